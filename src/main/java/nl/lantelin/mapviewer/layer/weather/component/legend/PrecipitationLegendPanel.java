/*
 * Builds the colour scale for a precipitation legend and passes it to the inherited setMap as soon
 * as the panel is constructed.
 */
package nl.lantelin.mapviewer.layer.weather.component.legend;

import java.awt.Color;
import java.util.LinkedHashMap;
import java.util.Map;

public class PrecipitationLegendPanel extends AbstractLegendPanel {

    public PrecipitationLegendPanel() {
        initData();
    }

    private void initData() {
        // LinkedHashMap keeps insertion order, so the twelve thresholds reach setMap from 65 down
        // to 0.131. Reordering these lines reorders the map.
        Map<Float, Color> data = new LinkedHashMap<>();
        data.put(65f, new Color(173, 0, 0));
        data.put(40f, new Color(254, 23, 0));
        data.put(25f, new Color(254, 121, 0));
        data.put(14f, new Color(254, 243, 0));
        data.put(6f, new Color(155, 254, 99));
        data.put(5f, new Color(103, 254, 151));
        data.put(4f, new Color(43, 254, 211));
        data.put(3f, new Color(0, 238, 254));
        data.put(2f, new Color(0, 173, 254));
        data.put(1f, new Color(0, 114, 254));
        data.put(0.5f, new Color(0, 24, 254));
        data.put(0.131f, new Color(0, 0, 153));
        setMap(data);
    }
}
