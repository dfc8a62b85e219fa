// Stand-in for the component runtime's Image: a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.view.View;
import com.google.appinventor.components.runtime.util.MediaUtil;
import android.widget.ImageView;

public class Image extends AndroidViewComponent {
    private final ImageView imageView;

    public Image(ComponentContainer container) {
        super(container);
        imageView = new ImageView(container.$form());
        container.$add(this);
    }

    @Override
    public View getView() {
        return imageView;
    }

    public void Picture(String path) {
        imageView.setImageDrawable(MediaUtil.getDrawable(imageView.getContext(), path));
    }
}
