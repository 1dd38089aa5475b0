/*
 * Weather overlay for the precipitation tile type that also acts as a LegendProvider. Its
 * getLegend returns a panel showing the precipitation colour scale.
 */
package nl.lantelin.mapviewer.layer.weather.painter;

import javax.swing.JComponent;

import nl.lantelin.mapviewer.layer.weather.component.legend.AbstractLegendPanel;
import nl.lantelin.mapviewer.layer.weather.component.legend.PrecipitationLegendPanel;
import nl.lantelin.mapviewer.layer.weather.tilefactory.WeatherTileFactoryInfo;
import nl.lantelin.mapviewer.swing.overlay.LegendProvider;

public class PrecipitationOverlayPainter extends WeatherOverlayPainter implements LegendProvider {

    /**
     * Each painter builds its own panel. The field is assigned after the superclass constructor
     * returns, and getLegend returns this same instance every time.
     */
    AbstractLegendPanel legendPanel = new PrecipitationLegendPanel();

    public PrecipitationOverlayPainter() {
        super(WeatherTileFactoryInfo.PRECIPITATION, "Precipitation");
    }

    @Override
    public JComponent getLegend() {
        return legendPanel;
    }
}
