// Stand-in for ARouter's Postcard (com.alibaba:arouter-api): one navigation to a path, with its extras.
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class Postcard {
    private final Context context;
    private final String path;
    private final Class<?> destination;
    private Bundle extras = new Bundle();

    public Postcard(Context context, String path, Class<?> destination) {
        this.context = context;
        this.path = path;
        this.destination = destination;
    }

    public Postcard with(Bundle bundle) {
        if (bundle != null) {
            extras = bundle;
        }
        return this;
    }

    /** Starts the activity of the path with the extras, or returns a new instance of its fragment; null for an unknown path. */
    public Object navigation() {
        if (destination == null) {
            Log.w("ARouter", "There is no route matched the path [" + path + "]");
            return null;
        }
        if (Activity.class.isAssignableFrom(destination)) {
            Intent intent = new Intent(context, destination);
            intent.putExtras(extras);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return null;
        }
        try {
            // The fragment gets no arguments in this stub, unlike ARouter, which sets the extras
            // as the new fragment's arguments.
            return destination.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter: cannot create " + destination.getName(), e);
        }
    }
}
