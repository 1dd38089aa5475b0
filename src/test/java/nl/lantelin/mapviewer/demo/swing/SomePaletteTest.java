/*
 * Checks that SomePalette gives green for values from 0 through 0.5, and red just below 0, just
 * above 0.5, and for NaN.
 */
package nl.lantelin.mapviewer.demo.swing;

import static org.junit.Assert.assertEquals;

import java.awt.Color;

import org.junit.Test;

public class SomePaletteTest {

    private final SomePalette palette = new SomePalette();

    @Test
    public void greenFromZeroToHalfInclusive() {
        assertEquals(Color.green, palette.getColorForValue(0.0));
        // 0.5 is the inclusive upper bound; the next test's 0.5001 lies just past it.
        assertEquals(Color.green, palette.getColorForValue(0.5));
    }

    @Test
    public void redOutsideAndForNaN() {
        assertEquals(Color.RED, palette.getColorForValue(0.5001));
        assertEquals(Color.RED, palette.getColorForValue(-0.0001));
        assertEquals(Color.RED, palette.getColorForValue(Double.NaN));
    }
}
