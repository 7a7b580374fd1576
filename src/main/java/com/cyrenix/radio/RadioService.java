/*
 * Runs a started service that plays one network audio stream at a time with ExoPlayer and mirrors
 * its state into a media session and an ongoing custom notification. Commands arrive as intent
 * actions in onStartCommand, which hands them to the play, pause, resume, stop, volume and
 * app-name handlers. The notification's buttons send the play/pause and stop actions back to this
 * same service. play always tears down the previous player through stop before startPlayback
 * builds a new one and moves the service to the foreground. The station and app names are shared
 * state, read each time metadata or a notification is built.
 */
package com.cyrenix.radio;

import channel.NotificationChannelHelper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.v_2;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.activity.j_2;
import androidx.core.app.NotificationCompat;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import foreground.ForegroundHelper;

import app.audio.PlayerEventListener;

import androidx.media.app.NotificationCompat.MediaStyle;

public class RadioService extends Service {

    // --- 常量定义 ---
    public static final String ACTION_PLAY = "com.cyrenix.radio.PLAY";
    public static final String ACTION_PLAY_PAUSE = "com.cyrenix.radio.PLAY_PAUSE";
    public static final String ACTION_STOP = "com.cyrenix.radio.STOP";
    public static final String ACTION_PAUSE = "com.cyrenix.radio.PAUSE";
    public static final String ACTION_RESUME = "com.cyrenix.radio.RESUME";
    public static final String ACTION_SET_VOLUME = "com.cyrenix.radio.SET_VOLUME";
    public static final String ACTION_UPDATE_APP_NAME = "com.cyrenix.radio.UPDATE_APP_NAME";
    
    /**
     * Extras read by onStartCommand: EXTRA_URL and EXTRA_STATION_NAME with ACTION_PLAY,
     * EXTRA_VOLUME (a float, 1.0 when absent) with ACTION_SET_VOLUME, and EXTRA_APP_NAME with
     * ACTION_UPDATE_APP_NAME.
     */
    public static final String EXTRA_URL = "extra_url";
    public static final String EXTRA_STATION_NAME = "extra_station_name";
    public static final String EXTRA_VOLUME = "extra_volume";
    public static final String EXTRA_APP_NAME = "extra_app_name";
    
    // 默认应用名称
    private static final String DEFAULT_APP_NAME = "寰宇听风";

    private static final String TAG = "RadioService";
    private static final String CHANNEL_ID = "radio_playback";
    /**
     * One id is used for startForeground, every notify and the cancel in stop, so each update
     * replaces the same notification.
     */
    private static final int NOTIFICATION_ID = 1001;

    /**
     * Set in onCreate and cleared in onDestroy, so getInstance returns null whenever no service
     * object exists.
     */
    private static RadioService instance;
    private ExoPlayer player;
    private NotificationManager notificationManager;
    
    // 图标旋转相关
    private Handler iconRotationHandler;
    private Runnable iconRotationRunnable;
    /**
     * Degrees passed to Matrix.postRotate in updateRotatingIcon; startIconRotation resets it to 0
     * each time it runs.
     */
    private int rotationAngle = 0;
    private Bitmap currentRotatedIcon = null;
    
    /**
     * Both names start as DEFAULT_APP_NAME; play replaces the station name, falling back to the
     * default on null, and ACTION_UPDATE_APP_NAME replaces the app name only with a non-empty
     * value.
     */
    private String currentStationName = DEFAULT_APP_NAME;
    private String currentAppName = DEFAULT_APP_NAME;
    private String currentUrl = null;

    private MediaSessionCompat mediaSession;

    // --- 供图标旋转任务访问 ---

    public static Handler getIconRotationHandler(RadioService service) {
        return service.iconRotationHandler;
    }

    public static int getRotationAngle(RadioService service) {
        return service.rotationAngle;
    }

    public static void setRotationAngle(RadioService service, int rotationAngle) {
        service.rotationAngle = rotationAngle;
    }

