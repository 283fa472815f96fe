// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served): request(...) asks for the permissions
// through the activity's ActivityResultRegistry (which calls ActivityCompat.requestPermissions, or answers at once
// when all are granted already) and emits whether all were granted. The activity must be a ComponentActivity
// (every activity of the app is an AppCompatActivity).
package com.tbruyelle.rxpermissions2;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

public class RxPermissions {
    private static final AtomicInteger nextKey = new AtomicInteger();
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
            ActivityResultLauncher<String[]> request = ((ComponentActivity) activity).getActivityResultRegistry()
                    .register("RxPermissions" + nextKey.incrementAndGet(),
                            new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                                launcher[0].unregister();
                                // An empty request emits false here, where RxPermissions throws
                                // IllegalArgumentException when no permission is given.
                                emitter.onNext(!result.isEmpty() && !result.containsValue(false));
                                emitter.onComplete();
                            });
            launcher[0] = request;
            request.launch(permissions);
        });
    }
}
