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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Jobs 13 and 14: the Exit screen opens with its components, and each of its handlers ends the app. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {
    private Exit exit;

    @Before
    public void open() {
        exit = Robolectric.buildActivity(Exit.class).setup().get();
    }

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
    public void clockTickCloses() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertFalse(exit.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(exit.isFinishing());
    }
}
