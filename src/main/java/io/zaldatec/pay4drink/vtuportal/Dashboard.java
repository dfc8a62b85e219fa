/*
 * Builds and runs one App Inventor screen that shows a portal web page in a CustomWebView, with a
 * side menu, pull-to-refresh, a loading spinner and hooks for connectivity, app updates and
 * reviews. run(CallContext) declares the properties, components and event handlers. When the
 * runtime's REPL flag is set it applies them at once; otherwise it queues them on four cons lists,
 * which $define drains in a fixed order. Events arrive through dispatchEvent, which finds handler
 * methods by name in the form environment. The handlers cooperate through component properties:
 * PageLoaded swaps the spinner for the page, OnScrollChanged gates refresh, and Clock1 and Clock2
 * run as one-shot timers that Initialize and OnRefresh arm.
 */
package io.zaldatec.pay4drink.vtuportal;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.KodularInAppReview;
import com.google.appinventor.components.runtime.KodularInAppUpdate;
import com.google.appinventor.components.runtime.MakeroidCircularProgress;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.MakeroidSwipeRefreshLayout;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.sunny.CustomWebView.CustomWebView;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Is both the screen and the Runnable whose run() evaluates the screen's declarations.
 * callInitialize and PermissionDenied are called without qualification and are not defined here,
 * so they come from the Form base class, whose dispatch hooks this class overrides.
 */
public class Dashboard extends Form implements Runnable {
    /**
     * The live screen instance. run sets it to null, and $define assigns this only after run has
     * returned, so any code reached while run is still evaluating sees null here.
     */
    public static Dashboard Dashboard;

    /**
     * Debug flag for the form; run sets it to FALSE and nothing else in this class assigns it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define builds each component and writes it here by
     * reflection under its symbol name; run even resets them to null first. A field's name must
     * therefore equal the name queued in run, such as CustomWebView1, or the reflective write in
     * $define has no field to set.
     */
    public ActivityStarter Activity_Starter1;
    public MakeroidCircularProgress Circular_Progress1;
    public Clock Clock1;
    public Clock Clock2;
    public CustomWebView CustomWebView1;
    public KodularInAppReview InApp_Review1;
    public KodularInAppUpdate InApp_Update1;
    public Network Network1;
    public Notifier Notifier1;
    public MakeroidSideMenuLayout Side_Menu_Layout1;
    public MakeroidSwipeRefreshLayout Swipe_Refresh_Layout1;
    public VerticalArrangement Vertical_Arrangement1;
    public VerticalArrangement Vertical_Arrangement2;
    /**
     * Creation queue of four-element lists: container symbol, class name, component symbol, and a
     * property initializer or FALSE. addToComponents conses each entry onto the front, so after
     * run the last declared component, Clock2, sits first; $define reverses the list before
     * creating anything.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Dotted pairs of component symbol and event symbol, queued by addToEvents with the newest
     * first. $define registers each pair with EventDispatcher without reversing, so registration
     * runs from the last queued event back to the first.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises queued by addToFormDoAfterCreation. $define forces them in queue order after the
     * global variables are set and before any component initializer runs. In this class the only
     * entry wraps formPropertiesProc.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Environment named after the form symbol, Dashboard, that maps symbols to component objects,
     * to the form itself and to handler procedures such as Clock1$Timer; dispatchEvent and
     * lookupHandler read it by name.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment, named by appending -global-vars to the form name, that $define fills
     * with each queued global once its initializer has run: g$url first, then *the-null-value*.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of two-element lists, each a name and an initializer procedure; $define calls every
     * initializer with no arguments to get the variable's starting value.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Static procedure handles filled in by the constructor, so they stay null until a Dashboard
     * has been built. Each ReplProc sets the same properties as its non-REPL twin and is passed
     * straight to addComponentWithinRepl; the other twin is queued as a component initializer for
     * $define.
     */
    static ModuleMethod theNullValueProc = null;
    static ModuleMethod circularProgress1ReplProc = null;
    static ModuleMethod circularProgress1Proc = null;
    static ModuleMethod customWebView1ReplProc = null;
    static ModuleMethod customWebView1Proc = null;
    static ModuleMethod sideMenuLayout1ReplProc = null;
    static ModuleMethod sideMenuLayout1Proc = null;
    static ModuleMethod clock1ReplProc = null;
    static ModuleMethod clock1Proc = null;
    static ModuleMethod clock2ReplProc = null;
    static ModuleMethod clock2Proc = null;
    /**
     * Initializer for g$url; applying it returns the base URL string from urlValue.
     */
    static ModuleMethod urlValueProc = null;
    /**
     * Thunk that applies every screen property; run wraps it in a Promise so that $define can
     * force it later.
     */
    static ModuleMethod formPropertiesProc = null;
    static ModuleMethod swipeRefreshLayout1ReplProc = null;
    static ModuleMethod swipeRefreshLayout1Proc = null;
    static ModuleMethod verticalArrangement1ReplProc = null;
    static ModuleMethod verticalArrangement1Proc = null;
    static ModuleMethod verticalArrangement2ReplProc = null;
    static ModuleMethod verticalArrangement2Proc = null;

