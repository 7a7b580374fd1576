/*
 * Static helpers that turn small integer codes into longs or strings and join strings with
 * StringBuilder. Others put pairs into a map, queue listener events, log warnings, or throw
 * ClassCastException for non-null arguments. The methods share no state and can be called in any
 * order.
 */
package android.support.v4.media;

import android.os.Parcel;

import androidx.media3.session.IMediaController;

import java.util.HashMap;

public abstract class o_2 {
    /**
     * Maps codes 1 to 5 onto 0 to 4. For example, a(3) returns 2.
     */
    public static long a(int connectionState) {
        switch (connectionState) {
            case 1: return 0;
            case 2: return 1;
            case 3: return 2;
            case 4: return 3;
            case 5: return 4;
       }
       // Any code outside 1 to 5 reaches throw null, which raises a NullPointerException. The same
       // holds in b and c for codes outside their cases.
       throw null;
    }
    public static java.lang.String b(int methodType) {
        switch (methodType) {
            case 1: return "arraybuffer";
            case 2: return "blob";
            case 3: return "document";
            case 4: return "json";
            case 5: return "text";
       }
       throw null;
    }
    public static java.lang.String c(int headersType) {
        switch (headersType) {
            case 1: return "application/json";
            case 2: return "application/vnd.api+json";
            case 3: return "text/html";
       }
       throw null;
    }
    public static IMediaController d(Parcel data, String descriptor) {
        // The descriptor is checked before the binder is read. A mismatch throws SecurityException
        // and no interface is returned.
        data.enforceInterface(descriptor);
        return IMediaController.Stub.asInterface(data.readStrongBinder());
    }
    public static String e(String value, int suffixIndex) {
        // For example, e("item", 3) returns "item3".
        return new StringBuilder(value).append(suffixIndex).toString();
    }
    public static String f(String value, String suffix) {
        return new StringBuilder(value).append(suffix).toString();
    }
    public static String g(String value, String middle, String suffix) {
        return new StringBuilder(value).append(middle).append(suffix).toString();
    }
    public static void h(int mask, HashMap modifierMap, java.lang.String modifierName, int modifierSymbol, java.lang.String modifierValue) {
        // Two separate entries are written. If modifierName equals modifierValue, the second put
        // overwrites the first and the mask is lost.
        modifierMap.put(modifierName, mask);
        modifierMap.put(modifierValue, modifierSymbol);
    }
    public static void i(androidx.media.i_2 callsite) {
        // Only a null argument returns normally.
        if (callsite != null) throw new ClassCastException();
    }
    public static void j(Object state, int eventId, androidx.media3.common.util.ListenerSet listeners, int param) {
        // param is handed to queueEvent as the event's flag. The queued object carries state and
        // eventId.
        listeners.queueEvent(param, new androidx.media3.common.v_2(state, eventId));
    }
    public static void k(androidx.media3.session.PlayerInfo info, int eventId, androidx.media3.common.util.ListenerSet listeners, int param) {
        listeners.queueEvent(param, new androidx.media3.session.z_2(info, eventId));
    }
    public static void l(Object object) {
        if (object != null) throw new ClassCastException();
    }
    public static void m(java.lang.String message, int codeInt, java.lang.String extra) {
        // extra becomes the log tag. For example, m("code ", 5, "Tag") logs "code 5" under "Tag".
        androidx.media3.common.util.Log.w(extra, new StringBuilder(message).append(codeInt).toString());
    }
    public static void n(java.lang.String message, java.lang.String suffix, java.lang.String extra) {
        androidx.media3.common.util.Log.w(extra, new StringBuilder(message).append(suffix).toString());
    }
    public static void o(java.util.ArrayList items) {
        if (items != null) throw new ClassCastException();
    }
    public static void p(Object input) {
        // Throws on every input, including null.
        throw new ClassCastException();
    }
}
