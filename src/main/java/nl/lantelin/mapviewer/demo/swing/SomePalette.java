/*
 * Two-colour palette for Double values.
 */
package nl.lantelin.mapviewer.demo.swing;

import java.awt.Color;

import nl.lantelin.mapviewer.api.Palette;

class SomePalette extends Palette<Double> {

    @Override
    public Color getColorForValue(Double value) {
        // Both ends are inclusive: 0.5 gives green, while 0.51 or -0.1 gives red.
        if(0.0 <= value && value <= 0.5) {
            return Color.green;
        } else {
            return Color.RED;
        }
    }
}
