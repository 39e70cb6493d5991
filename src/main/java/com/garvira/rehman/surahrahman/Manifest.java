/*
 * Exposes this package's C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.garvira.rehman.surahrahman;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "com.garvira.rehman.surahrahman.permission.C2D_MESSAGE";
    }
}
