// Stand-in for the base library (com.viterbi.common) that the app is built on, which no registry
// serves: only the members that the app calls.
package com.viterbi.common.permission;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers whether the user agreed to the agreement and privacy policy.
 */
public class PrefsHelper {
    private static final String AGREED = "agreed";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("privacy", Context.MODE_PRIVATE);
    }

    public static boolean hasAgreed(Context context) {
        return prefs(context).getBoolean(AGREED, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        prefs(context).edit().putBoolean(AGREED, agreed).apply();
    }
}
