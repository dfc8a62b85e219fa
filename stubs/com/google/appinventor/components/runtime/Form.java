// Stand-in for the component runtime's Form: a screen, as an Activity. onCreate builds the screen
// ($define) and then raises Initialize; it also holds Back, switching screens, ending the app and
// the screen properties that the designer sets.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;

    private LinearLayout layout;
    private int alignHorizontal = 1;
    private int alignVertical = 1;
    // Designer settings that this stand-in keeps but does not act on (no about box, options menu,
    // splash screen, theme or screen animations here).
    String aboutScreen;
    String aboutScreenTitle;
    String appId;
    String appName;
    String openScreenAnimation;
    String closeScreenAnimation;
    String receiveSharedText;
    String splashIcon;
    boolean highQuality;
    boolean showListsAsJson;
    boolean showNavBar;
    boolean showOptionsMenu;
    int minSdk;
    int primaryColor;
    int accentColor;
    int titleBarFontTypeface;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        // Initialize follows $define at once here; the runtime's Form raises it later, from a
        // posted task after layout.
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public abstract void $define();

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    /** Runs a component's Initialize, for those that have one, once the screen is built. */
    public void callInitialize(Object component) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                try {
                    method.invoke(component);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
    }

    /** A block lacked a permission: raises PermissionDenied, or shows the denial when nothing handles it. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        // Unhandled denials show a toast with the full permission name here; the runtime's Form
        // strips android.permission. and reports ErrorOccurred instead.
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
            Toast.makeText(this, "Permission " + permissionName + " was denied to " + functionName, Toast.LENGTH_LONG).show();
        }
    }

    public boolean BackPressed() {
        return EventDispatcher.dispatchEvent(this, "BackPressed");
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (!BackPressed()) {
            super.onBackPressed();
        }
    }

    /** Opens another screen of this app: the activity of that name beside this screen's class. */
    public void switchForm(String screenName) {
        // Starts the screen directly; the runtime's Form uses startActivityForResult and applies
        // OpenScreenAnimation.
        startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName));
    }

    public void finishApplication() {
        finish();
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void ScreenOrientation(String orientation) {
        // Only portrait and landscape are mapped; the runtime's Form also honours sensor and user,
        // which fall to unspecified here.
        switch (orientation) {
            case "portrait":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case "landscape":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            default:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    public void AlignHorizontal(int alignment) {
        alignHorizontal = alignment;
        layout.setGravity(gravity(alignHorizontal, alignVertical));
    }

    public void AlignVertical(int alignment) {
        alignVertical = alignment;
        layout.setGravity(gravity(alignHorizontal, alignVertical));
    }

    /** Horizontal 1 left, 2 right, 3 centre; vertical 1 top, 2 centre, 3 bottom. */
    static int gravity(int horizontal, int vertical) {
        // Unknown alignment values fall back to left or top here; the runtime's Form reports them
        // as errors.
        int h = horizontal == 3 ? Gravity.CENTER_HORIZONTAL : horizontal == 2 ? Gravity.RIGHT : Gravity.LEFT;
        int v = vertical == 2 ? Gravity.CENTER_VERTICAL : vertical == 3 ? Gravity.BOTTOM : Gravity.TOP;
        return h | v;
    }

    public void KeepScreenOn(boolean keepOn) {
        if (keepOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public void NavigationBarColor(int color) {
        getWindow().setNavigationBarColor(color);
    }

    public void PrimaryColorDark(int color) {
        getWindow().setStatusBarColor(color);
    }

    public void PrimaryColor(int color) {
        primaryColor = color;
    }

    public void AccentColor(int color) {
        accentColor = color;
    }

    public void AboutScreen(String text) {
        aboutScreen = text;
    }

    public void AboutScreenTitle(String title) {
        aboutScreenTitle = title;
    }

    public void AppId(String id) {
        appId = id;
    }

    public void AppName(String name) {
        appName = name;
    }

    public void OpenScreenAnimation(String animation) {
        openScreenAnimation = animation;
    }

    public void CloseScreenAnimation(String animation) {
        closeScreenAnimation = animation;
    }

    public void ReceiveSharedText(String mode) {
        receiveSharedText = mode;
    }

    public void SplashIcon(String picture) {
        splashIcon = picture;
    }

    public void HighQuality(boolean high) {
        highQuality = high;
    }

    public void ShowListsAsJson(boolean json) {
        showListsAsJson = json;
    }

    public void ShowNavBar(boolean show) {
        showNavBar = show;
    }

    public void ShowOptionsMenu(boolean show) {
        showOptionsMenu = show;
    }

    public void MinSdk(int sdk) {
        minSdk = sdk;
    }

    public void TitleBarFontTypeface(int typeface) {
        titleBarFontTypeface = typeface;
    }
}
