/*
 * Builds the demo's window content: a JTS polygon, and a 3-by-4 grid of values laid over a
 * rectangle just east of it, are wrapped in two nodes that one NodePainter draws over
 * OpenStreetMap tiles. A combo box lists "None" and then the weather overlays by name. Choosing
 * one gives the map either the node painter alone or the node painter with that overlay on top. It
 * also swaps the legend in the panel's east slot. The node painter, the name-to-overlay map and
 * the panel's BorderLayout are shared between the setup and the chooser's listener.
 */
package nl.lantelin.mapviewer.demo.swing;

import com.vividsolutions.jts.geom.Coordinate;
import com.vividsolutions.jts.geom.Envelope;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.GeometryFactory;

import eu.limetri.api.geo.DataSet;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.event.MouseInputListener;

import nl.lantelin.mapviewer.layer.weather.painter.CloudsOverlayPainter;
import nl.lantelin.mapviewer.layer.weather.painter.PrecipitationOverlayPainter;
import nl.lantelin.mapviewer.layer.weather.painter.PressureOverlayPainter;
import nl.lantelin.mapviewer.layer.weather.painter.RainOverlayPainter;
import nl.lantelin.mapviewer.layer.weather.painter.SnowOverlayPainter;
import nl.lantelin.mapviewer.layer.weather.painter.TempOverlayPainter;
import nl.lantelin.mapviewer.layer.weather.painter.WeatherOverlayPainter;
import nl.lantelin.mapviewer.layer.weather.painter.WindOverlayPainter;
import nl.lantelin.mapviewer.swing.NodePainter;
import nl.lantelin.mapviewer.swing.overlay.LegendProvider;

import org.jxmapviewer.JXMapViewer;
import org.jxmapviewer.OSMTileFactoryInfo;
import org.jxmapviewer.input.PanMouseInputListener;
import org.jxmapviewer.input.ZoomMouseWheelListenerCenter;
import org.jxmapviewer.painter.CompoundPainter;
import org.jxmapviewer.viewer.DefaultTileFactory;
import org.jxmapviewer.viewer.GeoPosition;

/**
 * The demo's main window: a map with a polygon node and a data node, and a chooser for a weather
 * overlay whose legend, if it has one, stands beside the map.
 */
public class SwingDemo {

    public static void main(String[] args) {
        // The frame is built and shown on the Swing event dispatch thread, where Swing components
        // are meant to be created and changed.
        SwingUtilities.invokeLater(() -> {
            JFrame frame = new JFrame("Map viewer");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            // The panel comes from createContent, so SwingDemoTest can build and inspect the same
            // content without opening a frame.
            frame.setContentPane(createContent());
            frame.setSize(1000, 700);
            frame.setVisible(true);
        });
    }

    static JPanel createContent() {
        GeometryFactory factory = new GeometryFactory();
        // JTS coordinates here are x as longitude and y as latitude; the shell repeats its first
        // point at the end because a JTS polygon ring must be closed.
        Geometry polygon = factory.createPolygon(new Coordinate[] {
                new Coordinate(5.60, 51.95), new Coordinate(5.70, 51.95),
                new Coordinate(5.70, 52.00), new Coordinate(5.65, 52.02),
                new Coordinate(5.60, 52.00), new Coordinate(5.60, 51.95)});
        // Envelope takes x1, x2, y1, y2, so this rectangle spans longitudes 5.72 to 5.84 and
        // latitudes 51.95 to 52.00, beside the polygon's 5.60 to 5.70.
        Geometry boundingBox = factory.toGeometry(new Envelope(5.72, 5.84, 51.95, 52.00));
        // NodePainter spreads these three rows of four over the rectangle, row 0 at the north:
        // each cell is 0.12 / 4 = 0.03 degrees wide and 0.05 / 3, about 0.0167, high.
        DataSet dataSet = new DataSet(new Double[][] {
                {0.1, 0.3, 0.7, 0.9},
                {0.2, 0.5, 0.6, 1.2},
                {0.0, 0.4, 0.45, 0.8}});
        NodePainter nodes = new NodePainter(List.of(
                new GeoNode(() -> polygon), new DataNode(dataSet, boundingBox)));

        JXMapViewer map = new JXMapViewer();
        map.setTileFactory(new DefaultTileFactory(new OSMTileFactoryInfo()));
        // One listener serves both registrations: presses reach it as a mouse listener and drags
        // only as a motion listener, so both calls are needed for panning.
        MouseInputListener pan = new PanMouseInputListener(map);
        map.addMouseListener(pan);
        map.addMouseMotionListener(pan);
        map.addMouseWheelListener(new ZoomMouseWheelListenerCenter(map));
        // The map starts with the nodes alone, matching "None", the chooser's first and initially
        // selected entry.
        map.setOverlayPainter(nodes);
        map.setZoom(7);
        // The union's envelope covers both shapes, longitudes 5.60 to 5.84 and latitudes 51.95 to
        // 52.02, so the map centres on 5.72, 51.985.
        Coordinate centre = polygon.union(boundingBox).getEnvelopeInternal().centre();
        // GeoPosition takes latitude first, hence y before x.
        map.setAddressLocation(new GeoPosition(centre.y, centre.x));

        // Insertion order sets the chooser's order; "None" maps to null, meaning no weather
        // overlay, and an overlay whose name repeats would replace the earlier value under that
        // key.
        Map<String, WeatherOverlayPainter> overlays = new LinkedHashMap<>();
        overlays.put("None", null);
        for (WeatherOverlayPainter overlay : List.of(new CloudsOverlayPainter(),
                new PrecipitationOverlayPainter(), new PressureOverlayPainter(),
                new RainOverlayPainter(), new SnowOverlayPainter(), new TempOverlayPainter(),
                new WindOverlayPainter())) {
            overlays.put(overlay.getName(), overlay);
        }
        JComboBox<String> chooser = new JComboBox<>(overlays.keySet().toArray(new String[0]));

        JPanel content = new JPanel(new BorderLayout());
        content.add(chooser, BorderLayout.NORTH);
        content.add(map, BorderLayout.CENTER);
        chooser.addActionListener(event -> {
            WeatherOverlayPainter overlay = overlays.get((String) chooser.getSelectedItem());
            // CompoundPainter paints in the order given, so the weather tiles cover the nodes; the
            // same node painter is reused for every choice.
            map.setOverlayPainter(overlay == null ? nodes : new CompoundPainter<>(nodes, overlay));
            // The east slot is read back from the layout so the previous legend is removed and at
            // most one legend is shown.
            Component legend =
                    ((BorderLayout) content.getLayout()).getLayoutComponent(BorderLayout.EAST);
            if (legend != null) {
                content.remove(legend);
            }
            // An overlay that is not a LegendProvider leaves the east slot empty.
            if (overlay instanceof LegendProvider) {
                content.add(((LegendProvider) overlay).getLegend(), BorderLayout.EAST);
            }
            // Revalidate lays the panel out again after the add or remove; repaint then redraws
            // it.
            content.revalidate();
            content.repaint();
        });
        return content;
    }
}
