/*
 * Packs an int and two untyped objects so one instance can serve a controller task, a remote
 * session call, a remote controller callback, a notification callback or a legacy session task.
 * Every method but the RemoteControllerTask run casts c and d to fixed types, so an instance works
 * only through the interface its contents fit.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.media.MediaDescriptionCompat;

import androidx.media3.common.Player;

import java.util.List;

public final class q0_2 implements MediaControllerImplBase.RemoteSessionTask, MediaControllerStub.ControllerTask,
        MediaSessionImpl.RemoteControllerTask, MediaNotification.Provider.Callback, MediaSessionLegacyStub.SessionTask {
    // Selects which target method is invoked.
    public final int kind;
    public final int b;
    public final Object c;
    public final Object d;

    /**
     * Takes the value between the two objects, and apart from that argument order it stores the
     * same fields as the constructor that follows.
     */
    public q0_2(Object first, int value, Object second, int kind) {
        this.kind = kind;
        this.c = first;
        this.b = value;
        this.d = second;
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase controller) {
        // This needs c to be a SessionCommand and d to be a Bundle, as the three-argument
        // constructor sets them.
        MediaControllerStub.y(this.b, (SessionCommand) this.c, (Bundle) this.d, controller);
    }

    public q0_2(Object first, Object second, int value, int kind) {
        this.kind = kind;
        this.c = first;
        this.d = second;
        this.b = value;
    }

    @Override // androidx.media3.session.MediaNotification.Provider.Callback
    public final void onNotificationChanged(MediaNotification mediaNotification) {
        // This method never reads kind. It needs c to be a MediaNotificationManager and d to be a
        // MediaSession.
        MediaNotificationManager.c((MediaNotificationManager) this.c, this.b, (MediaSession) this.d, mediaNotification);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        // This needs c to be a MediaControllerImplBase and d to be a List.
        MediaControllerImplBase.o0((MediaControllerImplBase) this.c, this.b, (List) this.d, iMediaSession, i);
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // This needs c to be a MediaSessionLegacyStub and d to be a MediaDescriptionCompat.
        MediaSessionLegacyStub.z((MediaSessionLegacyStub) this.c, (MediaDescriptionCompat) this.d, this.b, controllerInfo);
    }

    /**
     * Fixes kind at 1 and sets c and d to the types the ControllerTask run expects.
     */
    public q0_2(int value, SessionCommand sessionCommand, Bundle bundle) {
        this.kind = 1;
        this.b = value;
        this.c = sessionCommand;
        this.d = bundle;
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        // Kind 2 treats c as a media id and d as library parameters, and every other kind treats
        // both as position info.
        switch (this.kind) {
            case 2:
                MediaLibrarySessionImpl.y((String) this.c, this.b, (MediaLibraryService.LibraryParams) this.d, controllerCb, i);
                return;
            default:
                MediaSessionImpl.PlayerListener.d((Player.PositionInfo) this.c, (Player.PositionInfo) this.d, this.b, controllerCb, i);
                return;
        }
    }
}