    public static void refreshRotatingIcon(RadioService service) {
        service.updateRotatingIcon();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The channel is created before any notification is posted on it, and the session is set
        // up here so its token is ready for every notification built later.
        createNotificationChannel();
        setupMediaSession();
        Log.d(TAG, "RadioService 已创建");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent comes from the system restarting a sticky service; no URL is kept across
        // restarts, so nothing is replayed.
        if (intent == null) {
            Log.w(TAG, "空 Intent");
            return START_STICKY;
        }

        String action = intent.getAction();
        if (action == null) {
            return START_STICKY;
        }

        Log.d(TAG, "收到命令: " + action);

        switch (action) {
            case ACTION_PLAY:
                String url = intent.getStringExtra(EXTRA_URL);
                String name = intent.getStringExtra(EXTRA_STATION_NAME);
                play(url, name);
                break;
                
            case ACTION_STOP:
                stop();
                break;
                
            case ACTION_PAUSE:
                pause();
                break;
                
            case ACTION_RESUME:
                resume();
                break;
                
            case ACTION_PLAY_PAUSE:
                // Toggle used by the notification button. After stop the player is null, so resume
                // does nothing and this action cannot restart a stopped stream.
                if (isPlaying()) {
                    pause();
                } else {
                    resume();
                }
                break;
                
            case ACTION_SET_VOLUME:
                float volume = intent.getFloatExtra(EXTRA_VOLUME, 1.0f);
                setVolume(volume);
                break;
                
            case ACTION_UPDATE_APP_NAME:
                String appName = intent.getStringExtra(EXTRA_APP_NAME);
                // Null or empty names are ignored and the current app name stays.
                if (appName != null && !appName.isEmpty()) {
                    currentAppName = appName;
                    updateAppName();
                }
                break;
        }

        return START_STICKY;
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    // --- 核心播放逻辑 ---

    public void play(String url, String stationName) {
        Log.d(TAG, "▶️ 播放: " + (stationName != null ? stationName : "未知") + " | " + url);
        // Releasing any earlier player first keeps a single ExoPlayer alive; stop also removes the
        // foreground notification, which startPlayback posts again.
        stop();
        currentUrl = url;
        currentStationName = stationName != null ? stationName : DEFAULT_APP_NAME;
        startPlayback(url);
    }

    public void resume() {
        // Only a player that still exists can resume; after stop a new play command is needed.
        if (player != null) {
            player.play();
            startIconRotation();
            updateNotificationAndSession(true);
            Log.d(TAG, "▶️ 恢复播放");
        }
    }

    public void pause() {
        if (player != null) {
            player.pause();
            stopIconRotation();
            updateNotificationAndSession(false);
            Log.d(TAG, "⏸️ 暂停");
        }
    }

    public void stop() {
        // Every step here checks for null or is harmless when idle, so play can call stop
        // unconditionally.
        stopIconRotation();
        currentRotatedIcon = null;
        
        if (player != null) {
            // Errors from stopping or releasing are only logged, and player is nulled anyway so
            // later calls see no player.
            try {
                player.stop();
                player.release();
            } catch (Exception e) {
                Log.e(TAG, "stop error: " + e.getMessage());
            }
            player = null;
        }
        currentUrl = null;
        
        // The explicit cancel after leaving the foreground also clears a notification posted by
        // notify while the service was not in the foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ForegroundHelper.stopForegroundAndRemove(this);
        } else {
            stopForeground(true);
        }
        notificationManager.cancel(NOTIFICATION_ID);
        Log.d(TAG, "⏹️ 停止并释放");
    }
    
    /**
     * 仅更新应用名称
     */
    private void updateAppName() {
        // When not playing, the new name is only stored; the next metadata or notification build
        // picks it up.
        if (!isPlaying()) {
            return;
        }
        updateMediaSessionMetadata();
        Notification notification = buildNotification();
        notificationManager.notify(NOTIFICATION_ID, notification);
    }

    // 播放内部方法
    private void startPlayback(String url) {
        try {
            // A fresh player is built on every play call because stop has released the previous
            // one.
            player = new ExoPlayer.Builder(this).build();
            DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory();
            dataSourceFactory.setUserAgent("CyreNixRadio/2.0 (Linux; Android) ExoPlayer");
            DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
            player.setMediaSource(mediaSourceFactory.createMediaSource(MediaItem.fromUri(url)));
            player.prepare();
            player.play();
            player.addListener(new PlayerEventListener());
            updateMediaSessionMetadata();
            // startForeground posts the first notification and keeps the service running while
            // audio plays in the background.
            startForeground(NOTIFICATION_ID, buildNotification());
            startIconRotation();
            Log.d(TAG, "✅ 播放开始");
        } catch (Exception e) {
            Log.e(TAG, "❌ 播放失败: " + e.getMessage());
            // A missing URL or a refused foreground start lands here. stop() releases the player
            // created above, so nothing goes on playing without the foreground notification.
            stop();
        }
    }

