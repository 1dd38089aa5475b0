package nl.lantelin.mapviewer.swing.overlay;

import javax.swing.JComponent;

/**
 * An overlay that has a legend to show beside the map.
 */
public interface LegendProvider {

    /**
     * This is called on each selection, and the result is placed east of the map.
     */
    JComponent getLegend();
}
