// Stand-in for a renamed library queue of JavaScript messages bound for the page.
package messaging;

import java.util.ArrayDeque;
import java.util.Deque;

public class JsMessageQueue {
    public final Deque<String> queue = new ArrayDeque<>();

    public synchronized String popAndEncodeAsJs() {
        if (queue.isEmpty()) {
            return null;
        }
        String js = String.join("\n", queue);
        queue.clear();
        return js;
    }
}
