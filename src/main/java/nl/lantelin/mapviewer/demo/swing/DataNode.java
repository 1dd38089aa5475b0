/*
 * Wraps a data set and its bounding box in a childless node whose lookup also holds a layer named
 * "data" and the local palette, so readers of the lookup can find each by type.
 */
package nl.lantelin.mapviewer.demo.swing;

import com.vividsolutions.jts.geom.Geometry;

import eu.limetri.api.geo.DataSet;
import eu.limetri.api.geo.DataSetGeographical;

import nl.lantelin.mapviewer.api.SimpleLayer;

import org.openide.nodes.AbstractNode;
import org.openide.nodes.Children;
import org.openide.util.lookup.Lookups;

public class DataNode extends AbstractNode {

    public DataNode(DataSet dataSet, Geometry boundingBox) {
        // Lookups.fixed keeps exactly these three objects for the node's lifetime.
        super(Children.LEAF, Lookups.fixed(new Object[] {
                    new SimpleLayer("data"),
                    new SomePalette(),
                    new DataSetGeographical(dataSet, boundingBox)
                }));
        setName("data");
    }
}
