package nl.lantelin.mapviewer.layer.weather.component.legend;

import java.awt.Color;
import java.awt.GridLayout;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A colour legend: one row per threshold, its colour beside its value.
 */
public abstract class AbstractLegendPanel extends JPanel {

    protected void setMap(Map<Float, Color> data) {
        // Earlier rows are cleared, so a second call replaces the legend instead of adding to it.
        removeAll();
        setLayout(new GridLayout(0, 1));
        // Rows follow the map's own order.
        data.forEach((value, color) -> {
            JLabel row = new JLabel(" " + value);
            // The 24-pixel coloured left border is the swatch. The leading space keeps the text
            // off it.
            row.setBorder(BorderFactory.createMatteBorder(0, 24, 0, 0, color));
            add(row);
        });
        revalidate();
    }
}
