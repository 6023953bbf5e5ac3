/*
 * Feeds TextureView sizes to a CameraPreview, storing each size and calling updateSurface, as
 * HolderCallback kind 0 does for a SurfaceView.
 */
package app.scan;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public final class PreviewSurfaceListener implements TextureView.SurfaceTextureListener {
    public final CameraPreview owner;

    public PreviewSurfaceListener(CameraPreview owner) {
        this.owner = owner;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        // A newly available texture is treated as a size change, so both events take one path.
        onSurfaceTextureSizeChanged(texture, width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false leaves releasing the SurfaceTexture to the caller.
        return false;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        owner.currentSurfaceSize = new PreviewSize(width, height);
        owner.updateSurface();
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
