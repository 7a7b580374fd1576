// Stand-in for media3-session's SequencedFutureManager (not served under this form): only the members this project calls.
package androidx.media3.session;

public class SequencedFutureManager {
    public void release() {}
}
