/*
 * Takes a service out of the foreground and removes its notification in the same call.
 */
package foreground;

import android.app.Service;

/**
 * Foreground calls that need Android 7 or later.
 */
public final class ForegroundHelper {

    public static void stopForegroundAndRemove(Service service) {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }
}
