// Stand-in for Capacitor's r_2 result object (short name, not served): only named as a type here.
package com.getcapacitor;

public class r_2 {
}
