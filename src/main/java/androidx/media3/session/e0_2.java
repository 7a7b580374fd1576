/*
 * Holds an index, a position in milliseconds and one untyped target, and serves three task
 * interfaces. Each run method casts the target differently: to MediaSessionStub, to List or to
 * MediaControllerImplBase. The caller must pass a target that matches the interface the instance
 * will later run through.
 */
package androidx.media3.session;

import android.os.RemoteException;

import java.util.List;

/** Task carrying an index and a position; the target's type depends on the interface used. */
public final class e0_2 implements MediaControllerImplBase.RemoteSessionTask, MediaSessionStub.ControllerPlayerTask, MediaSessionStub.SessionTask {

    /**
     * A target of the wrong type for the interface used throws ClassCastException when run is
     * called, not in the constructor.
     */
    public final Object target;

    public final int index;

    public final long positionMs;

    /**
     * The index and position come first and the target last, unlike the field order.
     */
    public e0_2(int index, long positionMs, Object obj) {
        this.target = obj;
        this.index = index;
        this.positionMs = positionMs;
    }

    @Override // androidx.media3.session.MediaSessionStub.ControllerPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        MediaSessionStub.J((MediaSessionStub) this.target, this.index, this.positionMs, playerWrapper, controllerInfo);
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int sequence) {
        // This is the only variant that returns a value. The helper's result goes back unchanged
        // to the SessionTask caller.
        return MediaSessionStub.i0((List) this.target, this.index, this.positionMs, mediaSessionImpl, controllerInfo, sequence);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int sequence) throws RemoteException {
        MediaControllerImplBase mediaControllerImplBase = (MediaControllerImplBase) this.target;
        int index = this.index;
        MediaControllerImplBase.J(mediaControllerImplBase, index, this.positionMs, iMediaSession, sequence);
    }
}
