// Stand-in for the iFlytek MSC speech SDK (com.iflytek.cloud): the parameter names the app sets.
package com.iflytek.cloud;

public final class SpeechConstant {
    public static final String LANGUAGE = "language";
    public static final String ACCENT = "accent";
    public static final String ASR_PTT = "asr_ptt";
    public static final String TYPE_CLOUD = "cloud";

    private SpeechConstant() {
    }
}
