/*
 * Tests r_2, a Runnable whose kind picks one of several unrelated tasks on the two objects passed
 * to it: opening an overflow popup, storing a value, unregistering lifecycle callbacks, stopping
 * an activity through reflected Methods, reporting a future's outcome, reporting a page-load
 * timeout, and running queued JavaScript in three bridge modes. The reflected Methods live in
 * static fields of i_2, so they are reset after each test to keep one test's mocks out of the
 * next.
 */
package android.support.v4.media;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import android.app.Application;
import android.os.Binder;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import androidx.core.app.*;
import com.google.common.util.concurrent.*;
import com.google.common.util.concurrent.internal.InternalFutureFailureAccess;
import java.lang.reflect.Method;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import menu.*;
import messaging.JsMessageQueue;
import org.apache.cordova.*;
import org.apache.cordova.engine.SystemWebViewEngine;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.mockito.*;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import widget.*;

/** r_2: every kind but 0, and toString. */
@RunWith(RobolectricTestRunner.class)
public class R2Test {
  /**
   * Builds r_2 with the first argument, the kind and the second argument in that order, and runs
   * it on the calling thread.
   */
  private static void run(Object c, int kind, Object b) {
    new r_2(c, kind, b).run();
  }

  private static JsMessageQueue q(String js) {
    var q = new JsMessageQueue();
    // A null script leaves the queue empty, so the bridge modes have nothing to pop.
    if (js != null) q.queue.add(js);
    return q;
  }

  @After public void clear() {
    i_2.d = i_2.e = null;
  }

  @Test public void kind1ShowsOnlyWhenAttachedAndAnchored() {
    // Rows: menu (0 none, 1 without callback, 2 with callback), view (0 none, 1 detached, 2 with a
    // window token), popup showing, popup anchored to the view, expected showPopup calls, popup
    // kept. Only an attached view with an anchored popup leads to a show; a popup that is already
    // showing is kept without a second show.
    int[][] rows = {{2, 2, 0, 1, 1, 1}, {0, 0, 0, 1, 0, 0}, {1, 1, 0, 1, 0, 0}, {1, 2, 1, 1, 0, 1}, {1, 2, 0, 0, 0, 0}};
    for (int[] r : rows) {
      var h = new OverflowMenuPresenter();
      var cb = mock(MenuCallback.class);
      if (r[0] > 0) h.menu = new ActionMenu();
      if (r[0] > 1) h.menu.callback = cb;
      var v = mock(View.class);
      if (r[1] > 0) h.menuView = v;
      if (r[1] > 1) when(v.getWindowToken()).thenReturn(new Binder());
      var p = mock(OverflowPopup.class);
      when(p.isShowing()).thenReturn(r[2] == 1);
      if (r[3] == 1) p.anchorView = v;
      // A placeholder, so the test can see that every run clears the posted runnable.
      h.postedOpenRunnable = () -> { };
      run(h, 1, p);
      InOrder o = inOrder(cb, p);
      // The callback hears of the menu mode change before the popup shows.
      if (r[0] > 1) o.verify(cb).onMenuModeChange(h.menu);
      o.verify(p, times(r[4])).showPopup(0, 0, false, false);
      assertSame(r[5] == 1 ? p : null, h.overflowPopup);
      assertNull(h.postedOpenRunnable);
    }
  }

  @Test public void kinds2And3() {
    var cb = mock(h_2.class);
    var app = mock(Application.class);
    run("v", 2, cb);
    // Kind 2 stores the first argument in the callback's field a.
    assertEquals("v", cb.a);
    run(cb, 3, app);
    // Kind 3 unregisters the first argument from the application given second.
    verify(app).unregisterActivityLifecycleCallbacks(cb);
  }

  @Test public void kind4PrefersThreeArgumentStop() throws Exception {
    i_2.d = mock(Method.class);
    i_2.e = mock(Method.class);
    run("t", 4, "a");
    // With d present, the call goes through it with the receiver, token, false and a reason
    // string, and e is never used.
    verify(i_2.d).invoke("a", "t", false, "AppCompat recreation");
    verifyNoInteractions(i_2.e);
    i_2.d = null;
    // With d null, e is invoked with the receiver, token and false.
    run("t", 4, "a");
    verify(i_2.e).invoke("a", "t", false);
  }

  @Test public void kind4PropagatesOnlyPlainUnableToStop() throws Exception {
    i_2.d = mock(Method.class);
    var stop = new RuntimeException("Unable to stop x");
    var odd = new IllegalAccessException();
    // Thrown in turn: a plain RuntimeException whose message starts with Unable to stop, one with
    // another message, a subclass with that message, one with no message, and a checked exception.
    when(i_2.d.invoke(any(), any(), any(), any())).thenThrow(stop, new RuntimeException("Unable to start"),
        new IllegalStateException("Unable to stop"), new RuntimeException(), odd);
    // Only the first is rethrown; the rest pass quietly, and the first error logged under
    // ActivityRecreator carries the checked exception.
    assertSame(stop, assertThrows(RuntimeException.class, () -> run(null, 4, null)));
    for (int i = 0; i < 4; i++) run(null, 4, null);
    var l = ShadowLog.getLogsForTag("ActivityRecreator").get(0);
    assertEquals(Log.ERROR, l.type);
    assertSame(odd, l.throwable);
  }

