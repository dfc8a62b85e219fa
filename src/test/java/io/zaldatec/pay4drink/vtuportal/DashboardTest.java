/*
 * Drives the Dashboard activity under Robolectric, as the host would. Each test builds the screen
 * through the full setup() lifecycle and takes the WebView that sits as child 0 of
 * Vertical_Arrangement1. It then fires menu clicks, WebViewClient callbacks, scrolls, touch
 * events, broadcasts or looper time, and checks the URL, visibility, started intent or component
 * state that results. The helpers read the shared dashboard and webView fields, and start()
 * replaces both, so a test that restarts the screen sees the new instances. Timers are driven by
 * advancing the main looper with idle() instead of waiting in real time.
 */
package io.zaldatec.pay4drink.vtuportal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.KodularInAppReview;
import com.google.appinventor.components.runtime.KodularInAppUpdate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The Dashboard screen, driven as the host would drive it. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * Base address the screen stores in its global environment under SYM_GLOBAL_URL; every
     * expected page is this prefix plus a path, e.g. PORTAL + "/home".
     */
    private static final String PORTAL = "https://servicehub.example";

    private Dashboard dashboard;
    private WebView webView;

    @Before
    public void open() {
        start();
    }

    @After
    public void resetStore() {
        // setStoreHasUpdate is set through a static call, so without this reset a true value from
        // storeUpdateIsInstalledAndAnnounced would carry into the next test's start().
        KodularInAppUpdate.setStoreHasUpdate(false);
    }

    private void start() {
        // Runs create, start and resume, then re-reads the WebView; the casts assume
        // Vertical_Arrangement1's view is a ViewGroup whose first child is the WebView.
        dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        webView = (WebView) ((ViewGroup) dashboard.Vertical_Arrangement1.getView()).getChildAt(0);
    }

    /**
     * Advances the main looper clock by millis and runs every posted task and timer tick that
     * falls due in that window; small values such as 10 just flush posted work.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Tests nesting at any depth, not direct parenthood. The instanceof check must come before the
     * loop's next cast, because the topmost parent is not a View and casting it would throw.
     */
    private static boolean inside(View view, View container) {
        for (Object parent = view.getParent(); parent != null; parent = ((View) parent).getParent()) {
            if (parent == container) {
                return true;
            }
            if (!(parent instanceof View)) {
                return false;
            }
        }
        return false;
    }

    /**
     * Menu entries are the children of the second child of Side_Menu_Layout1's view, each matched
     * by exact text; throwing AssertionError makes a missing title fail with its name instead of
     * returning null.
     */
    private TextView menuItem(String title) {
        ViewGroup items = (ViewGroup) ((ViewGroup) dashboard.Side_Menu_Layout1.getView()).getChildAt(1);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (((TextView) items.getChildAt(i)).getText().toString().equals(title)) {
                return (TextView) items.getChildAt(i);
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    /**
     * Pops the next intent given to startActivity, or null when none was started since the last
     * pop.
     */
    private Intent nextStarted() {
        return shadowOf(dashboard).getNextStartedActivity();
    }

    @Test
    public void opensWithItsPropertiesComponentsAndInitialize() throws Throwable {
        assertEquals("ServiceHub", dashboard.getTitle().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, dashboard.getRequestedOrientation());
        assertEquals(-17886849, dashboard.getWindow().getNavigationBarColor());
        assertEquals(-16646012, dashboard.getWindow().getStatusBarColor());
        assertTrue((dashboard.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // Because inside() searches every ancestor, this holds whatever wrappers the swipe layout
        // places around the arrangement.
        assertTrue(inside(dashboard.Vertical_Arrangement1.getView(), dashboard.Swipe_Refresh_Layout1.getView()));
        assertTrue(inside(dashboard.Circular_Progress1.getView(), dashboard.Vertical_Arrangement2.getView()));
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, dashboard.Swipe_Refresh_Layout1.getView().getLayoutParams().height);
        assertEquals(PORTAL, dashboard.global$Mnvar$Mnenvironment.get(Dashboard.SYM_GLOBAL_URL));
        // Before any page finishes, the progress arrangement is visible and the WebView's
        // arrangement is hidden; loadedPageSwapsProgressForTheWebView checks the reverse.
        assertTrue(dashboard.Vertical_Arrangement2.getView().isShown());
        assertFalse(dashboard.Vertical_Arrangement1.getView().isShown());
        assertEquals(PORTAL + "/home", webView.getUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertFalse(webView.getSettings().supportMultipleWindows());
        assertFalse(webView.getSettings().getBuiltInZoomControls());
        assertEquals(1500, dashboard.Clock1.TimerInterval());
        assertEquals(7000, dashboard.Clock2.TimerInterval());
        assertTrue(dashboard.Clock1.TimerEnabled() && dashboard.Clock2.TimerEnabled());
        ViewGroup items = (ViewGroup) ((ViewGroup) dashboard.Side_Menu_Layout1.getView()).getChildAt(1);
        // Nine entries with "Developer API" last at index 8; only the first starts selected.
        assertEquals(9, items.getChildCount());
        assertEquals("Developer API", ((TextView) items.getChildAt(8)).getText().toString());
        assertTrue(items.getChildAt(0).isSelected() && !items.getChildAt(1).isSelected());
        assertTrue(menuItem("Pricing").getCompoundDrawables()[0] != null);
    }

    @Test
    public void sideMenuItemsLoadTheirPages() {
        menuItem("Buy Airtime").performClick();
        assertEquals(PORTAL + "/airtime", webView.getUrl());
        menuItem("Developer API").performClick();
        assertEquals(PORTAL + "/api-doc", webView.getUrl());
        // A title delivered straight to OnMenuItemClick that has no page leaves the URL on the
        // previous one, /api-doc.
        dashboard.Side_Menu_Layout1.OnMenuItemClick("Settings");
        assertEquals(PORTAL + "/api-doc", webView.getUrl());
    }

    @Test
    public void loadedPageSwapsProgressForTheWebView() {
        // Invokes the client the screen installed, simulating the end of the /home load.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, PORTAL + "/home");
        assertTrue(dashboard.Vertical_Arrangement1.getView().isShown());
        assertFalse(dashboard.Vertical_Arrangement2.getView().isShown());
    }

    @Test
    public void pageOffThePortalGoesBackAndOpensOutside() {
        shadowOf(webView).pushEntryToHistory(PORTAL + "/home");
        shadowOf(webView).pushEntryToHistory(PORTAL + "/data");
        // A start on a PORTAL address must neither launch anything nor call goBack.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, PORTAL + "/data", null);
        idle(10);
        assertNull(nextStarted());
        assertEquals(0, shadowOf(webView).getGoBackInvocations());

        shadowOf(webView).pushEntryToHistory("https://other.example/x");
        // A host outside PORTAL gives one ACTION_VIEW intent for that URL and exactly one goBack,
        // which returns the WebView to the last portal entry, /data.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "https://other.example/x", null);
        idle(10);
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://other.example/x", intent.getDataString());
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertEquals(PORTAL + "/data", webView.getUrl());
    }

    @Test
    public void pullToRefreshIsOnlyAllowedAtTheTop() {
        // At y = 300 the swipe layout is disabled; scrolling back to 0 enables it again, so a pull
        // only refreshes from the top.
        webView.scrollTo(0, 300);
        assertFalse(dashboard.Swipe_Refresh_Layout1.getView().isEnabled());
        webView.scrollTo(0, 0);
        assertTrue(dashboard.Swipe_Refresh_Layout1.getView().isEnabled());
    }

    /**
     * A drag from y = 10 to y = 400, which is 390 pixels of downward motion, is what the swipe
     * layout takes as a pull when it is enabled.
     */
    private void pullDown() {
        View layout = dashboard.Swipe_Refresh_Layout1.getView();
        long now = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 10, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 50, 400, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, 50, 400, 0));
    }

    @Test
    public void pullToRefreshReloadsUntilClock1ClearsIt() {
        // Clock1's first tick at 1500 ms turns it off, so it starts this test disabled.
        idle(1500);
        assertFalse(dashboard.Clock1.TimerEnabled());
        shadowOf(webView).pushEntryToHistory(PORTAL + "/pricing");
        // The pull reloads the current history entry, /pricing, sets Refreshing and re-enables
        // Clock1; the next 1500 ms tick clears both.
        pullDown();
        assertEquals(PORTAL + "/pricing", shadowOf(webView).getLastLoadedUrl());
        assertTrue(dashboard.Swipe_Refresh_Layout1.Refreshing());
        assertTrue(dashboard.Clock1.TimerEnabled());
        idle(1500);
        assertFalse(dashboard.Swipe_Refresh_Layout1.Refreshing());
        assertFalse(dashboard.Clock1.TimerEnabled());

        // Scrolled to 300, the layout is disabled, so the pull reloads nothing: the last loaded
        // URL stays /pricing, not /data.
        webView.scrollTo(0, 300);
        shadowOf(webView).pushEntryToHistory(PORTAL + "/data");
        pullDown();
        assertEquals(PORTAL + "/pricing", shadowOf(webView).getLastLoadedUrl());
        assertFalse(dashboard.Swipe_Refresh_Layout1.Refreshing());
    }

    @Test
    public void backStepsThroughHistoryThenOpensLogin() {
        // Back's outcome depends on the current entry: on /home it starts nothing and does not
        // finish, on /data it starts Login, and on /airtime it steps back to /data without
        // starting anything.
        shadowOf(webView).pushEntryToHistory(PORTAL + "/home");
        dashboard.onBackPressed();
        idle(10);
        assertNull(nextStarted());
        assertFalse(dashboard.isFinishing());

        shadowOf(webView).pushEntryToHistory(PORTAL + "/data");
        dashboard.onBackPressed();
        idle(10);
        assertEquals("io.zaldatec.pay4drink.vtuportal.Login", nextStarted().getComponent().getClassName());

        shadowOf(webView).pushEntryToHistory(PORTAL + "/airtime");
        dashboard.onBackPressed();
        idle(10);
        assertEquals(PORTAL + "/data", webView.getUrl());
        assertNull(nextStarted());
    }

    @Test
    public void lostNetworkOpensNoInternet() {
        // With the default active network, the broadcast starts nothing; only once the active
        // network info is null does it start no_internet.
        dashboard.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(10);
        assertNull(nextStarted());
        shadowOf((ConnectivityManager) dashboard.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        dashboard.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(10);
        assertEquals("io.zaldatec.pay4drink.vtuportal.no_internet", nextStarted().getComponent().getClassName());
    }

    @Test
    public void storeUpdateIsInstalledAndAnnounced() {
        // Zero toasts from the first start prove the announcement comes from the restart below.
        assertEquals(0, ShadowToast.shownToastCount());
        // The flag must be set before start(), since the update check runs while the screen
        // initializes.
        KodularInAppUpdate.setStoreHasUpdate(true);
        start();
        assertEquals("New App version Installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clock2AsksForOneReviewAfterSevenSeconds() {
        // Requests are counted relative to the value read here, so earlier requests do not affect
        // the result.
        int before = KodularInAppReview.reviewsRequested();
        // At 6900 ms, Clock2's 7000 ms interval has not elapsed; 200 ms more crosses it once, and
        // that tick disables Clock2, so a further 14000 ms (two intervals) adds no request.
        idle(6900);
        assertEquals(before, KodularInAppReview.reviewsRequested());
        idle(200);
        assertEquals(before + 1, KodularInAppReview.reviewsRequested());
        assertFalse(dashboard.Clock2.TimerEnabled());
        idle(14000);
        assertEquals(before + 1, KodularInAppReview.reviewsRequested());
    }
}
