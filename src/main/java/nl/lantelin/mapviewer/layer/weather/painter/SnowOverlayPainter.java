/*
 * Snow tile overlay whose legend is the same precipitation colour scale used by the rain and
 * precipitation overlays.
 */
package nl.lantelin.mapviewer.layer.weather.painter;

import javax.swing.JComponent;

import nl.lantelin.mapviewer.layer.weather.component.legend.AbstractLegendPanel;
import nl.lantelin.mapviewer.layer.weather.component.legend.PrecipitationLegendPanel;
import nl.lantelin.mapviewer.layer.weather.tilefactory.WeatherTileFactoryInfo;
import nl.lantelin.mapviewer.swing.overlay.LegendProvider;

public class SnowOverlayPainter extends WeatherOverlayPainter implements LegendProvider {
    /**
     * Field initialisers run after the superclass constructor, so this field is null if read from
     * within that constructor.
     */
    AbstractLegendPanel legendPanel = new PrecipitationLegendPanel();

    public SnowOverlayPainter() {
        super(WeatherTileFactoryInfo.SNOW, "Snow");
    }

    @Override
    public JComponent getLegend() {
        return legendPanel;
    }
}
