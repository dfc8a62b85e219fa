/*
 * Links Kawa procedure calls to the Dashboard form by an integer selector carried on each
 * ModuleMethod. The matchX methods, one for each argument count 0, 1, 2 and 4 plus matchN for an
 * array, check the arguments for a selector, store them in the CallContext and return 0. On a bad
 * argument they instead return NO_MATCH_BAD_TYPE plus the 1-based position of the first bad one.
 * The applyX methods then switch on the same selector, cast where needed, and call either a static
 * Dashboard method or the instance held in $main. In this class each matchX lists the same
 * selectors as its applyX, and any unlisted selector goes to the ModuleBody version of the same
 * method.
 */
package io.zaldatec.pay4drink.vtuportal;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes calls of the Dashboard module's procedures, by selector, to the form instance.
 */
public class Dashboard$frame extends ModuleBody {
    /**
     * Form instance that the instance-bound selectors call into. It must be set before any of them
     * is applied, or the call throws NullPointerException; the static thunk selectors
     * never read it.
     */
    Dashboard $main;

    /**
     * Accepts a zero-argument call for the selectors apply0 handles: 17 to 33, 37 to 41 and 43 to
     * 48. With no arguments there is nothing to check, so each case only records the procedure and
     * sets pc to 0, the argument count that selects apply0 when the call runs.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Keyed on the selector number the ModuleMethod was created with; the same number picks
        // the target method in apply0.
        switch (moduleMethod.selector) {
            // Every case here does the same thing but is listed on its own, so a selector added to
            // apply0 also needs its own case here, or the call falls through to the ModuleBody
            // default.
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Selectors 34, 35, 36 and 42 are absent because they take arguments; they are matched
            // in match2, match1, matchN and match1.
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 47:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 48:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Unlisted selectors, including ones this class matches under another argument count,
            // are decided by ModuleBody.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Accepts one-argument calls for selectors 1, 2, 4, 6, 11, 12, 13, 35 and 42, storing the
     * argument in value1 and setting pc to 1. Only 4 and 6 (Symbol) and 13 (Throwable) check the
     * type; a null argument fails those checks because instanceof is false for null, while the
     * other selectors accept any object including null.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selector 4 is also matched by match2, so lookupInFormEnvironment can be called with
            // one argument or with two.
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    // A non-zero result rejects the match, naming the 1-based position of the
                    // argument with the wrong type.
                    return NO_MATCH_BAD_TYPE + 1;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return NO_MATCH_BAD_TYPE + 1;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                // This check is the only type guard for selector 13, because apply1 hands arg1 to
                // processException without a cast of its own.
                if (!(arg1 instanceof Throwable)) {
                    return NO_MATCH_BAD_TYPE + 1;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 35:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 42:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    /**
     * Accepts two-argument calls, storing both values and setting pc to 2. Only the first argument
     * of 3, 4 and 7 is checked, for Symbol. Their second argument is stored as given, and 8, 10,
     * 16 and 34 take any pair.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return NO_MATCH_BAD_TYPE + 1;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Two-argument form of selector 4; both forms end in a lookupInFormEnvironment
            // overload on the form instance.
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return NO_MATCH_BAD_TYPE + 1;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return NO_MATCH_BAD_TYPE + 1;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 16:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 34:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    /**
     * Accepts four-argument calls for selectors 9, 14 and 15, with pc set to 4 on success.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 9 takes four values of any type, because addToComponents receives them
            // unchanged.
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                // Each argument is checked and then stored before the next is checked, so a
                // failure leaves the earlier values in the context. For example, a Component, a
                // String, an Integer and an array return NO_MATCH_BAD_TYPE + 3 with value1 and
                // value2 already set, and proc and pc not yet assigned.
                if (!(arg1 instanceof Component)) {
                    return NO_MATCH_BAD_TYPE + 1;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return NO_MATCH_BAD_TYPE + 2;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return NO_MATCH_BAD_TYPE + 3;
                }
                callContext.value3 = arg3;
                // Only an Object[] passes; a primitive array or a collection fails with position
                // 4.
                if (!(arg4 instanceof Object[])) {
                    return NO_MATCH_BAD_TYPE + 4;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Same check-then-store order as selector 14, but a failure can only report position
            // 1, 2 or 4.
            case 15:
                if (!(arg1 instanceof Component)) {
                    return NO_MATCH_BAD_TYPE + 1;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return NO_MATCH_BAD_TYPE + 2;
                }
                callContext.value2 = arg2;
                // The flag in arg3 takes any value, as apply4 reads it.
                callContext.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return NO_MATCH_BAD_TYPE + 4;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    /**
     * Handles only selector 36, whose call passes its arguments as one array. The array is stored
     * without a length or type check, and pc is set to 5 to mark the array form rather than a
     * fixed count.
     */
    @Override // gnu.expr.ModuleBody
    public int matchN(ModuleMethod moduleMethod, Object[] args, CallContext callContext) {
        if (moduleMethod.selector != 36) {
            return super.matchN(moduleMethod, args, callContext);
        }
        // The reference to the caller's array is stored, so applyN later reads that same array.
        callContext.values = args;
        callContext.proc = moduleMethod;
        callContext.pc = 5;
        return 0;
    }

