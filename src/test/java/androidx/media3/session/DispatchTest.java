/*
 * Exercises the numbered dispatcher classes of androidx.media3.session one kind at a time. Each
 * test passes a lambda that constructs the dispatcher for kind k and calls one entry point,
 * followed by rows that pair a kind with the call, static or on a mock, that should follow. Some
 * constructors take no kind and are told apart only by their argument types. The creators test
 * uses cr to check that Bundleable.Creator kinds rebuild the right class from bundle b. h1_2
 * checks that its static methods return futures that are already complete.
 */
package androidx.media3.session;

import static androidx.media3.session.MediaControllerImplBase.*;
import static androidx.media3.session.MediaSessionLegacyStub.*;
import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import android.os.*;
import android.support.v4.media.MediaDescriptionCompat;
import androidx.media3.common.*;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.common.util.Consumer;
import androidx.media3.session.DefaultMediaNotificationProvider.Builder;
import androidx.media3.session.MediaControllerImplBase.*;
import androidx.media3.session.MediaControllerImplLegacy.ControllerCompatCallback;
import androidx.media3.session.MediaSessionImpl.PlayerListener;
import com.google.common.util.concurrent.*;
import java.util.*;
import java.util.concurrent.atomic.*;
import java.util.function.IntFunction;
import org.junit.Test;
import org.mockito.MockedStatic;

/** Every kind of every dispatcher reaches the member its switch names, arguments in order. */
public class DispatchTest extends Dispatch {
  /**
   * Each row gets its own static mock that still runs the real code, so fromBundle builds a
   * genuine object while the call to the row's static factory is recorded.
   * verifyNoMoreInteractions then fails if the creator touched any other static member of that
   * class.
   */
  void cr(IntFunction<Bundleable.Creator> mk, Row... rows) {
    // The try-with-resources closes the static mock after every row. Mockito allows only one
    // static mock per class in a thread, and LibraryResult appears in four rows, so a mock left
    // open would make the next mockStatic throw.
    for (Row r : rows) try (MockedStatic<?> m = mockStatic(r.c(), CALLS_REAL_METHODS)) {
      // getClass is compared exactly, so a subclass of the row's class would fail.
      assertEquals(r.c(), mk.apply(r.k()).fromBundle(b).getClass());
      m.verify(r.s());
      m.verifyNoMoreInteractions();
    }
  }

  @Test public void c_2() {
    var mls = mock(MediaLibraryServiceLegacyStub.class);
    var vr = new androidx.media.v_2();
    var mcl = mock(MediaNotificationManager.MediaControllerListener.class);
    var sls = mock(MediaSessionServiceLegacyStub.class);
    var ar = new AtomicReference<>();
    var cv = mock(ConditionVariable.class);
    var imc = mock(IMediaController.class);
    var cz = new c0_2();
    var cs = mock(Consumer.class);
    var mt = mock(MediaSessionStub.MediaItemPlayerTask.class);
    var cm = mock(ConnectedControllersManager.class);
    var rc = mock(ConnectedControllersManager.ConnectedControllerRecord.class);
    var a1 = new AtomicBoolean();
    var a2 = new AtomicBoolean();
    // Row k holds the four constructor arguments for kind k, and a[0] is null because kind 0 uses
    // the kindless constructor. For example, kind 8 builds c_2(si, mt, ci, l, 8) and must reach
    // H0(si, ci, mt, l), swapping mt and ci.
    Object[][] a = {null, {mls, ci, vr, "s"}, {mls, ci, b, "s"}, {li, w, cb, "s"}, {nm, w, mcl, ms},
        {sls, ar, ci, cv}, {st, ci, si, imc}, {si, cz, cs, w}, {si, mt, ci, l}};
    v(MediaSessionStub.class, k -> (k == 0 ? new c_2(cm, a1, rc, a2) : new c_2(a[k][0], a[k][1], a[k][2], a[k][3], k)).run(),
        r(0, ConnectedControllersManager.class, () -> ConnectedControllersManager.a(cm, a1, rc, a2)),
        r(1, MediaLibraryServiceLegacyStub.class, () -> MediaLibraryServiceLegacyStub.e(mls, ci, vr, "s")),
        r(2, MediaLibraryServiceLegacyStub.class, () -> MediaLibraryServiceLegacyStub.m(mls, ci, b, "s")),
        r(3, MediaLibrarySessionImpl.class, () -> MediaLibrarySessionImpl.u(li, w, cb, "s")),
        r(4, MediaNotificationManager.class, () -> MediaNotificationManager.a(nm, w, mcl, ms)),
        r(5, MediaSessionServiceLegacyStub.class, () -> MediaSessionServiceLegacyStub.a(sls, ar, ci, cv)),
        r(6, () -> MediaSessionStub.x(st, ci, si, imc)),
        r(7, () -> MediaSessionStub.Z(si, cz, cs, w)),
        r(8, () -> MediaSessionStub.H0(si, ci, mt, l)));
  }

