/*
 * Packages one deferred static call as a Runnable, so it can be posted and run later. Each
 * constructor fills a target, three untyped argument slots and a selector. The four-argument
 * constructor fixes the selector at 0 and its manager-and-flags shape, while the five-argument one
 * accepts any selector. When run, the slots are cast to the types the selected helper expects and
 * exactly one call is made.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.ConditionVariable;
import androidx.media3.common.util.Consumer;

import com.google.common.util.concurrent.c0_2;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** Runs the task selected by {@link #action} with the stored target and arguments. */
public final class c_2 implements Runnable {

    /**
     * The values 0 through 7 each pick one helper, and any other value takes the default branch.
     */
    public final int action;

    /**
     * The object that receives the call. It is cast in run to a manager, a stub, a session impl or
     * a notification manager, depending on action.
     */
    public final Object target;

    public final Object firstArg;

    /**
     * The names, not the declaration order, decide which helper parameter each slot fills.
     */
    public final Object thirdArg;

    public final Object secondArg;

    /**
     * Fixes action at 0 and stores the record in thirdArg and the second flag in secondArg. Case 0
     * in run hands them back as firstFlag, record and secondFlag, the order this constructor
     * received them in.
     */
    public c_2(ConnectedControllersManager manager, AtomicBoolean firstFlag, ConnectedControllersManager.ConnectedControllerRecord record, AtomicBoolean secondFlag) {
        this.action = 0;
        this.target = manager;
        this.firstArg = firstFlag;
        this.thirdArg = record;
        this.secondArg = secondFlag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Object target = this.target;
        // No cast is checked before this point. An object of the wrong type for the selected case
        // throws ClassCastException here, not when the instance is built.
        switch (action) {
            case 0:
                ConnectedControllersManager.a((ConnectedControllersManager) target, (AtomicBoolean) first, (ConnectedControllersManager.ConnectedControllerRecord) third, (AtomicBoolean) second);
                break;
            case 1:
                MediaLibraryServiceLegacyStub.e((MediaLibraryServiceLegacyStub) target, (MediaSession.ControllerInfo) first, (androidx.media.v_2) second, (String) third);
                break;
            case 2:
                MediaLibraryServiceLegacyStub.m((MediaLibraryServiceLegacyStub) target, (MediaSession.ControllerInfo) first, (Bundle) second, (String) third);
                break;
            case 3:
                MediaLibrarySessionImpl.u((MediaLibrarySessionImpl) target, (ListenableFuture) first, (MediaSession.ControllerCb) second, (String) third);
                break;
            case 4:
                MediaNotificationManager.a((MediaNotificationManager) target, (ListenableFuture) first, (MediaNotificationManager.MediaControllerListener) second, (MediaSession) third);
                break;
            case 5:
                MediaSessionServiceLegacyStub.a((MediaSessionServiceLegacyStub) target, (AtomicReference) first, (MediaSession.ControllerInfo) second, (ConditionVariable) third);
                break;
            case 6:
                MediaSessionStub.x((MediaSessionStub) target, (MediaSession.ControllerInfo) first, (MediaSessionImpl) second, (IMediaController) third);
                break;
            case 7:
                // Case 7 and the default branch cast the target to MediaSessionImpl, not to the
                // stub type.
                MediaSessionStub.Z((MediaSessionImpl) target, (c0_2) first, (Consumer) second, (ListenableFuture) third);
                break;
            default:
                // This branch reads secondArg before firstArg. It expects the controller info in
                // secondArg and the player task in firstArg.
                MediaSessionStub.H0((MediaSessionImpl) target, (MediaSession.ControllerInfo) second, (MediaSessionStub.MediaItemPlayerTask) first, (List) third);
                break;
        }
    }

    /**
     * Parameters go target, first, second, third, then selector. For example, action 5 expects an
     * AtomicReference, a ControllerInfo and a ConditionVariable in those three slots.
     */
    public c_2(Object target, Object firstArg, Object secondArg, Object thirdArg, int action) {
        this.action = action;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
