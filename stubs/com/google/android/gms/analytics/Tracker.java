// Stand-in for Google Analytics (Tracker): lets the app's code run; no network.
// Hits are kept in memory, each with the tracker's values set so far.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Tracker {
    private final Map<String, String> values = new HashMap<>();
    private final List<Map<String, String>> hits = new ArrayList<>();

    Tracker() {
    }

    public void set(String key, String value) {
        values.put(key, value);
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(values);
        hit.putAll(params);
        hits.add(hit);
    }

    /** Test hook, read only by tests: the hits sent so far. */
    public List<Map<String, String>> getHitsForTest() {
        return new ArrayList<>(hits);
    }
}