    public void setVolume(float volume) {
        if (player != null) {
            // The value goes straight to ExoPlayer with no range check here and is not stored, so
            // a player created by a later play starts at its own default volume.
            player.setVolume(volume);
            Log.d(TAG, "音量: " + volume);
        }
    }

    // --- 图标旋转 ---
    
    private void startIconRotation() {
        // Removing any earlier callback first keeps just one rotation runnable posted, and the
        // angle restarts at 0.
        stopIconRotation();
        rotationAngle = 0;
        iconRotationHandler = new Handler(Looper.getMainLooper());
        // The j_2 runnable receives this service; the static accessors above let outside code
        // reach the handler, read and set the angle, and call refreshRotatingIcon.
        iconRotationRunnable = new j_2(6, this);
        iconRotationHandler.post(iconRotationRunnable);
    }
    
    private void stopIconRotation() {
        if (iconRotationHandler != null && iconRotationRunnable != null) {
            iconRotationHandler.removeCallbacks(iconRotationRunnable);
        }
        // With both fields nulled, getIconRotationHandler returns null after a pause or stop.
        iconRotationRunnable = null;
        iconRotationHandler = null;
    }
    
    /**
     * 根据当前状态更新 MediaSession 和 Notification
     */
    private void updateNotificationAndSession(boolean isPlaying) {
        // buildNotification sets the session state again from player.isPlaying(), so the session
        // ends up following the player rather than this argument.
        int state = isPlaying ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;
        updatePlaybackState(state);
        Notification notification = buildNotification();
        notificationManager.notify(NOTIFICATION_ID, notification);
    }
    
    /**
     * 更新旋转图标
     */
    private void updateRotatingIcon() {
        try {
            // The launcher bitmap is decoded afresh on each call and rotated about its center.
            Bitmap originalIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
            if (originalIcon == null) return;
            
            Matrix matrix = new Matrix();
            float centerX = originalIcon.getWidth() / 2f;
            float centerY = originalIcon.getHeight() / 2f;
            matrix.postRotate(rotationAngle, centerX, centerY);
            
            // The result is the rotated bounding box: 90 degrees keeps a 192 by 192 icon at 192 by
            // 192, while 45 degrees grows it to about 272 by 272.
            currentRotatedIcon = Bitmap.createBitmap(originalIcon, 0, 0, originalIcon.getWidth(), originalIcon.getHeight(), matrix, true);
            
            // This is the only caller that passes a bitmap; every other build falls back to the
            // launcher resource, which shows the icon unrotated.
            Notification notification = buildNotificationWithIcon(currentRotatedIcon);
            notificationManager.notify(NOTIFICATION_ID, notification);
        } catch (Exception e) {
            Log.e(TAG, "旋转图标更新失败: " + e.getMessage());
        }
    }

    // --- 会话与通知 ---
    
    private void setupMediaSession() {
        // The session handles media buttons and transport controls through a callback built from
        // v_2 and this service, and stays active until onDestroy.
        mediaSession = new MediaSessionCompat(this, TAG, null, null, null);
        mediaSession.setFlags(
                MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS |
                        MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);

        mediaSession.setCallback(new v_2(1, this), null);
        mediaSession.setActive(true);
    }

