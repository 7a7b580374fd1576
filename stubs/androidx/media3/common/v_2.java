// Stand-in for media3's v_2 player-state event (short name, not in the served jar): takes the state as Object.
package androidx.media3.common;

import androidx.media3.common.util.ListenerSet;

public final class v_2 implements ListenerSet.Event<Object> {
    public v_2(Object state, int eventId) {
        // Plain: which listener call each event id makes is not stood in for.
    }

    @Override
    public void invoke(Object listener) {
    }
}
