// Stand-in for the iFlytek MSC speech SDK (com.iflytek.cloud), a cloud speech service that is not rebuilt. There is
// no microphone or cloud here: a caller (a test) says beforehand what the user will say with setResultText; the next
// dictation (startListening, or a shown RecognizerDialog) hands it to the listener on the main thread as iFlytek's
// result JSON {"ws":[{"cw":[{"w":"<text>"}]}]}. With no text set, the dictation waits, as for a silent user.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpeechRecognizer {
    private static String nextText;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private RecognizerListener listener;

    private SpeechRecognizer() {
    }

    /** What the user says in the next dictation. */
    public static synchronized void setResultText(String text) {
        nextText = text;
    }

    private static synchronized String takeResultText() {
        String text = nextText;
        nextText = null;
        return text;
    }

    public static SpeechRecognizer createRecognizer(Context context, InitListener initListener) {
        if (initListener != null) {
            initListener.onInit(ErrorCode.SUCCESS);
        }
        return new SpeechRecognizer();
    }

    public int startListening(RecognizerListener recognizerListener) {
        listener = recognizerListener;
        String text = takeResultText();
        if (text != null) {
            handler.post(() -> deliver(recognizerListener, text));
        }
        return ErrorCode.SUCCESS;
    }

    private void deliver(RecognizerListener target, String text) {
        if (listener != target) {
            return; // stopped or cancelled before the user spoke
        }
        listener = null;
        // Only begin, end and one last result reach the listener here; iFlytek's also reports the
        // volume while recording, and errors.
        target.onBeginOfSpeech();
        target.onEndOfSpeech();
        target.onResult(new RecognizerResult(toJson(text)), true);
    }

    private static String toJson(String text) {
        try {
            JSONObject word = new JSONObject().put("w", text);
            JSONObject ws = new JSONObject().put("cw", new JSONArray().put(word));
            return new JSONObject().put("ws", new JSONArray().put(ws)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Ends the recording; a result already spoken still arrives. */
    public void stopListening() {
    }

    public void cancel() {
        listener = null;
    }

    public boolean destroy() {
        listener = null;
        return true;
    }
}
