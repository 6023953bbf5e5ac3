package callbacks;

/**
 * Receives the clicks of the views a binding wires through ClickListener; sourceId tells which
 * view was clicked.
 */
public interface ClickHandler {
    void onClick(int sourceId);
}
