/*
 * Keeps a SurfaceHost in step with the SurfaceHolder lifecycle by storing the current Surface on
 * the host, passing it to setSurface and reporting its size through notifySurfaceSize. Each
 * SurfaceHolder callback ignores holders other than the host's surfaceHolder. The TextureView
 * listener methods do nothing, and onSurfaceTextureDestroyed returns true.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbacks implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
	public final SurfaceHost surfaceView;


	public SurfaceCallbacks(SurfaceHost surfaceView) {
		this.surfaceView = surfaceView;
	}

	@Override
	public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
	}

	@Override
	public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
		return true;
	}

	@Override
	public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
	}

	@Override
	public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
	}

	@Override
	public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		SurfaceHost view = this.surfaceView;
		// Size changes are also dropped until isReady is true.
		if(view.surfaceHolder != holder || !view.isReady()) {
			return;
		}
		// At level 8 or above, a SurfaceSizeChangedTask is posted to the view in addition to the
		// direct size report that follows.
		if(view.getLevel() >= 8) {
			view.post(new SurfaceSizeChangedTask(width, height, this));
		}
		view.notifySurfaceSize(width, height);
	}

	@Override
	public final void surfaceCreated(SurfaceHolder holder) {
		SurfaceHost view = this.surfaceView;
		if(view.surfaceHolder != holder) {
			return;
		}
		// The Surface is stored on the host before setSurface is called, and the frame's width and
		// height go both to setSurface and to notifySurfaceSize.
		view.surface = holder.getSurface();
		Rect rect = holder.getSurfaceFrame();
		view.setSurface(view.surface, rect.width(), rect.height());
		view.notifySurfaceSize(rect.width(), rect.height());
	}

	@Override
	public final void surfaceDestroyed(SurfaceHolder holder) {
		SurfaceHost view = this.surfaceView;
		if(view.surfaceHolder != holder) {
			return;
		}
		// The stored surface is cleared, the host is given a null surface, and the size is
		// reported as 0 by 0.
		view.surface = null;
		view.setSurface(null, 0, 0);
		view.notifySurfaceSize(0, 0);
	}
}
