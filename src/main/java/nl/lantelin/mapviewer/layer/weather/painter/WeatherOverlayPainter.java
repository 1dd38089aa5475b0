package nl.lantelin.mapviewer.layer.weather.painter;

import java.awt.Graphics2D;
import java.awt.Rectangle;

import nl.lantelin.mapviewer.layer.weather.tilefactory.WeatherTileFactoryInfo;

import org.jxmapviewer.JXMapViewer;
import org.jxmapviewer.painter.Painter;
import org.jxmapviewer.viewer.DefaultTileFactory;
import org.jxmapviewer.viewer.Tile;
import org.jxmapviewer.viewer.TileFactory;

/**
 * Draws the tiles of one OpenWeatherMap layer over the map, at the map's zoom and position.
 */
public class WeatherOverlayPainter implements Painter<JXMapViewer> {

    private final String name;
    private final TileFactory tileFactory;
    /**
     * Set on each paint and null before the first one, so a tile that loads earlier triggers no
     * repaint.
     */
    private JXMapViewer map;

    public WeatherOverlayPainter(String type, String name) {
        this.name = name;
        tileFactory = new DefaultTileFactory(new WeatherTileFactoryInfo(type));
        // A tile that finishes loading shows at the next repaint of the map last painted on.
        tileFactory.addTileListener(tile -> {
            if (map != null) {
                map.repaint();
            }
        });
    }

    /**
     * The name shown to the user.
     */
    public String getName() {
        return name;
    }

    @Override
    public void paint(Graphics2D g, JXMapViewer map, int width, int height) {
        this.map = map;
        int zoom = map.getZoom();
        int size = tileFactory.getTileSize(zoom);
        Rectangle viewport = map.getViewportBounds();
        // floorDiv also rounds negative offsets down. Example: with size 256 and a viewport at x
        // 300 that is 600 wide, tiles 1 to 3 are drawn.
        for (int x = Math.floorDiv(viewport.x, size); x * size < viewport.getMaxX(); x++) {
            for (int y = Math.floorDiv(viewport.y, size); y * size < viewport.getMaxY(); y++) {
                Tile tile = tileFactory.getTile(x, y, zoom);
                // getTile starts the load. A tile that is not loaded yet is skipped now and drawn
                // after the listener's repaint.
                if (tile.isLoaded()) {
                    // Subtracting the viewport origin turns the tile position into component
                    // pixels.
                    g.drawImage(tile.getImage(), x * size - viewport.x, y * size - viewport.y, null);
                }
            }
        }
    }
}
