/*
 * Declares one nested permission name constant, C2D_MESSAGE, as a string.
 */
package com.midetro.roy.appsilonapp;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.example.gcm.permission.C2D_MESSAGE";
    }
}