    /**
     * Symbols that name the form, its components, properties, methods and events as the runtime
     * looks them up; each is assigned once in the static initializer, before any instance exists.
     */
    static final SimpleSymbol SYM_DASHBOARD;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GLOBAL_URL;
    static final SimpleSymbol SYM_ABOUT_SCREEN;
    static final SimpleSymbol SYM_TEXT;
    static final SimpleSymbol SYM_ABOUT_SCREEN_TITLE;
    static final SimpleSymbol SYM_ACCENT_COLOR;
    /**
     * IntNum constants for property values. The colour values use the two-word IntNum.make form
     * noted in the static initializer; the other numbers are passed unchanged to
     * setAndCoerceProperty$Ex with the number type.
     */
    static final IntNum ACCENT_COLOR_VALUE;
    static final SimpleSymbol SYM_NUMBER;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final IntNum ALIGN_HORIZONTAL_CENTER;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final IntNum ALIGN_VERTICAL_CENTER;
    static final SimpleSymbol SYM_APP_ID;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_CLOSE_SCREEN_ANIMATION;
    static final SimpleSymbol SYM_HIGH_QUALITY;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_KEEP_SCREEN_ON;
    static final SimpleSymbol SYM_MIN_SDK;
    static final IntNum MIN_SDK_VALUE;
    static final SimpleSymbol SYM_NAVIGATION_BAR_COLOR;
    static final IntNum NAVIGATION_BAR_COLOR_VALUE;
    static final SimpleSymbol SYM_OPEN_SCREEN_ANIMATION;
    static final SimpleSymbol SYM_PRIMARY_COLOR;
    static final IntNum PRIMARY_COLOR_VALUE;
    static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;
    static final IntNum PRIMARY_COLOR_DARK_VALUE;
    static final SimpleSymbol SYM_RECEIVE_SHARED_TEXT;
    static final SimpleSymbol SYM_SCREEN_ORIENTATION;
    static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
    static final SimpleSymbol SYM_SHOW_NAV_BAR;
    static final SimpleSymbol SYM_SHOW_OPTIONS_MENU;
    static final SimpleSymbol SYM_SPLASH_ICON;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_TITLE_BAR_FONT_TYPEFACE;
    static final IntNum TITLE_BAR_FONT_TYPEFACE_VALUE;
    static final SimpleSymbol SYM_CUSTOM_WEB_VIEW1;
    static final SimpleSymbol SYM_CAN_GO_BACK_OR_FORWARD;
    /**
     * Step counts that BackPressed passes to CanGoBackOrForward: -2 is tried first, then -1.
     * NUM_MINUS_2 also serves as the Height and Width value in the layout property thunks.
     */
    static final IntNum NUM_MINUS_2;
    /**
     * Argument type lists. callComponentMethod and callYailPrimitive take one type symbol per
     * argument, so each list must be as long as its call's argument list. For example,
     * BACK_CHECK_TWO_TYPES is (number) for the single step count, and CREATE_WEB_VIEW_TYPES is
     * (component number).
     */
    static final PairWithPosition BACK_CHECK_TWO_TYPES;
    static final SimpleSymbol SYM_GO_BACK;
    static final IntNum NUM_MINUS_1;
    static final PairWithPosition BACK_CHECK_ONE_TYPES;
    static final PairWithPosition OPEN_LOGIN_TYPES;
    static final SimpleSymbol SYM_DASHBOARD_BACK_PRESSED;
    static final SimpleSymbol SYM_BACK_PRESSED;
    static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT2;
    static final SimpleSymbol SYM_VISIBLE;
    static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
    static final SimpleSymbol SYM_CREATE_WEB_VIEW;
    static final IntNum NUM_1;
    static final PairWithPosition CREATE_WEB_VIEW_TYPES;
    static final SimpleSymbol SYM_SET_WEB_VIEW;
    static final PairWithPosition SET_WEB_VIEW_TYPES;
    static final SimpleSymbol SYM_ENABLE_JS;
    static final SimpleSymbol SYM_SUPPORT_MULTIPLE_WINDOWS;
    static final SimpleSymbol SYM_GO_TO_URL;
    static final PairWithPosition GO_TO_HOME_TYPES;
    static final SimpleSymbol SYM_CLOCK1;
    static final SimpleSymbol SYM_TIMER_ENABLED;
    static final SimpleSymbol SYM_CLOCK2;
    static final SimpleSymbol SYM_SIDE_MENU_LAYOUT1;
    static final SimpleSymbol SYM_ADD_ITEM;
    static final PairWithPosition ADD_ITEM_HOME_TYPES;
    static final PairWithPosition ADD_ITEM_DATA_TYPES;
    static final PairWithPosition ADD_ITEM_AIRTIME_TYPES;
    static final PairWithPosition ADD_ITEM_CABLE_TYPES;
    static final PairWithPosition ADD_ITEM_ELECTRICITY_TYPES;
    static final PairWithPosition ADD_ITEM_EXAM_TYPES;
    static final PairWithPosition ADD_ITEM_DATACARD_TYPES;
    static final PairWithPosition ADD_ITEM_PRICING_TYPES;
    static final PairWithPosition ADD_ITEM_API_TYPES;
    static final SimpleSymbol SYM_DASHBOARD_INITIALIZE;
    static final SimpleSymbol SYM_INITIALIZE;
    /**
     * Fully qualified component class names. $define passes the plain copy to Invoke.make to
     * construct the component, and run passes the REPL copy to addComponentWithinRepl. Each pair
     * holds the same text, so renaming a class means changing both.
     */
    static final FString SWIPE_REFRESH_LAYOUT_CLASS_REPL;
    static final SimpleSymbol SYM_SWIPE_REFRESH_LAYOUT1;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_WIDTH;
    static final FString SWIPE_REFRESH_LAYOUT_CLASS;
    static final SimpleSymbol SYM_CURRENT_URL;
    static final PairWithPosition REFRESH_GO_TO_URL_TYPES;
    static final SimpleSymbol SYM_REFRESHING;
    static final SimpleSymbol SYM_SWIPE_REFRESH_LAYOUT1_ON_REFRESH;
    static final SimpleSymbol SYM_ON_REFRESH;
    static final FString VERTICAL_ARRANGEMENT1_CLASS_REPL;
    static final FString VERTICAL_ARRANGEMENT1_CLASS;
    static final FString VERTICAL_ARRANGEMENT2_CLASS_REPL;
    static final FString VERTICAL_ARRANGEMENT2_CLASS;
    static final FString CIRCULAR_PROGRESS_CLASS_REPL;
    static final SimpleSymbol SYM_CIRCULAR_PROGRESS1;
    static final FString CIRCULAR_PROGRESS_CLASS;
    static final FString CUSTOM_WEB_VIEW_CLASS_REPL;
    static final SimpleSymbol SYM_BLOCK_ADS;
    static final SimpleSymbol SYM_DEEP_LINKS;
    static final SimpleSymbol SYM_DISPLAY_ZOOM;
    static final SimpleSymbol SYM_ZOOM_ENABLED;
    static final FString CUSTOM_WEB_VIEW_CLASS;
    /**
     * Types for the external-link test in PageStarted: contains takes two text arguments and not
     * takes one boolean.
     */
    static final PairWithPosition CONTAINS_TYPES;
    static final PairWithPosition NOT_TYPES;
    static final SimpleSymbol SYM_ACTIVITY_STARTER1;
    static final SimpleSymbol SYM_ACTION;
    static final SimpleSymbol SYM_DATA_URI;
    static final SimpleSymbol SYM_START_ACTIVITY;
    static final SimpleSymbol SYM_CUSTOM_WEB_VIEW1_PAGE_STARTED;
    static final SimpleSymbol SYM_PAGE_STARTED;
    static final SimpleSymbol SYM_CUSTOM_WEB_VIEW1_PAGE_LOADED;
    static final SimpleSymbol SYM_PAGE_LOADED;
    static final SimpleSymbol SYM_SCROLL_Y;
    static final IntNum NUM_0;
    /**
     * Types for the scrollY = 0 comparison in OnScrollChanged; both operands are declared as any.
     */
    static final PairWithPosition SCROLL_EQUAL_TYPES;
    static final SimpleSymbol SYM_ENABLED;
    static final SimpleSymbol SYM_CUSTOM_WEB_VIEW1_ON_SCROLL_CHANGED;
    static final SimpleSymbol SYM_ON_SCROLL_CHANGED;
    static final FString ACTIVITY_STARTER_CLASS_REPL;
    static final FString ACTIVITY_STARTER_CLASS;
    static final FString NETWORK_CLASS_REPL;
    static final SimpleSymbol SYM_NETWORK1;
    static final FString NETWORK_CLASS;
    static final PairWithPosition OPEN_NO_INTERNET_TYPES;
    static final SimpleSymbol SYM_NETWORK1_ON_DISCONNECT;
    static final SimpleSymbol SYM_ON_DISCONNECT;
    static final FString IN_APP_UPDATE_CLASS_REPL;
    static final SimpleSymbol SYM_IN_APP_UPDATE1;
    static final FString IN_APP_UPDATE_CLASS;
    static final SimpleSymbol SYM_START_FLEXIBLE_UPDATE;
    static final SimpleSymbol SYM_IN_APP_UPDATE1_INITIALIZED;
    static final SimpleSymbol SYM_INITIALIZED;
    static final SimpleSymbol SYM_NOTIFIER1;
    static final SimpleSymbol SYM_SHOW_ALERT;
    static final PairWithPosition SHOW_ALERT_TYPES;
    static final SimpleSymbol SYM_IN_APP_UPDATE1_UPDATE_INSTALLED;
    static final SimpleSymbol SYM_UPDATE_INSTALLED;
    static final FString IN_APP_REVIEW_CLASS_REPL;
    static final SimpleSymbol SYM_IN_APP_REVIEW1;
    static final FString IN_APP_REVIEW_CLASS;
    static final FString SIDE_MENU_LAYOUT_CLASS_REPL;
    static final SimpleSymbol SYM_CIRCLE_HEADER_PICTURE;
    static final SimpleSymbol SYM_DISABLED_COLOR;
    static final IntNum DISABLED_COLOR_VALUE;
    static final SimpleSymbol SYM_ENABLED_COLOR;
    static final IntNum ENABLED_COLOR_VALUE;
    static final SimpleSymbol SYM_HEADER_BACKGROUND_IMAGE;
    static final SimpleSymbol SYM_HEADER_PICTURE;
    static final SimpleSymbol SYM_HEADER_TITLE;
    static final SimpleSymbol SYM_SELECTED_COLOR;
    static final IntNum SELECTED_COLOR_VALUE;
    static final FString SIDE_MENU_LAYOUT_CLASS;
    static final SimpleSymbol SYM_TITLE_PARAM;
    /**
     * Each menu entry has three type lists: (any any) to compare the clicked title, (text text) to
     * join g$url with a path, and (text) for the GoToUrl call. The nine sets differ only in the
     * source positions they record.
     */
    static final PairWithPosition MENU_HOME_EQUAL_TYPES;
    static final PairWithPosition MENU_HOME_JOIN_TYPES;
    static final PairWithPosition MENU_HOME_GO_TYPES;
    static final PairWithPosition MENU_DATA_EQUAL_TYPES;
    static final PairWithPosition MENU_DATA_JOIN_TYPES;
    static final PairWithPosition MENU_DATA_GO_TYPES;
    static final PairWithPosition MENU_AIRTIME_EQUAL_TYPES;
    static final PairWithPosition MENU_AIRTIME_JOIN_TYPES;
    static final PairWithPosition MENU_AIRTIME_GO_TYPES;
    static final PairWithPosition MENU_CABLE_EQUAL_TYPES;
    static final PairWithPosition MENU_CABLE_JOIN_TYPES;
    static final PairWithPosition MENU_CABLE_GO_TYPES;
    static final PairWithPosition MENU_ELECTRICITY_EQUAL_TYPES;
    static final PairWithPosition MENU_ELECTRICITY_JOIN_TYPES;
    static final PairWithPosition MENU_ELECTRICITY_GO_TYPES;
    static final PairWithPosition MENU_EXAM_EQUAL_TYPES;
    static final PairWithPosition MENU_EXAM_JOIN_TYPES;
    static final PairWithPosition MENU_EXAM_GO_TYPES;
    static final PairWithPosition MENU_DATACARD_EQUAL_TYPES;
    static final PairWithPosition MENU_DATACARD_JOIN_TYPES;
    static final PairWithPosition MENU_DATACARD_GO_TYPES;
    static final PairWithPosition MENU_PRICING_EQUAL_TYPES;
    static final PairWithPosition MENU_PRICING_JOIN_TYPES;
    static final PairWithPosition MENU_PRICING_GO_TYPES;
    static final PairWithPosition MENU_API_EQUAL_TYPES;
    static final PairWithPosition MENU_API_JOIN_TYPES;
    static final PairWithPosition MENU_API_GO_TYPES;
    static final SimpleSymbol SYM_SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK;
    static final SimpleSymbol SYM_ON_MENU_ITEM_CLICK;
    static final FString NOTIFIER_CLASS_REPL;
    static final FString NOTIFIER_CLASS;
    static final FString CLOCK1_CLASS_REPL;
    static final SimpleSymbol SYM_TIMER_INTERVAL;
    /**
     * Clock1 TimerInterval of 1500 milliseconds. Clock1 serves as a one-shot delay that ends a
     * pull-to-refresh, because its Timer handler disables it again.
     */
    static final IntNum CLOCK1_INTERVAL;
    static final FString CLOCK1_CLASS;
    static final SimpleSymbol SYM_CLOCK1_TIMER;
    static final SimpleSymbol SYM_TIMER;
    static final FString CLOCK2_CLASS_REPL;
    /**
     * Clock2 TimerInterval of 7000 milliseconds. Initialize enables Clock2 and its Timer handler
     * disables it, so the review request fires once, about seven seconds after Initialize.
     */
    static final IntNum CLOCK2_INTERVAL;
    static final FString CLOCK2_CLASS;
    static final SimpleSymbol SYM_REQUEST_REVIEW;
    static final SimpleSymbol SYM_CLOCK2_TIMER;
    static final SimpleSymbol SYM_GET_SIMPLE_NAME;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_ANY;

