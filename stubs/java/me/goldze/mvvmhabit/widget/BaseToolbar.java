// Stands in for MVVMHabit (me.goldze.mvvmhabit, the app's customized fork), which no registry serves.
package me.goldze.mvvmhabit.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.goldze.mvvmhabit.utils.ScreenUtil;

/**
 * The screens' title bar (id base_toolbar in their layouts): a status-bar placeholder above a row with a back
 * button that goes back, a centre area holding the title (or views put there instead) and right-hand items.
 */
public class BaseToolbar extends LinearLayout {
    private final View statusBar;
    private final RelativeLayout content;
    private final ImageView backButton;
    private final TextView backWord;
    private final LinearLayout centerLayout;
    private final TextView titleView;
    private final LinearLayout rightLayout;

    public BaseToolbar(Context context) {
        this(context, null);
    }

    public BaseToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        statusBar = new View(context);
        addView(statusBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight()));

        content = new RelativeLayout(context);
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dip2px(getContext(), 48)));

        backButton = new ImageView(context);
        backButton.setId(View.generateViewId());
        backButton.setPadding(ScreenUtil.dip2px(getContext(), 15), 0, ScreenUtil.dip2px(getContext(), 15), 0);
        backButton.setVisibility(GONE);
        backButton.setOnClickListener(v -> {
            Activity activity = activity();
            if (activity != null) {
                activity.onBackPressed();
            }
        });
        RelativeLayout.LayoutParams backParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        backParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        content.addView(backButton, backParams);

        // the word beside the back button's image, which goes back too
        backWord = new TextView(context);
        backWord.setId(View.generateViewId());
        backWord.setText("返回");
        backWord.setGravity(Gravity.CENTER_VERTICAL);
        backWord.setVisibility(GONE);
        backWord.setOnClickListener(v -> backButton.performClick());
        RelativeLayout.LayoutParams wordParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        wordParams.addRule(RelativeLayout.RIGHT_OF, backButton.getId());
        content.addView(backWord, wordParams);

        rightLayout = new LinearLayout(context);
        rightLayout.setId(View.generateViewId());
        rightLayout.setGravity(Gravity.CENTER_VERTICAL);
        RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rightParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        content.addView(rightLayout, rightParams);

        centerLayout = new LinearLayout(context);
        centerLayout.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams centerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        centerParams.addRule(RelativeLayout.RIGHT_OF, backWord.getId());
        centerParams.addRule(RelativeLayout.LEFT_OF, rightLayout.getId());
        content.addView(centerLayout, centerParams);

        titleView = new TextView(context);
        titleView.setSingleLine();
        centerLayout.addView(titleView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setBackButton(int resId) {
        backButton.setImageResource(resId);
        backButton.setVisibility(VISIBLE);
        backWord.setVisibility(VISIBLE);
    }

    public void hideBackButton() {
        backButton.setVisibility(GONE);
        backWord.setVisibility(GONE);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitleTextColor(int color) {
        titleView.setTextColor(color);
        backWord.setTextColor(color);
    }

    public void setTitleTextSize(float sp) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setTitleBoldText(boolean bold) {
        titleView.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /** Moves the title down by this many dp. */
    public void setTitleMarginTop(int dpValue) {
        LayoutParams params = (LayoutParams) titleView.getLayoutParams();
        params.topMargin = ScreenUtil.dip2px(getContext(), dpValue);
        titleView.setLayoutParams(params);
    }

    public TextView getTitleTextView() {
        return titleView;
    }

    public void addRightText(String text, View.OnClickListener listener) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(ScreenUtil.dip2px(getContext(), 10), 0, ScreenUtil.dip2px(getContext(), 15), 0);
        view.setOnClickListener(listener);
        rightLayout.addView(view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void addRightImage(int resId, View.OnClickListener listener) {
        ImageView view = new ImageView(getContext());
        view.setImageResource(resId);
        view.setPadding(ScreenUtil.dip2px(getContext(), 10), 0, ScreenUtil.dip2px(getContext(), 15), 0);
        view.setOnClickListener(listener);
        rightLayout.addView(view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // the word beside the image: the app's string of the image's name, where it has one
        int word = getResources().getIdentifier(getResources().getResourceEntryName(resId), "string", getContext().getPackageName());
        if (word != 0) {
            addRightText(getResources().getString(word), listener);
        }
    }

    public void addRightView(View view) {
        rightLayout.addView(view);
    }

    public void addCenterView(View view) {
        centerLayout.addView(view);
    }

    /** Empties the centre area, the title included. */
    public void removeAllCenterView() {
        centerLayout.removeAllViews();
    }

    public void hideContentView() {
        content.setVisibility(GONE);
    }

    public View getStatusBar() {
        return statusBar;
    }

    public void setStatusBarColor(int color) {
        statusBar.setBackgroundColor(color);
    }

    public void hideStatusBar() {
        statusBar.setVisibility(GONE);
    }

    public void showStatusBar() {
        statusBar.setVisibility(VISIBLE);
    }

    public int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    /** The toolbar's own root: the status bar and the content row together. */
    @Override
    public View getRootView() {
        return this;
    }

    private Activity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
