package nl.lantelin.mapviewer.api;

import java.awt.Color;

/**
 * Gives the colour in which a value is drawn on the map.
 */
public abstract class Palette<T> {

    /**
     * NodePainter calls this once for every grid cell on every repaint, with Double values.
     */
    public abstract Color getColorForValue(T value);
}
