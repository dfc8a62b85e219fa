// Stand-in for Kawa's gnu.kawa.functions.Format: formatToString with the ~A (display) directive.
package gnu.kawa.functions;

public class Format {
    /** destination is ignored: the text is returned. */
    public static String formatToString(int destination, String format, Object... args) {
        StringBuilder text = new StringBuilder();
        // Only ~A is handled here, while Kawa's format has more directives. Other directives such
        // as ~S or ~% are copied as plain text, and arguments beyond the last ~A are dropped.
        String[] pieces = format.split("~A", -1);
        for (int i = 0; i < pieces.length; i++) {
            text.append(pieces[i]);
            if (i < pieces.length - 1) {
                text.append(args[i]);
            }
        }
        return text.toString();
    }
}
