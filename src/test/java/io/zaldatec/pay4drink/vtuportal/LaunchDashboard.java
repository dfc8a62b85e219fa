/*
 * Starts the Dashboard activity through its full lifecycle, runs 100 ms of posted main-looper
 * work, prints the screen with ScreenPrinter and lists the text of each side menu item.
 */
package io.zaldatec.pay4drink.vtuportal;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Starts the Dashboard screen under Robolectric and prints what it holds. */
@RunWith(RobolectricTestRunner.class)
public class LaunchDashboard {
    @Test
    public void launch() throws Exception {
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        // 100 ms is shorter than Clock's default 1000 ms interval, so no tick at that interval
        // fires before printing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ScreenPrinter.print(dashboard);
        // Expects the side menu's view to hold, at child index 1, a ViewGroup made only of
        // TextViews; any other layout makes these casts fail.
        ViewGroup items = (ViewGroup) ((ViewGroup) dashboard.Side_Menu_Layout1.getView()).getChildAt(1);
        for (int i = 0; i < items.getChildCount(); i++) {
            System.out.println("  side menu item: " + ((TextView) items.getChildAt(i)).getText());
        }
    }
}
