/*
 * Lets one object fill many callback roles, each chosen by an integer selector. Each interface
 * method either reads action to pick one short call or ignores it. So the same selector number
 * means different things in different methods. apply, invoke, the ControllerCb run and the
 * start-position run act the same for every instance, whatever its selector.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.Bundleable;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import com.google.common.base.Function;

import java.util.List;

/** Shared task object; {@link #action} selects the behaviour of each interface method. */
public final class d_2 implements Bundleable.Creator, ListenerSet.Event, MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask, Consumer, MediaSessionStub.MediaItemPlayerTask, MediaSessionStub.MediaItemsWithStartPositionPlayerTask, Function {

    /**
     * A selector meaningful to one method may not be to another. For example, 7 picks b0 in the
     * player-task run, but in accept it falls to prepare and in fromBundle to CommandButton.
     */
    public final int action;

    public d_2(int action) {
        this.action = action;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        // The cast is unchecked, so an argument that is not a PlayerWrapper throws
        // ClassCastException.
        PlayerWrapper playerWrapper = (PlayerWrapper) obj;
        switch (this.action) {
            case 6:
                playerWrapper.seekToNextMediaItem();
                break;
            case 9:
                playerWrapper.clearMediaItems();
                break;
            case 11:
                playerWrapper.seekToNext();
                break;
            case 12:
                MediaSessionStub.t(playerWrapper);
                break;
            case 13:
                MediaSessionStub.B(playerWrapper);
                break;
            case 14:
                playerWrapper.seekToPreviousMediaItem();
                break;
            case 15:
                MediaSessionStub.Q(playerWrapper);
                break;
            case 16:
                playerWrapper.seekForward();
                break;
            case 17:
                playerWrapper.pause();
                break;
            case 18:
                MediaSessionStub.U(playerWrapper);
                break;
            case 19:
                playerWrapper.seekToPrevious();
                break;
            case 20:
                playerWrapper.seekBack();
                break;
            // Any action not listed above, such as 0 or 7, calls prepare on the wrapper.
            default:
                playerWrapper.prepare();
                break;
        }
    }

    @Override // com.google.common.base.Function
    public Object apply(Object obj) {
        return ((MediaItem) obj).toBundleIncludeLocalConfiguration();
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public Bundleable fromBundle(Bundle bundle) {
        // Selectors 0, 1 and 25 through 28 each pick a specific type. Anything else, for example
        // 2, decodes a CommandButton.
        switch (this.action) {
            case 0:
                return ConnectionRequest.a(bundle);
            case 1:
                return ConnectionState.a(bundle);
            case 25:
                return PlayerInfo.a(bundle);
            case 26:
                return SessionPositionInfo.a(bundle);
            case 27:
                return SessionTokenImplBase.a(bundle);
            case 28:
                return SessionTokenImplLegacy.a(bundle);
            default:
                return CommandButton.a(bundle);
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        // Ignores action and hands each Player.Listener to MediaControllerImplBase.j.
        MediaControllerImplBase.j((Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        // Only 3 calls onRenderedFirstFrame directly, and every other value goes through
        // MediaControllerStub.r.
        switch (this.action) {
            case 3:
                mediaControllerImplBase.onRenderedFirstFrame();
                break;
            default:
                MediaControllerStub.r(mediaControllerImplBase);
                break;
        }
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        // Ignores action and forwards the sequence number i to the callback.
        controllerCb.onRenderedFirstFrame(i);
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemPlayerTask
    public void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        // 7 selects b0 and every other value selects o0. Both receive the same wrapper, controller
        // info and list.
        switch (this.action) {
            case 7:
                MediaSessionStub.b0(playerWrapper, controllerInfo, list);
                break;
            default:
                MediaSessionStub.o0(playerWrapper, controllerInfo, list);
                break;
        }
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemsWithStartPositionPlayerTask
    public void run(PlayerWrapper playerWrapper, MediaSession.MediaItemsWithStartPosition mediaItemsWithStartPosition) {
        // Ignores action and applies the items, with their start index and position, to the
        // wrapper through MediaUtils.
        MediaUtils.setMediaItemsWithStartIndexAndPosition(playerWrapper, mediaItemsWithStartPosition);
    }
}
