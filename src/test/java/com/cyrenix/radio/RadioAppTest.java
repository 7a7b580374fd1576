/*
 * Runs the radio app end to end under Robolectric. Each test launches a bridge, makes bridge calls
 * that queue service-start intents, delivers those intents to RadioService, and then inspects the
 * player, media session, notification or log. A locally served tone and the audio proxy are
 * started once so streams have something real to fetch, and shutDown runs after every test. The
 * cases cover URL mapping, play, pause, resume, stop, volume, app name, notification and session
 * controls, the turning icon, stream errors and teardown.
 */
package com.cyrenix.radio;

import static com.cyrenix.radio.RadioHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.session.MediaSession;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import app.audio.AudioBridge;

import java.net.URLEncoder;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import proxy.AudioProxyServer;

/** Each job of the app, through AudioBridge and RadioService as MainActivity joins them. */
@RunWith(RobolectricTestRunner.class)
public class RadioAppTest {

    /**
     * Static, so only the first setUp in the class serves the tone and starts the proxy, and later
     * tests reuse both; a null tone marks that first run.
     */
    private static String tone;
    private AudioBridge bridge;

    @Before
    public void setUp() throws Exception {
        if (tone == null) {
            tone = serveTone("/tone.wav");
            // The proxy's port is read back from its address. proxyHost must be set before any
            // test builds an expected proxied URL from it.
            AudioBridge.proxyHost = "127.0.0.1:" + AudioProxyServer.start().getAddress().getPort();
        }
        bridge = launch();
    }

    @After
    public void tearDown() {
        shutDown();
    }

    private RadioService play(String url, String station) {
        return RadioHost.play(bridge, url, station);
    }

