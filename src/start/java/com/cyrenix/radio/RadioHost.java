/*
 * Runs the app end to end under Robolectric: run starts the audio proxy and points
 * AudioBridge.proxyHost at its port, serves a local tone unless the station.url property names a
 * stream, plays through the bridge, waits for the notification's first action to read 暂停, then
 * prints what the player, notification and media session hold. play sets the station name, plays,
 * delivers the queued start intents and idles the looper until the bridge reports playing. The
 * player, session and metadata are read from private fields by reflection, so they depend on
 * RadioService's field names.
 */
package com.cyrenix.radio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;

import app.audio.AudioBridge;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import proxy.AudioProxyServer;

/**
 * The host's part, for the README's start command: Robolectric stands in for Android. It
 * launches MainActivity, calls its AudioInterface as the page would, hands each started intent to
 * RadioService and prints what came back. Tests use the same helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class RadioHost {

    /**
     * Start ids passed to onStartCommand, increased before each use so the first is 1.
     */
    private static int startId;

    @Test
    public void run() throws Exception {
        HttpServer proxy = AudioProxyServer.start();
        // The port comes from the proxy's bound address, so the host string matches wherever the
        // proxy actually listens.
        AudioBridge.proxyHost = "127.0.0.1:" + proxy.getAddress().getPort();
        String url = System.getProperty("station.url");
        if (url == null) {
            // With no station.url, a local tone server plays the part of the station.
            url = serveTone("/tone.wav");
        }
        AudioBridge bridge = launch();
        RadioService service = play(bridge, url, System.getProperty("station.name", "测试电台"));
        // The first notification is built before the stream is ready; an icon frame rebuilds it.
        idleUntil(() -> bridge.isPlaying() && "暂停".contentEquals(notification().actions[0].title));
        System.out.println("URL at the player: " + playerUrl(service));
        System.out.println("player state: " + player(service).getPlaybackState() + ", playing: " + bridge.isPlaying());
        Notification notification = notification();
        System.out.println("notification: " + String.join(" | ", texts(notification)));
        for (Notification.Action action : notification.actions) {
            System.out.println("action: " + action.title);
        }
        MediaMetadataCompat metadata = metadata(service);
        System.out.println("session: " + metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE) + " / "
                + metadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST) + ", state "
                + session(service).getController().getPlaybackState().getState());
        shutDown();
        proxy.stop(0);
    }

    /** Launches MainActivity and returns the bridge that it adds as AudioInterface. */
    public static AudioBridge launch() {
        // setupActivity drives the activity through create, start and resume, so onCreate has
        // already built the WebView and added the bridge.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The WebView is the content frame's only child because onCreate set it as the content
        // view; the shadow returns the object registered under AudioInterface.
        return (AudioBridge) shadowOf((WebView) content.getChildAt(0)).getJavascriptInterface("AudioInterface");
    }

    /** Plays the station as the page would and waits until it plays; returns the service. */
    public static RadioService play(AudioBridge bridge, String url, String stationName) {
        bridge.setStationName(stationName);
        bridge.play(url);
        // Robolectric only records startService calls, so the intent must be handed to the service
        // here before waiting for playback.
        deliverStartedServices();
        idleUntil(bridge::isPlaying);
        return RadioService.getInstance();
    }

    /** Hands each intent started since the last call to RadioService, created once, as Android would. */
    public static void deliverStartedServices() {
        Intent intent;
        // getNextStartedService removes and returns the oldest recorded intent, and gives null
        // once none are left, which ends the loop.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            RadioService service = RadioService.getInstance();
            // The service is built only when no instance exists yet, so repeated starts reach the
            // same service, as on a device.
            if (service == null) {
                service = Robolectric.buildService(RadioService.class).create().get();
            }
            // Flags 0 means neither a redelivery nor a retry. Example: the first intent gets id 1,
            // the next one 2.
            service.onStartCommand(intent, 0, ++startId);
        }
    }

    /** Runs the main looper in steps of 100 ms until done holds, for 20 s of wall clock at most. */
    public static void idleUntil(BooleanSupplier done) {
        // The deadline is in real time, not looper time: each step moves the looper clock 100 ms,
        // but how long a step really takes depends on the work it runs.
        long end = System.nanoTime() + Duration.ofSeconds(20).toNanos();
        // The condition is tested before each step, so one that already holds returns at once
        // without idling; on timeout the method returns without error, and callers do not check
        // which way it ended.
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Destroys the running service, as Android does when the app goes. */
    public static void shutDown() {
        // Does nothing when no service was ever created.
        if (RadioService.getInstance() != null) {
            RadioService.getInstance().onDestroy();
        }
    }

    public static ExoPlayer player(RadioService service) {
        // Reads the private player field by name; renaming that field in RadioService breaks this
        // at run time, not at compile time.
        return ReflectionHelpers.getField(service, "player");
    }

    public static String playerUrl(RadioService service) {
        // Throws NullPointerException when the player has no current item.
        return player(service).getCurrentMediaItem().localConfiguration.uri.toString();
    }

    public static MediaSessionCompat session(RadioService service) {
        return ReflectionHelpers.getField(service, "mediaSession");
    }

    /** The session's metadata, read in process: Robolectric's framework controller does not see it. */
    public static MediaMetadataCompat metadata(RadioService service) {
        // Reaches through the session's private mImpl to its mMetadata field, so both names must
        // stay as they are in the compat library.
        return ReflectionHelpers.getField(ReflectionHelpers.getField(session(service), "mImpl"), "mMetadata");
    }

    /** The playback notification as the notification manager holds it, or null. */
    public static Notification notification() {
        Context context = RuntimeEnvironment.getApplication();
        // getNotification gives null when nothing is posted under id 1001.
        return shadowOf(context.getSystemService(NotificationManager.class)).getNotification(1001);
    }

    /** The texts of the notification's own view: app name, then station name. */
    public static String[] texts(Notification notification) {
        Context context = RuntimeEnvironment.getApplication();
        // apply inflates the RemoteViews against the application context with no parent, giving
        // real views whose text can be read.
        View view = notification.contentView.apply(context, null);
        return new String[] {
                ((TextView) view.findViewById(R.id.app_name)).getText().toString(),
                ((TextView) view.findViewById(R.id.station_name)).getText().toString()};
    }

    /**
     * Serves a 10 min 440 Hz tone, 16-bit PCM WAV, on 127.0.0.1 under path; returns its URL.
     * Robolectric's audio track takes samples as fast as they come, so a short tone would end
     * before the station has been paused and resumed.
     */
    public static String serveTone(String path) throws IOException {
        // At 8000 samples per second, 600 s gives 4,800,000 samples, which is 9,600,000 data bytes
        // at two bytes each.
        int rate = 8000;
        int samples = rate * 600;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // WAV header fields are little-endian while DataOutputStream writes big-endian, hence
        // every reverseBytes.
        out.writeBytes("RIFF");
        // The RIFF size counts everything after this field: 36 header bytes plus the data,
        // 9,600,036 here.
        out.writeInt(Integer.reverseBytes(36 + samples * 2));
        out.writeBytes("WAVEfmt ");
        // Format chunk: 16 bytes long, PCM format 1, one channel, the sample rate, a byte rate of
        // rate * 2 = 16000, block align 2 and 16 bits per sample.
        out.writeInt(Integer.reverseBytes(16));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeInt(Integer.reverseBytes(rate));
        out.writeInt(Integer.reverseBytes(rate * 2));
        out.writeShort(Short.reverseBytes((short) 2));
        out.writeShort(Short.reverseBytes((short) 16));
        out.writeBytes("data");
        out.writeInt(Integer.reverseBytes(samples * 2));
        for (int i = 0; i < samples; i++) {
            // Sample i is sin(2π·440·i/8000) scaled to a peak of 8000, so one cycle spans about
            // 18.2 samples.
            out.writeShort(Short.reverseBytes((short) (Math.sin(2 * Math.PI * 440 * i / rate) * 8000)));
        }
        byte[] wav = bytes.toByteArray();
        // Port 0 lets the system choose a free port, which is read back for the URL; a backlog of
        // 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(path, exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "audio/wav");
            // The length is known, so the response goes out with a fixed Content-Length rather
            // than chunked.
            exchange.sendResponseHeaders(200, wav.length);
            exchange.getResponseBody().write(wav);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }
}
