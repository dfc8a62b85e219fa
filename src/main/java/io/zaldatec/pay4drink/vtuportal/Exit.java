/*
 * Builds one App Inventor screen, a centered column with an image, two labels, a progress ring
 * with a closing message and a button, and ends the application from three handlers. run() resets
 * the form's queues and environments. It then either applies each screen property, component,
 * handler and event at once through the runtime when the REPL flag is set, or queues it on the
 * instance lists. $define runs run() and then drains those queues in a fixed order: event
 * registration, component construction, global variables, form-property thunks, per-component
 * property procedures and callInitialize. Events later reach dispatchEvent, which applies the
 * handler bound under Component$Event in the form environment and sends failures to
 * processException's alert.
 */
package io.zaldatec.pay4drink.vtuportal;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCircularProgress;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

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
 * The Exit screen: a closing page that ends the app when Button1 is clicked, when Back is pressed,
 * or at Clock1's first tick.
 */
public class Exit extends Form implements Runnable {
    /**
     * A static field, so constructing and defining a second Exit replaces the value the first one
     * left here. It is reset inside run() and assigned in $define.
     */
    public static Exit Exit;

    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field stays null until $define's creation pass stores the instance in it by
     * reflection, using the component symbol as the field name. Renaming a field without renaming
     * its symbol breaks both SlotSet in the creation pass and SlotGet in the callInitialize pass.
     */
    public Button Button1;
    public MakeroidCircularProgress Circular_Progress1;
    public Clock Clock1;
    public Image Image1;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public VerticalArrangement Vertical_Arrangement1;
    public VerticalArrangement Vertical_Arrangement2;
    public VerticalArrangement Vertical_Arrangement3;
    /**
     * Only the queued branches of run() add to this list. When the REPL flag is set it stays
     * LList.Empty, so every creation pass in $define has nothing to walk.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Each entry is a pair whose car is the component symbol and whose cdr is the event symbol,
     * for example Button1 and Click. $define turns both into strings before registering them.
     */
    public LList events$Mnto$Mnregister;
    /**
     * In this file the only entry is the Promise around formPropertiesProc, and it is queued only
     * when the REPL flag is false.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Keys are symbols. Values are handler procedures such as Exit$BackPressed, each created
     * component under its own name, and this form under SYM_EXIT. dispatchEvent reads both the
     * component bindings and the handler bindings from here.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Made in run() under the name Exit followed by -global-vars. It receives the result of each
     * global-variable initializer in $define.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Entries are two-element lists of name and initializer. The only entry added in this file is
     * *the-null-value*, which $define adds itself before creating global variables.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * These procedure fields are static but are assigned in the constructor, so every new Exit
     * instance overwrites them with procedures built on its own frame.
     */
    static ModuleMethod theNullValueProc = null;
    static ModuleMethod formPropertiesProc = null;
    /**
     * Each component has two property procedures: the Repl one is handed to addComponentWithinRepl
     * and the other is queued through addToComponents. Their selectors run from 21 to 38 in the
     * constructor.
     */
    static ModuleMethod verticalArrangement1ReplProc = null;
    static ModuleMethod verticalArrangement1Proc = null;
    static ModuleMethod image1ReplProc = null;
    static ModuleMethod image1Proc = null;
    static ModuleMethod label1ReplProc = null;
    static ModuleMethod label1Proc = null;
    static ModuleMethod label2ReplProc = null;
    static ModuleMethod label2Proc = null;
    static ModuleMethod verticalArrangement2ReplProc = null;
    static ModuleMethod verticalArrangement2Proc = null;
    static ModuleMethod circularProgress1ReplProc = null;
    static ModuleMethod circularProgress1Proc = null;
    static ModuleMethod label3ReplProc = null;
    static ModuleMethod label3Proc = null;
    static ModuleMethod verticalArrangement3ReplProc = null;
    static ModuleMethod verticalArrangement3Proc = null;
    static ModuleMethod button1ReplProc = null;
    static ModuleMethod button1Proc = null;

