// Stand-in for media3-session's PlayerWrapper (not served under this form): only the members this project calls.
package androidx.media3.session;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public class PlayerWrapper extends ForwardingPlayer {

    public PlayerWrapper(Player player) {
        super(player);
    }
}
