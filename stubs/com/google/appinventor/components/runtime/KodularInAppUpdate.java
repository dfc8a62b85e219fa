// Stand-in for the store's in-app update component. The store itself is not rebuilt: it is the
// field below, which has no update unless a test's own call sets one. When the form initializes the
// component it asks the store and raises Initialized; StartFlexibleUpdate installs an available
// update and raises UpdateInstalled.
package com.google.appinventor.components.runtime;

public class KodularInAppUpdate extends AndroidNonvisibleComponent {
    private static boolean storeHasUpdate;

    private boolean updateAvailable;

    public KodularInAppUpdate(ComponentContainer container) {
        super(container);
    }

    /** For tests only: whether the store offers an update from now on. */
    public static void setStoreHasUpdate(boolean hasUpdate) {
        storeHasUpdate = hasUpdate;
    }

    public void Initialize() {
        updateAvailable = storeHasUpdate;
        Initialized();
    }

    public void Initialized() {
        EventDispatcher.dispatchEvent(this, "Initialized");
    }

    public void StartFlexibleUpdate() {
        if (updateAvailable) {
            updateAvailable = false;
            UpdateInstalled();
        }
    }

    public void UpdateInstalled() {
        EventDispatcher.dispatchEvent(this, "UpdateInstalled");
    }
}
