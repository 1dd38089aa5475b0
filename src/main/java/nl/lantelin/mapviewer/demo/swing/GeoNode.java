/*
 * Wraps one geometrical object in a childless node whose lookup also holds a layer named "geo
 * node".
 */
package nl.lantelin.mapviewer.demo.swing;

import eu.limetri.api.geo.Geometrical;

import nl.lantelin.mapviewer.api.SimpleLayer;

import org.openide.nodes.AbstractNode;
import org.openide.nodes.Children;
import org.openide.util.lookup.Lookups;

public class GeoNode extends AbstractNode {

    public GeoNode(Geometrical geometrical) {
        super(Children.LEAF, Lookups.fixed(new Object[] {
                    new SimpleLayer("geo node"),
                    geometrical
                }));
        // The node's name differs from the layer's name "geo node".
        setName("GeoNode");
    }
}
