/*
 * Live wallpaper service whose engine turns touch flings into calls on the shared MyService
 * instance. The engine turns on touch events when it is created and passes each event through an
 * Android GestureDetector. Its onFling handler then reports each fling either as a swipe or as a
 * touch offset.
 */
package com.cyviria.dazzlingbutterflies;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {

	@Override
	public EngineOptions onCreateEngineOptions() {
		return null;
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
					throws Exception {
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
	}

	@Override
	public Engine onCreateEngine() {
		return new MyBWEngine(this);
	}

	public class MyBWEngine extends BaseWallpaperGLEngine {

		private GestureDetector gestureDetector;
		View.OnTouchListener gestureListener;
		private static final int SWIPE_MIN_DISTANCE = 25;
		private static final int SWIPE_MAX_OFF_PATH = 250;
		private static final int SWIPE_THRESHOLD_VELOCITY = 150;

		public MyBWEngine(IRendererListener pRendererListener) {
			super(pRendererListener);
			// The detector is built once per engine, and only its onFling override does any work;
			// other gestures keep the SimpleOnGestureListener defaults.
			gestureDetector = new GestureDetector(new MyGestureDetector());
			gestureListener = new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					return gestureDetector.onTouchEvent(event);
				}
			};
		}

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			setTouchEventsEnabled(true);
		}

		@Override
		public void onTouchEvent(MotionEvent event) {
			// The listener ignores its View argument, so null is passed.
			gestureListener.onTouch(null, event);
		}

		class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {

			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2,
					float velocityX, float velocityY) {
				boolean ret = false;
				if (e1 != null && e2 != null) {

					float dY = e1.getY() - e2.getY();
					// Vertical travel above 250 pixels counts as off path: it is reported as
					// SwTouch(1f) and the fling is left unconsumed.
					if (Math.abs(dY) > SWIPE_MAX_OFF_PATH) {
						MyService.Instance.SwTouch(1f);
					} else {
						float dX = e1.getX() - e2.getX();
						// Negated so that dX is positive when the finger moves right. A fling from
						// x=100 to x=200 at 300 px/s gives dX=100, which passes the 25-pixel and
						// 150 px/s limits, so DoSwipe(100) runs; a shorter or slower fling sends
						// dX to SwTouch.
						dX = -dX;
						if (Math.abs(dX) > SWIPE_MIN_DISTANCE
								&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
							MyService.Instance.DoSwipe(dX);							
						} else {
							MyService.Instance.SwTouch(dX);
						}
						ret = true;
					}
				}
				return ret;
			}
		}
	}
}