    private void updateMediaSessionMetadata() {
        MediaMetadataCompat.Builder metadataBuilder = new MediaMetadataCompat.Builder();
        metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, currentStationName);
        metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, currentAppName);
        // A negative duration marks the stream as having no known length.
        metadataBuilder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, -1L);
        mediaSession.setMetadata(metadataBuilder.build());
    }

    private void updatePlaybackState(int state) {
        // Playing offers pause and paused offers play; both states keep the toggle and stop.
        long actions = state == PlaybackStateCompat.STATE_PLAYING
                ? PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_PAUSE | PlaybackStateCompat.ACTION_STOP
                : PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_STOP;

        // Position is always 0 and speed 1.0, stamped with the current elapsed realtime.
        mediaSession.setPlaybackState(new PlaybackStateCompat.Builder().setState(state, 0L, 1.0f,
                SystemClock.elapsedRealtime()).setActions(actions).build());
    }

    private Notification buildNotification() {
        return buildNotificationWithIcon(null);
    }
    
    /**
     * 构建通知
     */
    private Notification buildNotificationWithIcon(Bitmap customIcon) {
        // Reads the live player state and pushes it into the session as a side effect, so every
        // notification build also refreshes the playback state.
        boolean isCurrentlyPlaying = isPlaying();
        int playbackState = isCurrentlyPlaying
                ? PlaybackStateCompat.STATE_PLAYING
                : PlaybackStateCompat.STATE_PAUSED;
        updatePlaybackState(playbackState);

        RemoteViews customView = new RemoteViews(getPackageName(), R.layout.notification_radio);
        customView.setTextViewText(R.id.app_name, currentAppName);
        customView.setTextViewText(R.id.station_name,
                currentStationName != null ? currentStationName : "正在播放...");
        
        // 设置图标
        if (customIcon != null) {
            customView.setImageViewBitmap(R.id.notification_icon, customIcon);
        } else {
            customView.setImageViewResource(R.id.notification_icon, R.mipmap.ic_launcher);
        }

        // Tapping the notification body opens the package's launch activity.
        PendingIntent contentPendingIntent = PendingIntent.getActivity(
                this, 0,
                getPackageManager().getLaunchIntentForPackage(getPackageName()),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Intent playPauseIntent = new Intent(this, RadioService.class);
        playPauseIntent.setAction(ACTION_PLAY_PAUSE);
        // Request codes 1 and 2 keep the play/pause and stop PendingIntents separate from each
        // other and from the content intent's 0.
        PendingIntent playPausePendingIntent = PendingIntent.getService(
                this, 1, playPauseIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Intent stopIntent = new Intent(this, RadioService.class);
        stopIntent.setAction(ACTION_STOP);
        PendingIntent stopPendingIntent = PendingIntent.getService(
                this, 2, stopIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setCustomContentView(customView);
        MediaStyle mediaStyle = new MediaStyle();
        mediaStyle.setMediaSession(mediaSession.getSessionToken());
        // Index 0 is the play/pause action added first below, so only that button shows in the
        // compact view.
        mediaStyle.setShowActionsInCompactView(0);
        builder.setStyle(mediaStyle);

        builder.setContentIntent(contentPendingIntent);
        builder.setOngoing(true);
        builder.setShowWhen(false);
        builder.setPriority(NotificationCompat.PRIORITY_LOW);

        // Icon and title follow the state read at the top of this method, so the button offers
        // pause while playing and play otherwise.
        int playIcon = isCurrentlyPlaying ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play;
        String playTitle = isCurrentlyPlaying ? "暂停" : "播放";
        builder.addAction(new NotificationCompat.Action(playIcon, playTitle, playPausePendingIntent));
        builder.addAction(new NotificationCompat.Action(android.R.drawable.ic_media_ff, "停止", stopPendingIntent));

        // Decoded on every build; if decoding returns null the notification simply has no large
        // icon.
        Bitmap appIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        if (appIcon != null) {
            builder.setLargeIcon(appIcon);
        }

        return builder.build();
    }

    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from API 26, so older versions skip this and post without one.
            NotificationChannel channel = NotificationChannelHelper.createChannel();
            NotificationChannelHelper.configureChannel(channel);
            NotificationChannelHelper.applyChannelOptions(channel);
            notificationManager.createNotificationChannel(channel);
        }
    }

    @Override
    public void onDestroy() {
        // Playback and its notification are torn down before the session is released, and instance
        // is cleared last so getInstance returns null afterwards.
        stop();
        if (mediaSession != null) {
            mediaSession.setActive(false);
            mediaSession.release();
            mediaSession = null;
        }
        instance = null;
        super.onDestroy();
        Log.d(TAG, "RadioService 已销毁");
    }

    public static RadioService getInstance() {
        return instance;
    }
}
