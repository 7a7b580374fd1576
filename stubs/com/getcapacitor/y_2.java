// Stand-in for Capacitor's y_2 plugin call (short name, not served): only the members this project calls.
package com.getcapacitor;

public class y_2 {
    public void g(r_2 result) {
        // Plain: no page waits for this call's result here.
    }

    public void e(String message, String code, Exception exception) {
        // Plain: no page waits for this call's failure here.
    }
}
