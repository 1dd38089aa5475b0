/*
 * Weather overlay labelled "Pressure" that requests the pressure_cntr tile type rather than plain
 * pressure.
 */
package nl.lantelin.mapviewer.layer.weather.painter;

import nl.lantelin.mapviewer.layer.weather.tilefactory.WeatherTileFactoryInfo;

public class PressureOverlayPainter extends WeatherOverlayPainter {
    public PressureOverlayPainter() {
        super(WeatherTileFactoryInfo.PRESSURE_CNTR, "Pressure");
    }
}
