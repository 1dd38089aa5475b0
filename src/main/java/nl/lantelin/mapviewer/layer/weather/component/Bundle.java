/*
 * Supplies localized UI strings for the weather component package. Each static accessor passes one
 * fixed key to NbBundle.getMessage, which resolves it against this package's Bundle properties
 * resource for the current default locale. Callers use these methods instead of literal key
 * strings, so renaming a key means changing both the method and the properties entry. No state is
 * held, and each call does a fresh lookup.
 */
package nl.lantelin.mapviewer.layer.weather.component;

import org.openide.util.NbBundle;

class Bundle {

    /**
     * Returns the text for key actual_temp. NbBundle.getMessage throws MissingResourceException if
     * the key is absent from the resource, so every key named in this class must be present there.
     */
    static String actual_temp() {
        return NbBundle.getMessage(Bundle.class, "actual_temp");
    }

    static String axis_date() {
        return NbBundle.getMessage(Bundle.class, "axis_date");
    }

    static String axis_title_humidity() {
        return NbBundle.getMessage(Bundle.class, "axis_title_humidity");
    }

    static String axis_title_precipitation() {
        return NbBundle.getMessage(Bundle.class, "axis_title_precipitation");
    }

    static String axis_title_pressure() {
        return NbBundle.getMessage(Bundle.class, "axis_title_pressure");
    }

    static String axis_title_temperature() {
        return NbBundle.getMessage(Bundle.class, "axis_title_temperature");
    }

    static String axis_title_wind_speed() {
        return NbBundle.getMessage(Bundle.class, "axis_title_wind_speed");
    }

    static String close_button_text() {
        return NbBundle.getMessage(Bundle.class, "close_button_text");
    }

    static String forecast_button_title() {
        return NbBundle.getMessage(Bundle.class, "forecast_button_title");
    }

    static String graph_humidity() {
        return NbBundle.getMessage(Bundle.class, "graph_humidity");
    }

    static String graph_precipitation() {
        return NbBundle.getMessage(Bundle.class, "graph_precipitation");
    }

    static String graph_pressure() {
        return NbBundle.getMessage(Bundle.class, "graph_pressure");
    }

    static String graph_rain() {
        return NbBundle.getMessage(Bundle.class, "graph_rain");
    }

    static String graph_snow() {
        return NbBundle.getMessage(Bundle.class, "graph_snow");
    }

    static String graph_temperature() {
        return NbBundle.getMessage(Bundle.class, "graph_temperature");
    }

    static String graph_temperature_maximum() {
        return NbBundle.getMessage(Bundle.class, "graph_temperature_maximum");
    }

    static String graph_temperature_minimum() {
        return NbBundle.getMessage(Bundle.class, "graph_temperature_minimum");
    }

    static String graph_wind_speed() {
        return NbBundle.getMessage(Bundle.class, "graph_wind_speed");
    }

    static String humidity() {
        return NbBundle.getMessage(Bundle.class, "humidity");
    }

    static String sea_level_pressure() {
        return NbBundle.getMessage(Bundle.class, "sea_level_pressure");
    }

    /**
     * The title_axis_ keys put their words in a different order from the axis_title_ keys above.
     * They are separate entries, and each accessor name matches its key exactly.
     */
    static String title_axis_rain() {
        return NbBundle.getMessage(Bundle.class, "title_axis_rain");
    }

    static String title_axis_snow() {
        return NbBundle.getMessage(Bundle.class, "title_axis_snow");
    }

    static String title_axis_temperature_maximum() {
        return NbBundle.getMessage(Bundle.class, "title_axis_temperature_maximum");
    }

    static String title_axis_temperature_minimum() {
        return NbBundle.getMessage(Bundle.class, "title_axis_temperature_minimum");
    }

    static String weather_forecast_window_title() {
        return NbBundle.getMessage(Bundle.class, "weather_forecast_window_title");
    }

    /**
     * Private so the class only holds static accessors and is never instantiated.
     */
    private Bundle() {
    }
}
