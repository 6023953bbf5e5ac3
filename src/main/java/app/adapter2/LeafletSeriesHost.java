package app.adapter2;

/**
 * The leaflet series screen, as the host of its chosen-range chips (HomeSectionAdapter list 3).
 */
public interface LeafletSeriesHost {
    /** A range chip was tapped: that leaflet range becomes the chosen one. */
    void onRangeChipClick(int position);
}
