/*
 * Drives the Exit activity under Robolectric, built through the full setup() lifecycle. One test
 * checks the component tree by direct parent links, the label texts and sizes, and the Clock1
 * settings. The others end the screen through the button, the back press, the framework's event
 * dispatchers and the Clock1 timer, each expecting isFinishing() to turn true. Timer behaviour is
 * driven by advancing the main looper rather than waiting.
 */
package io.zaldatec.pay4drink.vtuportal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import gnu.mapping.Values;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** The Exit screen opens with its components, and each of its handlers ends the app. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {
    private Exit exit;

    @Before
    public void open() {
        exit = Robolectric.buildActivity(Exit.class).setup().get();
    }

    /**
     * Returns only the immediate parent, so assertSame against it proves direct nesting; the cast
     * assumes that parent is a View.
     */
    private static View parent(View view) {
        return (View) view.getParent();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void opensWithItsComponentsInTheirContainers() {
        assertEquals("Exit", exit.getTitle().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, exit.getRequestedOrientation());
        View arrangement1 = exit.Vertical_Arrangement1.getView();
        assertSame(arrangement1, parent(exit.Image1.getView()));
        assertNotNull(((ImageView) exit.Image1.getView()).getDrawable());
        assertSame(arrangement1, parent(exit.Label1.getView()));
        assertEquals("ServiceHub", text(exit.Label1.getView()));
        // The label is 20 scaled pixels: the expected pixel size is 20 × scaledDensity, compared
        // within 0.01 to absorb float rounding.
        assertEquals(20 * exit.getResources().getDisplayMetrics().scaledDensity,
                ((TextView) exit.Label1.getView()).getTextSize(), 0.01);
        assertEquals("Thank you for using ServiceHub", text(exit.Label2.getView()));
        assertSame(arrangement1, parent(exit.Vertical_Arrangement2.getView()));
        assertSame(exit.Vertical_Arrangement2.getView(), parent(exit.Circular_Progress1.getView()));
        assertSame(exit.Vertical_Arrangement2.getView(), parent(exit.Label3.getView()));
        assertEquals("Closing...", text(exit.Label3.getView()));
        assertSame(arrangement1, parent(exit.Vertical_Arrangement3.getView()));
        assertSame(exit.Vertical_Arrangement3.getView(), parent(exit.Button1.getView()));
        assertEquals("Exit", text(exit.Button1.getView()));
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the outer arrangement spans its parent's
        // width.
        assertEquals(-1, arrangement1.getLayoutParams().width);
        assertTrue(exit.Clock1.TimerEnabled());
        assertEquals(1000, exit.Clock1.TimerInterval());
        assertFalse(exit.isFinishing());
    }

    @Test
    public void buttonClickCloses() {
        exit.Button1.getView().performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void backCloses() {
        exit.onBackPressed();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void frameCallsReachTheScreen() throws Throwable {
        // Calls the frame's procedures the way the runtime would. The generic dispatcher returns
        // Values.empty here, and the handled Click through dispatchEvent returns TRUE and finishes
        // the screen.
        assertSame(Values.empty, exit.dispatchGenericEvent.apply4(exit.Button1, "Click", Boolean.TRUE, new Object[0]));
        // A reported exception is shown in an alert dialog rather than being rethrown.
        exit.process$Mnexception.apply1(new IllegalStateException("frame broke"));
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertSame(Boolean.TRUE, exit.dispatchEvent.apply4(exit.Button1, "Button1", "Click", new Object[0]));
        assertTrue(exit.isFinishing());
    }

    @Test
    public void clockTickCloses() {
        // At 900 ms, Clock1's 1000 ms interval has not elapsed; 100 ms more reaches its first
        // tick, which finishes the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertFalse(exit.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(exit.isFinishing());
    }
}
