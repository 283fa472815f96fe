// Stand-in for the iFlytek MSC speech SDK (com.iflytek.cloud), a cloud speech service with native libraries that is
// not rebuilt. Registering the app id ("appid=...") needs no service here.
package com.iflytek.cloud;

import android.content.Context;

public final class SpeechUtility {
    private SpeechUtility() {
    }

    /**
     * The params string is ignored here, unlike iFlytek's, which reads the appid from it.
     */
    public static SpeechUtility createUtility(Context context, String params) {
        return new SpeechUtility();
    }
}
