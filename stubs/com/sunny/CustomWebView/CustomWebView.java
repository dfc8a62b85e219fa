// Stand-in for the CustomWebView extension (not served by any registry): Android web views created
// inside an arrangement by id, one of them selected for the calls and settings below. Their client
// raises PageStarted and PageLoaded, their scrolling OnScrollChanged.
package com.sunny.CustomWebView;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebBackForwardList;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.util.HashMap;
import java.util.Map;

public class CustomWebView extends AndroidNonvisibleComponent {
    private final Map<Integer, WebView> webViews = new HashMap<>();
    private WebView webView;
    private boolean javaScript;
    private boolean multipleWindows;
    private boolean zoomEnabled = true;
    private boolean displayZoom = true;
    // Kept for the designer: this stand-in neither filters ads nor hands deep links to other apps.
    private boolean blockAds;
    private boolean deepLinks;

    public CustomWebView(ComponentContainer container) {
        super(container);
    }

    public void CreateWebView(AndroidViewComponent container, int id) {
        WebView view = new WebView(form) {
            @Override
            protected void onScrollChanged(int x, int y, int oldX, int oldY) {
                super.onScrollChanged(x, y, oldX, oldY);
                OnScrollChanged(id, x, y, oldX, oldY, canScrollHorizontally(-1), canScrollHorizontally(1));
            }
        };
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                PageStarted(id, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                PageLoaded(id);
            }
        });
        ((ViewGroup) container.getView()).addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        webViews.put(id, view);
        applySettings(view);
    }

    public void SetWebView(int id) {
        webView = webViews.get(id);
    }

    private void applySettings(WebView view) {
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(javaScript);
        settings.setSupportMultipleWindows(multipleWindows);
        settings.setSupportZoom(zoomEnabled);
        settings.setBuiltInZoomControls(zoomEnabled);
        settings.setDisplayZoomControls(displayZoom);
    }

    private void settingChanged() {
        if (webView != null) {
            applySettings(webView);
        }
    }

    public void EnableJS(boolean enabled) {
        javaScript = enabled;
        settingChanged();
    }

    public void SupportMultipleWindows(boolean supported) {
        multipleWindows = supported;
        settingChanged();
    }

    public void ZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
        settingChanged();
    }

    public void DisplayZoom(boolean display) {
        displayZoom = display;
        settingChanged();
    }

    public void BlockAds(boolean block) {
        blockAds = block;
    }

    public void DeepLinks(boolean links) {
        deepLinks = links;
    }

    public void GoToUrl(String url) {
        webView.loadUrl(url);
    }

    /** Like a device's web view, the step back happens after the call returns, on the main looper. */
    public void GoBack() {
        WebView view = webView;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (view.canGoBack()) {
                view.goBack();
            }
        });
    }

    public boolean CanGoBackOrForward(int steps) {
        WebBackForwardList history = webView.copyBackForwardList();
        int target = history.getCurrentIndex() + steps;
        return target >= 0 && target < history.getSize();
    }

    public String CurrentUrl() {
        String url = webView.getUrl();
        return url == null ? "" : url;
    }

    public void PageStarted(int id, String url) {
        EventDispatcher.dispatchEvent(this, "PageStarted", id, url);
    }

    public void PageLoaded(int id) {
        EventDispatcher.dispatchEvent(this, "PageLoaded", id);
    }

    public void OnScrollChanged(int id, int scrollX, int scrollY, int oldScrollX, int oldScrollY, boolean canScrollLeft,
            boolean canScrollRight) {
        EventDispatcher.dispatchEvent(this, "OnScrollChanged", id, scrollX, scrollY, oldScrollX, oldScrollY, canScrollLeft,
                canScrollRight);
    }
}
