package app.adapter2;

/**
 * The booklet series screen, as the host of its chosen-booklet chips (HomeSectionAdapter list 1).
 */
public interface BookletSeriesHost {
}
