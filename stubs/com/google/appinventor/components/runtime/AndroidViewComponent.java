// Stand-in for the component runtime's AndroidViewComponent: a component shown as an Android view in
// its container, with the Visible, Width and Height properties.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
    /** Width or Height -1: as large as the content; -2: fill the container. */
    private static final int LENGTH_PREFERRED = -1;
    private static final int LENGTH_FILL_PARENT = -2;

    protected final ComponentContainer container;
    private String componentName;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Width(int width) {
        layoutParams().width = length(width);
        getView().requestLayout();
    }

    public void Height(int height) {
        layoutParams().height = length(height);
        getView().requestLayout();
    }

    private ViewGroup.LayoutParams layoutParams() {
        return getView().getLayoutParams();
    }

    /**
     * Values of -1000 and below are scaled like pixels here; the runtime reads them as percentages
     * of the screen.
     */
    private int length(int length) {
        if (length == LENGTH_FILL_PARENT) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return length == LENGTH_PREFERRED ? ViewGroup.LayoutParams.WRAP_CONTENT
                : Math.round(length * getView().getResources().getDisplayMetrics().density);
    }

    @Override
    public String toString() {
        return componentName;
    }
}