    /**
     * Runs a matched zero-argument call. Selectors that go through $main need the form instance to
     * be set. Those that call static Dashboard methods, such as the property builders, work
     * without it.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                return Dashboard.theNullValue();
            // Selector 18 runs $define on the instance only for its effect and reports
            // Values.empty as the result.
            case 18:
                this.$main.$define();
                return Values.empty;
            case 19:
                return Dashboard.urlValue();
            case 20:
                return Dashboard.formProperties();
            // Event handlers reached through $main return whatever the form's handler returns,
            // unchanged.
            case 21:
                return this.$main.Dashboard$BackPressed();
            case 22:
                return this.$main.Dashboard$Initialize();
            case 23:
                return Dashboard.swipeRefreshLayout1ReplProperties();
            case 24:
                return Dashboard.swipeRefreshLayout1Properties();
            case 25:
                return this.$main.Swipe_Refresh_Layout1$OnRefresh();
            case 26:
                return Dashboard.verticalArrangement1ReplProperties();
            case 27:
                return Dashboard.verticalArrangement1Properties();
            case 28:
                return Dashboard.verticalArrangement2ReplProperties();
            case 29:
                return Dashboard.verticalArrangement2Properties();
            case 30:
                return Dashboard.circularProgress1ReplProperties();
            case 31:
                return Dashboard.circularProgress1Properties();
            case 32:
                return Dashboard.customWebView1ReplProperties();
            case 33:
                return Dashboard.customWebView1Properties();
            case 37:
                return this.$main.Network1$OnDisconnect();
            case 38:
                return this.$main.InApp_Update1$Initialized();
            case 39:
                return this.$main.InApp_Update1$UpdateInstalled();
            case 40:
                return Dashboard.sideMenuLayout1ReplProperties();
            case 41:
                return Dashboard.sideMenuLayout1Properties();
            case 43:
                return Dashboard.clock1ReplProperties();
            case 44:
                return Dashboard.clock1Properties();
            case 45:
                return this.$main.Clock1$Timer();
            case 46:
                return Dashboard.clock2ReplProperties();
            case 47:
                return Dashboard.clock2Properties();
            case 48:
                return this.$main.Clock2$Timer();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Runs a matched one-argument call. Selectors 2, 11 and 12 return Values.empty, and the others
     * return the form method's result.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.getSimpleName(arg1);
            case 2:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 4: {
                Symbol symbol;
                try {
                    // The cast repeats the check in match1, so a direct apply1 call with a wrong
                    // type raises a WrongType naming the procedure and argument 1 instead of a
                    // bare ClassCastException.
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The primitive boolean is boxed as the shared Boolean.TRUE or Boolean.FALSE
                // instance.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                this.$main.sendError(arg1);
                return Values.empty;
            case 13:
                return this.$main.processException(arg1);
            case 35:
                return this.$main.CustomWebView1$PageLoaded(arg1);
            case 42:
                return this.$main.Side_Menu_Layout1$OnMenuItemClick(arg1);
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Runs a matched two-argument call. Selectors 3, 4 and 7 cast the first argument to Symbol and
     * throw WrongType on failure. Their second argument, and both arguments of the other
     * selectors, pass through unchanged.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            // Passes both arguments to the two-argument lookupInFormEnvironment; the one-argument
            // form of selector 4 reaches the other overload through apply1.
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            // addToEvents and addToGlobalVars take both arguments untyped, so selectors 8 and 10
            // have no cast and no WrongType path.
            case 8:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 16:
                return this.$main.lookupHandler(arg1, arg2);
            case 34:
                return this.$main.CustomWebView1$PageStarted(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Runs a matched four-argument call; selectors 9 and 15 return Values.empty and 14 returns a
     * boxed boolean.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            // Forwards the four arguments untyped.
            case 9:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // Each cast error names dispatchEvent and the argument's 1-based position, matching
            // the positions match4 reports for the same argument.
            case 14: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The result of dispatchEvent is boxed to the shared Boolean.TRUE or Boolean.FALSE
                // instance.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 15: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                // Only the Boolean.FALSE instance itself gives false, because the test compares
                // references. Null, Boolean.TRUE or any other object gives true; for example, an
                // arg3 of "no" dispatches with notAlreadyHandled true. No cast is made, so
                // argument 3 has no WrongType case.
                boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                // dispatchGenericEvent returns nothing, so this call yields Values.empty.
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Runs the array-form call for selector 36 by spreading array elements into separate
     * arguments.
     */
    @Override // gnu.expr.ModuleBody
    public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable {
        if (moduleMethod.selector == 36) {
            // The array must hold at least seven elements, or reading args[6] throws
            // ArrayIndexOutOfBoundsException; elements after the seventh are ignored. matchN does
            // not check the length, so this line is where a short array fails.
            return this.$main.CustomWebView1$OnScrollChanged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
        }
        // Array-form calls for any other selector are left to ModuleBody.
        return super.applyN(moduleMethod, args);
    }
}
