// Stand-in for a renamed library request handler: only the members this project calls.
package http;

import android.os.Bundle;

import com.getcapacitor.r_2;
import com.getcapacitor.y_2;

public interface RequestHandler {
    static r_2 request(y_2 call, String method, Object bridge) {
        // Plain: no request is sent here.
        return null;
    }

    void onError(String message, Bundle extras);
}