  /**
   * Eleven kinds take one argument each. t and r are qualified because unqualified they would
   * resolve to the test's own inherited r and t methods, which take precedence over the static
   * import.
   */
  @Test public void c2() {
    v(MediaSessionLegacyStub.class, k -> new c2(ls, k).run(ci),
        r(0, () -> b(ls, ci)),
        r(1, () -> MediaSessionLegacyStub.t(ls, ci)),
        r(2, () -> p(ls, ci)),
        r(3, () -> k(ls, ci)),
        r(4, () -> n(ls, ci)),
        r(5, () -> A(ls, ci)),
        r(6, () -> MediaSessionLegacyStub.r(ls, ci)),
        r(7, () -> h(ls, ci)),
        r(8, () -> g(ls, ci)),
        r(9, () -> d(ls, ci)),
        r(10, () -> u(ls, ci)));
  }

  /**
   * Only kinds 0, 6, 9 and 11 to 20 have rows. Rows built with i verify a method call on the mock
   * p, while rows built with r name a static member of MediaSessionStub.
   */
  @Test public void d_2accept() {
    v(MediaSessionStub.class, k -> new d_2(k).accept(pw),
        i(6, () -> verify(p).seekToNextMediaItem()),
        i(9, () -> verify(p).clearMediaItems()),
        i(11, () -> verify(p).seekToNext()),
        r(12, () -> MediaSessionStub.t(pw)),
        r(13, () -> MediaSessionStub.B(pw)),
        i(14, () -> verify(p).seekToPreviousMediaItem()),
        r(15, () -> MediaSessionStub.Q(pw)),
        i(16, () -> verify(p).seekForward()),
        i(17, () -> verify(p).pause()),
        r(18, () -> MediaSessionStub.U(pw)),
        i(19, () -> verify(p).seekToPrevious()),
        i(20, () -> verify(p).seekBack()),
        i(0, () -> verify(p).prepare()));
  }

  /**
   * One class with five entry points: each v call drives d_2 through a different signature, and
   * kind 0 expects a different target in each.
   */
  @Test public void d_2() {
    v(MediaControllerImplBase.class, k -> new d_2(k).invoke(pl), r(0, () -> j(pl)));
    v(MediaControllerStub.class, k -> new d_2(k).run(c),
        i(3, () -> verify(c).onRenderedFirstFrame()),
        r(0, () -> MediaControllerStub.r(c)));
    v(MediaSessionImpl.class, k -> new d_2(k).run(cb, N), i(0, () -> verify(cb).onRenderedFirstFrame(N)));
    v(MediaSessionStub.class, k -> new d_2(k).run(pw, ci, l),
        r(7, () -> MediaSessionStub.b0(pw, ci, l)),
        r(0, () -> MediaSessionStub.o0(pw, ci, l)));
    // A real MediaItemsWithStartPosition is built from l, V and L, so the row checks that its
    // three parts reach setMediaItems in that order.
    v(MediaSessionStub.class, k -> new d_2(k).run(pw, new MediaSession.MediaItemsWithStartPosition(l, V, L)),
        i(0, () -> verify(p).setMediaItems(l, V, L)));
  }

