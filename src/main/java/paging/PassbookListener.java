package paging;

/**
 * The screen a PassbookAdapter belongs to (PassbookActivity); its rows need nothing more from it.
 */
public interface PassbookListener {
}
