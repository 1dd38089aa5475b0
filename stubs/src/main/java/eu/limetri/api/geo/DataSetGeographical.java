/*
 * Stand-in for the LimeTri geo API (eu.limetri.api.geo), which is outside code not used here:
 * only the members that this program calls.
 */
package eu.limetri.api.geo;

import com.vividsolutions.jts.geom.Geometry;

/**
 * A data set laid over the area of its bounding box.
 */
public class DataSetGeographical {

    private final DataSet dataSet;
    private final Geometry boundingBox;

    public DataSetGeographical(DataSet dataSet, Geometry boundingBox) {
        this.dataSet = dataSet;
        this.boundingBox = boundingBox;
    }

    public DataSet getDataSet() {
        return dataSet;
    }

    public Geometry getBoundingBox() {
        return boundingBox;
    }
}