  /**
   * d_2 and e_2 also serve as Bundleable.Creator. Kinds 25 to 28 of d_2 show the numbers need not
   * be contiguous, and e_2 kinds 2 to 5 all produce LibraryResult, each through a different static
   * member.
   */
  @Test public void creators() {
    cr(d_2::new,
        r(0, ConnectionRequest.class, () -> ConnectionRequest.a(b)),
        r(1, ConnectionState.class, () -> ConnectionState.a(b)),
        r(25, PlayerInfo.class, () -> PlayerInfo.a(b)),
        r(26, SessionPositionInfo.class, () -> SessionPositionInfo.a(b)),
        r(27, SessionTokenImplBase.class, () -> SessionTokenImplBase.a(b)),
        r(28, SessionTokenImplLegacy.class, () -> SessionTokenImplLegacy.a(b)),
        r(2, CommandButton.class, () -> CommandButton.a(b)));
    cr(e_2::new,
        r(2, LibraryResult.class, () -> LibraryResult.c(b)),
        r(3, LibraryResult.class, () -> LibraryResult.d(b)),
        r(4, LibraryResult.class, () -> LibraryResult.b(b)),
        r(5, LibraryResult.class, () -> LibraryResult.a(b)),
        r(7, MediaLibraryService.LibraryParams.class, () -> MediaLibraryService.LibraryParams.a(b)),
        r(8, PlayerInfo.BundlingExclusions.class, () -> PlayerInfo.BundlingExclusions.a(b)),
        r(9, SessionCommand.class, () -> SessionCommand.a(b)),
        r(10, SessionCommands.class, () -> SessionCommands.a(b)),
        r(11, SessionResult.class, () -> SessionResult.a(b)),
        r(0, SessionToken.class, () -> SessionToken.b(b)));
  }

  @Test public void d0_2() {
    v(MediaControllerImplBase.class, k -> new d0_2(k, l, c).run(s, N),
        r(0, () -> V0(c, l, s, N)),
        r(1, () -> A(c, l, s, N)));
  }

  @Test public void e_2() {
    // e_2 also provides notification ids. Kind 1 goes to the nested Builder rather than to
    // DefaultMediaNotificationProvider itself.
    t(DefaultMediaNotificationProvider.class, 42, k -> new e_2(k).getNotificationId(ms),
        r(0, () -> DefaultMediaNotificationProvider.a(ms)),
        r(1, Builder.class, () -> Builder.a(ms)));
    v(MediaControllerImplBase.class, k -> new e_2(k).invoke(pl), i(0, () -> verify(pl).onRenderedFirstFrame()));
  }

  @Test public void e0_2() {
    // None of the three constructors takes a kind; they differ in the third argument (st, l or c),
    // and that argument moves to the front of each target call, ahead of V and L.
    v(MediaSessionStub.class, k -> new e0_2(V, L, st).run(pw, ci), r(0, () -> MediaSessionStub.J(st, V, L, pw, ci)));
    t(MediaSessionStub.class, X, k -> new e0_2(V, L, l).run(si, ci, N), r(0, () -> MediaSessionStub.i0(l, V, L, si, ci, N)));
    v(MediaControllerImplBase.class, k -> new e0_2(V, L, c).run(s, N), r(0, () -> J(c, V, L, s, N)));
  }

  @Test public void e1_2() {
    // The constructor takes W before "s", but both targets receive "s" first and W second, with b
    // next and the run argument br last.
    v(MediaControllerStub.class, k -> new e1_2(W, "s", k, b).run(br),
        r(0, () -> MediaControllerStub.w("s", W, b, br)),
        r(1, () -> MediaControllerStub.t("s", W, b, br)));
  }

  @Test public void e2() {
    // v is qualified for the same reason as t and r in c2.
    v(MediaSessionLegacyStub.class, k -> new e2(ls, V, k).run(ci),
        r(0, () -> j(ls, ci, V)),
        r(1, () -> e(ls, ci, V)),
        r(2, () -> MediaSessionLegacyStub.v(ls, ci, V)));
  }

