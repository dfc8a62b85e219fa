// Stand-in for the component runtime's RetValManager, the channel to the companion: it keeps what
// is sent until the companion takes it.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public class RetValManager {
    private static final List<String> QUEUE = new ArrayList<>();

    public static synchronized void sendError(String error) {
        QUEUE.add(error);
    }

    /** What was sent since the last call, oldest first. */
    public static synchronized List<String> popQueue() {
        List<String> sent = new ArrayList<>(QUEUE);
        QUEUE.clear();
        return sent;
    }
}
