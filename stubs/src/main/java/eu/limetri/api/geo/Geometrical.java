/*
 * Stand-in for the LimeTri geo API (eu.limetri.api.geo), which is outside code not used here:
 * only the members that this program calls.
 */
package eu.limetri.api.geo;

import com.vividsolutions.jts.geom.Geometry;

/**
 * Something that has a geometry on the map.
 */
public interface Geometrical {

    Geometry getGeometry();
}