  @Test public void f1_2() {
    v(MediaControllerStub.class, k -> new f1_2(k, b).run(c), r(0, () -> MediaControllerStub.p(b, c)));
    v(MediaSessionImpl.class, k -> new f1_2(k, b).run(cb, N),
        r(1, () -> MediaSessionImpl.r(b, cb, N)),
        r(0, () -> MediaSessionImpl.q(b, cb, N)));
  }

  @Test public void f2() {
    v(MediaSessionLegacyStub.class, k -> new f2(ls, L, k).run(ci),
        r(0, () -> y(ls, L, ci)),
        r(1, () -> f(ls, L, ci)));
  }

  @Test public void g_2() {
    var bl = mock(MediaBrowser.Listener.class);
    // The kind is dropped and the listener given to accept is appended after lp; for example, kind
    // 1 must reach k1(br, "s", W, lp, bl).
    v(MediaBrowserImplBase.class, k -> new g_2(br, "s", W, k, lp).accept(bl),
        r(0, () -> MediaBrowserImplBase.j1(br, "s", W, lp, bl)),
        r(1, () -> MediaBrowserImplBase.k1(br, "s", W, lp, bl)));
  }

  @Test public void g0_2() {
    var sv = mock(MediaSessionService.class);
    // The constructor takes a single Object, so o[k] gives each kind the one object it acts on.
    // Kinds 1 and 3 must call release on sfm and quit on ht rather than a static member.
    Object[] o = {c, sfm, sv, ht};
    v(MediaControllerImplBase.class, k -> new g0_2(k, o[k]).run(),
        r(0, () -> X0(c)),
        i(1, () -> verify(sfm).release()),
        r(2, MediaSessionService.class, () -> MediaSessionService.c(sv)),
        i(3, () -> verify(ht).quit()));
  }

  @Test public void h0_2() {
    var ml = mock(MediaController.Listener.class);
    var fs = mock(FlagSet.class);
    v(MediaControllerImplBase.class, k -> new h0_2(c, k).accept(ml), r(0, () -> b1(c, ml)));
    v(MediaControllerImplBase.class, k -> new h0_2(c, k).invoke(pl, fs), r(0, () -> v0(c, pl, fs)));
    v(MediaControllerImplBase.class, k -> new h0_2(c, k).invoke(pl),
        r(5, () -> H(c, pl)),
        r(0, () -> p(c, pl)));
    // Kinds 11, 16 and 17 have no row for run, while invoke(pl) has rows only for kinds 0 and 5.
    v(MediaControllerImplBase.class, k -> new h0_2(c, k).run(s, N),
        r(0, () -> y0(c, s, N)),
        r(1, () -> c1(c, s, N)),
        r(2, () -> o(c, s, N)),
        r(3, () -> B0(c, s, N)),
        r(4, () -> N(c, s, N)),
        r(5, () -> G0(c, s, N)),
        r(6, () -> g0(c, s, N)),
        r(7, () -> b(c, s, N)),
        r(8, () -> I(c, s, N)),
        r(9, () -> f1(c, s, N)),
        r(10, () -> t0(c, s, N)),
        r(12, () -> e0(c, s, N)),
        r(13, () -> X(c, s, N)),
        r(14, () -> T(c, s, N)),
        r(15, () -> a(c, s, N)),
        r(18, () -> x(c, s, N)),
        r(19, () -> M0(c, s, N)),
        r(20, () -> S(c, s, N)));
  }

  @Test public void h1_2() throws Exception {
    // All seven static methods get null for every object argument, so each must produce its future
    // without dereferencing them; a NullPointerException would fail the test.
    for (ListenableFuture f : List.of(h1_2.a(null, null, null, "q", 0, 0, null), h1_2.b(null, null, null, "q"),
        h1_2.c(null, null, null, null), h1_2.d(null, null, null, "q", 0, 0, null), h1_2.e(null, null, null, "q", null),
        h1_2.f(null, null, null, "q", null), h1_2.g(null, null, null, "q"))) {
      assertTrue(f.isDone());
      // get cannot block because isDone was asserted first, and all seven must carry the same
      // result code, -6.
      assertEquals(-6, ((LibraryResult) f.get()).resultCode);
    }
  }

