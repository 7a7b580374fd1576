// Stand-in for media3-session's PlayerInfo listener event (z_2) (not served under this form): only the members this project calls.
package androidx.media3.session;

import androidx.media3.common.util.ListenerSet;

public final class z_2 implements ListenerSet.Event {

    public z_2(PlayerInfo info, int eventId) {
    }

    @Override
    public void invoke(Object listener) {
    }
}
