/*
 * Paints each node of the list it is given, in list order, on a JXMapViewer; a node is skipped
 * unless its lookup holds a SimpleLayer. A Geometrical's JTS geometry becomes an AWT shape whose
 * points are projected to the map's pixels, then is filled and outlined. A DataSetGeographical
 * that comes with a Palette is drawn as coloured cells over its bounding box. The list reference
 * itself is kept, so a change to that list shows at the next paint.
 */
package nl.lantelin.mapviewer.swing;

import com.vividsolutions.jts.awt.ShapeWriter;
import com.vividsolutions.jts.geom.Envelope;

import eu.limetri.api.geo.DataSetGeographical;
import eu.limetri.api.geo.Geometrical;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.List;

import nl.lantelin.mapviewer.api.Palette;
import nl.lantelin.mapviewer.api.SimpleLayer;

import org.jxmapviewer.JXMapViewer;
import org.jxmapviewer.painter.Painter;
import org.jxmapviewer.viewer.GeoPosition;
import org.openide.nodes.Node;
import org.openide.util.Lookup;

/**
 * Draws the nodes that belong to a layer: the geometry of their Geometrical, and the cells of
 * their geographical data set in the colours of their palette.
 */
public class NodePainter implements Painter<JXMapViewer> {

    /**
     * The outline is opaque, while the fill has alpha 80 of 255 so the map tiles show through it.
     */
    private static final Color OUTLINE = new Color(0, 0, 200);
    private static final Color FILL = new Color(0, 0, 255, 80);

    private final List<? extends Node> nodes;

    public NodePainter(List<? extends Node> nodes) {
        this.nodes = nodes;
    }

    @Override
    public void paint(Graphics2D g, JXMapViewer map, int width, int height) {
        // Later nodes are painted over earlier ones.
        for (Node node : nodes) {
            Lookup lookup = node.getLookup();
            // Without a SimpleLayer a node draws nothing, even if it holds a geometry or data.
            if (lookup.lookup(SimpleLayer.class) == null) {
                continue;
            }
            Geometrical geometrical = lookup.lookup(Geometrical.class);
            if (geometrical != null) {
                // The transformation reads the map's current zoom and position at each projected
                // point, so the shape always matches the view being painted.
                ShapeWriter writer = new ShapeWriter((coordinate, point) ->
                        point.setLocation(toPixel(map, coordinate.x, coordinate.y)));
                Shape shape = writer.toShape(geometrical.getGeometry());
                // The fill comes first so it does not cover the outline.
                g.setColor(FILL);
                g.fill(shape);
                g.setColor(OUTLINE);
                g.draw(shape);
            }
            DataSetGeographical data = lookup.lookup(DataSetGeographical.class);
            Palette<Double> palette = lookup.lookup(Palette.class);
            // Cells need both the data and a palette; if either is missing, nothing is drawn for
            // that node's data.
            if (data != null && palette != null) {
                paintCells(g, map, data, palette);
            }
        }
    }

    /**
     * Spreads the grid over the bounding box's envelope, row 0 at the north.
     */
    private static void paintCells(Graphics2D g, JXMapViewer map,
            DataSetGeographical data, Palette<Double> palette) {
        Envelope box = data.getBoundingBox().getEnvelopeInternal();
        Double[][] rows = data.getDataSet().getValues();
        // Height is shared by all rows, but each row's width comes from its own length. With the
        // demo's rectangle and grid, row 0 column 2 runs from 5.78 to 5.81 east and from 52.00
        // down to about 51.983 north. An empty grid or row skips its loop, so the infinite size
        // from dividing by zero is never used.
        double cellHeight = box.getHeight() / rows.length;
        for (int row = 0; row < rows.length; row++) {
            double cellWidth = box.getWidth() / rows[row].length;
            for (int column = 0; column < rows[row].length; column++) {
                double west = box.getMinX() + column * cellWidth;
                double north = box.getMaxY() - row * cellHeight;
                Point2D corner = toPixel(map, west, north);
                Point2D opposite = toPixel(map, west + cellWidth, north - cellHeight);
                g.setColor(palette.getColorForValue(rows[row][column]));
                // Screen y grows downward, so going from the north-west corner to the south-east
                // one gives a positive width and height.
                g.fill(new Rectangle2D.Double(corner.getX(), corner.getY(),
                        opposite.getX() - corner.getX(), opposite.getY() - corner.getY()));
            }
        }
    }

    /**
     * A longitude and latitude in the map's pixels on screen.
     */
    private static Point2D toPixel(JXMapViewer map, double longitude, double latitude) {
        // GeoPosition wants latitude first, so the arguments are swapped here.
        return map.convertGeoPositionToPoint(new GeoPosition(latitude, longitude));
    }
}