  @Test public void n_2() {
    v(MediaControllerImplBase.class, k -> new n_2(c, F, k).run(s, N),
        r(0, () -> N0(c, F, s, N)),
        r(1, () -> D(c, F, s, N)));
    v(MediaSessionLegacyStub.class, k -> new n_2(ls, F, k).run(ci), r(0, () -> x(ls, F, ci)));
  }

  @Test public void n0_2() {
    // The literal true must reach every target in the same place, right after c.
    v(MediaControllerImplBase.class, k -> new n0_2(c, true, k).invoke(pl),
        r(0, () -> K0(c, true, pl)),
        r(1, () -> l0(c, true, pl)));
    v(MediaControllerImplBase.class, k -> new n0_2(c, true, k).run(s, N),
        r(1, () -> R0(c, true, s, N)),
        r(2, () -> h0(c, true, s, N)),
        r(0, () -> x0(c, true, s, N)));
  }

  @Test public void n1_2() {
    var mh = mock(MediaControllerHolder.class);
    // Kinds below 5 take li and kind 5 takes mh, because that kind's target is a static member of
    // MediaControllerHolder; rn is passed on unchanged.
    v(MediaLibrarySessionImpl.class, k -> new n1_2(k, k < 5 ? li : mh).execute(rn),
        r(0, () -> MediaLibrarySessionImpl.E(li, rn)),
        r(1, () -> MediaLibrarySessionImpl.D(li, rn)),
        r(2, () -> MediaLibrarySessionImpl.C(li, rn)),
        r(3, () -> MediaLibrarySessionImpl.x(li, rn)),
        r(4, () -> MediaLibrarySessionImpl.G(li, rn)),
        r(5, MediaControllerHolder.class, () -> MediaControllerHolder.j(mh, rn)));
  }

  @Test public void n2() {
    v(MediaSessionStub.class, k -> new n2(st, V, k).run(pw, ci),
        r(0, () -> MediaSessionStub.v0(st, V, pw, ci)),
        r(1, () -> MediaSessionStub.s0(st, V, pw, ci)));
    v(MediaSessionStub.class, k -> new n2(st, V, k).run(pw, ci, l),
        r(1, () -> MediaSessionStub.I0(st, V, pw, ci, l)),
        r(2, () -> MediaSessionStub.P(st, V, pw, ci, l)),
        r(0, () -> MediaSessionStub.G0(st, V, pw, ci, l)));
  }

  @Test public void o_2() {
    v(MediaSessionStub.class, k -> new o_2(F, k).accept(pw),
        r(2, () -> MediaSessionStub.D0(F, pw)),
        r(0, () -> MediaSessionStub.u0(F, pw)));
    v(MediaControllerImplBase.class, k -> new o_2(F, k).invoke(pl), r(0, () -> d1(F, pl)));
    v(PlayerListener.class, k -> new o_2(F, k).run(cb, N), r(0, () -> PlayerListener.a(F, cb, N)));
  }

  @Test public void o1_2() {
    // Kinds 0, 1 and 2 reach A, z and w, so the kind number does not follow the order of member
    // names.
    v(MediaLibrarySessionImpl.class, k -> new o1_2(li, w, k).run(),
        r(0, () -> MediaLibrarySessionImpl.A(li, w)),
        r(1, () -> MediaLibrarySessionImpl.z(li, w)),
        r(2, () -> MediaLibrarySessionImpl.w(li, w)));
  }

