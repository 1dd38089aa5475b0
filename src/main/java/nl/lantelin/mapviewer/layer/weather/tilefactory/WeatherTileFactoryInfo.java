/*
 * Describes how to fetch weather overlay tiles from the OpenWeatherMap tile service. The
 * constructor builds a base URL from one of the type constants. For each request, getTileUrl
 * appends the flipped zoom, then x and y as path segments, then the API key as a query parameter.
 * Instances are marked non-persistent.
 */
package nl.lantelin.mapviewer.layer.weather.tilefactory;

import nl.lantelin.mapviewer.data.TileFactoryInfo;

public class WeatherTileFactoryInfo extends TileFactoryInfo {
    private static final int max = 19;

    public static final String PRECIPITATION = "precipitation";
    public static final String PRECIPITATION_CLS = "precipitation_cls";
    public static final String RAIN = "rain";
    public static final String RAIN_CLS = "rain_cls";
    public static final String SNOW = "snow";
    public static final String CLOUDS = "clouds";
    public static final String CLOUDS_CLS = "clouds_cls";
    public static final String PRESSURE = "pressure";
    public static final String PRESSURE_CNTR = "pressure_cntr";
    public static final String TEMP = "temp";
    public static final String WIND = "wind";



    public WeatherTileFactoryInfo(String type) {
        super("OpenWeatherMap", 1, 17, max, 256, true, true,
                "https://tile.openweathermap.org/map/" + type,
                "x", "y", "z");

        setPersistent(false);
    }

    @Override
    public String getTileUrl(int x, int y, int zoom) {
        // Read on every call. If the variable is unset, getenv returns null and the query string
        // ends in the text null.
        String openWeatherMapApiKey = System.getenv("OPENWEATHERMAP_API_KEY");
        return this.baseURL + "/" + recalculateZoom(zoom) + "/" + x + "/" + y + ".png?APPID="
                + openWeatherMapApiKey;
    }

    // The tile service counts zoom levels in the opposite direction
    @Override
    protected int recalculateZoom(int zoom) {
        // With max at 19, zoom 4 becomes 15 and zoom 19 becomes 0.
        return max - zoom;
    }
}
