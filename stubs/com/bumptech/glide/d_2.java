// Stand-in for an obfuscated logging helper in the com.bumptech.glide namespace (an R8 name, not
// served): y logs an error.
package com.bumptech.glide;

import android.util.Log;

public class d_2 {
    public static void y(String tag, String message) {
        Log.e(tag, message);
    }
}
