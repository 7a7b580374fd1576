/*
 * Packs a MediaSessionStub and one int into a task that the stub can run later against a player
 * wrapper and a controller, with or without a media item list. Field kind is set once at
 * construction and decides which static MediaSessionStub method each run overload calls.
 */
package androidx.media3.session;

import java.util.List;

/**
 * The same int c goes to whichever target kind selects. The two run overloads list different kinds.
 */
public final class n2 implements MediaSessionStub.ControllerPlayerTask, MediaSessionStub.MediaItemPlayerTask {
    // Selects which target method is invoked.
    public final int kind;
    public final MediaSessionStub b;
    public final int c;

    public n2(MediaSessionStub stub, int value, int kind) {
        this.kind = kind;
        this.b = stub;
        this.c = value;
    }

    @Override // androidx.media3.session.MediaSessionStub.ControllerPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        // Kind 0 goes to v0, and every other kind, including 1 and 2, falls to s0 here.
        switch (this.kind) {
            case 0:
                MediaSessionStub.v0(this.b, this.c, playerWrapper, controllerInfo);
                return;
            default:
                MediaSessionStub.s0(this.b, this.c, playerWrapper, controllerInfo);
                return;
        }
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        // Kinds 1 and 2 have their own targets, while kind 0 and any other value end at G0, and
        // the list is passed on as received.
        switch (this.kind) {
            case 1:
                MediaSessionStub.I0(this.b, this.c, playerWrapper, controllerInfo, list);
                return;
            case 2:
                MediaSessionStub.P(this.b, this.c, playerWrapper, controllerInfo, list);
                return;
            default:
                MediaSessionStub.G0(this.b, this.c, playerWrapper, controllerInfo, list);
                return;
        }
    }
}
