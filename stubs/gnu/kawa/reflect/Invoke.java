// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make builds an object of a named class, invoke calls
// a named method; both by reflection, choosing the public member whose parameters take the
// arguments, with numbers, booleans and strings converted to the parameter types.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
    /** (make class-name arg ...) */
    public static final Procedure make = new Procedure("make") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = Class.forName(args[0].toString());
            Object[] rest = Arrays.copyOfRange(args, 1, args.length);
            // The first constructor whose parameters take the arguments is used. getConstructors
            // returns them in no fixed order, while Kawa chooses the most specific applicable one.
            for (Constructor<?> constructor : type.getConstructors()) {
                Object[] converted = convertAll(constructor, rest);
                if (converted != null) {
                    return call(constructor, null, converted);
                }
            }
            throw new RuntimeException("no constructor of " + type.getName() + " takes " + Arrays.toString(rest));
        }
    };

    /** (invoke object method-name arg ...) */
    public static final Procedure invoke = new Procedure("invoke") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object target = args[0];
            String name = args[1].toString();
            Object[] rest = Arrays.copyOfRange(args, 2, args.length);
            // As with make, the first public method of that name that accepts the converted
            // arguments wins. Overloads are not ranked, so a call that fits two overloads may
            // reach either one.
            for (Method method : target.getClass().getMethods()) {
                Object[] converted = method.getName().equals(name) ? convertAll(method, rest) : null;
                if (converted != null) {
                    return call(method, target, converted);
                }
            }
            throw new RuntimeException("no method " + name + " of " + target.getClass().getName() + " takes "
                    + Arrays.toString(rest));
        }
    };

    private static final Object NO = new Object();

    private static Object[] convertAll(Executable member, Object[] args) {
        Class<?>[] types = member.getParameterTypes();
        if (types.length != args.length) {
            return null;
        }
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            converted[i] = convert(args[i], types[i]);
            if (converted[i] == NO) {
                return null;
            }
        }
        return converted;
    }

    /** value as a type, or NO where it can't be one. */
    private static Object convert(Object value, Class<?> type) {
        if (value == null) {
            return type.isPrimitive() ? NO : null;
        }
        if (type.isInstance(value)) {
            return value;
        }
        // A Number only converts to int, long, float, double, short and their boxes here, and no
        // byte, char or varargs parameter is matched; Kawa converts more types than these.
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) return number.intValue();
            if (type == long.class || type == Long.class) return number.longValue();
            if (type == float.class || type == Float.class) return number.floatValue();
            if (type == double.class || type == Double.class) return number.doubleValue();
            if (type == short.class || type == Short.class) return number.shortValue();
        }
        if (value instanceof Boolean && type == boolean.class) {
            return value;
        }
        if ((value instanceof CharSequence || value instanceof Symbol) && type == String.class) {
            return value.toString();
        }
        return NO;
    }

    private static Object call(Executable member, Object target, Object[] args) throws Throwable {
        try {
            Object result = member instanceof Method ? ((Method) member).invoke(target, args)
                    : ((Constructor<?>) member).newInstance(args);
            // Reflection may box a boolean result afresh; Scheme code tests it against Boolean.FALSE.
            return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
