/*
 * Builds a TemperatureLegendPanel and checks that it has 13 rows. The first and last rows must
 * show their values and matte colours in the order the panel's map lists them.
 */
package nl.lantelin.mapviewer.layer.weather.component.legend;

import static org.junit.Assert.assertEquals;

import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.border.MatteBorder;

import org.junit.Test;

public class LegendPanelTest {

    @Test
    public void rowsKeepTheListedOrderWithTheirColours() {
        TemperatureLegendPanel legend = new TemperatureLegendPanel();
        assertEquals(13, legend.getComponentCount());
        assertRow(legend, 0, "32.0", new Color(173, 0, 0));
        assertRow(legend, 12, "-32.0", new Color(0, 0, 180));
    }

    /**
     * The trim removes the leading space that setMap puts before each value; the row's colour is
     * read from its matte border.
     */
    private static void assertRow(AbstractLegendPanel legend, int index, String value, Color color) {
        JLabel row = (JLabel) legend.getComponent(index);
        assertEquals(value, row.getText().trim());
        assertEquals(color, ((MatteBorder) row.getBorder()).getMatteColor());
    }
}
