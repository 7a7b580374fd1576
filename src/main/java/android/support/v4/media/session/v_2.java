package android.support.v4.media.session;

import com.cyrenix.radio.RadioService;

public final class v_2 extends MediaSessionCompat.Callback {
  public final int a;
  public final Object b;

  /**
   * Kind 1 is RadioService's session callback: b must then be the service.
   */
  public v_2(int kind, Object target) {
    this.a = kind;
    this.b = target;
  }

  @Override
  public final void onPlay() {
    if (a == 1) ((RadioService) b).resume();
  }

  @Override
  public final void onPause() {
    if (a == 1) ((RadioService) b).pause();
  }

  @Override
  public final void onStop() {
    if (a == 1) ((RadioService) b).stop();
  }
}
