/*
 * Turns version text into an array of numbers, orders versions component by component, and prints
 * them in dotted form. parse builds the array that the constructor stores in a. equals, compareTo
 * and hashCode read only that array, and each component comparison goes through the static a
 * helper.
 */
package com.vk.api.sdk.browser;

import androidx.annotation.NonNull;

public class DelimitedVersion implements Comparable<DelimitedVersion> {
    /**
     * Components run from most to least significant. An empty array stands for version 0, as
     * toString shows.
     */
    public final long[] a;

    public DelimitedVersion(final long[] parts) {
        // Stores the caller's array as is, so later writes to it change comparisons. Trailing
        // zeros are not trimmed here, so [1, 0] and [1] compare unequal.
        this.a = parts;
    }

    public static DelimitedVersion parse(final String line) {
        if (line == null) {
            return new DelimitedVersion(new long[0]);
        }
        // Each run of non-digits is a separator, so "v1.2" splits into "", "1" and "2", and the
        // empty piece is skipped below. A digit run beyond long range makes parseLong throw
        // NumberFormatException.
        final String[] split = line.split("[^0-9]+");
        long[] data = new long[split.length];
        int size = 0;
        for (String part : split) {
            if (!part.isEmpty()) {
                data[size] = Long.parseLong(part);
                size++;
            }
        }
        // Trailing zero components are dropped
        while (--size >= 0) {
            if (data[size] > 0) {
                break;
            }
        }
        final long[] parts = new long[size + 1];
        System.arraycopy(data, 0, parts, 0, size + 1);

        return new DelimitedVersion(parts);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof DelimitedVersion)) {
            return false;
        } else {
            final DelimitedVersion otherVersion = (DelimitedVersion) other;
            return this.compareTo(otherVersion) == 0;
        }
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (long part : a) {
            hash = hash * 92821 + (int) part;
        }
        return hash;
    }

    @Override
    public String toString() {
        if (a.length == 0) {
            return "0";
        }
        final StringBuilder builder = new StringBuilder();
        builder.append(a[0]);
        for (int i = 1; i < a.length; i++) {
            builder.append('.').append(a[i]);
        }
        return builder.toString();
    }

    @Override
    public int compareTo(@NonNull final DelimitedVersion other) {
        for (int i = 0; i < a.length && i < other.a.length; i++) {
            final int result = a(a[i], other.a[i]);
            if (result != 0) {
                return result;
            }
        }
        // When all shared components match, the shorter version sorts first, so 1.2 is below
        // 1.2.5.
        return a(a.length, other.a.length);
    }

    public static int a(final long left, final long right) {
        return (left < right)
                ? -1
                : ((left > right)
                ? 1
                : 0);
    }
}
