// Stand-in for media3-session's IMediaController (not served under this form): only the members this project calls.
package androidx.media3.session;

import android.os.IBinder;
import android.os.IInterface;

public interface IMediaController extends IInterface {

    abstract class Stub {

        public static IMediaController asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(IMediaController.class.getName());
            // When the binder is not local, this returns an object that only hands back the
            // binder, unlike an AIDL-generated Stub, whose Proxy forwards calls through it.
            return local instanceof IMediaController ? (IMediaController) local : () -> binder;
        }
    }
}
