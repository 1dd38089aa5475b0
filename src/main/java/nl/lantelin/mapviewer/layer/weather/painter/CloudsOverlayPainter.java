/*
 * Weather overlay for the clouds tile type, labelled "Clouds", with no legend of its own.
 */
package nl.lantelin.mapviewer.layer.weather.painter;

import nl.lantelin.mapviewer.layer.weather.tilefactory.WeatherTileFactoryInfo;

public class CloudsOverlayPainter extends WeatherOverlayPainter {
    public CloudsOverlayPainter() {
        super(WeatherTileFactoryInfo.CLOUDS, "Clouds");
    }
}
