// Stand-in for the iFlytek MSC speech SDK (com.iflytek.cloud): one dictation result, iFlytek's JSON
// {"ws":[{"cw":[{"w":"..."}]}]}.
package com.iflytek.cloud;

public class RecognizerResult {
    private final String json;

    public RecognizerResult(String json) {
        this.json = json;
    }

    public String getResultString() {
        return json;
    }
}
