// Stand-in for AndEngine's live-wallpaper service: no GL surface or update thread. Once created it
// makes the engine and runs the game's set-up, as AndEngine does when the surface first appears.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;

import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
	private org.andengine.engine.Engine mEngine;

	@Override
	public void onCreate() {
		super.onCreate();
		mEngine = new org.andengine.engine.Engine(onCreateEngineOptions());
		try {
			onCreateResources(() -> {});
			onCreateScene(mEngine::setScene);
			onPopulateScene(mEngine.getScene(), () -> {});
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public org.andengine.engine.Engine getEngine() {
		return mEngine;
	}

	@Override
	public Engine onCreateEngine() {
		return new BaseWallpaperGLEngine(this);
	}

	public class BaseWallpaperGLEngine extends Engine {
		public BaseWallpaperGLEngine(IRendererListener pRendererListener) {
		}
	}
}