    /**
     * Procedures for the form's helpers and event handlers. run binds each handler into the form
     * environment under its Component$Event symbol so that lookupHandler can find it.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Dashboard$BackPressed;
    public final ModuleMethod Dashboard$Initialize;
    public final ModuleMethod Swipe_Refresh_Layout1$OnRefresh;
    public final ModuleMethod CustomWebView1$PageStarted;
    public final ModuleMethod CustomWebView1$PageLoaded;
    public final ModuleMethod CustomWebView1$OnScrollChanged;
    public final ModuleMethod Network1$OnDisconnect;
    public final ModuleMethod InApp_Update1$Initialized;
    public final ModuleMethod InApp_Update1$UpdateInstalled;
    public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Clock2$Timer;

    static {
        // Every symbol, string, number and type list is built here once. Any failure is rethrown
        // unchanged, so a bad constant makes class initialization fail instead of leaving a field
        // null.
        try {
            // readResolve turns each new SimpleSymbol into the shared interned symbol for its
            // name, so these fields are the same objects the runtime uses for equal names.
            SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            SYM_CLOCK2_TIMER = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
            SYM_REQUEST_REVIEW = (SimpleSymbol) new SimpleSymbol("RequestReview").readResolve();
            CLOCK2_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
            CLOCK2_INTERVAL = IntNum.make(7000);
            CLOCK2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            SYM_CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            CLOCK1_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
            CLOCK1_INTERVAL = IntNum.make(1500);
            SYM_TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            CLOCK1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            SYM_ON_MENU_ITEM_CLICK = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
            SYM_SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // PairWithPosition.make(car, cdr, file, position) builds one list node that also
            // records a source file and position. Nesting builds longer lists from the tail, so
            // (text) here is a single node ending in LList.Empty, while each JOIN list wraps one
            // (text) node inside another.
            MENU_API_GO_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    621257);
            MENU_API_JOIN_TYPES = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    621240),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    621234);
            MENU_API_EQUAL_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    621062),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    621057);
            MENU_PRICING_GO_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    620950);
            MENU_PRICING_JOIN_TYPES = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    620933),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    620927);
            MENU_PRICING_EQUAL_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    620755),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    620750);
            MENU_DATACARD_GO_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    620649);
            MENU_DATACARD_JOIN_TYPES = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    620632),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    620626);
            MENU_DATACARD_EQUAL_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    620453),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    620448);
            MENU_EXAM_GO_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    620346);
            MENU_EXAM_JOIN_TYPES = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    620329),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    620323);
            MENU_EXAM_EQUAL_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    620149),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    620144);
            MENU_ELECTRICITY_GO_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    620035);
            MENU_ELECTRICITY_JOIN_TYPES = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    620018),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    620012);
            MENU_ELECTRICITY_EQUAL_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    619836),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    619831);
            MENU_CABLE_GO_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    619713);
            MENU_CABLE_JOIN_TYPES = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    619696),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    619690);
            MENU_CABLE_EQUAL_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    619517),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    619512);
            MENU_AIRTIME_GO_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    619396);
            MENU_AIRTIME_JOIN_TYPES = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    619379),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    619373);
            MENU_AIRTIME_EQUAL_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    619201),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    619196);
            MENU_DATA_GO_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    619091);
            MENU_DATA_JOIN_TYPES = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    619074),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    619068);
            MENU_DATA_EQUAL_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    618899),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    618894);
            MENU_HOME_GO_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    618792);
            MENU_HOME_JOIN_TYPES = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    618775),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    618769);
            MENU_HOME_EQUAL_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    618600),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    618595);
            // Parameter name shown in the Unbound Variable error that OnMenuItemClick raises.
            SYM_TITLE_PARAM = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
            SIDE_MENU_LAYOUT_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
            // Two-word form keeps the colour as an unsigned ARGB value.
            SELECTED_COLOR_VALUE = IntNum.make(new int[] {-16646012, 0});
            SYM_SELECTED_COLOR = (SimpleSymbol) new SimpleSymbol("SelectedColor").readResolve();
            SYM_HEADER_TITLE = (SimpleSymbol) new SimpleSymbol("HeaderTitle").readResolve();
            SYM_HEADER_PICTURE = (SimpleSymbol) new SimpleSymbol("HeaderPicture").readResolve();
            SYM_HEADER_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("HeaderBackgroundImage").readResolve();
            ENABLED_COLOR_VALUE = IntNum.make(new int[] {-16646012, 0});
            SYM_ENABLED_COLOR = (SimpleSymbol) new SimpleSymbol("EnabledColor").readResolve();
            DISABLED_COLOR_VALUE = IntNum.make(new int[] {-16646012, 0});
            SYM_DISABLED_COLOR = (SimpleSymbol) new SimpleSymbol("DisabledColor").readResolve();
            SYM_CIRCLE_HEADER_PICTURE = (SimpleSymbol) new SimpleSymbol("CircleHeaderPicture").readResolve();
            SIDE_MENU_LAYOUT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
            IN_APP_REVIEW_CLASS = new FString("com.google.appinventor.components.runtime.KodularInAppReview");
            SYM_IN_APP_REVIEW1 = (SimpleSymbol) new SimpleSymbol("InApp_Review1").readResolve();
            IN_APP_REVIEW_CLASS_REPL = new FString("com.google.appinventor.components.runtime.KodularInAppReview");
            SYM_UPDATE_INSTALLED = (SimpleSymbol) new SimpleSymbol("UpdateInstalled").readResolve();
            SYM_IN_APP_UPDATE1_UPDATE_INSTALLED = (SimpleSymbol) new SimpleSymbol("InApp_Update1$UpdateInstalled").readResolve();
            SHOW_ALERT_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    512100);
            SYM_SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            SYM_INITIALIZED = (SimpleSymbol) new SimpleSymbol("Initialized").readResolve();
            SYM_IN_APP_UPDATE1_INITIALIZED = (SimpleSymbol) new SimpleSymbol("InApp_Update1$Initialized").readResolve();
            SYM_START_FLEXIBLE_UPDATE = (SimpleSymbol) new SimpleSymbol("StartFlexibleUpdate").readResolve();
            IN_APP_UPDATE_CLASS = new FString("com.google.appinventor.components.runtime.KodularInAppUpdate");
            SYM_IN_APP_UPDATE1 = (SimpleSymbol) new SimpleSymbol("InApp_Update1").readResolve();
            IN_APP_UPDATE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.KodularInAppUpdate");
            SYM_ON_DISCONNECT = (SimpleSymbol) new SimpleSymbol("OnDisconnect").readResolve();
            SYM_NETWORK1_ON_DISCONNECT = (SimpleSymbol) new SimpleSymbol("Network1$OnDisconnect").readResolve();
            OPEN_NO_INTERNET_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    475218);
            NETWORK_CLASS = new FString("com.google.appinventor.components.runtime.Network");
            SYM_NETWORK1 = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
            NETWORK_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Network");
            ACTIVITY_STARTER_CLASS = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            ACTIVITY_STARTER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            SYM_ON_SCROLL_CHANGED = (SimpleSymbol) new SimpleSymbol("OnScrollChanged").readResolve();
            SYM_CUSTOM_WEB_VIEW1_ON_SCROLL_CHANGED = (SimpleSymbol) new SimpleSymbol("CustomWebView1$OnScrollChanged").readResolve();
            SYM_ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            SCROLL_EQUAL_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    426080),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    426075);
            NUM_0 = IntNum.make(0);
            // Parameter name shown in the Unbound Variable error that OnScrollChanged raises.
            SYM_SCROLL_Y = (SimpleSymbol) new SimpleSymbol("$scrollY").readResolve();
            SYM_PAGE_LOADED = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
            SYM_CUSTOM_WEB_VIEW1_PAGE_LOADED = (SimpleSymbol) new SimpleSymbol("CustomWebView1$PageLoaded").readResolve();
            SYM_PAGE_STARTED = (SimpleSymbol) new SimpleSymbol("PageStarted").readResolve();
            SYM_CUSTOM_WEB_VIEW1_PAGE_STARTED = (SimpleSymbol) new SimpleSymbol("CustomWebView1$PageStarted").readResolve();
            SYM_START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            SYM_DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            SYM_ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            SYM_ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            NOT_TYPES = PairWithPosition.make(SYM_BOOLEAN, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    409814);
            CONTAINS_TYPES = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    409794),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    409788);
            CUSTOM_WEB_VIEW_CLASS = new FString("com.sunny.CustomWebView.CustomWebView");
            SYM_ZOOM_ENABLED = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            SYM_DISPLAY_ZOOM = (SimpleSymbol) new SimpleSymbol("DisplayZoom").readResolve();
            SYM_DEEP_LINKS = (SimpleSymbol) new SimpleSymbol("DeepLinks").readResolve();
            SYM_BLOCK_ADS = (SimpleSymbol) new SimpleSymbol("BlockAds").readResolve();
            CUSTOM_WEB_VIEW_CLASS_REPL = new FString("com.sunny.CustomWebView.CustomWebView");
            CIRCULAR_PROGRESS_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidCircularProgress");
            SYM_CIRCULAR_PROGRESS1 = (SimpleSymbol) new SimpleSymbol("Circular_Progress1").readResolve();
            CIRCULAR_PROGRESS_CLASS_REPL = new FString("com.google.appinventor.components.runtime.MakeroidCircularProgress");
            VERTICAL_ARRANGEMENT2_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERTICAL_ARRANGEMENT2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERTICAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERTICAL_ARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            SYM_ON_REFRESH = (SimpleSymbol) new SimpleSymbol("OnRefresh").readResolve();
            SYM_SWIPE_REFRESH_LAYOUT1_ON_REFRESH = (SimpleSymbol) new SimpleSymbol("Swipe_Refresh_Layout1$OnRefresh").readResolve();
            SYM_REFRESHING = (SimpleSymbol) new SimpleSymbol("Refreshing").readResolve();
            REFRESH_GO_TO_URL_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    221302);
            SYM_CURRENT_URL = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
            SWIPE_REFRESH_LAYOUT_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidSwipeRefreshLayout");
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_SWIPE_REFRESH_LAYOUT1 = (SimpleSymbol) new SimpleSymbol("Swipe_Refresh_Layout1").readResolve();
            SWIPE_REFRESH_LAYOUT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.MakeroidSwipeRefreshLayout");
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_DASHBOARD_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Dashboard$Initialize").readResolve();
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Five types for each AddItem call, in the order Initialize builds the arguments:
            // title text, icon file text, two booleans and the number 1. All nine ADD_ITEM lists
            // have the same content.
            ADD_ITEM_API_TYPES = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_BOOLEAN,
                    PairWithPosition.make(SYM_BOOLEAN,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    161829),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    161821),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    161813),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    161808),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    161802);
            ADD_ITEM_PRICING_TYPES = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_BOOLEAN,
                    PairWithPosition.make(SYM_BOOLEAN,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    161677),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    161669),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    161661),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    161656),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    161650);
            ADD_ITEM_DATACARD_TYPES = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_BOOLEAN,
                    PairWithPosition.make(SYM_BOOLEAN,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    161535),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    161527),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    161519),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    161514),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    161508);
            ADD_ITEM_EXAM_TYPES = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_BOOLEAN,
                    PairWithPosition.make(SYM_BOOLEAN,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    161389),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    161381),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    161373),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    161368),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    161362);
            ADD_ITEM_ELECTRICITY_TYPES = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_BOOLEAN,
                    PairWithPosition.make(SYM_BOOLEAN,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    161240),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    161232),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    161224),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    161219),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    161213);
            ADD_ITEM_CABLE_TYPES = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_BOOLEAN,
                    PairWithPosition.make(SYM_BOOLEAN,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    161078),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    161070),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    161062),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    161057),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    161051);
            ADD_ITEM_AIRTIME_TYPES = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_BOOLEAN,
                    PairWithPosition.make(SYM_BOOLEAN,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    160924),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    160916),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    160908),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    160903),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    160897);
            ADD_ITEM_DATA_TYPES = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_BOOLEAN,
                    PairWithPosition.make(SYM_BOOLEAN,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    160768),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    160760),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    160752),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    160747),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    160741);
            ADD_ITEM_HOME_TYPES = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_BOOLEAN,
                    PairWithPosition.make(SYM_BOOLEAN,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    160616),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    160608),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    160600),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    160595),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    160589);
            SYM_ADD_ITEM = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
            SYM_SIDE_MENU_LAYOUT1 = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
            SYM_CLOCK2 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
            SYM_TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            GO_TO_HOME_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    160353);
            SYM_GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            SYM_SUPPORT_MULTIPLE_WINDOWS = (SimpleSymbol) new SimpleSymbol("SupportMultipleWindows").readResolve();
            SYM_ENABLE_JS = (SimpleSymbol) new SimpleSymbol("EnableJS").readResolve();
            // One number argument: the web view id 1 that Initialize passes to SetWebView.
            SET_WEB_VIEW_TYPES = PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    160100);
            SYM_SET_WEB_VIEW = (SimpleSymbol) new SimpleSymbol("SetWebView").readResolve();
            // (component number) types for CreateWebView: the Vertical_Arrangement1 object and the
            // id 1. The component symbol is created inline and has no field of its own.
            CREATE_WEB_VIEW_TYPES = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(),
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    160017),
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    160006);
            NUM_1 = IntNum.make(1);
            SYM_CREATE_WEB_VIEW = (SimpleSymbol) new SimpleSymbol("CreateWebView").readResolve();
            SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            SYM_VERTICAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
            SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SYM_DASHBOARD_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Dashboard$BackPressed").readResolve();
            // Single text argument: the screen name Login, passed to the open another screen
            // primitive.
            OPEN_LOGIN_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    151923);
            BACK_CHECK_ONE_TYPES = PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    151833);
            NUM_MINUS_1 = IntNum.make(-1);
            SYM_GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            BACK_CHECK_TWO_TYPES = PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1763400634835_3402680180698179584-0/youngandroidproject/../src/io/zaldatec/devuser/servicehub/Dashboard.yail",
                    151645);
            NUM_MINUS_2 = IntNum.make(-2);
            SYM_CAN_GO_BACK_OR_FORWARD = (SimpleSymbol) new SimpleSymbol("CanGoBackOrForward").readResolve();
            SYM_CUSTOM_WEB_VIEW1 = (SimpleSymbol) new SimpleSymbol("CustomWebView1").readResolve();
            TITLE_BAR_FONT_TYPEFACE_VALUE = IntNum.make(9);
            SYM_TITLE_BAR_FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("TitleBarFontTypeface").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_SPLASH_ICON = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
            SYM_SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            SYM_SHOW_NAV_BAR = (SimpleSymbol) new SimpleSymbol("ShowNavBar").readResolve();
            SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            SYM_RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] {-16646012, 0});
            SYM_PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            PRIMARY_COLOR_VALUE = IntNum.make(new int[] {-16646012, 0});
            SYM_PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            SYM_OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            NAVIGATION_BAR_COLOR_VALUE = IntNum.make(new int[] {-17886849, 0});
            SYM_NAVIGATION_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
            MIN_SDK_VALUE = IntNum.make(23);
            SYM_MIN_SDK = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
            SYM_KEEP_SCREEN_ON = (SimpleSymbol) new SimpleSymbol("KeepScreenOn").readResolve();
            SYM_HIGH_QUALITY = (SimpleSymbol) new SimpleSymbol("HighQuality").readResolve();
            SYM_CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            ALIGN_VERTICAL_CENTER = IntNum.make(2);
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            ALIGN_HORIZONTAL_CENTER = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            ACCENT_COLOR_VALUE = IntNum.make(new int[] {-718736, 0});
            SYM_ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            SYM_ABOUT_SCREEN_TITLE = (SimpleSymbol) new SimpleSymbol("AboutScreenTitle").readResolve();
            SYM_ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            // Name of the global variable that holds the base URL. OnMenuItemClick reads it and
            // appends a path, but Initialize and PageStarted use their own string literals, so
            // changing g$url alone does not change those two.
            SYM_GLOBAL_URL = (SimpleSymbol) new SimpleSymbol("g$url").readResolve();
            // Global whose initializer, theNullValueProc, yields null. $define queues it after
            // run, so after reversal it is set after g$url.
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_DASHBOARD = (SimpleSymbol) new SimpleSymbol("Dashboard").readResolve();
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable leave the static block without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Only wires up procedure objects. No component, environment or property exists until run and
     * $define execute.
     */
    public Dashboard() {
        // Records this instance in Kawa's module table through ModuleInfo.register.
        ModuleInfo.register(this);
        // One frame object backs every procedure below. Each ModuleMethod carries a distinct
        // index, and the frame keeps a reference back to this form in $main.
        Dashboard$frame frame = new Dashboard$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, SYM_LOOKUP_HANDLER, 8194);
        // The null-value, URL and property thunks have no name symbol; none of them is bound in
        // the form environment, and each is handed over only as a value.
        theNullValueProc = new ModuleMethod(frame, 17, null, 0);
        theNullValueProc.setProperty("source-location", "/tmp/runtime3278570216110566379.scm:624");
        $define = new ModuleMethod(frame, 18, "$define", 0);
        urlValueProc = new ModuleMethod(frame, 19, null, 0);
        formPropertiesProc = new ModuleMethod(frame, 20, null, 0);
        Dashboard$BackPressed = new ModuleMethod(frame, 21, SYM_DASHBOARD_BACK_PRESSED, 0);
        Dashboard$Initialize = new ModuleMethod(frame, 22, SYM_DASHBOARD_INITIALIZE, 0);
        swipeRefreshLayout1ReplProc = new ModuleMethod(frame, 23, null, 0);
        swipeRefreshLayout1Proc = new ModuleMethod(frame, 24, null, 0);
        Swipe_Refresh_Layout1$OnRefresh = new ModuleMethod(frame, 25, SYM_SWIPE_REFRESH_LAYOUT1_ON_REFRESH, 0);
        verticalArrangement1ReplProc = new ModuleMethod(frame, 26, null, 0);
        verticalArrangement1Proc = new ModuleMethod(frame, 27, null, 0);
        verticalArrangement2ReplProc = new ModuleMethod(frame, 28, null, 0);
        verticalArrangement2Proc = new ModuleMethod(frame, 29, null, 0);
        circularProgress1ReplProc = new ModuleMethod(frame, 30, null, 0);
        circularProgress1Proc = new ModuleMethod(frame, 31, null, 0);
        customWebView1ReplProc = new ModuleMethod(frame, 32, null, 0);
        customWebView1Proc = new ModuleMethod(frame, 33, null, 0);
        CustomWebView1$PageStarted = new ModuleMethod(frame, 34, SYM_CUSTOM_WEB_VIEW1_PAGE_STARTED, 8194);
        CustomWebView1$PageLoaded = new ModuleMethod(frame, 35, SYM_CUSTOM_WEB_VIEW1_PAGE_LOADED, 4097);
        CustomWebView1$OnScrollChanged = new ModuleMethod(frame, 36, SYM_CUSTOM_WEB_VIEW1_ON_SCROLL_CHANGED, 28679);
        Network1$OnDisconnect = new ModuleMethod(frame, 37, SYM_NETWORK1_ON_DISCONNECT, 0);
        InApp_Update1$Initialized = new ModuleMethod(frame, 38, SYM_IN_APP_UPDATE1_INITIALIZED, 0);
        InApp_Update1$UpdateInstalled = new ModuleMethod(frame, 39, SYM_IN_APP_UPDATE1_UPDATE_INSTALLED, 0);
        sideMenuLayout1ReplProc = new ModuleMethod(frame, 40, null, 0);
        sideMenuLayout1Proc = new ModuleMethod(frame, 41, null, 0);
        Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 42, SYM_SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK, 4097);
        clock1ReplProc = new ModuleMethod(frame, 43, null, 0);
        clock1Proc = new ModuleMethod(frame, 44, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 45, SYM_CLOCK1_TIMER, 0);
        clock2ReplProc = new ModuleMethod(frame, 46, null, 0);
        clock2Proc = new ModuleMethod(frame, 47, null, 0);
        Clock2$Timer = new ModuleMethod(frame, 48, SYM_CLOCK2_TIMER, 0);
    }

    /**
     * Evaluates the screen declarations. Every step tests the runtime's REPL flag. When the flag
     * is set, properties are applied, components added and events registered immediately, and
     * their results are written to the consumer; otherwise the same step is queued for $define.
     * The order in which components are declared is their creation order, so each container comes
     * before its children.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Creates the form environment named Dashboard, from the symbol's text, and replaces
        // whatever environment the field held before.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_DASHBOARD));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_DASHBOARD), "-global-vars");
        // The global environment is named Dashboard-global-vars; the null test only guards the
        // toString call.
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Dashboard = null;
        form$Mnname$Mnsymbol = SYM_DASHBOARD;
        // All four queues start empty, so a repeated run does not inherit entries from an earlier
        // one.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // g$url: in REPL mode the value is bound at once; otherwise the name and urlValueProc are
        // queued, and $define applies the procedure to get the same string.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_GLOBAL_URL, "https://servicehub.example"), consumer);
        } else {
            addToGlobalVars(SYM_GLOBAL_URL, urlValueProc);
        }
        // Screen properties: the REPL branch repeats the body of formProperties inline, so any
        // change has to be made in both places.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_ABOUT_SCREEN,
                    "ServiceHub is a VTU App for Data, Airtime, Cable and Electricity Top-up", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_ABOUT_SCREEN_TITLE, "ServiceHub", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_ACCENT_COLOR, ACCENT_COLOR_VALUE, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_APP_NAME, "QuickPayApp", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_CLOSE_SCREEN_ANIMATION, "zoom", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_HIGH_QUALITY, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_KEEP_SCREEN_ON, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_MIN_SDK, MIN_SDK_VALUE, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_NAVIGATION_BAR_COLOR, NAVIGATION_BAR_COLOR_VALUE, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_OPEN_SCREEN_ANIMATION, "zoom", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_PRIMARY_COLOR, PRIMARY_COLOR_VALUE, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_SHOW_NAV_BAR, Boolean.FALSE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_SPLASH_ICON, "VTUPORTALLOGO.jpg", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_TITLE, "ServiceHub", SYM_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_TITLE_BAR_FONT_TYPEFACE, TITLE_BAR_FONT_TYPEFACE_VALUE, SYM_NUMBER), consumer);
        } else {
            // The Promise delays the property writes until $define forces it, which happens after
            // the components and globals exist.
            addToFormDoAfterCreation(new Promise(formPropertiesProc));
        }
        // Each event takes two steps: bind the handler under its Component$Event symbol, then
        // register the component and event names for delegation. Both steps must use the same
        // names, because lookupHandler rebuilds the handler symbol from the registered names.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_DASHBOARD_BACK_PRESSED, Dashboard$BackPressed);
        } else {
            addToFormEnvironment(SYM_DASHBOARD_BACK_PRESSED, Dashboard$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Dashboard",
                    "BackPressed");
        } else {
            addToEvents(SYM_DASHBOARD, SYM_BACK_PRESSED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_DASHBOARD_INITIALIZE, Dashboard$Initialize);
        } else {
            addToFormEnvironment(SYM_DASHBOARD_INITIALIZE, Dashboard$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Dashboard",
                    "Initialize");
        } else {
            addToEvents(SYM_DASHBOARD, SYM_INITIALIZE);
        }
        // Each component field is cleared before the component is declared, so it holds null until
        // $define creates the component.
        Swipe_Refresh_Layout1 = null;
        // Swipe_Refresh_Layout1 sits directly on the form. It must be declared before
        // Vertical_Arrangement1, because it is that arrangement's container.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DASHBOARD, SWIPE_REFRESH_LAYOUT_CLASS_REPL, SYM_SWIPE_REFRESH_LAYOUT1, swipeRefreshLayout1ReplProc), consumer);
        } else {
            addToComponents(SYM_DASHBOARD, SWIPE_REFRESH_LAYOUT_CLASS, SYM_SWIPE_REFRESH_LAYOUT1, swipeRefreshLayout1Proc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SWIPE_REFRESH_LAYOUT1_ON_REFRESH, Swipe_Refresh_Layout1$OnRefresh);
        } else {
            addToFormEnvironment(SYM_SWIPE_REFRESH_LAYOUT1_ON_REFRESH, Swipe_Refresh_Layout1$OnRefresh);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Swipe_Refresh_Layout1", "OnRefresh");
        } else {
            addToEvents(SYM_SWIPE_REFRESH_LAYOUT1, SYM_ON_REFRESH);
        }
        Vertical_Arrangement1 = null;
        // Vertical_Arrangement1 lives inside the swipe layout and is the parent component that
        // Initialize hands to CreateWebView.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SWIPE_REFRESH_LAYOUT1, VERTICAL_ARRANGEMENT1_CLASS_REPL, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1ReplProc), consumer);
        } else {
            addToComponents(SYM_SWIPE_REFRESH_LAYOUT1, VERTICAL_ARRANGEMENT1_CLASS, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1Proc);
        }
        Vertical_Arrangement2 = null;
        // Vertical_Arrangement2 sits on the form and holds the spinner; Initialize shows it and
        // PageLoaded hides it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DASHBOARD, VERTICAL_ARRANGEMENT2_CLASS_REPL, SYM_VERTICAL_ARRANGEMENT2, verticalArrangement2ReplProc), consumer);
        } else {
            addToComponents(SYM_DASHBOARD, VERTICAL_ARRANGEMENT2_CLASS, SYM_VERTICAL_ARRANGEMENT2, verticalArrangement2Proc);
        }
        Circular_Progress1 = null;
        // Circular_Progress1 is placed in Vertical_Arrangement2, so its visibility follows that
        // arrangement.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT2, CIRCULAR_PROGRESS_CLASS_REPL, SYM_CIRCULAR_PROGRESS1, circularProgress1ReplProc), consumer);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT2, CIRCULAR_PROGRESS_CLASS, SYM_CIRCULAR_PROGRESS1, circularProgress1Proc);
        }
        CustomWebView1 = null;
        // CustomWebView1 is declared on the form itself; the visible page is hosted in
        // Vertical_Arrangement1 through CreateWebView.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DASHBOARD, CUSTOM_WEB_VIEW_CLASS_REPL, SYM_CUSTOM_WEB_VIEW1, customWebView1ReplProc), consumer);
        } else {
            addToComponents(SYM_DASHBOARD, CUSTOM_WEB_VIEW_CLASS, SYM_CUSTOM_WEB_VIEW1, customWebView1Proc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CUSTOM_WEB_VIEW1_PAGE_STARTED, CustomWebView1$PageStarted);
        } else {
            addToFormEnvironment(SYM_CUSTOM_WEB_VIEW1_PAGE_STARTED, CustomWebView1$PageStarted);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "CustomWebView1", "PageStarted");
        } else {
            addToEvents(SYM_CUSTOM_WEB_VIEW1, SYM_PAGE_STARTED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CUSTOM_WEB_VIEW1_PAGE_LOADED, CustomWebView1$PageLoaded);
        } else {
            addToFormEnvironment(SYM_CUSTOM_WEB_VIEW1_PAGE_LOADED, CustomWebView1$PageLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "CustomWebView1", "PageLoaded");
        } else {
            addToEvents(SYM_CUSTOM_WEB_VIEW1, SYM_PAGE_LOADED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CUSTOM_WEB_VIEW1_ON_SCROLL_CHANGED, CustomWebView1$OnScrollChanged);
        } else {
            addToFormEnvironment(SYM_CUSTOM_WEB_VIEW1_ON_SCROLL_CHANGED, CustomWebView1$OnScrollChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "CustomWebView1", "OnScrollChanged");
        } else {
            addToEvents(SYM_CUSTOM_WEB_VIEW1, SYM_ON_SCROLL_CHANGED);
        }
        Activity_Starter1 = null;
        // FALSE in the initializer slot means the component has no property thunk. The initializer
        // loop in $define skips such entries, but the component is still created and passed to
        // callInitialize.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DASHBOARD, ACTIVITY_STARTER_CLASS_REPL, SYM_ACTIVITY_STARTER1, Boolean.FALSE), consumer);
        } else {
            addToComponents(SYM_DASHBOARD, ACTIVITY_STARTER_CLASS, SYM_ACTIVITY_STARTER1, Boolean.FALSE);
        }
        Network1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DASHBOARD, NETWORK_CLASS_REPL, SYM_NETWORK1, Boolean.FALSE), consumer);
        } else {
            addToComponents(SYM_DASHBOARD, NETWORK_CLASS, SYM_NETWORK1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_NETWORK1_ON_DISCONNECT, Network1$OnDisconnect);
        } else {
            addToFormEnvironment(SYM_NETWORK1_ON_DISCONNECT, Network1$OnDisconnect);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1",
                    "OnDisconnect");
        } else {
            addToEvents(SYM_NETWORK1, SYM_ON_DISCONNECT);
        }
        InApp_Update1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DASHBOARD, IN_APP_UPDATE_CLASS_REPL, SYM_IN_APP_UPDATE1, Boolean.FALSE), consumer);
        } else {
            addToComponents(SYM_DASHBOARD, IN_APP_UPDATE_CLASS, SYM_IN_APP_UPDATE1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_IN_APP_UPDATE1_INITIALIZED, InApp_Update1$Initialized);
        } else {
            addToFormEnvironment(SYM_IN_APP_UPDATE1_INITIALIZED, InApp_Update1$Initialized);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "InApp_Update1", "Initialized");
        } else {
            addToEvents(SYM_IN_APP_UPDATE1, SYM_INITIALIZED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_IN_APP_UPDATE1_UPDATE_INSTALLED, InApp_Update1$UpdateInstalled);
        } else {
            addToFormEnvironment(SYM_IN_APP_UPDATE1_UPDATE_INSTALLED, InApp_Update1$UpdateInstalled);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "InApp_Update1", "UpdateInstalled");
        } else {
            addToEvents(SYM_IN_APP_UPDATE1, SYM_UPDATE_INSTALLED);
        }
        InApp_Review1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DASHBOARD, IN_APP_REVIEW_CLASS_REPL, SYM_IN_APP_REVIEW1, Boolean.FALSE), consumer);
        } else {
            addToComponents(SYM_DASHBOARD, IN_APP_REVIEW_CLASS, SYM_IN_APP_REVIEW1, Boolean.FALSE);
        }
        // The side menu gets a property thunk for its header and colours; its items are added
        // later, by Initialize.
        Side_Menu_Layout1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DASHBOARD, SIDE_MENU_LAYOUT_CLASS_REPL, SYM_SIDE_MENU_LAYOUT1, sideMenuLayout1ReplProc), consumer);
        } else {
            addToComponents(SYM_DASHBOARD, SIDE_MENU_LAYOUT_CLASS, SYM_SIDE_MENU_LAYOUT1, sideMenuLayout1Proc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK, Side_Menu_Layout1$OnMenuItemClick);
        } else {
            addToFormEnvironment(SYM_SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK, Side_Menu_Layout1$OnMenuItemClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Side_Menu_Layout1", "OnMenuItemClick");
        } else {
            addToEvents(SYM_SIDE_MENU_LAYOUT1, SYM_ON_MENU_ITEM_CLICK);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DASHBOARD, NOTIFIER_CLASS_REPL, SYM_NOTIFIER1, Boolean.FALSE), consumer);
        } else {
            addToComponents(SYM_DASHBOARD, NOTIFIER_CLASS, SYM_NOTIFIER1, Boolean.FALSE);
        }
        // Clock1 and Clock2 are declared last, each followed by its Timer handler binding and
        // event registration.
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DASHBOARD, CLOCK1_CLASS_REPL, SYM_CLOCK1, clock1ReplProc), consumer);
        } else {
            addToComponents(SYM_DASHBOARD, CLOCK1_CLASS, SYM_CLOCK1, clock1Proc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CLOCK1_TIMER, Clock1$Timer);
        } else {
            addToFormEnvironment(SYM_CLOCK1_TIMER, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
                    "Timer");
        } else {
            addToEvents(SYM_CLOCK1, SYM_TIMER);
        }
        Clock2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DASHBOARD, CLOCK2_CLASS_REPL, SYM_CLOCK2, clock2ReplProc), consumer);
        } else {
            addToComponents(SYM_DASHBOARD, CLOCK2_CLASS, SYM_CLOCK2, clock2Proc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CLOCK2_TIMER, Clock2$Timer);
        } else {
            addToFormEnvironment(SYM_CLOCK2_TIMER, Clock2$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2",
                    "Timer");
        } else {
            addToEvents(SYM_CLOCK2, SYM_TIMER);
        }
        // Called after every declaration has been made or queued.
        runtime.initRuntime();
    }

    /**
     * Body of urlValueProc; it returns the same literal that the REPL branch binds.
     */
    static String urlValue() {
        return "https://servicehub.example";
    }

    /**
     * Sets each screen-level property in turn and returns the result of the last set. It runs when
     * $define forces its Promise; in REPL mode run executes the same sets inline instead.
     */
    static Object formProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_ABOUT_SCREEN,
                "ServiceHub is a VTU App for Data, Airtime, Cable and Electricity Top-up", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_ABOUT_SCREEN_TITLE, "ServiceHub", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_ACCENT_COLOR, ACCENT_COLOR_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_APP_NAME, "QuickPayApp", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_CLOSE_SCREEN_ANIMATION, "zoom", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_HIGH_QUALITY, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_KEEP_SCREEN_ON, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_MIN_SDK, MIN_SDK_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_NAVIGATION_BAR_COLOR, NAVIGATION_BAR_COLOR_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_OPEN_SCREEN_ANIMATION, "zoom", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_PRIMARY_COLOR, PRIMARY_COLOR_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_SHOW_NAV_BAR, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_SPLASH_ICON, "VTUPORTALLOGO.jpg", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_TITLE, "ServiceHub", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_DASHBOARD, SYM_TITLE_BAR_FONT_TYPEFACE, TITLE_BAR_FONT_TYPEFACE_VALUE, SYM_NUMBER);
    }

    /**
     * Back-key handler. It first asks the web view about -2 steps and, if the answer is not FALSE,
     * calls GoBack. Otherwise it asks about -1 and, if that is not FALSE, opens the Login screen;
     * if neither holds it returns Values.empty and does nothing. Example: FALSE for -2 and TRUE
     * for -1 leads to Login rather than GoBack.
     */
    public Object Dashboard$BackPressed() throws Throwable {
        // Points the runtime's current form at this screen before any component call; every
        // handler starts this way.
        runtime.setThisForm();
        // The conditions compare against Boolean.FALSE, so any result other than FALSE counts as
        // true.
        return runtime.callComponentMethod(SYM_CUSTOM_WEB_VIEW1, SYM_CAN_GO_BACK_OR_FORWARD, LList.list1(NUM_MINUS_2), BACK_CHECK_TWO_TYPES) != Boolean.FALSE
                ? runtime.callComponentMethod(SYM_CUSTOM_WEB_VIEW1, SYM_GO_BACK, LList.Empty, LList.Empty)
                : runtime.callComponentMethod(SYM_CUSTOM_WEB_VIEW1, SYM_CAN_GO_BACK_OR_FORWARD, LList.list1(NUM_MINUS_1), BACK_CHECK_ONE_TYPES) != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Login"), OPEN_LOGIN_TYPES,
                "open another screen") : Values.empty;
    }

    /**
     * Startup handler. It shows the spinner's arrangement and hides the page's, creates web view 1
     * inside Vertical_Arrangement1, selects it, enables JavaScript, turns off multiple windows and
     * loads the home page. It then starts both one-shot clocks and fills the side menu. PageLoaded
     * later reverses the visibility swap.
     */
    public Object Dashboard$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        // lookupInCurrentFormEnvironment returns the Vertical_Arrangement1 object, which it can
        // only find after $define has created and bound that component.
        runtime.callComponentMethod(SYM_CUSTOM_WEB_VIEW1, SYM_CREATE_WEB_VIEW, LList.list2(runtime.lookupInCurrentFormEnvironment(SYM_VERTICAL_ARRANGEMENT1), NUM_1), CREATE_WEB_VIEW_TYPES);
        // SetWebView receives the same id, 1, that CreateWebView was given on the line before; the
        // two numbers must change together.
        runtime.callComponentMethod(SYM_CUSTOM_WEB_VIEW1, SYM_SET_WEB_VIEW, LList.list1(NUM_1), SET_WEB_VIEW_TYPES);
        runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_WEB_VIEW1, SYM_ENABLE_JS, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_WEB_VIEW1, SYM_SUPPORT_MULTIPLE_WINDOWS, Boolean.FALSE, SYM_BOOLEAN);
        // The home page is a string literal rather than g$url plus /home, so it does not follow
        // changes to g$url.
        runtime.callComponentMethod(SYM_CUSTOM_WEB_VIEW1, SYM_GO_TO_URL, LList.list1("https://servicehub.example/home"), GO_TO_HOME_TYPES);
        // Enabling Clock1 here means its first tick, about 1.5 seconds later, sets Refreshing to
        // FALSE and stops the clock. Clock2 fires once, about 7 seconds later, to request a
        // review.
        runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_CLOCK2, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
        // Each AddItem argument list starts as a one-element list holding the title; chain4
        // appends the icon, two booleans and 1 after it.
        Pair homeItem = LList.list1("Dashboard");
        // Result for the home item: ("Dashboard" "home1.png" TRUE TRUE 1), five elements matching
        // ADD_ITEM_HOME_TYPES. Every other item passes FALSE as its fourth element.
        LList.chain4(homeItem, "home1.png", Boolean.TRUE, Boolean.TRUE, NUM_1);
        // Titles must match, character for character, the strings that OnMenuItemClick compares
        // against; otherwise clicking the item navigates nowhere.
        runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, homeItem, ADD_ITEM_HOME_TYPES);
        Pair dataItem = LList.list1("Buy Data");
        LList.chain4(dataItem, "icons8-wifi-50.png", Boolean.TRUE, Boolean.FALSE, NUM_1);
        runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, dataItem, ADD_ITEM_DATA_TYPES);
        Pair airtimeItem = LList.list1("Buy Airtime");
        LList.chain4(airtimeItem, "icons8-phone-50.png", Boolean.TRUE, Boolean.FALSE, NUM_1);
        runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, airtimeItem, ADD_ITEM_AIRTIME_TYPES);
        Pair cableItem = LList.list1("Buy Cable Subscription");
        LList.chain4(cableItem, "tv.png", Boolean.TRUE, Boolean.FALSE, NUM_1);
        runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, cableItem, ADD_ITEM_CABLE_TYPES);
        Pair electricityItem = LList.list1("Electricity Bill payment");
        LList.chain4(electricityItem, "electric.png", Boolean.TRUE, Boolean.FALSE, NUM_1);
        runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, electricityItem, ADD_ITEM_ELECTRICITY_TYPES);
        Pair examItem = LList.list1("Examination PIN");
        LList.chain4(examItem, "exam.png", Boolean.TRUE, Boolean.FALSE, NUM_1);
        runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, examItem, ADD_ITEM_EXAM_TYPES);
        Pair dataCardItem = LList.list1("DataCard");
        LList.chain4(dataCardItem, "datacard.png", Boolean.TRUE, Boolean.FALSE, NUM_1);
        runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, dataCardItem, ADD_ITEM_DATACARD_TYPES);
        Pair pricingItem = LList.list1("Pricing");
        LList.chain4(pricingItem, "price.png", Boolean.TRUE, Boolean.FALSE, NUM_1);
        runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, pricingItem, ADD_ITEM_PRICING_TYPES);
        Pair apiItem = LList.list1("Developer API");
        LList.chain4(apiItem, "developer.png", Boolean.TRUE, Boolean.FALSE, NUM_1);
        // The result of the last AddItem call is the handler's return value.
        return runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, apiItem, ADD_ITEM_API_TYPES);
    }

    /**
     * Property thunk used when the component is added under the REPL flag. It matches
     * swipeRefreshLayout1Properties exactly, so any edit must go to both.
     */
    static Object swipeRefreshLayout1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SWIPE_REFRESH_LAYOUT1, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SWIPE_REFRESH_LAYOUT1, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SWIPE_REFRESH_LAYOUT1, SYM_HEIGHT, NUM_MINUS_2, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_SWIPE_REFRESH_LAYOUT1, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    /**
     * Queued with the component in run and applied by $define after creation; returns the result
     * of the last property set.
     */
    static Object swipeRefreshLayout1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SWIPE_REFRESH_LAYOUT1, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SWIPE_REFRESH_LAYOUT1, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SWIPE_REFRESH_LAYOUT1, SYM_HEIGHT, NUM_MINUS_2, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_SWIPE_REFRESH_LAYOUT1, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    /**
     * Pull-to-refresh handler. It reloads the page currently shown, turns the refresh indicator on
     * and arms Clock1; about 1.5 seconds later Clock1's Timer turns the indicator off and disables
     * the clock.
     */
    public Object Swipe_Refresh_Layout1$OnRefresh() throws Throwable {
        runtime.setThisForm();
        // CurrentUrl is read first and passed to GoToUrl as text, so the reload targets whatever
        // page is showing, including one reached from the menu.
        runtime.callComponentMethod(SYM_CUSTOM_WEB_VIEW1, SYM_GO_TO_URL, LList.list1(runtime.get$Mnproperty.apply2(SYM_CUSTOM_WEB_VIEW1, SYM_CURRENT_URL)), REFRESH_GO_TO_URL_TYPES);
        // Refreshing is not tied to PageLoaded; Clock1's Timer is the only code in this class that
        // sets it back to FALSE.
        runtime.setAndCoerceProperty$Ex(SYM_SWIPE_REFRESH_LAYOUT1, SYM_REFRESHING, Boolean.TRUE, SYM_BOOLEAN);
        // Clock1 turns the refresh indicator off again.
        return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
    }

    /**
     * REPL twin of verticalArrangement1Properties, with the same four settings; edit both
     * together.
     */
    static Object verticalArrangement1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, NUM_MINUS_2, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    /**
     * Applied by $define after Vertical_Arrangement1 is created; returns the result of the Width
     * set.
     */
    static Object verticalArrangement1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, NUM_MINUS_2, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    /**
     * Unlike Vertical_Arrangement1, Vertical_Arrangement2 sets no AlignVertical. The REPL twin
     * below sets the same three properties.
     */
    static Object verticalArrangement2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_HEIGHT, NUM_MINUS_2, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    /**
     * REPL twin of verticalArrangement2Properties; keep the two in step.
     */
    static Object verticalArrangement2ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_HEIGHT, NUM_MINUS_2, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    /**
     * The spinner gets only a Width setting; the REPL and queued thunks are identical.
     */
    static Object circularProgress1ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_CIRCULAR_PROGRESS1, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    static Object circularProgress1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_CIRCULAR_PROGRESS1, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    /**
     * Identical to customWebView1Properties; the two thunks must be edited together.
     */
    static Object customWebView1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_WEB_VIEW1, SYM_BLOCK_ADS, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_WEB_VIEW1, SYM_DEEP_LINKS, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_WEB_VIEW1, SYM_DISPLAY_ZOOM, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_WEB_VIEW1, SYM_ZOOM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Applied by $define once CustomWebView1 exists; returns the result of the ZoomEnabled set.
     */
    static Object customWebView1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_WEB_VIEW1, SYM_BLOCK_ADS, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_WEB_VIEW1, SYM_DEEP_LINKS, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_WEB_VIEW1, SYM_DISPLAY_ZOOM, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_CUSTOM_WEB_VIEW1, SYM_ZOOM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Keeps browsing inside the portal. When the web view's CurrentUrl does not contain the base
     * URL literal, it steps the view back and opens the URL through Activity_Starter1 with the
     * VIEW action. Example: a portal path such as the base text plus /data contains the base text
     * and is left alone, while a page on any other host fails the test and is opened externally.
     */
    public Object CustomWebView1$PageStarted(Object id, Object url) throws Throwable {
        // sanitizeComponentData is applied to each event argument, but the results are not kept:
        // the test reads the CurrentUrl property, not the url argument.
        runtime.sanitizeComponentData(id);
        runtime.sanitizeComponentData(url);
        runtime.setThisForm();
        // Pages outside the portal are opened in an external app instead of the web view.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(runtime.get$Mnproperty.apply2(SYM_CUSTOM_WEB_VIEW1, SYM_CURRENT_URL), "https://servicehub.example"), CONTAINS_TYPES, "contains")), NOT_TYPES,
                "not") != Boolean.FALSE) {
            // Steps run in the order GoBack, Action, DataUri, StartActivity; StartActivity uses
            // the Action and DataUri set just before it.
            runtime.callComponentMethod(SYM_CUSTOM_WEB_VIEW1, SYM_GO_BACK, LList.Empty, LList.Empty);
            // Action and DataUri stay set on Activity_Starter1 between calls, and both are written
            // each time before StartActivity.
            runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, runtime.get$Mnproperty.apply2(SYM_CUSTOM_WEB_VIEW1, SYM_CURRENT_URL), SYM_TEXT);
            return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
        }
        // A URL that contains the base text returns Values.empty and leaves the web view to load
        // it.
        return Values.empty;
    }

    /**
     * Fires when a page finishes loading. It shows the page's arrangement and hides the spinner's,
     * undoing the swap made by Initialize. Nothing in this class shows the spinner again.
     */
    public Object CustomWebView1$PageLoaded(Object id) throws Throwable {
        runtime.sanitizeComponentData(id);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Enables pull-to-refresh only while the vertical scroll offset equals 0 and disables it at
     * any other offset. Example: scrollY 0 enables Swipe_Refresh_Layout1, and scrollY 120 disables
     * it.
     */
    public Object CustomWebView1$OnScrollChanged(Object webViewId, Object scrollX, Object scrollY, Object oldScrollX,
            Object oldScrollY, Object canScrollLeft, Object canScrollRight) throws Throwable {
        runtime.sanitizeComponentData(webViewId);
        runtime.sanitizeComponentData(scrollX);
        // Only the sanitized scrollY is kept; the other six arguments are sanitized and then
        // ignored.
        Object scrollYValue = runtime.sanitizeComponentData(scrollY);
        runtime.sanitizeComponentData(oldScrollX);
        runtime.sanitizeComponentData(oldScrollY);
        runtime.sanitizeComponentData(canScrollLeft);
        runtime.sanitizeComponentData(canScrollRight);
        runtime.setThisForm();
        // Pull-to-refresh is only allowed while the page is scrolled to the top.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(scrollYValue instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_SCROLL_Y), " is not bound in the current context"), "Unbound Variable")
                : scrollYValue, NUM_0), SCROLL_EQUAL_TYPES, "=") != Boolean.FALSE) {
            // Reached when the runtime's = test finds scrollY equal to 0. A sanitized value that
            // is a java.lang.Package instead raises an Unbound Variable error naming $scrollY, and
            // no comparison takes place.
            return runtime.setAndCoerceProperty$Ex(SYM_SWIPE_REFRESH_LAYOUT1, SYM_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
        }
        // Any scrollY that is not equal to 0 turns refresh off.
        return runtime.setAndCoerceProperty$Ex(SYM_SWIPE_REFRESH_LAYOUT1, SYM_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Opens the no_internet screen whenever Network1 reports a disconnect; this handler has no
     * path back to this screen.
     */
    public Object Network1$OnDisconnect() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("no_internet"), OPEN_NO_INTERNET_TYPES,
                "open another screen");
    }

    /**
     * Starts a flexible update as soon as InApp_Update1 reports that it is initialized, without
     * any check of its own first.
     */
    public Object InApp_Update1$Initialized() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_IN_APP_UPDATE1, SYM_START_FLEXIBLE_UPDATE, LList.Empty, LList.Empty);
    }

    /**
     * Shows a fixed alert through Notifier1 once the update has been installed.
     */
    public Object InApp_Update1$UpdateInstalled() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("New App version Installed"), SHOW_ALERT_TYPES);
    }

    /**
     * REPL twin of sideMenuLayout1Properties. The three colour properties share one value, and
     * both thunks must change together.
     */
    static Object sideMenuLayout1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_CIRCLE_HEADER_PICTURE, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_DISABLED_COLOR, DISABLED_COLOR_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_ENABLED_COLOR, ENABLED_COLOR_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_HEADER_BACKGROUND_IMAGE, "sidebar.png", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_HEADER_PICTURE, "VTUPORTALLOGO.jpg", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_HEADER_TITLE, "ServiceHub", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_SELECTED_COLOR, SELECTED_COLOR_VALUE, SYM_NUMBER);
    }

    /**
     * Applied by $define after the side menu is created, before Initialize adds its items.
     */
    static Object sideMenuLayout1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_CIRCLE_HEADER_PICTURE, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_DISABLED_COLOR, DISABLED_COLOR_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_ENABLED_COLOR, ENABLED_COLOR_VALUE, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_HEADER_BACKGROUND_IMAGE, "sidebar.png", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_HEADER_PICTURE, "VTUPORTALLOGO.jpg", SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_HEADER_TITLE, "ServiceHub", SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_SELECTED_COLOR, SELECTED_COLOR_VALUE, SYM_NUMBER);
    }

    /**
     * Routes a side-menu click by exact title. Each of the nine tests is a separate if, so every
     * test runs on each click, and the matching one loads g$url joined with its path. Example:
     * "Buy Data" loads g$url plus /data, and "DataCard" loads g$url plus /data-pin. A title that
     * matches nothing returns Values.empty and leaves the page as it is.
     */
    public Object Side_Menu_Layout1$OnMenuItemClick(Object itemName) throws Throwable {
        // The sanitized item name is checked once for being a Package, and every comparison below
        // reuses it.
        Object title = runtime.sanitizeComponentData(itemName);
        runtime.setThisForm();
        // When the title is a Package, the first comparison already signals Unbound Variable for
        // $title, so no later test is reached.
        boolean titleUnbound = title instanceof Package;
        // The runtime's = primitive compares the title with the menu text added by Initialize,
        // here the home entry Dashboard.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(titleUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_TITLE_PARAM), " is not bound in the current context"), "Unbound Variable")
                : title, "Dashboard"), MENU_HOME_EQUAL_TYPES, "=") != Boolean.FALSE) {
            // g$url is looked up in the current form environment, with the runtime's null value as
            // the fallback, then joined with the path as text before GoToUrl.
            runtime.callComponentMethod(SYM_CUSTOM_WEB_VIEW1, SYM_GO_TO_URL,
                    LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GLOBAL_URL, runtime.$Stthe$Mnnull$Mnvalue$St),
                    "/home"), MENU_HOME_JOIN_TYPES, "join")), MENU_HOME_GO_TYPES);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(titleUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_TITLE_PARAM), " is not bound in the current context"), "Unbound Variable")
                : title, "Buy Data"), MENU_DATA_EQUAL_TYPES, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(SYM_CUSTOM_WEB_VIEW1, SYM_GO_TO_URL,
                    LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GLOBAL_URL, runtime.$Stthe$Mnnull$Mnvalue$St),
                    "/data"), MENU_DATA_JOIN_TYPES, "join")), MENU_DATA_GO_TYPES);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(titleUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_TITLE_PARAM), " is not bound in the current context"), "Unbound Variable")
                : title, "Buy Airtime"), MENU_AIRTIME_EQUAL_TYPES, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(SYM_CUSTOM_WEB_VIEW1, SYM_GO_TO_URL,
                    LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GLOBAL_URL, runtime.$Stthe$Mnnull$Mnvalue$St),
                    "/airtime"), MENU_AIRTIME_JOIN_TYPES, "join")), MENU_AIRTIME_GO_TYPES);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(titleUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_TITLE_PARAM), " is not bound in the current context"), "Unbound Variable")
                : title, "Buy Cable Subscription"), MENU_CABLE_EQUAL_TYPES, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(SYM_CUSTOM_WEB_VIEW1, SYM_GO_TO_URL,
                    LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GLOBAL_URL, runtime.$Stthe$Mnnull$Mnvalue$St),
                    "/cable-tv"), MENU_CABLE_JOIN_TYPES, "join")), MENU_CABLE_GO_TYPES);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(titleUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_TITLE_PARAM), " is not bound in the current context"), "Unbound Variable")
                : title, "Electricity Bill payment"), MENU_ELECTRICITY_EQUAL_TYPES, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(SYM_CUSTOM_WEB_VIEW1, SYM_GO_TO_URL,
                    LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GLOBAL_URL, runtime.$Stthe$Mnnull$Mnvalue$St),
                    "/electricity"), MENU_ELECTRICITY_JOIN_TYPES, "join")), MENU_ELECTRICITY_GO_TYPES);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(titleUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_TITLE_PARAM), " is not bound in the current context"), "Unbound Variable")
                : title, "Examination PIN"), MENU_EXAM_EQUAL_TYPES, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(SYM_CUSTOM_WEB_VIEW1, SYM_GO_TO_URL,
                    LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GLOBAL_URL, runtime.$Stthe$Mnnull$Mnvalue$St),
                    "/exam-pins"), MENU_EXAM_JOIN_TYPES, "join")), MENU_EXAM_GO_TYPES);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(titleUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_TITLE_PARAM), " is not bound in the current context"), "Unbound Variable")
                : title, "DataCard"), MENU_DATACARD_EQUAL_TYPES, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(SYM_CUSTOM_WEB_VIEW1, SYM_GO_TO_URL,
                    LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GLOBAL_URL, runtime.$Stthe$Mnnull$Mnvalue$St),
                    "/data-pin"), MENU_DATACARD_JOIN_TYPES, "join")), MENU_DATACARD_GO_TYPES);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(titleUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_TITLE_PARAM), " is not bound in the current context"), "Unbound Variable")
                : title, "Pricing"), MENU_PRICING_EQUAL_TYPES, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(SYM_CUSTOM_WEB_VIEW1, SYM_GO_TO_URL,
                    LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GLOBAL_URL, runtime.$Stthe$Mnnull$Mnvalue$St),
                    "/pricing"), MENU_PRICING_JOIN_TYPES, "join")), MENU_PRICING_GO_TYPES);
        }
        // The last test also supplies the return value: the GoToUrl result on a match,
        // Values.empty otherwise.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(titleUnbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM_TITLE_PARAM), " is not bound in the current context"), "Unbound Variable")
                : title, "Developer API"), MENU_API_EQUAL_TYPES, "=") != Boolean.FALSE
                ? runtime.callComponentMethod(SYM_CUSTOM_WEB_VIEW1, SYM_GO_TO_URL,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_GLOBAL_URL, runtime.$Stthe$Mnnull$Mnvalue$St),
                "/api-doc"), MENU_API_JOIN_TYPES, "join")), MENU_API_GO_TYPES) : Values.empty;
    }

    /**
     * Clock1's interval; the REPL thunk and the queued thunk are identical.
     */
    static Object clock1ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, CLOCK1_INTERVAL, SYM_NUMBER);
    }

    static Object clock1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, CLOCK1_INTERVAL, SYM_NUMBER);
    }

    /**
     * Ends a refresh: turns the indicator off and stops Clock1, so the clock fires once for each
     * time it is enabled.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_SWIPE_REFRESH_LAYOUT1, SYM_REFRESHING, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object clock2ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_CLOCK2, SYM_TIMER_INTERVAL, CLOCK2_INTERVAL, SYM_NUMBER);
    }

    static Object clock2Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_CLOCK2, SYM_TIMER_INTERVAL, CLOCK2_INTERVAL, SYM_NUMBER);
    }

    /**
     * Disables itself before requesting the review, so it fires once for each enable; Initialize
     * is the only code here that enables Clock2.
     */
    public Object Clock2$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_CLOCK2, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.callComponentMethod(SYM_IN_APP_REVIEW1, SYM_REQUEST_REVIEW, LList.Empty, LList.Empty);
    }

    /**
     * Returns the component's Java simple class name, for example Clock for Clock1;
     * dispatchGenericEvent builds handler names from it.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Binds the symbol in the form environment, replacing any earlier binding for the same symbol.
     * Requires run to have created the environment first.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        // androidLogForm has an empty body, but this message string is still formatted on every
        // call.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
        form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns defaultValue when the environment does not exist yet or has no binding for the
     * symbol, so callers can test against a sentinel of their own; the one-argument overload uses
     * FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol) ? form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a null environment, so it may only
     * be called after run has created one.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return form$Mnenvironment.isBound(symbol);
    }

    /**
     * $define calls this once per queued global, passing the value that the global's initializer
     * returned.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment,
                value));
        global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Prepends a dotted pair (componentName . eventName); because it is dotted, $define reads the
     * event name with cdr rather than cadr.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends one four-element entry; $define reads the container with car, the type with cadr,
     * the name with caddr and the initializer with cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initializer) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initializer), components$Mnto$Mncreate);
    }

    /**
     * Prepends (name initializer); $define reads the two parts back with car and cadr after
     * reversing the queue.
     */
    public void addToGlobalVars(Object name, Object initializer) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initializer), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk; $define reverses the queue and forces each entry in declaration order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text, or null for a null error, on to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Turns an exception into a runtime error alert. An Error uses its toString; anything else has
     * its getMessage method called reflectively. A YailRuntimeError supplies its own error type as
     * the alert title, and every other exception is titled Runtime Error. A failure inside this
     * method is rethrown unchanged.
     */
    public Object processException(Object ex) {
        try {
            String message;
            if (ex instanceof Error) {
                message = ex.toString();
            } else {
                // GetNamedPart finds getMessage on the object, and applyToArgs calls it with no
                // arguments; a null message stays null.
                Object result = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
                message = result == null ? null : result.toString();
            }
            // The alert offers an End Application button.
            RuntimeErrorAlert.alert(this, false, message,
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
            return Scheme.applyToArgs.apply1(Values.empty);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the handler for a named component event. The component's name must be bound in the form
     * environment to this very object; the handler is then found by name and applied to the event
     * arguments. Returns true only when the handler completes; StopBlocksExecution, permission
     * failures and other errors all leave the result false.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Converts the name to a symbol, for example "CustomWebView1" to CustomWebView1, which is
        // the key under which $define bound the component.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean handled = false;
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity test: a binding that holds a different object from the firing component is
            // skipped without unregistering, and the method returns false.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The argument array becomes a list so that the handler receives its elements
                    // as separate parameters; PageStarted, for example, gets id and url.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution execution) {
                    // The blocks stopped on purpose; the event counts as not handled.
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // A PermissionNeeded event raised by the form itself goes to processException;
                    // any other permission failure goes to PermissionDenied, with the permission
                    // the exception names.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable e) {
                    // Other failures are logged through androidLogForm, which does nothing here,
                    // printed, and turned into an alert by processException; the event still
                    // counts as not handled.
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            // A component name with no binding is unregistered from delegation for this event.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Runs a handler written for every component of one class. The handler name is any$, the
     * component's simple class name, $ and the event, for example any$Clock$Timer for a Clock's
     * Timer event. run binds no name of this form, so unless one is bound the lookup yields FALSE
     * and nothing runs.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$",
                getSimpleName(component), "$", eventName})));
        // Only a bound handler runs; FALSE is the one-argument lookup's result for a missing name.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then the notAlreadyHandled flag as a
                // Boolean, then the event's own arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution execution) {
                // The blocks stopped on purpose.
            } catch (PermissionException e) {
                e.printStackTrace();
                // The outcome is the same as in dispatchEvent.
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up. Handlers
     * are bound under names such as Clock1$Timer, so the full name must take that form to match.
     * Null names are passed on as null, and an unbound name yields FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null
                : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the live screen. It runs the declarations, publishes this instance and registers the
     * queued events. It then creates the components, sets the globals, applies the form properties
     * and component properties, and initializes each component, in that order. A YailRuntimeError
     * during creation is shown through processException and skips the remaining steps; an
     * Exception escaping run is logged and alerted, after which the method carries on.
     */
    @Override
    public void $define() {
        try {
            // Kawa's default language is set to Scheme before run evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // run() wraps run(CallContext) with a consumer that discards written values.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Set only after run has returned; while run is executing, the static field is null.
            Dashboard = this;
            // Binding the form under its own name lets top-level components find their container,
            // since their container symbol is Dashboard.
            addToFormEnvironment(SYM_DASHBOARD, this);
            Pair eventPair;
            // Walks the event queue from front to back, which means newest first; a tail that is
            // not a Pair raises WrongType.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object event = eventPair.getCar();
                Object componentName = lists.car.apply1(event);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event);
                String eventNameText = eventName == null ? null : eventName.toString();
                // Names are passed as strings; for example, (Clock2 . Timer) becomes "Clock2" and
                // "Timer".
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
            }
            try {
                // Reversal restores declaration order. The reversed list is kept in components and
                // walked three times below.
                Object components = lists.reverse(components$Mnto$Mncreate);
                // Queued after run, so after reversal it comes after g$url.
                addToGlobalVars(SYM_THE_NULL_VALUE, theNullValueProc);
                Pair componentPair;
                // First walk: create and bind every component in declaration order.
                for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound. It is found because the form was bound
                    // above and each container precedes its children in the list; for example,
                    // Swipe_Refresh_Layout1 is created before Vertical_Arrangement1, which it
                    // contains.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by componentType, passing the
                    // container as the argument.
                    Object component = Invoke.make.apply2(componentType, container);
                    Invoke.invoke.apply3(component, "setComponentName", componentName);
                    // Writes the new component into the Java field of the same name on this form,
                    // then binds it in the environment below so that events and property calls can
                    // find it.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, component);
                }
                Pair globalVarPair;
                // Globals are set in declaration order, so g$url exists before anything queued
                // after it.
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = globalVarPair.getCdr()) {
                    try {
                        globalVarPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object globalVar = globalVarPair.getCar();
                    Object varName = lists.car.apply1(globalVar);
                    Object initializer = lists.cadr.apply1(globalVar);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) varName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, varName);
                    }
                    // Each initializer is called with no arguments: g$url receives the base URL
                    // string and *the-null-value* receives null.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(initializer));
                }
                Pair afterCreationPair;
                // Forms the third stage: the queued thunks run only after every component and
                // global exists.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterCreationPair.getCdr()) {
                    try {
                        afterCreationPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // Forcing the Promise applies the screen properties through formProperties.
                    misc.force(afterCreationPair.getCar());
                }
                Pair initializerPair;
                // Second walk over the components: applies each one's property thunk in
                // declaration order.
                for (Object rest = components; rest != LList.Empty; rest = initializerPair.getCdr()) {
                    try {
                        initializerPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializerPair.getCar();
                    Object initializer = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a component with no property thunk, such as Notifier1, and is
                    // skipped.
                    if (initializer != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initializer);
                    }
                }
                Pair initializePair;
                // The last walk consumes components itself, handing each component to
                // callInitialize in creation order.
                for (; components != LList.Empty; components = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // SlotGet reads back the field written by the creation walk, so a mismatch
                    // between a field name and its symbol breaks here too.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError e) {
                // A YailRuntimeError from any creation step shows an alert and abandons the
                // remaining steps; any other Throwable is rethrown below.
                processException(e);
            }
        } catch (Throwable thrown) {
            // Rethrows the failure unchanged, without wrapping it in another exception type.
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of several symbols into one new symbol; for example, symbols a and bc give
     * the symbol abc. Each element must be a Symbol, or WrongType is raised naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        Object rest = LList.makeList(symbols, 0);
        LList names = LList.Empty;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            // Builds the string list back to front; reverseInPlace below restores the original
            // order.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // Scheme.apply spreads the list of names out as the arguments of string-append.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        // The joined text must be a CharSequence before it can become a symbol.
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of theNullValueProc: the starting value of *the-null-value* is Java null.
     */
    static Object theNullValue() {
        return null;
    }

    /**
     * Logging hook with an empty body; every call does nothing.
     */
    public void androidLogForm(Object message) {}

    /**
     * One-argument form that uses FALSE as the not-found value, which dispatchGenericEvent and the
     * initializer checks test for.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry used by $define. It swaps in VoidConsumer so that any values run(CallContext)
     * writes are discarded, catches any Throwable instead of letting it escape directly, and
     * passes the failure and the saved consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer savedConsumer = context.consumer;
        // Values written through Values.writeValues in the REPL branches go to this consumer.
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, savedConsumer);
    }

    /**
     * The cast to the type parameter is unchecked, so any Throwable, checked or not, is thrown as
     * it is. The RuntimeException return type lets callers write throw rethrow(x), so the call
     * visibly ends that path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
