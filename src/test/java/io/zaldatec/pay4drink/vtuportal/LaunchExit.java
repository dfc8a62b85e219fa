/*
 * Starts the Exit activity, prints it, and reports isFinishing before and after 1000 ms of
 * main-looper time.
 */
package io.zaldatec.pay4drink.vtuportal;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Starts the Exit screen under Robolectric, prints what it holds, and whether Clock1's first tick closed it. */
@RunWith(RobolectricTestRunner.class)
public class LaunchExit {
    @Test
    public void launch() throws Exception {
        Exit exit = Robolectric.buildActivity(Exit.class).setup().get();
        ScreenPrinter.print(exit);
        System.out.println("  finishing before Clock1's tick: " + exit.isFinishing());
        // 1000 ms covers one tick at Clock's default interval; Clock.run posts the next tick
        // before dispatching, so that one falls at 2000 ms, outside this window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        System.out.println("  finishing after Clock1's tick: " + exit.isFinishing());
    }
}
