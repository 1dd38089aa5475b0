/*
 * Builds the demo panel with no frame. One test paints the map into an image and samples pixels at
 * geographic positions. The other drives the chooser and checks the east legend slot. JUnit 4
 * makes a new instance per test, so each test gets fresh content.
 */
package nl.lantelin.mapviewer.demo.swing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;

import javax.swing.JComboBox;
import javax.swing.JPanel;

import org.jxmapviewer.JXMapViewer;
import org.jxmapviewer.viewer.GeoPosition;
import org.junit.Test;

public class SwingDemoTest {

    private final JPanel content = SwingDemo.createContent();
    private final BorderLayout layout = (BorderLayout) content.getLayout();

    @Test
    public void paintsTheNodesWhereThePaletteAndPolygonPutThem() {
        // Without a size and layout the map would be 0 by 0, and BufferedImage refuses a zero
        // width or height.
        content.setSize(1000, 700);
        content.doLayout();
        JXMapViewer map = (JXMapViewer) layout.getLayoutComponent(BorderLayout.CENTER);
        BufferedImage image = new BufferedImage(map.getWidth(), map.getHeight(),
                BufferedImage.TYPE_INT_RGB);
        map.paint(image.createGraphics());
        // Column 2 of the grid: 0.7 in row 0 at the north, 0.45 in row 2 at the south.
        assertEquals(Color.RED, pixel(image, map, 51.99, 5.795));
        // Column 2 spans 5.78 to 5.81; row 0 covers latitudes 52.00 down to about 51.983, and row
        // 2 covers about 51.967 down to 51.95.
        assertEquals(Color.green, pixel(image, map, 51.96, 5.795));
        // Inside the polygon the translucent fill mixes with whatever tiles lie beneath, so only
        // blue clearly above red is required.
        Color polygon = pixel(image, map, 51.975, 5.65);
        assertTrue(polygon.toString(), polygon.getBlue() > polygon.getRed() + 50);
    }

    @Test
    public void chosenOverlayShowsItsLegendIfItHasOne() {
        JComboBox<?> chooser = (JComboBox<?>) layout.getLayoutComponent(BorderLayout.NORTH);
        // Changing the selection fires the chooser's action listener at once, so the legend is in
        // place on the next line.
        chooser.setSelectedItem("Rain");
        Container legend = (Container) layout.getLayoutComponent(BorderLayout.EAST);
        assertEquals(12, legend.getComponentCount());
        chooser.setSelectedItem("Clouds");
        // Switching to an overlay with no legend must clear Rain's legend from the slot.
        assertNull(layout.getLayoutComponent(BorderLayout.EAST));
    }

    /**
     * The image matches the map's size, so viewer pixels index it directly; the coordinates are
     * truncated to whole pixels.
     */
    private static Color pixel(BufferedImage image, JXMapViewer map, double lat, double lon) {
        Point2D point = map.convertGeoPositionToPoint(new GeoPosition(lat, lon));
        return new Color(image.getRGB((int) point.getX(), (int) point.getY()));
    }
}
