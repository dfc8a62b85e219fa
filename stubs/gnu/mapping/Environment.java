// Stand-in for Kawa's gnu.mapping.Environment: a named table of bindings keyed by symbol name.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
    private final String name;
    private final Map<String, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    /** Each call makes a new, empty environment. */
    public static Environment make(String name) {
        return new Environment(name);
    }

    public void put(Symbol symbol, Object value) {
        // Bindings are keyed by the symbol's name alone, since the stub's symbols carry no
        // namespace. Two symbols with the same name therefore share one binding.
        bindings.put(symbol.getName(), value);
    }

    public boolean isBound(Symbol symbol) {
        return bindings.containsKey(symbol.getName());
    }

    public Object get(Symbol symbol) {
        if (!isBound(symbol)) {
            // An unbound symbol gives IllegalStateException here, where Kawa throws
            // UnboundLocationException.
            throw new IllegalStateException("unbound location " + symbol);
        }
        return bindings.get(symbol.getName());
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
