// Stand-in for MPAndroidChart's PieEntry (com.github.PhilJay:MPAndroidChart, served only by JitPack, not by Maven Central).
// Only the members the project calls.
package com.github.mikephil.charting.data;

/** One slice value of a pie chart. */
public class PieEntry {

    private final float value;

    public PieEntry(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