    /**
     * Symbols name the screen, properties, components and handler keys. A handler key such as
     * Clock1$Timer must equal what makeFullEventName builds from the component and event names, or
     * lookupHandler finds no handler.
     */
    static final SimpleSymbol SYM_EXIT;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final SimpleSymbol SYM_SCREEN_ORIENTATION;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_TEXT;
    static final SimpleSymbol SYM_NUMBER;
    static final SimpleSymbol SYM_EXIT_BACK_PRESSED;
    static final SimpleSymbol SYM_BACK_PRESSED;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_WIDTH;
    static final SimpleSymbol SYM_PICTURE;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final SimpleSymbol SYM_TEXT_PROPERTY;
    static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
    static final SimpleSymbol SYM_IMAGE1;
    static final SimpleSymbol SYM_LABEL1;
    static final SimpleSymbol SYM_LABEL2;
    static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT2;
    static final SimpleSymbol SYM_CIRCULAR_PROGRESS1;
    static final SimpleSymbol SYM_LABEL3;
    static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT3;
    static final SimpleSymbol SYM_BUTTON1;
    static final SimpleSymbol SYM_BUTTON1_CLICK;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_CLOCK1;
    static final SimpleSymbol SYM_CLOCK1_TIMER;
    static final SimpleSymbol SYM_TIMER;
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
    /**
     * Number values coerced with SYM_NUMBER by setAndCoerceProperty$Ex. NUM_MINUS_2 is shared by
     * every Height and Width setting below, so changing it changes all of them at once.
     */
    static final IntNum ALIGN_HORIZONTAL_CENTER;
    static final IntNum ALIGN_VERTICAL_CENTER;
    static final IntNum NUM_MINUS_2;
    static final IntNum FONT_SIZE_VALUE;
    /**
     * Fully qualified class names that the creation pass in $define passes to Invoke.make. A name
     * that is not a real class fails only when $define runs, not when the class loads.
     */
    static final FString VERTICAL_ARRANGEMENT1_CLASS_REPL;
    static final FString VERTICAL_ARRANGEMENT1_CLASS;
    static final FString IMAGE1_CLASS_REPL;
    static final FString IMAGE1_CLASS;
    static final FString LABEL1_CLASS_REPL;
    static final FString LABEL1_CLASS;
    static final FString LABEL2_CLASS_REPL;
    static final FString LABEL2_CLASS;
    static final FString VERTICAL_ARRANGEMENT2_CLASS_REPL;
    static final FString VERTICAL_ARRANGEMENT2_CLASS;
    static final FString CIRCULAR_PROGRESS1_CLASS_REPL;
    static final FString CIRCULAR_PROGRESS1_CLASS;
    static final FString LABEL3_CLASS_REPL;
    static final FString LABEL3_CLASS;
    static final FString VERTICAL_ARRANGEMENT3_CLASS_REPL;
    static final FString VERTICAL_ARRANGEMENT3_CLASS;
    static final FString BUTTON1_CLASS_REPL;
    static final FString BUTTON1_CLASS;
    static final FString CLOCK1_CLASS_REPL;
    static final FString CLOCK1_CLASS;

