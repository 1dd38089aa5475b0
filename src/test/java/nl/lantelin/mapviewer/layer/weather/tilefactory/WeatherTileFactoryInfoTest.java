/*
 * Checks the tile URL for the rain layer at x 3, y 5 and zoom 17. The layer name and the API key
 * end up in the URL, with the zoom as 2.
 */
package nl.lantelin.mapviewer.layer.weather.tilefactory;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WeatherTileFactoryInfoTest {

    @Test
    public void tileUrlFlipsZoomAndCarriesTheKey() {
        // The build sets OPENWEATHERMAP_API_KEY to test-key for the tests.
        assertEquals("https://tile.openweathermap.org/map/rain/2/3/5.png?APPID=test-key",
                new WeatherTileFactoryInfo(WeatherTileFactoryInfo.RAIN).getTileUrl(3, 5, 17));
    }
}
