/*
 * Models one time zone offered by the cloud and builds its display label. The constructor fills
 * its own list so that the list always holds value. The label is recomputed from the system
 * time-zone data on each call, so it follows daylight saving. Equality and hashing use the name
 * alone, so two entries with different values still match in a list or set.
 */
package com.altetia.hodormobile.domain.model;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * A time zone the cloud offers: its name (a zone id written with spaces, e.g. "America/New York"),
 * the value sent back for it and every value it stands for. Two TimeZoneInfo are equal when their
 * name is equal.
 */
public class TimeZoneInfo extends Selectable {

    private final String name;
    private final String value;
    private final List<String> values;

    public TimeZoneInfo(String name, String value) {
        this(name, value, null);
    }

    public TimeZoneInfo(String name, String value, List<String> values) {
        this.name = name;
        this.value = value;
        this.values = new ArrayList<>();
        if (values != null) {
            this.values.addAll(values);
        }
        // Adds value only when it is absent, and then puts it first: ("Asia/Tokyo", "x", null)
        // gives ["x"], a list ["y"] gives ["x", "y"], and ["y", "x"] stays as it is.
        if (!this.values.contains(value)) {
            this.values.add(0, value);
        }
    }

    public String getName() { return name; }
    public String getValue() { return value; }
    /**
     * Returns the internal list, not a copy, so a caller that changes it changes this object.
     */
    public List<String> getValues() { return values; }

    /** The name with the zone's current UTC offset in front, e.g. "(UTC+08:00) Asia/Shanghai". */
    public String getPreviewName() {
        // Spaces become underscores to form a Java zone id, and an id Java does not know resolves
        // to GMT, giving "(UTC+00:00)". An offset of -18000000 ms is -300 minutes, so abs/60 = 5
        // and abs%60 = 0 give "(UTC-05:00)".
        int offset = TimeZone.getTimeZone(name.replace(' ', '_')).getOffset(System.currentTimeMillis()) / 60000;
        int abs = Math.abs(offset);
        return String.format("(UTC%s%02d:%02d) %s", offset < 0 ? "-" : "+", abs / 60, abs % 60, name);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TimeZoneInfo)) return false;
        TimeZoneInfo other = (TimeZoneInfo) o;
        return name != null ? name.equals(other.name) : other.name == null;
    }

    @Override
    public int hashCode() {
        return name != null ? name.hashCode() : 0;
    }
}
