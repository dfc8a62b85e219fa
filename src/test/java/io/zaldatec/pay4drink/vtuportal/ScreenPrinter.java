/*
 * Prints a started Form for inspection: its title, one line per component field with kind,
 * container, visibility and any TextView text, and then every WebView under the content view with
 * its URL. It first maps each visual component's view to its field name, and the root of the
 * content view to the screen's class name. A component's container is then named by walking its
 * view's parents to the nearest mapped view. Fields come by reflection from the form's own class
 * only, so components held in inherited fields are not listed.
 */
package io.zaldatec.pay4drink.vtuportal;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import java.lang.reflect.Field;
import java.util.IdentityHashMap;
import java.util.Map;

/** Prints what a started screen holds: its title, and each component with its kind, container and visibility. */
final class ScreenPrinter {
    private ScreenPrinter() {
    }

    static void print(Form form) throws IllegalAccessException {
        System.out.println("Screen " + form.getClass().getSimpleName() + ", title: " + form.getTitle());
        Map<View, String> owners = new IdentityHashMap<>();
        // The content view's first child is the layout that Form.onCreate passed to
        // setContentView, so components added straight to the screen report the screen's class
        // name as their container.
        owners.put(((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0), form.getClass().getSimpleName());
        for (Field field : form.getClass().getDeclaredFields()) {
            // Fields are read without setAccessible, so a private field makes get throw
            // IllegalAccessException, which print passes on to its caller.
            if (field.get(form) instanceof AndroidViewComponent) {
                owners.put(((AndroidViewComponent) field.get(form)).getView(), field.getName());
            }
        }
        for (Field field : form.getClass().getDeclaredFields()) {
            Object component = field.get(form);
            if (!(component instanceof Component) || component == form) {
                continue;
            }
            String line = "  " + field.getName() + " (" + component.getClass().getSimpleName() + ")";
            if (component instanceof AndroidViewComponent) {
                View view = ((AndroidViewComponent) component).getView();
                line += " in " + owner(owners, view.getParent()) + ", " + (view.isShown() ? "visible" : "hidden");
                if (view instanceof TextView) {
                    line += ", text \"" + ((TextView) view).getText() + "\"";
                }
            } else {
                line += ", non-visible";
            }
            System.out.println(line);
        }
        printWebViews(owners, form.findViewById(android.R.id.content));
    }

    /**
     * Starts at the view's parent, so a container never names itself; with no mapped ancestor, as
     * for a detached view, the result is "?".
     */
    private static String owner(Map<View, String> owners, ViewParent parent) {
        for (; parent != null; parent = parent.getParent()) {
            if (owners.containsKey(parent)) {
                return owners.get(parent);
            }
        }
        return "?";
    }

    /**
     * Goes depth-first over the whole content tree, so web views that no field holds, such as ones
     * that CreateWebView adds, are listed too.
     */
    private static void printWebViews(Map<View, String> owners, View view) {
        if (view instanceof WebView) {
            System.out.println("  web view in " + owner(owners, view.getParent()) + " at " + ((WebView) view).getUrl());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printWebViews(owners, ((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
