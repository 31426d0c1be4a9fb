/*
 * Draws the wallpaper: full-camera picture sprites with one shown at a time, a timer that
 * cross-fades to the next, and a fading sideways shake on touch. onCreateEngineOptions sets the
 * camera size that onPopulateScene later gives each sprite, and onPopulateScene then starts the
 * timer. The timer and DoSwipe both go through showPic, which reschedules, so every change
 * restarts the period. Settings are reread from shared preferences on each use.
 */
package com.cyviria.dazzlingbutterflies;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

public class MyService extends MyBWS {
	public static MyService Instance;

	public int CM_WIDTH = MyOptions.CAMERA_WIDTH;
	public int CM_HEIGHT;
	public float H_SCALE;

	/**
	 * Pictures sit at 0 to picCnt-1, then the three snowflake regions, which are loaded only when
	 * MyOptions.snow is set.
	 */
	private final ITextureRegion[] pics = new ITextureRegion[MyOptions.picCnt + 3];
	private final Sprite[] sprites = new Sprite[MyOptions.picCnt];
	/**
	 * Stays empty when snow is off, so the loops over it then do nothing.
	 */
	private SpriteParticleSystem[] snow = {};
	private int cur;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable nextPic = new Runnable() {
		@Override
		public void run() {
			showPic(cur + 1);
		}
	};

	private Sprite rippled;
	private float rippleAmp;
	private long rippleStart;
	private final Runnable rippleStep = new Runnable() {
		@Override
		public void run() {
			float t = (SystemClock.uptimeMillis() - rippleStart) / 1000f;
			// Damped cosine A·e^(-2t)·cos(6πt), three swings a second: with A = 10 it gives 10 at
			// t = 0 and about -7.2 at t = 1/6 s. From t = 2 s it sets 0 and stops reposting.
			rippled.setX(t < 2 ? (float) (rippleAmp * Math.exp(-2 * t) * Math.cos(6 * Math.PI * t)) : 0);
			if (t < 2) handler.postDelayed(this, 40);
		}
	};

	@Override
	public EngineOptions onCreateEngineOptions() {
		Instance = this;
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		// Keeps the screen's aspect in integer maths: 480 wide on a 320 x 470 screen gives
		// 480*470/320 = 705.
		CM_HEIGHT = CM_WIDTH * metrics.heightPixels / metrics.widthPixels;
		H_SCALE = (float) CM_HEIGHT / MyOptions.CAMERA_HEIGHT;
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(),
				new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	private void load(int i, int width, int height, String asset) {
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(getEngine().getTextureManager(), width, height);
		pics[i] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, this, asset + MyOptions.picType, 0, 0);
		atlas.load();
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
		for (int i = 0; i < MyOptions.picCnt; i++)
			load(i, MyOptions.PIC_WIDTH, MyOptions.PIC_HEIGHT, "" + (i + 1));
		int[] flakes = { MyOptions.SF_8, MyOptions.SF_16, MyOptions.SF_32 };
		// With snow off the loop condition fails at once, so no flake asset is opened.
		for (int i = 0; MyOptions.snow && i < 3; i++)
			load(MyOptions.picCnt + i, flakes[i], flakes[i], "sf" + flakes[i]);
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback)
			throws Exception {
		VertexBufferObjectManager vbo = getEngine().getVertexBufferObjectManager();
		for (int i = 0; i < MyOptions.picCnt; i++) {
			sprites[i] = new Sprite(0, 0, CM_WIDTH, CM_HEIGHT, pics[i], vbo);
			// Pictures go in first, so scene child i is picture i; picture 0 starts visible.
			sprites[i].setAlpha(i == 0 ? 1 : 0);
			pScene.attachChild(sprites[i]);
		}
		if (MyOptions.snow)
			snow = new SpriteParticleSystem[] { MyScene.AddPS8(pics[MyOptions.picCnt], vbo),
					MyScene.AddPS16(pics[MyOptions.picCnt + 1], vbo), MyScene.AddPS32(pics[MyOptions.picCnt + 2], vbo) };
		for (SpriteParticleSystem ps : snow)
			pScene.attachChild(ps);
		schedule();
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	public void onDestroy() {
		// Drops pending picture changes and ripple steps so none run later.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	private SharedPreferences prefs() {
		return getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
	}

	private void schedule() {
		for (SpriteParticleSystem ps : snow)
			ps.setParticlesSpawnEnabled(prefs().getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef));
		// The stored value is a period index held as a string; getPeriod turns it into seconds, so
		// index 0 gives 15000 ms.
		int period = Integer.parseInt(prefs().getString(MyPrefs.pfPeriod, "" + MyPrefs.periodDef));
		// Keeps a single pending change and restarts the full period.
		handler.removeCallbacks(nextPic);
		handler.postDelayed(nextPic, (long) (MyPrefs.getPeriod(period) * 1000));
	}

	private void showPic(int i) {
		sprites[cur].registerEntityModifier(new AlphaModifier(MyOptions.tFadeOut, 1, 0));
		// Wraps both ways: with 5 pictures, -1 becomes 4 and 5 becomes 0.
		cur = (i + MyOptions.picCnt) % MyOptions.picCnt;
		sprites[cur].registerEntityModifier(new AlphaModifier(MyOptions.tFadeIn, 0, 1));
		schedule();
	}

	public void DoSwipe(float dX) {
		showPic(dX > 0 ? cur - 1 : cur + 1);
	}

	public void SwTouch(float v) {
		if (!prefs().getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef)) return;
		// Held apart from cur so that a picture change during a ripple still lets this sprite
		// settle to 0.
		rippled = sprites[cur];
		rippleAmp = Math.abs(v) * MyOptions.scl;
		rippleStart = SystemClock.uptimeMillis();
		// Only one step chain runs at a time, so a new touch restarts at full amplitude.
		handler.removeCallbacks(rippleStep);
		handler.post(rippleStep);
	}
}