  /** A done future whose fast path reports {@code fast} while get() gives "v". */
  static final class FastPath extends InternalFutureFailureAccess implements Future<Object> {
    final Throwable fast;

    FastPath(Throwable fast) {
      this.fast = fast;
    }

    /**
     * A non-null result reports failure with that throwable; null sends the reader on to get().
     */
    @Override protected Throwable tryInternalFastPathGetFailure() {
      return fast;
    }

    @Override public boolean cancel(boolean interrupt) {
      return false;
    }

    @Override public boolean isCancelled() {
      return false;
    }

    @Override public boolean isDone() {
      return true;
    }

    @Override public Object get() {
      return "v";
    }

    @Override public Object get(long timeout, TimeUnit unit) {
      return "v";
    }
  }

  @Test public void kind5ReportsOutcome() throws Exception {
    Throwable fast = new Error(), cause = new Exception();
    // Rows: future, expected outcome; a fast-path failure, a null fast path so get() supplies v, a
    // failed future's cause, and a future not yet done, which must fail with
    // IllegalStateException.
    Object[][] rows = {{new FastPath(fast), fast}, {new FastPath(null), "v"},
        {Futures.immediateFailedFuture(cause), cause}, {SettableFuture.create(), null}};
    for (Object[] r : rows) {
      var cb = mock(FutureCallback.class);
      run(cb, 5, r[0]);
      if (r[1] == null) verify(cb).onFailure(isA(IllegalStateException.class));
      else if (r[1] instanceof Throwable) verify(cb).onFailure((Throwable) r[1]);
      else verify(cb).onSuccess(r[1]);
      // Exactly one callback call per future.
      verifyNoMoreInteractions(cb);
    }
  }

  @Test public void kind6StopsThenReportsTimeout() {
    var impl = mock(CordovaWebViewImpl.class);
    impl.a = mock(CordovaWebViewImpl.Plugins.class);
    // Kind 6 stops loading first, then reports onReceivedError with code -6, the fixed message and
    // the URL u.
    run(impl, 6, "u");
    var j = ArgumentCaptor.forClass(JSONObject.class);
    InOrder o = inOrder(impl, impl.a);
    o.verify(impl).stopLoading();
    o.verify(impl.a).l(eq("onReceivedError"), j.capture());
    assertEquals("{\"errorCode\":-6,\"description\":\"The connection to the server was unsuccessful.\",\"url\":\"u\"}",
        j.getValue().toString());
  }

  @Test public void kinds7And8EvaluatePoppedJs() {
    for (String js : new String[] {"x", null}) {
      var e = new NativeToJsMessageQueue$EvalBridgeMode();
      var l = new NativeToJsMessageQueue$LoadUrlBridgeMode();
      e.a = mock(WebView.class);
      l.a = mock(SystemWebViewEngine.class);
      // Kind 7 evaluates the popped script directly and kind 8 loads it as a javascript: URL; an
      // empty queue touches neither.
      run(e, 7, q(js));
      run(l, 8, q(js));
      if (js == null) {
        verifyNoInteractions(e.a, l.a);
      } else {
        verify(e.a).evaluateJavascript("x", null);
        verify(l.a).loadUrl("javascript:x", false);
      }
    }
  }

  @Test public void defaultKindActsOnlyWithPending() {
    for (int r = 0; r < 3; r++) {
      var w = mock(WebView.class);
      var eng = new SystemWebViewEngine();
      // r 0 has no pending script, r 1 has one and a WebView, r 2 has one but the engine has no
      // WebView.
      if (r < 2) eng.a = w;
      var z = new androidx.media.z_2();
      z.a = eng;
      var m = new NativeToJsMessageQueue$OnlineEventsBridgeMode();
      m.a = z;
      m.b = m.c = true;
      // With a pending script, c turns false and, when the engine has a WebView,
      // setNetworkAvailable(true) is called; with none, c stays true.
      run(m, 9, q(r == 0 ? null : "x"));
      assertEquals(r == 0, m.c);
      if (r == 1) verify(w).setNetworkAvailable(true);
      verifyNoMoreInteractions(w);
    }
  }

  @Test public void toStringNamesCallbackOnlyForKind5() {
    var cb = mock(FutureCallback.class, "cb");
    // Only kind 5 names its callback; other kinds give Object's default form.
    assertEquals("r_2{cb}", new r_2(cb, 5, null).toString());
    r_2 o = new r_2(cb, 6, null);
    assertEquals(r_2.class.getName() + "@" + Integer.toHexString(o.hashCode()), o.toString());
  }
}
