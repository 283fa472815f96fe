// Stand-in for the JPush Android SDK (cn.jpush.android.api), a push service that registers the device with JPush's
// servers; it is not served (Maven Central's io.github.jpush:jiguang-sdk is JPush's server-side REST client).
// No network: init registers the device by generating a registration id once; the id, the alias and the channel are
// kept in the Context's SharedPreferences (file "jpush"), as the SDK keeps its registration.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public final class JPushInterface {
    private static final String TAG = "JPush";
    private static boolean debugMode;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        SharedPreferences preferences = preferences(context);
        if (!preferences.contains("registrationId")) {
            String id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            preferences.edit().putString("registrationId", id).apply();
        }
        log("init, registration id " + getRegistrationID(context));
    }

    /** The registration id, or "" before the device has registered (before the first init). */
    public static String getRegistrationID(Context context) {
        return preferences(context).getString("registrationId", "");
    }

    public static void setAlias(Context context, int sequence, String alias) {
        // No result reaches a JPushMessageReceiver in this stub, unlike the SDK, which reports the
        // alias operation with its sequence.
        preferences(context).edit().putString("alias", alias).apply();
        log("alias " + alias + " (sequence " + sequence + ")");
    }

    public static void setChannel(Context context, String channel) {
        preferences(context).edit().putString("channel", channel).apply();
        log("channel " + channel);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences("jpush", Context.MODE_PRIVATE);
    }

    private static void log(String message) {
        if (debugMode) {
            Log.d(TAG, message);
        }
    }
}
