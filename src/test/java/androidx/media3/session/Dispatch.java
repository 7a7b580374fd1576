/*
 * Shared base for table-driven tests of static dispatcher classes: each Row gives a kind and
 * either a static call that must be made, on the dispatcher or on another class c, or a check to
 * run against the instance mocks. t mocks the statics, runs the function for each kind, checks its
 * return and the expected call, then asserts that no other static or listed instance mock was
 * touched and clears them before the next row. The fields hold the mocks and fixed arguments that
 * the dispatcher tests pass in.
 */
package androidx.media3.session;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.*;

import android.os.*;
import androidx.media3.common.Player;
import androidx.media3.session.MediaSession.*;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.*;
import org.mockito.MockedStatic;
import org.mockito.MockedStatic.Verification;

/** Table helpers and shared arguments for the dispatcher tests. */
abstract class Dispatch {
  interface Fn { Object run(int k) throws Exception; }
  interface Vn { void run(int k) throws Exception; }
  interface Ck { void run() throws Exception; }
  record Row(int k, Class<?> c, Verification s, Ck i) {}
  /**
   * r rows expect a static call, on the dispatcher or on class c; i rows run an instance check
   * instead, and a row with no call must have a check.
   */
  static Row r(int k, Verification s) { return new Row(k, null, s, null); }
  static Row r(int k, Class<?> c, Verification s) { return new Row(k, c, s, null); }
  static Row i(int k, Ck i) { return new Row(k, null, null, i); }
  static final int V = 31, W = 41, N = 77;
  static final long L = 9;
  static final float F = .5f;
  static final Object X = new Object();
  MediaControllerImplBase c = mock(MediaControllerImplBase.class);
  MediaBrowserImplBase br = mock(MediaBrowserImplBase.class);
  IMediaSession s = mock(IMediaSession.class);
  ControllerInfo ci = mock(ControllerInfo.class);
  ControllerCb cb = mock(ControllerCb.class);
  MediaSessionLegacyStub ls = mock(MediaSessionLegacyStub.class);
  MediaSessionStub st = mock(MediaSessionStub.class);
  MediaSessionImpl si = mock(MediaSessionImpl.class);
  MediaLibrarySessionImpl li = mock(MediaLibrarySessionImpl.class);
  MediaSessionStub.SessionTask tk = mock(MediaSessionStub.SessionTask.class);
  Player.Listener pl = mock(Player.Listener.class);
  Player p = mock(Player.class);
  /**
   * The wrapper itself is not in ins, so calls on it go unchecked, while those it passes on to p
   * are checked.
   */
  PlayerWrapper pw = new PlayerWrapper(p);
  List l = mock(List.class);
  Bundle b = mock(Bundle.class);
  MediaLibraryService.LibraryParams lp = mock(MediaLibraryService.LibraryParams.class);
  MediaSession ms = mock(MediaSession.class);
  MediaNotification mn = mock(MediaNotification.class);
  MediaNotificationManager nm = mock(MediaNotificationManager.class);
  ListenableFuture w = mock(ListenableFuture.class);
  Runnable rn = mock(Runnable.class);
  SequencedFutureManager sfm = mock(SequencedFutureManager.class);
  MediaController mc = mock(MediaController.class);
  HandlerThread ht = mock(HandlerThread.class);
  Handler h = mock(Handler.class);
  /**
   * Only these mocks are checked for stray calls after each row; the others may be touched freely.
   */
  Object[] ins = {c, p, cb, pl, sfm, mc, ht, h};

  void v(Class<?> d, Vn f, Row... rows) {
    // Void calls are checked against a null return.
    t(d, null, k -> { f.run(k); return null; }, rows);
  }

  void t(Class<?> d, Object ret, Fn f, Row... rows) {
    Map<Class<?>, MockedStatic<?>> mm = new HashMap<>();
    try {
      // The dispatcher's statics are always mocked; each other class named by a row is mocked
      // once.
      mm.put(d, mockStatic(d));
      for (Row r : rows) if (r.c != null && !mm.containsKey(r.c)) mm.put(r.c, mockStatic(r.c));
      for (Row r : rows) {
        MockedStatic<?> m = mm.get(r.c == null ? d : r.c);
        // With a return value, each row's expected call is stubbed to give it and the function
        // must return it unchanged; with ret null, nothing is stubbed and null is expected.
        if (ret != null) m.when(r.s).thenReturn(ret);
        assertEquals("kind " + r.k, ret, f.run(r.k));
        if (r.s != null) m.verify(r.s); else r.i.run();
        // Each static mock may hold only the expected call; clearing lets the next row start
        // clean.
        for (MockedStatic<?> x : mm.values()) { x.verifyNoMoreInteractions(); x.clearInvocations(); }
        verifyNoMoreInteractions(ins);
        clearInvocations(ins);
      }
    } catch (Exception e) {
      // Checked exceptions from the rows become test failures.
      throw new AssertionError(e);
    } finally {
      // Static mocks are bound to the thread and must be closed, or a later mockStatic of the same
      // class fails.
      for (MockedStatic<?> x : mm.values()) x.close();
    }
  }
}