  @Test public void o2() {
    t(MediaSessionStub.class, X, k -> new o2("s", V, W, lp, k).run(li, ci, N),
        r(0, () -> MediaSessionStub.t0("s", V, W, lp, li, ci, N)),
        r(1, () -> MediaSessionStub.G("s", V, W, lp, li, ci, N)));
    // This four-argument constructor takes no kind, yet its row is kind 2. Its target e1 receives
    // l, V and W after c in constructor order.
    v(MediaControllerImplBase.class, k -> new o2(c, l, V, W).run(s, N), r(2, () -> e1(c, l, V, W, s, N)));
  }

  @Test public void p_2() {
    var x2 = mock(MediaSessionLegacyStub$2.class);
    // The kind selects the constructor: kind 0 uses the (c, w, V) form and kind 1 the (x2, V, l)
    // form.
    v(MediaControllerImplBase.class, k -> (k == 0 ? new p_2(c, w, V) : new p_2(x2, V, l)).run(),
        r(0, () -> C(c, w, V)),
        r(1, MediaSessionLegacyStub$2.class, () -> MediaSessionLegacyStub$2.a(x2, V, l)));
  }

  @Test public void p0_2() {
    v(MediaControllerImplBase.class, k -> new p0_2(c, V, k).invoke(pl),
        r(1, () -> Y0(c, V, pl)),
        r(2, () -> P(c, V, pl)),
        r(5, () -> w0(c, V, pl)),
        r(7, () -> h(c, V, pl)),
        r(8, () -> n0(c, V, pl)),
        r(0, () -> F(c, V, pl)));
    // Between them, invoke and run cover kinds 0 to 9, and only kinds 0 and 1 appear in both.
    v(MediaControllerImplBase.class, k -> new p0_2(c, V, k).run(s, N),
        r(0, () -> MediaControllerImplBase.u0(c, V, s, N)),
        r(3, () -> C0(c, V, s, N)),
        r(4, () -> E0(c, V, s, N)),
        r(6, () -> P0(c, V, s, N)),
        r(9, () -> K(c, V, s, N)),
        r(1, () -> W(c, V, s, N)));
  }

  @Test public void p1_2() {
    v(MediaLibrarySessionImpl.class, k -> new p1_2(li, "s", V, lp, k).run(cb, N),
        r(0, () -> MediaLibrarySessionImpl.t(li, "s", V, lp, cb, N)),
        r(1, () -> MediaLibrarySessionImpl.v(li, "s", V, lp, cb, N)));
  }

  @Test public void q0_2() {
    var cmd = mock(SessionCommand.class);
    var ds = mock(MediaDescriptionCompat.class);
    // Only this constructor, taking V, cmd and b, has no kind, and its row is kind 1.
    v(MediaControllerStub.class, k -> new q0_2(V, cmd, b).run(c), r(1, () -> MediaControllerStub.y(V, cmd, b, c)));
    v(MediaNotificationManager.class, k -> new q0_2(nm, V, ms, k).onNotificationChanged(mn),
        r(0, () -> MediaNotificationManager.c(nm, V, ms, mn)));
    // The constructor takes l before V, but o0 receives V before l.
    v(MediaControllerImplBase.class, k -> new q0_2(c, l, V, k).run(s, N), r(0, () -> o0(c, V, l, s, N)));
    v(MediaSessionLegacyStub.class, k -> new q0_2(ls, ds, V, k).run(ci), r(0, () -> z(ls, ds, V, ci)));
  }

  @Test public void q1_2() {
    var ru = new androidx.media.d0_2();
    var lt = mock(MediaSessionLegacyStub.SessionTask.class);
    // The q table holds the first, third and fourth arguments of the kinded constructor, with V
    // always second. Kind 2 uses the four-argument form instead and must reach E0 in the same
    // order.
    Object[][] q = {{nm, ms, mn}, {ls, ru, lt}};
    v(MediaSessionStub.class, k -> (k < 2 ? new q1_2(q[k][0], V, q[k][1], q[k][2], k) : new q1_2(tk, si, ci, V)).run(),
        r(0, MediaNotificationManager.class, () -> MediaNotificationManager.f(nm, V, ms, mn)),
        r(1, MediaSessionLegacyStub.class, () -> o(ls, V, ru, lt)),
        r(2, () -> MediaSessionStub.E0(tk, si, ci, V)));
  }

