/*
 * Runnable holding two objects whose meaning depends on kind. Its branches cover several jobs.
 * Some open an overflow popup or detach lifecycle callbacks. Another calls an activity stop method
 * by reflection, and another delivers a finished Future's outcome to a FutureCallback. The rest
 * report a page-load timeout or flush queued JavaScript to a WebView in one of three ways. The two
 * constructors fill the same fields with their arguments in a different order.
 */
package android.support.v4.media;

import android.app.Application;
import android.content.ComponentName;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.common.base.MoreObjects;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.internal.InternalFutureFailureAccess;
import com.google.common.util.concurrent.internal.InternalFutures;

import java.lang.reflect.Method;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import menu.ActionMenu;
import menu.MenuCallback;
import messaging.JsMessageQueue;

import org.apache.cordova.CordovaWebViewImpl;
import org.apache.cordova.NativeToJsMessageQueue$EvalBridgeMode;
import org.apache.cordova.NativeToJsMessageQueue$LoadUrlBridgeMode;
import org.apache.cordova.NativeToJsMessageQueue$OnlineEventsBridgeMode;
import org.apache.cordova.engine.SystemWebViewEngine;
import org.json.JSONException;
import org.json.JSONObject;

import widget.OverflowMenuPresenter;
import widget.OverflowPopup;

public final class r_2 implements Runnable {
  public final int kind;
  public final Object c;
  public final Object b;

  public r_2(Object taskHandler, int kind, Object type) {
    this.kind = kind;
    this.c = taskHandler;
    this.b = type;
  }

  /**
   * Same fields as the other constructor: b gets the first argument and c the second.
   */
  public r_2(Object type, Object taskHandler, int kind) {
    this.kind = kind;
    this.b = type;
    this.c = taskHandler;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: 
        if (MediaBrowserCompat.DEBUG) {
          Objects.toString((ComponentName) b);
          toString();
          ((s_2) c).getClass();
          throw null;
        } ((s_2) c).getClass();
        throw null;
      case 1: 
        // Tells the menu's callback about the mode change before trying to show the popup.
        OverflowMenuPresenter handler = (OverflowMenuPresenter) c;
        ActionMenu menu = handler.menu;
        if (menu != null) {
          MenuCallback callback = menu.callback;
          if (callback != null) {
            callback.onMenuModeChange(menu);
          }
        }
        View toolbarView = (View) handler.menuView;
        // The popup is shown only when the menu view is attached to a window, because without a
        // window token there is nothing to anchor it to.
        if (toolbarView != null && toolbarView.getWindowToken() != null) {
          OverflowPopup popup = (OverflowPopup) b;
          if (!popup.isShowing()) {
            // A popup with no anchor view is not shown and not recorded. One that is already
            // showing is recorded as is.
            if (popup.anchorView != null) {
              popup.showPopup(0, 0, false, false);
              handler.overflowPopup = popup;
            }
          } else {
            handler.overflowPopup = popup;
          }
        }
        // The pending-open marker is cleared on every path, even when nothing was shown.
        handler.postedOpenRunnable = null;
        break;
      case 2: 
        ((androidx.core.app.h_2) b).a = c;
        break;
      case 3: 
        ((Application) b).unregisterActivityLifecycleCallbacks((androidx.core.app.h_2) c);
        break;
      case 4: 
        try {
          Method method = androidx.core.app.i_2.d;
          // Prefers the three-argument method with a reason string. It falls back to the
          // two-argument variant when that field is null.
          if (method != null) {
            method.invoke(b, c, false, "AppCompat recreation");
          } else {
            androidx.core.app.i_2.e.invoke(b, c, false);
          }
        }        catch (RuntimeException e) {
          // Only a plain RuntimeException whose message starts with "Unable to stop" is rethrown.
          // Every other RuntimeException is swallowed without logging, while other throwables are
          // logged.
          if (e.getClass() == RuntimeException.class) {
            if (e.getMessage() != null) {
              if (e.getMessage().startsWith("Unable to stop")) throw e;
            }
          }
        } catch (Throwable throwable) {
          Log.e("ActivityRecreator", "Exception while invoking performStopActivity", throwable);
        }
        break;
      case 5: 
        Future future = (Future) b;
        // Fast path: a failure can be read without blocking or wrapping, and is reported directly.
        if (future instanceof InternalFutureFailureAccess) {
          Throwable throwable = InternalFutures.tryInternalFastPathGetFailure((InternalFutureFailureAccess) future);
          if (throwable != null) {
            ((FutureCallback) c).onFailure(throwable);
            break;
          }
        }
        Object object = null;
        try {
          object = Futures.getDone(future);
        }        catch (ExecutionException executionException) {
          ((FutureCallback) c).onFailure(executionException.getCause());
          break;
        }
        catch (RuntimeException | Error throwable) {
          ((FutureCallback) c).onFailure(throwable);
          break;
        }
        ((FutureCallback) c).onSuccess(object);
        break;
      case 6: 
        CordovaWebViewImpl impl = (CordovaWebViewImpl) c;
        impl.stopLoading();
        Log.e("CordovaWebViewImpl", "CordovaWebView: TIMEOUT ERROR!");
        JSONObject jSONObject = new JSONObject();
        // A JSONException is ignored, so a partly filled object may still be sent.
        try {
          jSONObject.put("errorCode", WebViewClient.ERROR_CONNECT);
          jSONObject.put("description", "The connection to the server was unsuccessful.");
          jSONObject.put("url", (String) b);
        }        catch (JSONException e) {
        }
        impl.a.l("onReceivedError", jSONObject);
        break;
      case 7: {
        String js = ((JsMessageQueue) b).popAndEncodeAsJs();
        // A null encoding means the queue had nothing to send, so no script runs.
        if (js != null) {
          ((NativeToJsMessageQueue$EvalBridgeMode) c).a.evaluateJavascript(js, null);
        }
        break;
      }
      case 8: {
        String js = ((JsMessageQueue) b).popAndEncodeAsJs();
        if (js != null) {
          ((NativeToJsMessageQueue$LoadUrlBridgeMode) c).a.loadUrl("javascript:" + js, false);
        }
        break;
      }
      default: 
        // Does nothing for an empty queue. Otherwise it clears the mode's c field and passes its b
        // value to setNetworkAvailable when the engine has a WebView.
        if (!((JsMessageQueue) b).queue.isEmpty()) {
          NativeToJsMessageQueue$OnlineEventsBridgeMode mode = (NativeToJsMessageQueue$OnlineEventsBridgeMode) c;
          mode.c = false;
          boolean online = mode.b;
          SystemWebViewEngine systemWebViewEngine = (SystemWebViewEngine) ((androidx.media.z_2) mode.a).a;
          WebView webview = systemWebViewEngine.a;
          if (webview != null) {
            webview.setNetworkAvailable(online);
          }
        }
        break;
    }
  }

  @Override
  public final String toString() {
    // Only the future-callback branch names its callback. All other kinds use the default Object
    // text.
    switch (kind) {
      case 5: 
        FutureCallback callback = (FutureCallback) c;
        return MoreObjects.toStringHelper(r_2.class).addValue(callback).toString();
    }
    return super.toString();
  }
}
