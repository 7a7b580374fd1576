/*
 * Runnable that dispatches on kind. Its branches deliver a typeface to a stored callback, hand a
 * value to a Consumer, or run a Callable and post its result back through a Handler. The last
 * branch runs an HTTP request for a plugin call.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import androidx.core.util.Consumer;
import com.getcapacitor.plugin.CapacitorHttp;
import http.RequestHandler;

import java.util.concurrent.Callable;

public final class q_2 implements Runnable {
  public final int kind;
  public final Object d;
  public final Object b;
  public final Object c;



  public q_2(Object owner, Object first, Object second, int kind) {
    this.kind = kind;
    this.d = owner;
    this.b = first;
    this.c = second;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: 
        if (MediaBrowserCompat.DEBUG) {
          Log.d("MediaBrowserCompat", "MediaServiceConnection.onServiceConnected name=" + (ComponentName) b + " binder=" + (IBinder) c);
          ((s_2) d).getClass(); throw null;
        } ((s_2) d).getClass(); throw null;
      case 1: 
        d0_2 holder = (d0_2) b;
        // holder.b may be null, in which case the typeface is dropped.
        Typeface typeface = (Typeface) c;
        androidx.activity.result.i_2 callback = (androidx.activity.result.i_2) holder.b;
        if (callback != null) {
          callback.c(typeface);
        }
        break;
      case 2: 
        ((Consumer) b).accept(c);
        break;
      case 3: 
        Object obj = null;
        try {
          // If the Callable throws, the exception is swallowed and the Consumer receives null
          // instead.
          obj = ((Callable) b).call();
        }        catch (Exception e) {
        }
        Consumer consumer = (Consumer) c;
        ((Handler) d).post(new q_2(this, consumer, obj, 2));
        break;
      default: 
        try {
          // On success the response is passed to the call object. On any exception, its message,
          // simple class name and the exception itself go there instead.
          com.getcapacitor.r_2 result = RequestHandler.request((com.getcapacitor.y_2) b, (String) c, ((CapacitorHttp) d).getBridge());
          ((com.getcapacitor.y_2) b).g(result);
        } catch (Exception e) {
          ((com.getcapacitor.y_2) b).e(e.getLocalizedMessage(), e.getClass().getSimpleName(), e);
        } finally {
          // The finally block removes this runnable from the collection returned by
          // CapacitorHttp.c on both success and failure.
          CapacitorHttp.c((CapacitorHttp) d).remove(this);
        }
        break;
    }
  }
}
