// Stand-in for the component runtime's MediaUtil: pictures from the app's assets.
package com.google.appinventor.components.runtime.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public class MediaUtil {
    /** The asset as a drawable; null for an empty path or an asset that can't be read. */
    public static Drawable getDrawable(Context context, String asset) {
        // Reads assets only; App Inventor's MediaUtil also loads files and web addresses.
        if (asset.isEmpty()) {
            return null;
        }
        try (InputStream in = context.getAssets().open(asset)) {
            return Drawable.createFromStream(in, asset);
        } catch (IOException e) {
            return null;
        }
    }
}
