// Stand-in for the iFlytek MSC speech SDK (com.iflytek.cloud.ui): the result of a RecognizerDialog's dictation.
package com.iflytek.cloud.ui;

import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;

public interface RecognizerDialogListener {
    void onResult(RecognizerResult result, boolean isLast);

    void onError(SpeechError error);
}
