package app.scan;

/**
 * A width and height in pixels: of the preview surface or of the camera's preview frames.
 */
public final class PreviewSize {
    public final int width;
    public final int height;

    public PreviewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        return width + "x" + height;
    }
}