  @Test public void q2() {
    t(MediaSessionStub.class, X, k -> new q2(tk, k).run(li, ci, N),
        r(0, () -> MediaSessionStub.Y(tk, li, ci, N)),
        r(1, () -> MediaSessionStub.f0(tk, li, ci, N)));
  }

  @Test public void r0_2() {
    v(MediaSessionStub.class, k -> new r0_2(V, k).accept(pw),
        r(3, () -> MediaSessionStub.I(V, pw)),
        r(4, () -> MediaSessionStub.s(V, pw)),
        r(5, () -> MediaSessionStub.d0(V, pw)),
        r(1, () -> MediaSessionStub.h0(V, pw)));
    t(Builder.class, 42, k -> new r0_2(V, k).getNotificationId(ms), r(0, () -> Builder.b(V, ms)));
    // MediaControllerImplBase.i is qualified so it is not resolved to the test's own i method.
    v(MediaControllerImplBase.class, k -> new r0_2(V, k).invoke(pl), r(0, () -> MediaControllerImplBase.i(V, pl)));
    v(PlayerListener.class, k -> new r0_2(V, k).run(cb, N),
        r(1, () -> PlayerListener.b(V, cb, N)),
        r(0, () -> PlayerListener.r(V, cb, N)));
  }

  @Test public void r1_2() {
    var ly = new f1.p0_2();
    var qc = mock(q0_2.class);
    // All five arguments, including the literal true, must reach MediaNotificationManager.b in the
    // constructor's order.
    v(MediaNotificationManager.class, k -> new r1_2(nm, ms, ly, qc, true).run(),
        r(0, () -> MediaNotificationManager.b(nm, ms, ly, qc, true)));
  }

  @Test public void t_2() {
    v(MediaControllerImplBase.class, k -> new t_2(mc, k).run(), i(0, () -> verify(mc).release()));
  }

  @Test public void t0_2() {
    var fq = mock(FlushCommandQueueHandler.class);
    var cc = mock(ControllerCompatCallback.class);
    var msg = mock(Message.class);
    // Kind 0 wraps fq and any other kind wraps cc. handleMessage must pass msg to a static member
    // of that object's own class.
    t(FlushCommandQueueHandler.class, true, k -> new t0_2(k, k == 0 ? fq : cc).handleMessage(msg),
        r(0, () -> FlushCommandQueueHandler.a(fq, msg)),
        r(1, ControllerCompatCallback.class, () -> ControllerCompatCallback.a(cc, msg)));
  }

  @Test public void t1_2() {
    // Only kind 0 goes through a static member. Kinds 1 to 4 must each post rn straight to h, so
    // this test cannot tell them apart.
    v(MediaNotificationManager.class, k -> new t1_2(k, h).execute(rn),
        r(0, () -> MediaNotificationManager.d(h, rn)),
        i(1, () -> verify(h).post(rn)),
        i(2, () -> verify(h).post(rn)),
        i(3, () -> verify(h).post(rn)),
        i(4, () -> verify(h).post(rn)));
  }

  @Test public void t2() {
    // The kind sits between "s" and lp in the constructor, while both targets receive "s" and lp
    // next to each other.
    t(MediaSessionStub.class, X, k -> new t2("s", k, lp).run(li, ci, N),
        r(0, () -> MediaSessionStub.E("s", lp, li, ci, N)),
        r(1, () -> MediaSessionStub.g0("s", lp, li, ci, N)));
  }

  @Test public void u0() {
    var sf = mock(SurfaceCallback.class);
    // Kind 1 reaches c and kind 3 reaches b, so targets do not follow kind order.
    v(SurfaceCallback.class, k -> new u0(sf, k).run(s, N),
        r(0, () -> SurfaceCallback.a(sf, s, N)),
        r(1, () -> SurfaceCallback.c(sf, s, N)),
        r(2, () -> SurfaceCallback.d(sf, s, N)),
        r(3, () -> SurfaceCallback.b(sf, s, N)));
  }
}
