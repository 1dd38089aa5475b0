/*
 * Temperature tile overlay that requests the temp tile type and provides a temperature colour
 * scale as its legend.
 */
package nl.lantelin.mapviewer.layer.weather.painter;

import javax.swing.JComponent;

import nl.lantelin.mapviewer.layer.weather.component.legend.AbstractLegendPanel;
import nl.lantelin.mapviewer.layer.weather.component.legend.TemperatureLegendPanel;
import nl.lantelin.mapviewer.layer.weather.tilefactory.WeatherTileFactoryInfo;
import nl.lantelin.mapviewer.swing.overlay.LegendProvider;

public class TempOverlayPainter extends WeatherOverlayPainter implements LegendProvider {

    /**
     * One panel per painter, built at initialisation and returned unchanged by every getLegend
     * call.
     */
    AbstractLegendPanel legendPanel = new TemperatureLegendPanel();

    public TempOverlayPainter() {
        super(WeatherTileFactoryInfo.TEMP, "Temperature");
    }

    @Override
    public JComponent getLegend() {
        return legendPanel;
    }
}
