// Stand-in for the circular progress component: an indeterminate spinner.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ProgressBar;

public class MakeroidCircularProgress extends AndroidViewComponent {
    private final ProgressBar progressBar;

    public MakeroidCircularProgress(ComponentContainer container) {
        super(container);
        progressBar = new ProgressBar(container.$form());
        progressBar.setIndeterminate(true);
        container.$add(this);
    }

    @Override
    public View getView() {
        return progressBar;
    }
}
