package unnamed;

/** Gives the layers it has, or null. */
public interface LayerSource {
    RegionLayers getLayers();
}
