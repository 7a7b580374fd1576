// Stand-in for media3-session's IMediaSession (not served under this form): only the members this project calls.
package androidx.media3.session;

public interface IMediaSession {
}
