// Stand-in for the pull-to-refresh layout component: a column of components under a refresh
// indicator. A downward drag over it while Enabled raises OnRefresh; the indicator shows while
// Refreshing.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class MakeroidSwipeRefreshLayout extends AndroidViewComponent implements ComponentContainer {
    /** How far, in dp, a drag must pull down to refresh. */
    private static final int PULL_DISTANCE = 64;

    private final LinearLayout layout;
    private final LinearLayout content;
    private final ProgressBar indicator;
    private int alignHorizontal = 1;
    private int alignVertical = 1;

    public MakeroidSwipeRefreshLayout(ComponentContainer container) {
        super(container);
        Form form = container.$form();
        layout = new PullLayout(form);
        layout.setOrientation(LinearLayout.VERTICAL);
        indicator = new ProgressBar(form);
        indicator.setVisibility(View.GONE);
        layout.addView(indicator);
        content = new LinearLayout(form);
        content.setOrientation(LinearLayout.VERTICAL);
        layout.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        container.$add(this);
    }

    private class PullLayout extends LinearLayout {
        private float downY;
        private boolean pulling;

        PullLayout(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downY = event.getY();
                pulling = isEnabled() && !Refreshing();
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && pulling
                    && event.getY() - downY > PULL_DISTANCE * getResources().getDisplayMetrics().density) {
                pulling = false;
                // OnRefresh is raised during the drag, once per gesture, as soon as the pull
                // passes the distance, and the indicator stays hidden until Refreshing(true) is
                // called. Android's SwipeRefreshLayout instead refreshes only when the finger is
                // released past that distance, and it shows its spinner itself until refreshing is
                // turned off.
                OnRefresh();
            }
            return super.dispatchTouchEvent(event);
        }
    }

    @Override
    public View getView() {
        return layout;
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        content.addView(component.getView());
    }

    public void AlignHorizontal(int alignment) {
        alignHorizontal = alignment;
        content.setGravity(Form.gravity(alignHorizontal, alignVertical));
    }

    public void AlignVertical(int alignment) {
        alignVertical = alignment;
        content.setGravity(Form.gravity(alignHorizontal, alignVertical));
    }

    public void Enabled(boolean enabled) {
        layout.setEnabled(enabled);
    }

    public boolean Refreshing() {
        return indicator.getVisibility() == View.VISIBLE;
    }

    public void Refreshing(boolean refreshing) {
        indicator.setVisibility(refreshing ? View.VISIBLE : View.GONE);
    }

    public void OnRefresh() {
        EventDispatcher.dispatchEvent(this, "OnRefresh");
    }
}
