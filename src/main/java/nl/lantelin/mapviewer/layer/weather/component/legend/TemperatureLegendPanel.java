/*
 * Fills a temperature legend with one colour per threshold during construction, then passes the
 * finished map to the inherited setMap.
 */
package nl.lantelin.mapviewer.layer.weather.component.legend;

import java.awt.Color;
import java.util.LinkedHashMap;
import java.util.Map;

public class TemperatureLegendPanel extends AbstractLegendPanel {
    public TemperatureLegendPanel() {
        initData();
    }

    private void initData() {
        // Insertion order is kept, so the thirteen keys run from 32 through 0 down to -32. Putting
        // an existing key again would change its colour but not its position.
        Map<Float, Color> data = new LinkedHashMap<>();
        data.put(32f, new Color(173, 0, 0));
        data.put(20f, new Color(254, 75, 0));
        data.put(16f, new Color(254, 121, 0));
        data.put(12f, new Color(254, 183, 0));
        data.put(8f, new Color(254, 243, 0));
        data.put(4f, new Color(211, 254, 43));
        data.put(0f, new Color(155, 254, 99));
        data.put(-4f, new Color(103, 254, 151));
        data.put(-8f, new Color(43, 254, 211));
        data.put(-12f, new Color(0, 238, 254));
        data.put(-16f, new Color(0, 173, 254));
        data.put(-20f, new Color(0, 114, 254));
        data.put(-32f, new Color(0, 0, 180));
        setMap(data);
    }
}
