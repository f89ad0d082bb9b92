// Stand-in for MPAndroidChart's PieData (com.github.PhilJay:MPAndroidChart, served only by JitPack, not by Maven Central).
// Only the members the project calls.
package com.github.mikephil.charting.data;

/** Data of a pie chart: one data set. */
public class PieData {

    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    /** Sum of all slice values. */
    public float getYValueSum() {
        float sum = 0f;
        for (PieEntry entry : dataSet.getEntries()) {
            sum += entry.getValue();
        }
        return sum;
    }
}
