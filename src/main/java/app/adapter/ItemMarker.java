package app.adapter;

// Implemented by the screen that hosts a SpendAdapter.
public interface ItemMarker {
}
