/*
 * Stand-in for Google Play services' ConnectionResult; the real library is not served.
 */
package com.google.android.gms.common;

public class ConnectionResult {
    public static final int SUCCESS = 0;
}
