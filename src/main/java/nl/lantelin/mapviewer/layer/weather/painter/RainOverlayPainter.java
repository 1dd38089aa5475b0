/*
 * Rain tile overlay that supplies a legend. It reuses the precipitation colour scale rather than a
 * rain-specific one.
 */
package nl.lantelin.mapviewer.layer.weather.painter;

import javax.swing.JComponent;

import nl.lantelin.mapviewer.layer.weather.component.legend.AbstractLegendPanel;
import nl.lantelin.mapviewer.layer.weather.component.legend.PrecipitationLegendPanel;
import nl.lantelin.mapviewer.layer.weather.tilefactory.WeatherTileFactoryInfo;
import nl.lantelin.mapviewer.swing.overlay.LegendProvider;

public class RainOverlayPainter extends WeatherOverlayPainter implements LegendProvider {

    /**
     * Created once per painter when the instance is initialised, so repeated getLegend calls
     * return the same component.
     */
    AbstractLegendPanel legendPanel = new PrecipitationLegendPanel();

    public RainOverlayPainter() {
        super(WeatherTileFactoryInfo.RAIN, "Rain");
    }

    @Override
    public JComponent getLegend() {
        return legendPanel;
    }
}