    /**
     * Removes and returns one queued service-start intent, or null when none is queued, so each
     * call consumes exactly one.
     */
    private Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    @Test
    public void playsAProxiedStationWithSessionAndNotification() throws Exception {
        assertFalse(bridge.isPlaying());
        RadioService service = play(tone, "测试电台");

        assertTrue(bridge.isPlaying());
        // The plain tone URL has no prefix, yet it reaches the player wrapped in the local proxy,
        // with the tone URL form-encoded as the url parameter.
        assertEquals("http://" + AudioBridge.proxyHost + "/proxy/audio?url=" + URLEncoder.encode(tone, "UTF-8"), playerUrl(service));
        MediaMetadataCompat metadata = metadata(service);
        assertEquals("测试电台", metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE));
        assertEquals("寰宇听风", metadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST));
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("radio_playback", notification.getChannelId());
        assertEquals(2, notification.actions.length);
        assertEquals("停止", notification.actions[1].title);
        assertArrayEquals(new String[] {"寰宇听风", "测试电台"}, texts(notification));

        // An ACTION_PLAY intent with no URL extra must leave no player and no notification.
        service.onStartCommand(new Intent(RadioService.ACTION_PLAY), 0, 99);
        assertNull(player(service));
        assertNull(notification());
    }

    @Test
    public void mapsEachUrlFormAsTheBridgeSays() throws Exception {
        String proxy = "http://" + AudioBridge.proxyHost + "/proxy/audio?url=";
        String[][] cases = {
                {"exoplayer://direct://http://a.example/s.mp3", "http://a.example/s.mp3"},
                {"direct://http://a.example/s.mp3", "http://a.example/s.mp3"},
                {"tencent://http://a.example/s?x=1", proxy + "http%3A%2F%2Fa.example%2Fs%3Fx%3D1"},
                {"render://http://a.example/s", "https://audio-relay.example/proxy/audio?url=http%3A%2F%2Fa.example%2Fs"},
                {"http://live.radio.cn/s.m3u8", "http://live.radio.cn/s.m3u8"},
                {proxy + "x", proxy + "x"},
                {"http://b.example/s.aac", proxy + "http%3A%2F%2Fb.example%2Fs.aac"},
        };
        bridge.setStationName("台");
        for (String[] c : cases) {
            bridge.play(c[0]);
            Intent intent = nextIntent();
            assertEquals(RadioService.ACTION_PLAY, intent.getAction());
            // The input URL is the failure message, so a failing row names itself.
            assertEquals(c[0], c[1], intent.getStringExtra(RadioService.EXTRA_URL));
            assertEquals("台", intent.getStringExtra(RadioService.EXTRA_STATION_NAME));
        }
        // A null URL must queue no start intent at all.
        bridge.play(null);
        assertNull(nextIntent());
    }

    @Test
    public void pausesResumesAndStops() {
        RadioService service = play("direct://" + tone, "台");
        bridge.pause();
        // Each assertion comes after deliverStartedServices, which is where the queued command
        // reaches the service.
        deliverStartedServices();
        assertFalse(service.isPlaying());
        assertEquals(PlaybackStateCompat.STATE_PAUSED, session(service).getController().getPlaybackState().getState());
        assertEquals("播放", notification().actions[0].title);

        bridge.resume();
        deliverStartedServices();
        assertTrue(service.isPlaying());
        assertEquals(PlaybackStateCompat.STATE_PLAYING, session(service).getController().getPlaybackState().getState());

        bridge.stop();
        deliverStartedServices();
        assertNull(player(service));
        assertNull(notification());
        assertTrue(shadowOf(service).isForegroundStopped());
        // After stop, resume must not bring a player back, and the bridge must then report that it
        // is not playing.
        bridge.resume();
        deliverStartedServices();
        assertNull(player(service));
        assertFalse(bridge.isPlaying());
    }

    @Test
    public void setsTheVolume() {
        RadioService service = play("direct://" + tone, "台");
        bridge.setVolume(0.25f);
        deliverStartedServices();
        assertEquals(0.25f, player(service).getVolume(), 0f);
        // A volume intent without a volume extra puts the player back to 1.0.
        service.onStartCommand(new Intent(RadioService.ACTION_SET_VOLUME), 0, 99);
        assertEquals(1.0f, player(service).getVolume(), 0f);
    }

    @Test
    public void setsTheAppName() {
        // A null name sends an intent at once, with nothing playing, and that intent carries the
        // default app name.
        bridge.setAppName(null);
        assertEquals("寰宇听风", nextIntent().getStringExtra(RadioService.EXTRA_APP_NAME));
        RadioService service = play("direct://" + tone, "台");
        // An empty name does not replace the current one. "新名字", set after it, wins, and the later
        // empty name leaves it in place.
        bridge.setAppName("");
        bridge.setAppName("新名字");
        deliverStartedServices();
        assertArrayEquals(new String[] {"新名字", "台"}, texts(notification()));
        assertEquals("新名字", metadata(service).getString(MediaMetadataCompat.METADATA_KEY_ARTIST));
        bridge.setAppName("");
        deliverStartedServices();
        assertEquals("新名字", texts(notification())[0]);
    }

    @Test
    public void notificationActionsToggleStopAndOpenTheApp() throws Exception {
        RadioService service = play("direct://" + tone, "台");
        // The content intent must open MainActivity; the PendingIntent shadow's saved intent is
        // read to check its component.
        Notification notification = notification();
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        notification.actions[0].actionIntent.send();
        deliverStartedServices();
        assertFalse(service.isPlaying());
        // The current notification is fetched again before each send, since its first action
        // changes title after a pause.
        notification().actions[0].actionIntent.send();
        deliverStartedServices();
        assertTrue(service.isPlaying());
        notification().actions[1].actionIntent.send();
        deliverStartedServices();
        assertNull(player(service));
        assertNull(notification());
    }

    @Test
    public void sessionTransportControlsReachTheService() {
        RadioService service = play("direct://" + tone, "台");
        // Robolectric carries no controller command to the session, so they go to the framework
        // callback that the session registered, where a controller's commands arrive.
        MediaSessionCompat.Callback callback = ReflectionHelpers.getField(ReflectionHelpers.getField(session(service), "mImpl"), "mCallback");
        // mImpl, mCallback and mCallbackFwk are private fields inside the support library's
        // session classes, so this lookup depends on those names.
        MediaSession.Callback controls = ReflectionHelpers.getField(callback, "mCallbackFwk");
        controls.onPause();
        assertFalse(service.isPlaying());
        controls.onPlay();
        assertTrue(service.isPlaying());
        controls.onStop();
        assertNull(player(service));
    }

    @Test
    public void iconTurnsWhilePlayingOnly() {
        RadioService service = play("direct://" + tone, "台");
        int angle = RadioService.getRotationAngle(service);
        // The first reading is the baseline; while playing, the angle must move by itself.
        idleUntil(() -> RadioService.getRotationAngle(service) != angle);
        assertNotEquals(angle, RadioService.getRotationAngle(service));
        bridge.pause();
        deliverStartedServices();
        int paused = RadioService.getRotationAngle(service);
        // Two seconds of main-looper time pass after the pause, and the angle must stay where the
        // pause left it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(paused, RadioService.getRotationAngle(service));
    }

    @Test
    public void anUnreachableStreamIsLogged() {
        bridge.play("direct://http://127.0.0.1:1/none.mp3");
        deliverStartedServices();
        idleUntil(() -> ShadowLog.getLogsForTag("RadioService").stream().anyMatch(l -> l.msg.startsWith("播放错误")));
        // The wait needs only the "播放错误" prefix; the assertion then also requires " code=", so the
        // logged error must include its code.
        assertTrue(ShadowLog.getLogsForTag("RadioService").stream().anyMatch(l -> l.msg.startsWith("播放错误 code=")));
    }

    @Test
    public void ignoresEmptyIntentsAndReleasesOnDestroy() {
        RadioService service = play("direct://" + tone, "台");
        // A null intent and an intent without an action must both be ignored, and playback keeps
        // running.
        service.onStartCommand(null, 0, 97);
        service.onStartCommand(new Intent(), 0, 98);
        assertTrue(service.isPlaying());
        MediaSessionCompat session = session(service);

        // onDestroy must deactivate the session, drop the service's reference to it and clear the
        // static instance.
        service.onDestroy();
        assertFalse(session.isActive());
        assertNull(session(service));
        assertNull(RadioService.getInstance());
    }

    @Test
    public void createsTheChannelThatTheNotificationUses() {
        // Only a pause is sent, with nothing playing, and after delivery the radio_playback
        // channel must exist with low importance.
        bridge.pause();
        deliverStartedServices();
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals(NotificationManager.IMPORTANCE_LOW, manager.getNotificationChannel("radio_playback").getImportance());
    }
}
