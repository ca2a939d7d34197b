// Stand-in for MPAndroidChart's IDataSet: a labelled list of entries a chart can look values up in.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    String getLabel();

    int getEntryCount();

    /** The entry whose x is closest to xValue (closestToY is not used by these stand-ins), or null when empty. */
    T getEntryForXValue(float xValue, float closestToY);

    /** The entry at this position, in the order the entries were given (as a renderer walks them). */
    T getEntryForIndex(int index);
}
