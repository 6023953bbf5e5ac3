package app.adapter2;

/**
 * The leaflet series screen, as the host of its chosen-range chips (HomeSectionAdapter list 3).
 */
public interface LeafletSeriesHost {
}
