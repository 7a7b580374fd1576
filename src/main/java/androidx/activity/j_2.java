/*
 * Animates RadioService's notification icon: for kind 6, each run turns the angle by 10 degrees
 * modulo 360, rebuilds the icon and posts itself again after 200 ms on the service's rotation
 * handler, so the loop lasts as long as that handler exists; other kinds do nothing.
 */
package androidx.activity;

import android.os.Handler;

import com.cyrenix.radio.RadioService;

public final class j_2 implements Runnable {
  public final int kind;
  public final Object target;

  /**
   * Kind 6 turns RadioService's notification icon: target must then be the service.
   */
  public j_2(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 6:
        RadioService service = (RadioService) target;
        Handler handler = RadioService.getIconRotationHandler(service);
        // Rotation stopped: the handler is gone and the task is not posted again.
        if (handler != null) {
          // Example: an angle of 355 becomes 365 % 360 = 5.
          RadioService.setRotationAngle(service, (RadioService.getRotationAngle(service) + 10) % 360);
          RadioService.refreshRotatingIcon(service);
          handler.postDelayed(this, 200);
        }
        break;
    }
  }
}
