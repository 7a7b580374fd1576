/*
 * Checks dispatchers whose arguments are media3-common values (MediaItem, Player.Commands,
 * Player.PositionInfo, TrackSelectionParameters), under Robolectric so those values can be built
 * or mocked. Most tests build one dispatcher per kind inside a lambda and list, for each kind, the
 * call it should lead to. d_2apply compares a real bundle instead.
 */
package androidx.media3.session;

import static androidx.media3.session.MediaControllerImplBase.*;
import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import androidx.media3.common.*;
import androidx.media3.session.MediaSessionImpl.PlayerListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Dispatchers whose arguments are media3-common types, which need the Android runtime. */
@RunWith(RobolectricTestRunner.class)
public class DispatchMediaTest extends Dispatch {
  /**
   * One shared mock item handed to the f0_2, q_2 and r2 constructors; nothing is stubbed on it
   * here, so the expected calls can only match it by identity.
   */
  final MediaItem mi = mock(MediaItem.class);

  @Test public void d_2apply() {
    MediaItem m = new MediaItem.Builder().setUri("http://a/b").setMediaId("x").build();
    // Bundle does not override equals, so both bundles are compared through their toString
    // contents. Kind 0 of d_2 must give the same bundle as toBundleIncludeLocalConfiguration on
    // this real item, with its URI and media id.
    assertEquals(m.toBundleIncludeLocalConfiguration().toString(), new d_2(0).apply(m).toString());
  }

  @Test public void d1_2() {
    var pc = mock(Player.Commands.class);
    v(MediaControllerStub.class, k -> new d1_2(pc).run(c), r(0, () -> MediaControllerStub.x(pc, c)));
    v(MediaSessionImpl.class, k -> new d1_2(pc).run(cb, N), r(0, () -> MediaSessionImpl.e(pc, cb, N)));
  }

  @Test public void f0_2() {
    v(MediaControllerImplBase.class, k -> new f0_2(c, mi, k).run(s, N),
        r(0, () -> s(c, mi, s, N)),
        r(1, () -> k0(c, mi, s, N)));
  }

  @Test public void g1_2() {
    var sc = mock(SessionCommands.class);
    var pc = mock(Player.Commands.class);
    v(MediaControllerStub.class, k -> new g1_2(sc, pc).run(c), r(0, () -> MediaControllerStub.s(sc, pc, c)));
    v(MediaSessionImpl.class, k -> new g1_2(sc, pc).run(cb, N), r(0, () -> MediaSessionImpl.b(sc, pc, cb, N)));
  }

  @Test public void q_2() {
    v(MediaControllerImplBase.class, k -> new q_2(c, V, mi, k).run(s, N),
        r(0, () -> G(c, V, mi, s, N)),
        r(1, () -> L0(c, V, mi, s, N)));
  }

  @Test public void q0_2run() {
    var p1 = mock(Player.PositionInfo.class);
    var p2 = mock(Player.PositionInfo.class);
    // Kind 2 takes a String and lp where kind 0 takes two PositionInfo mocks, so the lambda picks
    // the arguments by kind. Kind 0 is built as (p1, V, p2), yet PlayerListener.d must receive p1
    // and p2 before V.
    v(MediaLibrarySessionImpl.class, k -> new q0_2(k == 2 ? "s" : p1, V, k == 2 ? lp : p2, k).run(cb, N),
        r(2, () -> MediaLibrarySessionImpl.y("s", V, lp, cb, N)),
        r(0, PlayerListener.class, () -> PlayerListener.d(p1, p2, V, cb, N)));
  }

  @Test public void r2() {
    t(MediaSessionStub.class, X, k -> new r2(mi, k).run(si, ci, N),
        r(0, () -> MediaSessionStub.L(mi, si, ci, N)),
        r(1, () -> MediaSessionStub.q(mi, si, ci, N)),
        r(2, () -> MediaSessionStub.q0(mi, si, ci, N)));
  }

  @Test public void s0_2() {
    var tp = mock(TrackSelectionParameters.class);
    // The same s0_2 class is driven through invoke with pl and through run with cb and N, and each
    // entry point has its own expected target.
    v(MediaControllerImplBase.class, k -> new s0_2(tp).invoke(pl), r(0, () -> q(tp, pl)));
    v(PlayerListener.class, k -> new s0_2(tp).run(cb, N), r(0, () -> PlayerListener.s(tp, cb, N)));
  }
}
