/*
 * Routes media session transport buttons to RadioService: when kind is 1, play resumes, pause
 * pauses and stop stops the service held in target; any other kind makes all three do nothing.
 */
package android.support.v4.media.session;

import com.cyrenix.radio.RadioService;

public final class v_2 extends MediaSessionCompat.Callback {
  public final int kind;
  public final Object target;

  /**
   * Kind 1 is RadioService's session callback: target must then be the service.
   */
  public v_2(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onPlay() {
    if (kind == 1) ((RadioService) target).resume();
  }

  @Override
  public final void onPause() {
    if (kind == 1) ((RadioService) target).pause();
  }

  @Override
  public final void onStop() {
    if (kind == 1) ((RadioService) target).stop();
  }
}
