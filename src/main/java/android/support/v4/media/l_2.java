/*
 * Static wrappers that each make one platform call. They build and adjust playback parameters,
 * check or request permission to read external storage, write audio samples to an AudioTrack
 * without blocking, set a media URI on a description builder, and list the output audio devices.
 */
package android.support.v4.media;

import android.Manifest;
import android.app.Activity;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaDescription;
import android.media.PlaybackParams;
import android.net.Uri;

import java.nio.ByteBuffer;

public abstract class l_2 {

    public static PlaybackParams C(PlaybackParams playbackParams) {
        // The setter hands back the same params object, so the caller gets the modified instance.
        return playbackParams.setAudioFallbackMode(PlaybackParams.AUDIO_FALLBACK_MODE_FAIL);
    }

    public static int b(Activity waitingActivity) {
        return waitingActivity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static int d(AudioTrack track, ByteBuffer byteBuffer, int sizeInBytes, long timeInNs) {
        // In non-blocking mode the write can accept fewer than sizeInBytes. The return value is
        // the count actually written, or a negative error code.
        return track.write(byteBuffer, sizeInBytes, AudioTrack.WRITE_NON_BLOCKING, timeInNs);
    }

    public static PlaybackParams i() {
        return new PlaybackParams();
    }

    public static void p(Activity activity, String[] storagePermissionList) {
        // Request code 0 is passed along and is what the permission result callback will receive.
        activity.requestPermissions(storagePermissionList, 0);
    }

    public static void t(MediaDescription.Builder builder, Uri mediaUri) {
        builder.setMediaUri(mediaUri);
    }

    public static AudioDeviceInfo[] z(AudioManager manager) {
        return manager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
    }
}