    /**
     * Procedure objects built once per instance in the constructor. The last three are the handler
     * procedures that run() binds in the form environment under the matching handler symbols.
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
    public final ModuleMethod Exit$BackPressed;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Clock1$Timer;

    static {
        // rethrow passes any failure while interning these symbols out of the static initializer
        // as the original Throwable, not wrapped by this code.
        try {
            // readResolve returns the interned symbol for the name, so these symbols compare by
            // identity with symbols the runtime builds from the same strings.
            SYM_EXIT = (SimpleSymbol) new SimpleSymbol("Exit").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            SYM_EXIT_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Exit$BackPressed").readResolve();
            SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            SYM_TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            SYM_VERTICAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
            SYM_CIRCULAR_PROGRESS1 = (SimpleSymbol) new SimpleSymbol("Circular_Progress1").readResolve();
            SYM_LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            SYM_VERTICAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement3").readResolve();
            SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            SYM_CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            // These four values are used only as property arguments. FONT_SIZE_VALUE is used by
            // Label1 alone, and the two alignment constants are shared by the screen and the three
            // arrangements.
            ALIGN_HORIZONTAL_CENTER = IntNum.make(3);
            ALIGN_VERTICAL_CENTER = IntNum.make(2);
            NUM_MINUS_2 = IntNum.make(-2);
            FONT_SIZE_VALUE = IntNum.make(20);
            // Each component class is named twice, once for REPL creation and once for compiled
            // creation. Both strings must name the same class.
            VERTICAL_ARRANGEMENT1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERTICAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            IMAGE1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE1_CLASS = new FString("com.google.appinventor.components.runtime.Image");
            LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            VERTICAL_ARRANGEMENT2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERTICAL_ARRANGEMENT2_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            CIRCULAR_PROGRESS1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.MakeroidCircularProgress");
            CIRCULAR_PROGRESS1_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidCircularProgress");
            LABEL3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
            LABEL3_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            VERTICAL_ARRANGEMENT3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            VERTICAL_ARRANGEMENT3_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            BUTTON1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            CLOCK1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            CLOCK1_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Registers the instance with ModuleInfo, then builds one ModuleMethod per callable piece of
     * the form, all sharing a single frame. Each integer is the selector passed to the frame when
     * the procedure is called, so two procedures must never share a number.
     */
    public Exit() {
        ModuleInfo.register(this);
        // The frame holds a back pointer to this form so that the ModuleMethods below can reach
        // its instance methods. Selectors and arities are as in Dashboard.
        Exit$frame frame = new Exit$frame();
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
        // Procedures created with a null name are the anonymous thunks: the null-value
        // initializer, the form-property thunk and the component property procedures.
        theNullValueProc = new ModuleMethod(frame, 17, null, 0);
        $define = new ModuleMethod(frame, 18, "$define", 0);
        formPropertiesProc = new ModuleMethod(frame, 19, null, 0);
        Exit$BackPressed = new ModuleMethod(frame, 20, SYM_EXIT_BACK_PRESSED, 0);
        verticalArrangement1ReplProc = new ModuleMethod(frame, 21, null, 0);
        verticalArrangement1Proc = new ModuleMethod(frame, 22, null, 0);
        image1ReplProc = new ModuleMethod(frame, 23, null, 0);
        image1Proc = new ModuleMethod(frame, 24, null, 0);
        label1ReplProc = new ModuleMethod(frame, 25, null, 0);
        label1Proc = new ModuleMethod(frame, 26, null, 0);
        label2ReplProc = new ModuleMethod(frame, 27, null, 0);
        label2Proc = new ModuleMethod(frame, 28, null, 0);
        verticalArrangement2ReplProc = new ModuleMethod(frame, 29, null, 0);
        verticalArrangement2Proc = new ModuleMethod(frame, 30, null, 0);
        circularProgress1ReplProc = new ModuleMethod(frame, 31, null, 0);
        circularProgress1Proc = new ModuleMethod(frame, 32, null, 0);
        label3ReplProc = new ModuleMethod(frame, 33, null, 0);
        label3Proc = new ModuleMethod(frame, 34, null, 0);
        verticalArrangement3ReplProc = new ModuleMethod(frame, 35, null, 0);
        verticalArrangement3Proc = new ModuleMethod(frame, 36, null, 0);
        button1ReplProc = new ModuleMethod(frame, 37, null, 0);
        button1Proc = new ModuleMethod(frame, 38, null, 0);
        Button1$Click = new ModuleMethod(frame, 39, SYM_BUTTON1_CLICK, 0);
        Clock1$Timer = new ModuleMethod(frame, 40, SYM_CLOCK1_TIMER, 0);
    }

