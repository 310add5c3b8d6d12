// Stand-in for the push service: it keeps the subscribed topics, in order, and sends nothing.
package com.konsole_labs.breakingpush;

import java.util.ArrayList;
import java.util.List;

public class BreakingPush {

    private static final BreakingPush INSTANCE = new BreakingPush();

    public final List<String> topics = new ArrayList<>();

    public static BreakingPush getInstance() {
        return INSTANCE;
    }

    public void subscribe(String topic) {
        topics.add(topic);
    }
}
