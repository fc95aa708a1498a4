/*
 * Holds permission names as string constants so other code can refer to them by field.
 */
package com.zenvezo.xprpk;

public final class Manifest {

    public static final class permission {
        public static final String KW_SDK_BROADCAST="com.zenvezo.xprpk.permission.KW_SDK_BROADCAST";

        public static final String TT_PANGOLIN="com.zenvezo.xprpk.openadsdk.permission.TT_PANGOLIN";

    }
}
