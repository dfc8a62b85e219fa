// Stand-in for the store's in-app review component. The store's review flow is not rebuilt: the
// stand-in counts the requests made to it and shows nothing.
package com.google.appinventor.components.runtime;

public class KodularInAppReview extends AndroidNonvisibleComponent {
    private static int reviewsRequested;

    public KodularInAppReview(ComponentContainer container) {
        super(container);
    }

    public void RequestReview() {
        reviewsRequested++;
    }

    /** How many reviews the store was asked for since this process started. */
    public static int reviewsRequested() {
        return reviewsRequested;
    }
}
