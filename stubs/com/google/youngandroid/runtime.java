// Stand-in for the YAIL runtime module (the runtime is not in this repository and no registry serves
// it): the current form and its environments, component properties and methods called by name with
// each argument coerced to its declared type, and the primitives that the screens call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.math.BigDecimal;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();

    /** TRUE while the screen runs under the companion (REPL). */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form that property, method and environment calls act on. */
    public static Object $Stthis$Mnform$St;
    /** Java null is the runtime's null value. */
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 2, "string-contains", 8194);
    public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 3, "yail-not", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 4, "open-another-screen", 4097);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 5, "close-application", 0);
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 6, "get-property", 8194);

    /** The module's top level defines nothing beyond its static state. */
    @Override
    public void run() {
    }

    @Override
    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        ctx.proc = proc;
        ctx.pc = 5;
        return 0;
    }

    @Override
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        switch (proc.selector) {
            case 1: return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
            case 2: return args[0].toString().contains(args[1].toString()) ? Boolean.TRUE : Boolean.FALSE;
            case 3: return args[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
            case 4:
                thisForm().switchForm(args[0].toString());
                return Values.empty;
            case 5:
                thisForm().finishApplication();
                return Values.empty;
            default:
                return Invoke.invoke.apply2(lookupComponent(args[0]), args[1]);
        }
    }

    /** Numbers, and text that reads as a number, are equal by value; anything else by equal?. */
    static boolean yailEqual(Object a, Object b) {
        BigDecimal x = asNumber(a);
        BigDecimal y = asNumber(b);
        if (x != null && y != null) {
            return x.compareTo(y) == 0;
        }
        return IsEqual.apply(a, b);
    }

    private static BigDecimal asNumber(Object value) {
        try {
            return value instanceof Number || value instanceof CharSequence ? new BigDecimal(value.toString().trim()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Form thisForm() {
        return (Form) $Stthis$Mnform$St;
    }

    private static Environment formEnvironment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment("form$Mnenvironment").put(name, value);
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        Environment environment = formEnvironment("form$Mnenvironment");
        return environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment environment = formEnvironment("global$Mnvar$Mnenvironment");
        return environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    /** A component, by itself or by name; the form's own name gives the form before it is bound. */
    private static Object lookupComponent(Object name) throws Throwable {
        if (name instanceof Component) {
            return name;
        }
        Object component = lookupInCurrentFormEnvironment((Symbol) name);
        if (component == Boolean.FALSE && name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
            return $Stthis$Mnform$St;
        }
        if (!(component instanceof Component)) {
            signalRuntimeError("Cannot find the component: " + name, "Problem with application");
        }
        return component;
    }

    /** Companion mode: creates the component at once in its container and runs its property thunk. */
    public static Object addComponentWithinRepl(Object containerName, Object className, Object componentName, Object initializer)
            throws Throwable {
        Object component = Invoke.make.apply2(className, lookupComponent(containerName));
        Invoke.invoke.apply3(component, "setComponentName", componentName);
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (initializer != Boolean.FALSE) {
            ((Procedure) initializer).apply0();
        }
        return Values.empty;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCED) {
            signalRuntimeError("Property setter was expecting a " + type + " for " + component + "." + property
                    + " but got " + getDisplayRepresentation(value), "Property Setter");
        }
        Invoke.invoke.apply3(lookupComponent(component), property, coerced);
        return Values.empty;
    }

    public static Object callComponentMethod(Object component, Object method, LList args, LList types) throws Throwable {
        Object[] call = new Object[2 + LList.toArray(args).length];
        call[0] = lookupComponent(component);
        call[1] = method;
        System.arraycopy(coerceAll(args, types, component + "." + method), 0, call, 2, call.length - 2);
        Object result = Invoke.invoke.applyN(call);
        return result == null ? Values.empty : result;
    }

    public static Object callYailPrimitive(Object primitive, LList args, LList types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceAll(args, types, name));
    }

    private static Object[] coerceAll(LList args, LList types, Object callName) {
        Object[] values = LList.toArray(args);
        Object[] typeNames = LList.toArray(types);
        for (int i = 0; i < values.length; i++) {
            Object coerced = coerce(values[i], typeNames[i]);
            if (coerced == NOT_COERCED) {
                signalRuntimeError("The operation " + callName + " cannot accept the arguments: "
                        + getDisplayRepresentation(values[i]), "Bad arguments to " + callName);
            }
            values[i] = coerced;
        }
        return values;
    }

    private static final Object NOT_COERCED = new Object();

    /** value as a type named text, number, boolean, component or any; NOT_COERCED where it can't be. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                        || value instanceof Symbol ? getDisplayRepresentation(value) : NOT_COERCED;
            case "number": {
                BigDecimal number = value instanceof Number ? null : asNumber(value);
                if (number != null) {
                    return number.scale() <= 0 ? (Object) number.longValueExact() : (Object) number.doubleValue();
                }
                return value instanceof Number ? value : NOT_COERCED;
            }
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            case "component":
                try {
                    return value instanceof CharSequence ? lookupComponent(kawa.lib.misc.string$To$Symbol((CharSequence) value))
                            : lookupComponent(value);
                } catch (Throwable e) {
                    return NOT_COERCED;
                }
            default:
                // Any other type name, list included, passes the value through unchecked here,
                // whereas the YAIL runtime converts lists and treats an unknown type name as a
                // component type to check the value against.
                return value;
        }
    }

    /** The value's form in the source: data from components comes in as Java values and stays so. */
    public static Object sanitizeComponentData(Object data) {
        // Collections from components stay Java collections here, whereas the YAIL runtime turns
        // them into YAIL lists.
        return data instanceof CharSequence ? data.toString() : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        return value == null ? "*nothing*" : value.toString();
    }
}