    /**
     * Resets all per-form state and then records every definition of the screen. The consumer
     * receives only the values written in the REPL branches, and run() routes it to VoidConsumer.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        // Runs the runtime module's body before any of its globals, such as the REPL flag read
        // below, are used.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_EXIT));
        // stringAppend gives Exit-global-vars here. The null check below only guards the
        // conversion to a Java String.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_EXIT), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Clearing the static handle here means any code that reads Exit while the form is being
        // built sees null, not an instance from an earlier run.
        Exit = null;
        form$Mnname$Mnsymbol = SYM_EXIT;
        // All four queues are reset to empty, so running run() again starts from empty lists
        // instead of adding to entries left by an earlier run.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // When connected to the REPL, each definition takes effect at once. Otherwise it is queued
        // and applied by $define. Each pair of branches below must stay equivalent.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_EXIT, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_EXIT, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_EXIT, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
            // Only the Title call's result is written to the consumer; the results of the three
            // settings above are discarded.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_EXIT, SYM_TITLE, "Exit", SYM_TEXT), consumer);
        } else {
            // The Promise keeps formProperties from running until $define forces it, after every
            // component has been created.
            addToFormDoAfterCreation(new Promise(formPropertiesProc));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the handler goes straight into the runtime's current form environment.
            // Otherwise it is bound in this instance's form environment, where dispatchEvent and
            // lookupHandler look for it.
            runtime.addToCurrentFormEnvironment(SYM_EXIT_BACK_PRESSED, Exit$BackPressed);
        } else {
            addToFormEnvironment(SYM_EXIT_BACK_PRESSED, Exit$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // BackPressed is registered with Exit as the component name, so dispatchEvent accepts
            // it only if SYM_EXIT is bound to this very form, which $define arranges.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Exit",
                    "BackPressed");
        } else {
            addToEvents(SYM_EXIT, SYM_BACK_PRESSED);
        }
        // Layout by container argument: Vertical_Arrangement1 sits on the screen and holds Image1,
        // Label1, Label2, Vertical_Arrangement2 and Vertical_Arrangement3. Vertical_Arrangement2
        // holds Circular_Progress1 and Label3, and Vertical_Arrangement3 holds Button1.
        Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The first argument is the container's symbol, not an instance. The instance is
            // looked up by that symbol only when the component is created.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_EXIT, VERTICAL_ARRANGEMENT1_CLASS_REPL, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1ReplProc), consumer);
        } else {
            addToComponents(SYM_EXIT, VERTICAL_ARRANGEMENT1_CLASS, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1Proc);
        }
        Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, IMAGE1_CLASS_REPL, SYM_IMAGE1, image1ReplProc), consumer);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, IMAGE1_CLASS, SYM_IMAGE1, image1Proc);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, LABEL1_CLASS_REPL, SYM_LABEL1, label1ReplProc), consumer);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, LABEL1_CLASS, SYM_LABEL1, label1Proc);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, LABEL2_CLASS_REPL, SYM_LABEL2, label2ReplProc), consumer);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, LABEL2_CLASS, SYM_LABEL2, label2Proc);
        }
        Vertical_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT2_CLASS_REPL, SYM_VERTICAL_ARRANGEMENT2, verticalArrangement2ReplProc), consumer);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT2_CLASS, SYM_VERTICAL_ARRANGEMENT2, verticalArrangement2Proc);
        }
        Circular_Progress1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT2, CIRCULAR_PROGRESS1_CLASS_REPL, SYM_CIRCULAR_PROGRESS1, circularProgress1ReplProc), consumer);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT2, CIRCULAR_PROGRESS1_CLASS, SYM_CIRCULAR_PROGRESS1, circularProgress1Proc);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT2, LABEL3_CLASS_REPL, SYM_LABEL3, label3ReplProc), consumer);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT2, LABEL3_CLASS, SYM_LABEL3, label3Proc);
        }
        // Vertical_Arrangement3 is added after Vertical_Arrangement2's children, and its
        // container, Vertical_Arrangement1, was queued first of all, so the creation order in
        // $define still finds every container.
        Vertical_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT3_CLASS_REPL, SYM_VERTICAL_ARRANGEMENT3, verticalArrangement3ReplProc), consumer);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, VERTICAL_ARRANGEMENT3_CLASS, SYM_VERTICAL_ARRANGEMENT3, verticalArrangement3Proc);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button1 is queued after Vertical_Arrangement3, which is the container it names.
            // Queuing it earlier would leave that container unbound when Button1 is created.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT3, BUTTON1_CLASS_REPL, SYM_BUTTON1, button1ReplProc), consumer);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT3, BUTTON1_CLASS, SYM_BUTTON1, button1Proc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            addToEvents(SYM_BUTTON1, SYM_CLICK);
        }
        // Clock1 has no designer properties, so it keeps the Clock defaults: on, every 1000 ms.
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in place of a property procedure, in both branches, marks a component
            // with nothing to initialize.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_EXIT, CLOCK1_CLASS_REPL, SYM_CLOCK1, Boolean.FALSE), consumer);
        } else {
            addToComponents(SYM_EXIT, CLOCK1_CLASS, SYM_CLOCK1, Boolean.FALSE);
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
        // initRuntime comes last, after every component and event has been queued or registered.
        runtime.initRuntime();
    }

    /**
     * This thunk is forced from $define after creation, with the same settings as the REPL branch
     * of run().
     */
    static Object formProperties() throws Throwable {
        // Same four settings, in the same order, as the REPL branch of run(). Changing one place
        // without the other makes the compiled screen and the REPL screen differ.
        runtime.setAndCoerceProperty$Ex(SYM_EXIT, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_EXIT, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_EXIT, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
        // Only the Title result is returned, and it becomes the promise's value when forced.
        return runtime.setAndCoerceProperty$Ex(SYM_EXIT, SYM_TITLE, "Exit", SYM_TEXT);
    }

    /**
     * Makes this screen the current form and then calls the close-application primitive with no
     * arguments and no argument types. Button1$Click and Clock1$Timer have the same body.
     */
    public Object Exit$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * The REPL and compiled property procedures for each component are identical, so a change to
     * one must also be made to the other.
     */
    static Object verticalArrangement1ReplProperties() throws Throwable {
        // Alignment is set before size. Height and Width both receive NUM_MINUS_2, so
        // Vertical_Arrangement1 has the same setting in both dimensions.
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, NUM_MINUS_2, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    /**
     * Queued form of verticalArrangement1ReplProperties, with the same four settings, run in the
     * $define pass that applies property procedures.
     */
    static Object verticalArrangement1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, NUM_MINUS_2, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    static Object image1ReplProperties() throws Throwable {
        // The picture is given as a file name coerced as text; the file must exist among the app's
        // assets for the image to show.
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "VTUPORTALLOGO.jpg", SYM_TEXT);
    }

    static Object image1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "VTUPORTALLOGO.jpg", SYM_TEXT);
    }

    static Object label1ReplProperties() throws Throwable {
        // The font size of 20 comes from FONT_SIZE_VALUE and is set before the text. No other
        // label sets a font size.
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "ServiceHub", SYM_TEXT);
    }

    /**
     * Queued counterpart of label1ReplProperties, with the same font size and text.
     */
    static Object label1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, FONT_SIZE_VALUE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "ServiceHub", SYM_TEXT);
    }

    static Object label2ReplProperties() throws Throwable {
        // Label2 sets only its text and keeps every other default.
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROPERTY, "Thank you for using ServiceHub", SYM_TEXT);
    }

    static Object label2Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROPERTY, "Thank you for using ServiceHub", SYM_TEXT);
    }

    /**
     * Unlike Vertical_Arrangement1, this arrangement sets only horizontal alignment and width,
     * with no vertical alignment or height.
     */
    static Object verticalArrangement2ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    static Object verticalArrangement2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    /**
     * Only the ring's width is set, to the same NUM_MINUS_2 used by the arrangements; every other
     * property keeps its default.
     */
    static Object circularProgress1ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_CIRCULAR_PROGRESS1, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    static Object circularProgress1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_CIRCULAR_PROGRESS1, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    /**
     * The message shown while the screen waits for Clock1$Timer or a button press to close the
     * app.
     */
    static Object label3ReplProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_PROPERTY, "Closing...", SYM_TEXT);
    }

    static Object label3Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_PROPERTY, "Closing...", SYM_TEXT);
    }

    /**
     * Sets the same two properties as Vertical_Arrangement2, so Button1 is centered horizontally
     * within it.
     */
    static Object verticalArrangement3ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT3, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT3, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    static Object verticalArrangement3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT3, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT3, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    static Object button1ReplProperties() throws Throwable {
        // The button's caption is the text Exit, which is also the screen's title set in
        // formProperties.
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROPERTY, "Exit", SYM_TEXT);
    }

    static Object button1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROPERTY, "Exit", SYM_TEXT);
    }

    /**
     * Bound in run() under SYM_BUTTON1_CLICK, the key lookupHandler builds from Button1 and Click.
     * It takes no arguments, matching a Click event with an empty argument array.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Bound under SYM_CLOCK1_TIMER and takes no arguments, so the Timer event must arrive with an
     * empty argument array for Scheme.apply to succeed.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        // Clock1 fires once a second from the screen's start, so the screen closes the app after
        // its first tick.
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * This builds the any$ handler names. A null component throws NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Binds handlers, component instances and the form itself. dispatchEvent depends on each
     * component's name being bound here to that exact instance.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        // androidLogForm discards its argument, so this formatted text goes nowhere.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
        // put replaces any earlier binding, so registering a name twice keeps the last value.
        form$Mnenvironment.put(symbol, value);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // The bound value is returned only when the environment exists and binds the symbol. An
        // unbound symbol or a null environment gives defaultValue, which is Boolean.FALSE through
        // the one-argument overload.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol) ? form$Mnenvironment.get(symbol) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // Unlike lookupInFormEnvironment, this has no guard against a null environment. It is
        // valid only after run() has created the environment.
        return form$Mnenvironment.isBound(symbol);
    }

    /**
     * No null guard on the environment. In this file it is called from $define's global-variable
     * pass, after run() has created the environment.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment,
                value));
        // As in the form environment, putting a name twice keeps only the last value.
        global$Mnvar$Mnenvironment.put(symbol, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // New entries are prepended, so the list is newest first. The same holds for the three
        // methods below, and $define reverses those lists.
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initializer) {
        // Each entry is container, class name, component name and initializer. $define reads them
        // with car, cadr, caddr and cadddr.
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initializer), components$Mnto$Mncreate);
    }

    /**
     * Newest first. $define reverses the list before creating variables, so earlier additions are
     * created first.
     */
    public void addToGlobalVars(Object name, Object initializer) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initializer), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Entries are forced with misc.force in $define, after reversing, so thunks run in the order
     * they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as a null message, not as the text null.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows the failure in RuntimeErrorAlert. A Throwable raised while building the message or
     * showing the alert is passed out unchanged by rethrow.
     */
    public Object processException(Object ex) {
        try {
            String message;
            // An Error is described by its toString text. Any other throwable is asked for
            // getMessage through a Scheme named-part call, and a null message stays null.
            if (ex instanceof Error) {
                message = ex.toString();
            } else {
                // GetNamedPart resolves getMessage on the object by name at run time, and
                // applyToArgs calls it with no arguments.
                Object result = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
                message = result == null ? null : result.toString();
            }
            // The alert's button ends the application. Its title is the YailRuntimeError's type,
            // or Runtime Error for anything else.
            RuntimeErrorAlert.alert(this, false, message,
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
            return Scheme.applyToArgs.apply1(Values.empty);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The string becomes the symbol under which $define bound the component instance, for
        // example Button1.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean handled = false;
        if (isBoundInFormEnvironment(componentSymbol)) {
            // The symbol must be bound to this exact instance. An event from another object that
            // carries the same name is dropped and counts as not handled.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // lookupHandler joins the two names, so Button1 and Click fetch the procedure
                // bound under Button1$Click in run().
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event's argument array becomes the handler's argument list, so its
                    // length must match the handler's arity.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    // Set only after apply returns, so any throw in the handler leaves handled
                    // false.
                    handled = true;
                } catch (StopBlocksExecution execution) {
                    // The blocks stopped on purpose; the event counts as not handled.
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // Only a PermissionNeeded event raised by the form itself goes to the error
                    // alert. Every other permission failure is passed to PermissionDenied along
                    // with the missing permission.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable e) {
                    // Any other failure is logged and shown as a runtime error alert, and handled
                    // stays false.
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            // A component name that is not bound in the form environment is unregistered, so later
            // events with that component and event name are no longer delegated here.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        // This is true only when the handler ran to completion.
        return handled;
    }

    /**
     * Receives events for any component instance. The handler gets the component, then
     * notAlreadyHandled as a Boolean, then the event's own arguments, so for a Timer event with no
     * arguments a generic handler must take exactly two parameters.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // The handler name is built from the component's simple class name and the event name, for
        // example any$Clock$Timer. None of the handlers added in run() use this any$ form.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$",
                getSimpleName(component), "$", eventName})));
        // Boolean.FALSE is the lookup default for an unbound name, so a missing generic handler is
        // skipped without any error.
        if (handler != Boolean.FALSE) {
            try {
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
     * Gives Boolean.FALSE through the one-argument lookup when no handler is bound under the
     * joined name.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        // makeFullEventName joins the two names into the form used for handler symbols, so Clock1
        // and Timer become Clock1$Timer, matching SYM_CLOCK1_TIMER. A null name is passed through
        // as null.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null
                : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen. It runs run(), publishes this instance, and then consumes the queues in
     * passes whose order is fixed by the dependencies noted below. Failures other than those from
     * run() and YailRuntimeError propagate through rethrow.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before run() and the Kawa calls below evaluate
            // anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure while queueing definitions is reported but not fatal. Registration and
                // creation below still run with whatever was queued before the failure.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // This is set only after run() has finished. run() resets it to null, so it stays null
            // while the form is being built.
            Exit = this;
            // Binding the form under SYM_EXIT does two things. It lets Vertical_Arrangement1 and
            // Clock1 find the screen as their container, and it lets dispatchEvent accept
            // BackPressed, whose component name Exit must look up to this instance.
            addToFormEnvironment(SYM_EXIT, this);
            Pair eventPair;
            // events$Mnto$Mnregister is walked newest first, without reversing. Each pair is
            // registered for delegation to this form.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    // A cell that is not a Pair means the list is malformed, and it is reported as
                    // WrongType rather than ClassCastException.
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object event = eventPair.getCar();
                // Each event entry is a pair: car is the component symbol, cdr is the event
                // symbol, and both become strings for the dispatcher.
                Object componentName = lists.car.apply1(event);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event);
                String eventNameText = eventName == null ? null : eventName.toString();
                // The queued counterpart of the REPL branch's registration, which casts
                // runtime.$Stthis$Mnform$St; here the dispatcher is given this form directly.
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
            }
            try {
                // components$Mnto$Mncreate was built by prepending, so reversing it restores the
                // order of the addToComponents calls in run(). That order puts each container
                // before its children, and the container lookup below depends on it.
                Object components = lists.reverse(components$Mnto$Mncreate);
                // Added just before the creation passes, so the global-variable pass below always
                // has at least this entry.
                addToGlobalVars(SYM_THE_NULL_VALUE, theNullValueProc);
                Pair componentPair;
                for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = componentPair.getCar();
                    // The car, cadr and caddr reads take the container, class name and component
                    // name from each four-element entry.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // This gives Boolean.FALSE when the container has not been created yet. Moving
                    // a child's addToComponents call ahead of its container's in run() would hand
                    // FALSE to the constructor.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds the named class with the container instance as its single
                    // constructor argument; for example Button1 receives the instance bound to
                    // Vertical_Arrangement3.
                    Object component = Invoke.make.apply2(componentType, container);
                    // The component is told its own name, which is a symbol here, before it is
                    // stored or bound.
                    Invoke.invoke.apply3(component, "setComponentName", componentName);
                    // The instance is stored into the Java field of the same name, so each
                    // component symbol must match a public field here, such as Button1 for
                    // SYM_BUTTON1.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the new instance here lets later entries that name it as their
                    // container find it, and lets dispatchEvent match its events.
                    addToFormEnvironment(componentSymbol, component);
                }
                Pair globalVarPair;
                // Reversed so that variables are created in the order they were added; here that
                // is only *the-null-value*, whose initializer returns null.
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
                    // Each initializer is called with no arguments and its result becomes the
                    // variable's value.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(initializer));
                }
                Pair afterCreationPair;
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterCreationPair.getCdr()) {
                    try {
                        afterCreationPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // This forces the form-property promise queued in run(). Screen properties are
                    // therefore set after every component exists and before any component's own
                    // property initializer runs.
                    misc.force(afterCreationPair.getCar());
                }
                Pair initializerPair;
                // This is a second pass over the same reversed list. Entries whose initializer is
                // Boolean.FALSE, such as Clock1, have no designer properties and are skipped.
                for (Object rest = components; rest != LList.Empty; rest = initializerPair.getCdr()) {
                    try {
                        initializerPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializerPair.getCar();
                    Object initializer = lists.cadddr.apply1(componentInfo);
                    if (initializer != Boolean.FALSE) {
                        // Each property procedure is applied with no arguments; for Button1 the
                        // queued procedure is button1Proc.
                        Scheme.applyToArgs.apply1(initializer);
                    }
                }
                Pair initializePair;
                // This pass reuses and consumes the components variable itself, so it must stay
                // the last pass over the list. callInitialize runs only after every property
                // initializer has run.
                for (; components != LList.Empty; components = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // The component is read back from the field set during creation, so the field
                    // name and the component symbol must agree.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                // Only a YailRuntimeError from the creation passes is reported through
                // processException. Any other Throwable reaches the outer handler and is rethrown.
                return;
            } catch (YailRuntimeError e) {
                // After reporting the error, the method returns normally, skipping any entries
                // that the failing pass had not yet reached.
                processException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * This is the initializer for *the-null-value*, which is queued in $define. Java null serves
     * as the runtime's null value.
     */
    static Object theNullValue() {
        return null;
    }

    /**
     * Every log call in this file passes through here, including those in addToFormEnvironment,
     * addToGlobalVarEnvironment, dispatchEvent and $define.
     */
    public void androidLogForm(Object message) {}

    /**
     * Boolean.FALSE is the absent marker that callers test for.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * The Runnable entry that $define calls; it delegates to run(CallContext) with the thread's
     * current context.
     */
    @Override
    public void run() {
        // Top-level output is sent to VoidConsumer while the form is built. runCleanup receives
        // the saved consumer along with any failure.
        CallContext context = CallContext.getInstance();
        Consumer savedConsumer = context.consumer;
        // The original consumer is saved first so runCleanup can receive it once run(context)
        // returns or fails.
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            // The failure is caught instead of propagating, so runCleanup is always reached and
            // decides what to do with it.
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, savedConsumer);
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, propagates unchanged and is never
     * wrapped. The RuntimeException return type only lets callers write throw rethrow(x); the
     * method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
