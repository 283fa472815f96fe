// Stand-in for CountdownView (cn.iwgang.countdownview, not served): the app only names the type of a field it never
// uses, so this is a plain view.
package cn.iwgang.countdownview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CountdownView extends View {

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
