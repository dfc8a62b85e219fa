/*
 * Drives a started Dashboard through the Kawa-based YAIL runtime to pin down error handling, event
 * dispatch, argument coercion and companion mode, with Robolectric running the activity and its
 * main looper. Most tests open a fresh screen and put a recording handler into the form
 * environment under an event's symbol. They then fire the event, either by idling the looper until
 * a Clock ticks or by calling a dispatcher directly. The handlers append their argument arrays to
 * calls, which tests read to see which component and flags arrived. The runtime's static companion
 * flag is reset after every test.
 */
package io.zaldatec.pay4drink.vtuportal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Error paths, frame dispatch, the runtime's coercion rules, and companion mode. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
    /**
     * Filled by handler(); JUnit makes a new instance for each test method, so the list starts
     * empty in every test.
     */
    private final List<Object[]> calls = new ArrayList<>();

    @After
    public void leaveCompanionMode() {
        // The runtime keeps this flag in a static field, so the true set in
        // companionModeBuildsTheScreenAtOnce would otherwise carry into every test that runs after
        // it.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    /**
     * readResolve yields the interned symbol for the name rather than a new, distinct one, so the
     * result matches the symbols the runtime made for that name.
     */
    private static SimpleSymbol symbol(String name) {
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    /**
     * setup() runs create, start and resume, so Form.onCreate has already built the screen with
     * $define and raised Initialize when this returns.
     */
    private static Dashboard open() {
        return Robolectric.buildActivity(Dashboard.class).setup().get();
    }

    /**
     * Advances the main looper's clock by millis and runs the work falling due in that window,
     * such as Clock ticks.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A handler that records its arguments and then throws failure, if any. */
    private Procedure handler(RuntimeException failure) {
        // Arguments are recorded before the throw, so a failing call still shows in calls
        // (stopBlocksExecutionEndsTheHandlerSilently counts exactly one).
        return new Procedure("test-handler") {
            @Override
            public Object applyN(Object[] args) {
                calls.add(args);
                if (failure != null) {
                    throw failure;
                }
                return null;
            }
        };
    }

    /**
     * Reads the newest AlertDialog Robolectric saw, so call it only after an alert is expected;
     * with none shown there is no dialog to read.
     */
    private static String alertTitle() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
    }

    @Test
    public void handlerFailuresShowTheRuntimeErrorAlert() {
        Dashboard dashboard = open();
        // The OnMenuItemClick handler is handed a java.lang Package object rather than a string,
        // and the form is expected to report the failure in an alert titled Unbound Variable.
        EventDispatcher.dispatchEvent(dashboard.Side_Menu_Layout1, "OnMenuItemClick", String.class.getPackage());
        assertEquals("Unbound Variable", alertTitle());

        // Rebinding Dashboard.SYM_CLOCK1_TIMER makes Clock1's next tick throw; 1500 ms, the Clock1
        // interval that companionModeBuildsTheScreenAtOnce asserts, lets one tick happen.
        dashboard.addToFormEnvironment(Dashboard.SYM_CLOCK1_TIMER, handler(new IllegalStateException("clock broke")));
        idle(1500);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", alertTitle());
        assertEquals("clock broke", shadowOf(alert).getMessage().toString());
        // Pressing the alert's positive button is expected to end the screen; idle(10) lets the
        // queued button message run before isFinishing is read.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(10);
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void permissionFailuresGoToPermissionDeniedUnlessTheFormNeedsOne() {
        Dashboard dashboard = open();
        // A PermissionException from the handler is expected to become a PermissionDenied call on
        // the form; nothing handles that event yet, so Form.PermissionDenied shows its toast
        // naming the permission and no alert appears.
        dashboard.addToFormEnvironment(Dashboard.SYM_CLOCK1_TIMER, handler(new PermissionException("android.permission.CAMERA")));
        idle(1500);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("android.permission.CAMERA"));

        // Once the screen's own PermissionNeeded event has a handler that throws
        // PermissionException, the same failure is expected to show the Runtime Error alert
        // instead of the denial toast.
        EventDispatcher.registerEventForDelegation(dashboard, "Dashboard", "PermissionNeeded");
        dashboard.addToFormEnvironment(symbol("Dashboard$PermissionNeeded"), handler(new PermissionException("android.permission.CAMERA")));
        EventDispatcher.dispatchEvent(dashboard, "PermissionNeeded");
        assertEquals("Runtime Error", alertTitle());
    }

    @Test
    public void stopBlocksExecutionEndsTheHandlerSilently() {
        Dashboard dashboard = open();
        dashboard.addToFormEnvironment(Dashboard.SYM_CLOCK1_TIMER, handler(new StopBlocksExecution()));
        // Calls the form's four-argument dispatchEvent directly: StopBlocksExecution is expected
        // to make it return false after the handler ran once, with neither an alert nor a toast.
        assertFalse(dashboard.dispatchEvent(dashboard.Clock1, "Clock1", "Timer", new Object[0]));
        assertEquals(1, calls.size());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void genericHandlersRunForEveryComponentOfTheirKind() {
        Dashboard dashboard = open();
        // A handler bound to any$Clock$Timer is generic: it receives the firing component first
        // and the notAlreadyHandled flag second.
        dashboard.addToFormEnvironment(symbol("any$Clock$Timer"), handler(null));
        // 7000 ms lets both clocks tick several times; Clock1 fires first, and its flag is FALSE
        // because EventDispatcher passes !handled and Clock1's own Timer handler completed.
        idle(7000);
        assertSame(dashboard.Clock1, calls.get(0)[0]);
        assertSame(Boolean.FALSE, calls.get(0)[1]);
        assertSame(dashboard.Clock2, calls.get(calls.size() - 1)[0]);
        calls.clear();
        // A Network1 event is expected to skip the Clock generic handler, since generic handlers
        // match the firing component's kind.
        dashboard.Network1.OnDisconnect();
        assertTrue(calls.isEmpty());
    }

    @Test
    public void eventsForUnboundComponentNamesAreUnregistered() {
        Dashboard dashboard = open();
        // Ghost1 is registered for Timer but names no component, so the first Clock1.Timer is
        // expected to drop it from the registry. That is why binding Ghost1 and a Ghost1$Timer
        // handler afterwards still leaves the second Timer with no call recorded.
        EventDispatcher.registerEventForDelegation(dashboard, "Ghost1", "Timer");
        dashboard.Clock1.Timer();
        dashboard.addToFormEnvironment(symbol("Ghost1"), dashboard.Clock1);
        dashboard.addToFormEnvironment(symbol("Ghost1$Timer"), handler(null));
        dashboard.Clock1.Timer();
        assertTrue(calls.isEmpty());
    }

    @Test
    public void frameCallsCheckTheirArguments() throws Throwable {
        Dashboard dashboard = open();
        // lookup-in-form-environment checks that its first argument is a symbol: a String gives
        // WrongType numbered 1, a known symbol gives the component, and an unknown name with a
        // second argument yields that default.
        WrongType wrongType = assertThrows(WrongType.class, () -> dashboard.lookup$Mnin$Mnform$Mnenvironment.apply1("Clock1"));
        assertEquals(1, wrongType.number);
        assertEquals("lookup-in-form-environment", wrongType.procname);
        assertSame(dashboard.Clock1, dashboard.lookup$Mnin$Mnform$Mnenvironment.apply1(Dashboard.SYM_CLOCK1));
        assertEquals("none", dashboard.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nobody"), "none"));
        // The OnMenuItemClick handler takes one argument, so two are rejected with a message
        // naming the procedure.
        IllegalArgumentException count = assertThrows(IllegalArgumentException.class,
                () -> dashboard.Side_Menu_Layout1$OnMenuItemClick.apply2("Pricing", "Extra"));
        assertTrue(count.getMessage().contains("Side_Menu_Layout1$OnMenuItemClick"));

        // The dispatchEvent frame procedure returns Boolean TRUE when Clock1's handler ran, and
        // that handler is expected to leave Clock1's timer off. A fourth argument that is not an
        // Object[] gives WrongType numbered 4.
        assertSame(Boolean.TRUE, dashboard.dispatchEvent.apply4(dashboard.Clock1, "Clock1", "Timer", new Object[0]));
        assertFalse(dashboard.Clock1.TimerEnabled());
        assertEquals(4, assertThrows(WrongType.class,
                () -> dashboard.dispatchEvent.apply4(dashboard.Clock1, "Clock1", "Timer", "none")).number);
        dashboard.addToFormEnvironment(symbol("any$Clock$Timer"), handler(null));
        // With notAlreadyHandled TRUE, Clock2 is expected to reach the any$Clock$Timer handler
        // bound just before.
        dashboard.dispatchGenericEvent.apply4(dashboard.Clock2, "Timer", Boolean.TRUE, new Object[0]);
        assertSame(dashboard.Clock2, calls.get(0)[0]);
        // process-exception is expected to show the exception's message in the alert.
        dashboard.process$Mnexception.apply1(new IllegalStateException("frame broke"));
        assertEquals("frame broke", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void argumentsAreCoercedToTheirDeclaredTypes() throws Throwable {
        Dashboard dashboard = open();
        SimpleSymbol number = symbol("number");
        // With the type symbol number, the string "2500" is coerced before TimerInterval(int) is
        // called, giving 2500.
        runtime.callComponentMethod(Dashboard.SYM_CLOCK1, Dashboard.SYM_TIMER_INTERVAL, LList.list1("2500"), LList.list1(number));
        assertEquals(2500, dashboard.Clock1.TimerInterval());
        // CreateWebView receives the arrangement symbol and 2, and is expected to add a WebView as
        // child 1 of Vertical_Arrangement2's view.
        runtime.callComponentMethod(Dashboard.SYM_CUSTOM_WEB_VIEW1, Dashboard.SYM_CREATE_WEB_VIEW,
                LList.list2(Dashboard.SYM_VERTICAL_ARRANGEMENT2, 2), Dashboard.CREATE_WEB_VIEW_TYPES);
        assertTrue(((ViewGroup) dashboard.Vertical_Arrangement2.getView()).getChildAt(1) instanceof WebView);
        // Both arguments are coerced to text for string-append, so 7 becomes "7" and the result is
        // "7 days".
        assertEquals("7 days", runtime.callYailPrimitive(kawa.lib.strings.string$Mnappend, LList.list2(7, " days"),
                LList.list2(Dashboard.SYM_TEXT, Dashboard.SYM_TEXT), "join").toString());
        // Values that can't be coerced fail with YailRuntimeError: "yes" is not a boolean and
        // "soon" is not a number. A property that Clock lacks (Colour) fails with a
        // RuntimeException.
        assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(Dashboard.SYM_CLOCK2,
                Dashboard.SYM_TIMER_ENABLED, "yes", Dashboard.SYM_BOOLEAN));
        assertThrows(YailRuntimeError.class, () -> runtime.callComponentMethod(Dashboard.SYM_CLOCK1, Dashboard.SYM_TIMER_INTERVAL,
                LList.list1("soon"), LList.list1(number)));
        assertThrows(RuntimeException.class, () -> runtime.setAndCoerceProperty$Ex(Dashboard.SYM_CLOCK1, symbol("Colour"),
                Boolean.TRUE, Dashboard.SYM_BOOLEAN));
    }

    @Test
    public void primitivesCompareAndSearchText() throws Throwable {
        // Only the screen's startup is needed here; the primitives are called through runtime, not
        // through the Dashboard object.
        open();
        // yail-equal compares "1.0" and 1 as numbers and finds them equal, and 300 and 0 unequal.
        // It compares strings case-sensitively, so Pricing differs from pricing.
        assertSame(Boolean.TRUE, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("1.0", 1), Dashboard.SCROLL_EQUAL_TYPES, "="));
        assertSame(Boolean.FALSE, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(300, 0), Dashboard.SCROLL_EQUAL_TYPES, "="));
        assertSame(Boolean.TRUE, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("Pricing", "Pricing"), Dashboard.SCROLL_EQUAL_TYPES, "="));
        assertSame(Boolean.FALSE, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("Pricing", "pricing"), Dashboard.SCROLL_EQUAL_TYPES, "="));
        // string-contains finds the second string inside the first; yail-not negates a boolean.
        assertSame(Boolean.TRUE, runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2("https://servicehub.example/home", "https://servicehub.example"), Dashboard.CONTAINS_TYPES, "contains"));
        assertSame(Boolean.FALSE, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(Boolean.TRUE), Dashboard.NOT_TYPES, "not"));
    }

    @Test
    public void companionModeBuildsTheScreenAtOnce() throws Throwable {
        // controller.get() makes the activity without running onCreate, so the runtime's form and
        // static flag can be set before setup() builds the screen in companion mode.
        ActivityController<Dashboard> controller = Robolectric.buildActivity(Dashboard.class);
        Dashboard dashboard = controller.get();
        runtime.$Stthis$Mnform$St = dashboard;
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        controller.setup();
        // Nothing is left queued to create or register: in this mode the screen is expected to
        // build everything at once.
        assertTrue(dashboard.components$Mnto$Mncreate == LList.Empty && dashboard.events$Mnto$Mnregister == LList.Empty);
        // Vertical_Arrangement1's view is expected to sit two levels below the
        // Swipe_Refresh_Layout1 view.
        assertSame(dashboard.Vertical_Arrangement1.getView().getParent().getParent(), dashboard.Swipe_Refresh_Layout1.getView());
        assertEquals(1500, dashboard.Clock1.TimerInterval());
        assertEquals("ServiceHub", dashboard.getTitle().toString());
        assertEquals("https://servicehub.example",
                runtime.lookupGlobalVarInCurrentFormEnvironment(Dashboard.SYM_GLOBAL_URL, null));
        WebView webView = (WebView) ((ViewGroup) dashboard.Vertical_Arrangement1.getView()).getChildAt(0);
        // Choosing Buy Data in the side menu is expected to load the url global plus /data into
        // Vertical_Arrangement1's first child, a WebView.
        dashboard.Side_Menu_Layout1.OnMenuItemClick("Buy Data");
        assertEquals("https://servicehub.example/data", webView.getUrl());

        // Draining the queue first makes the next read hold only what send-error adds.
        RetValManager.popQueue();
        dashboard.send$Mnerror.apply1("boom");
        assertEquals(Arrays.asList("boom"), RetValManager.popQueue());
    }
}
