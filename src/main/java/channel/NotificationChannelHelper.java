/*
 * Static helpers for the playback notification channel: createChannel returns a low-importance
 * channel with a fixed id and name, and the other two give a passed-in channel its description and
 * turn off its badge and vibration.
 */
package channel;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Builds the channel that RadioService posts its playback notification to.
 */
public final class NotificationChannelHelper {

    public static NotificationChannel createChannel() {
        // Low importance: the notification shows without sound or heads-up.
        return new NotificationChannel("radio_playback", "电台播放", NotificationManager.IMPORTANCE_LOW);
    }

    public static void configureChannel(NotificationChannel channel) {
        channel.setDescription("正在播放的电台与播放控制");
    }

    public static void applyChannelOptions(NotificationChannel channel) {
        channel.setShowBadge(false);
        channel.enableVibration(false);
    }
}
