package nl.lantelin.mapviewer.api;

/**
 * The layer a node belongs to; a node is drawn on the map when its lookup holds one.
 */
public class SimpleLayer {

    /**
     * NodePainter only checks that a layer is present in a lookup, not its name.
     */
    private final String name;

    public SimpleLayer(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
