/*
 * Weather overlay for the wind tile type, labelled "Wind", with no legend.
 */
package nl.lantelin.mapviewer.layer.weather.painter;

import nl.lantelin.mapviewer.layer.weather.tilefactory.WeatherTileFactoryInfo;

public class WindOverlayPainter extends WeatherOverlayPainter {
    public WindOverlayPainter() {
        super(WeatherTileFactoryInfo.WIND, "Wind");
    }
}
