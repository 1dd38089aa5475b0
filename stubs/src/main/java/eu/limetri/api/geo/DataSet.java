/*
 * Stand-in for the LimeTri geo API (eu.limetri.api.geo), which is outside code not used here:
 * only the members that this program calls.
 */
package eu.limetri.api.geo;

/**
 * A rectangular grid of values, held as rows of columns.
 */
public class DataSet {

    private final Double[][] values;

    public DataSet(Double[][] values) {
        this.values = values;
    }

    public Double[][] getValues() {
        return values;
    }
}
