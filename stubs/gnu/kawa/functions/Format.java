// Stand-in for Kawa's gnu.kawa.functions.Format: formatToString with the directives ~A (display),
// ~S (write), ~% (newline) and ~~.
package gnu.kawa.functions;

public class Format {
    /** destination is ignored: the text is returned. */
    public static String formatToString(int destination, String format, Object... args) {
        StringBuilder text = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c != '~' || i + 1 == format.length()) {
                text.append(c);
                continue;
            }
            char directive = Character.toUpperCase(format.charAt(++i));
            if (directive == 'A' || directive == 'S') {
                Object arg = args[next++];
                boolean quoted = directive == 'S' && arg instanceof CharSequence;
                text.append(quoted ? "\"" + arg + "\"" : String.valueOf(arg));
            } else {
                text.append(directive == '%' ? '\n' : directive);
            }
        }
        return text.toString();
    }
}
