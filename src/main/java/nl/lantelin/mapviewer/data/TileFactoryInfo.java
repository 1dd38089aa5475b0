package nl.lantelin.mapviewer.data;

/**
 * Tile source settings, with a hook for sources that count zoom levels their own way.
 */
public class TileFactoryInfo extends org.jxmapviewer.viewer.TileFactoryInfo {

    private boolean persistent;

    public TileFactoryInfo(String name, int minimumZoomLevel, int maximumZoomLevel, int totalMapZoom,
            int tileSize, boolean xr2l, boolean yt2b, String baseURL, String xparam, String yparam,
            String zparam) {
        // All settings pass unchanged to JXMapViewer; a subclass overrides recalculateZoom when
        // its source numbers zoom levels differently.
        super(name, minimumZoomLevel, maximumZoomLevel, totalMapZoom, tileSize, xr2l, yt2b, baseURL,
                xparam, yparam, zparam);
    }

    /**
     * The zoom level as the tile source counts it; unchanged here.
     */
    protected int recalculateZoom(int zoom) {
        // Returning the zoom unchanged suits any source that counts zoom levels as JXMapViewer
        // does.
        return zoom;
    }

    /**
     * Whether the tiles may be kept in a persistent store.
     */
    public void setPersistent(boolean persistent) {
        this.persistent = persistent;
    }
}
