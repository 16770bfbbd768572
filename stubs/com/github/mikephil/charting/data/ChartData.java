// Stand-in for MPAndroidChart's ChartData (com.github.mikephil.charting.data, not served here): the data
// sets of a chart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {

    private final List<T> dataSets;

    @SafeVarargs
    protected ChartData(T... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    /** The stand-in reads its data sets afresh at each draw, so there is nothing to recompute. */
    public void notifyDataChanged() {
    }
}
