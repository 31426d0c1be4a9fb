/*
 * Checks the wallpaper service and its settings screen under Robolectric. Each test starts from a
 * freshly created service whose set-up has already built the scene and posted the picture timer.
 * Time moves only when a test idles the main looper. Start reuses the package helpers shown, drag,
 * idleFor and adLog.
 */
package com.cyviria.dazzlingbutterflies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.ListPreference;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.Transformation;

import com.millennialmedia.android.MMAdView;

import java.time.Duration;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
	private MyService service;
	private WallpaperService.Engine engine;

	@Before
	public void setUp() {
		service = Robolectric.buildService(MyService.class).create().get();
		engine = service.onCreateEngine();
	}

	/** The one picture at full alpha; the others must be hidden. */
	static int shown(MyService service) {
		Scene scene = service.getEngine().getScene();
		int on = -1;
		for (int i = 0; i < scene.getChildCount(); i++) {
			float alpha = scene.getChildByIndex(i).getAlpha();
			// Exact 1 and 0 hold because registerEntityModifier sets the end alpha at once; a
			// second child at 1 fails in the else branch.
			if (alpha == 1 && on == -1) on = i;
			else assertEquals(0, alpha, 0);
		}
		// -1 when no child is at full alpha.
		return on;
	}

	/** Moves to (x2, y2) in 50 ms and lifts 50 ms later. */
	static void drag(WallpaperService.Engine engine, float x1, float y1, float x2, float y2) {
		long t = SystemClock.uptimeMillis();
		// The clock is not advanced; the 50 ms steps exist only in the event times.
		engine.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
		engine.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x2, y2, 0));
		engine.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x2, y2, 0));
	}

	static void idleFor(long seconds) {
		// Runs every main-looper task due within that span while advancing the clock; 0 runs only
		// what is already due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void periodIndexGivesSeconds() {
		float[] seconds = { 15, 30, 60, 120, 300, 15 };
		for (int i = 0; i < seconds.length; i++)
			assertEquals(seconds[i], MyPrefs.getPeriod(i), 0);
	}

	@Test
	public void startsWithTheFirstPictureOnACameraOfTheScreensShape() {
		assertEquals(0, shown(service));
		// Robolectric's screen is 320 x 470 px.
		assertEquals(MyOptions.CAMERA_WIDTH * 470 / 320, service.getEngine().getCamera().getHeight(), 0);
	}

	@Test
	public void nextPictureComesAfterTheDefaultPeriod() {
		// The test expects a 60 s default period: nothing changes at 59 s, and the next picture
		// shows at 60 s.
		idleFor(59);
		assertEquals(0, shown(service));
		idleFor(1);
		assertEquals(1, shown(service));
	}

	@Test
	public void fastLongFlingsTurnThePictures() {
		drag(engine, 300, 400, 100, 400);
		assertEquals(1, shown(service));
		drag(engine, 100, 400, 300, 400);
		drag(engine, 100, 400, 300, 400);
		// Two back-swipes from picture 1 wrap past 0 to the last picture.
		assertEquals(MyOptions.picCnt - 1, shown(service));
		// Each swipe restarted the 60 s timer, so 59 s later nothing has changed.
		idleFor(59);
		assertEquals(MyOptions.picCnt - 1, shown(service));
	}

	@Test
	public void shortAndVerticalFlingsRippleThePicture() {
		Entity picture = service.getEngine().getScene().getChildByIndex(0);
		drag(engine, 200, 400, 220, 400);
		// idle runs the posted first ripple step at t = 0, where the offset equals the full
		// amplitude; for this 20 px drag the test expects 20*scl.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(20 * MyOptions.scl, picture.getX(), 0.01);
		// Steps every 40 ms reach t = 2 s, where the offset is set to 0.
		idleFor(2);
		assertEquals(0, picture.getX(), 0);
		drag(engine, 240, 100, 240, 500);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(MyOptions.scl, picture.getX(), 0.01);
		assertEquals(0, shown(service));
	}

	@Test
	public void rippleOffLeavesThePictureStill() {
		// Committed before the drag because SwTouch reads the setting on each touch.
		service.getSharedPreferences(MyPrefs.pfName, Context.MODE_PRIVATE).edit().putBoolean(MyPrefs.pfRipple, false).commit();
		drag(engine, 200, 400, 220, 400);
		idleFor(1);
		assertEquals(0, service.getEngine().getScene().getChildByIndex(0).getX(), 0);
	}

	static String adLog() {
		StringBuilder log = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			if (item.tag.matches("LeadBolt|MillennialMedia|SendDroid")) log.append(item.tag).append(": ").append(item.msg).append('\n');
		return log.toString();
	}

	@Test
	public void settingsScreenStoresThePeriodAndShowsItsAds() {
		MyPrefsActivity activity = Robolectric.buildActivity(MyPrefsActivity.class).setup().get();
		// Null only while MyOptions.snow is off, since onCreate then removes the snow preference.
		assertNull(activity.findPreference(MyPrefs.pfSnow));
		((ListPreference) activity.findPreference(MyPrefs.pfPeriod)).setValue("0");
		// The value went into the shared preferences file, so a new service reads index 0, which
		// gives 15 s.
		service = Robolectric.buildService(MyService.class).create().get();
		idleFor(15);
		assertEquals(1, shown(service));

		MMAdView banner = (MMAdView) ((ViewGroup) activity.findViewById(R.id.ad)).getChildAt(0);
		Transformation dimmed = new Transformation();
		banner.getAnimation().getTransformation(SystemClock.uptimeMillis(), dimmed);
		assertEquals(0.2f, dimmed.getAlpha(), 0.001);
		assertTrue(adLog(), adLog().contains("LeadBolt: loadAd " + MyOptions.LB_IDsmall));
		activity = Robolectric.buildActivity(MyPrefsActivity.class).setup().recreate().get();
		// Recreating must not leave a second banner in the ad container.
		assertEquals(1, ((ViewGroup) activity.findViewById(R.id.ad)).getChildCount());
	}

	@Test
	public void bootLoadsTheNotificationAndIconAds() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// The broadcast is delivered through the main looper, so it needs this idle.
		idleFor(0);
		assertTrue(adLog(), adLog().contains("LeadBolt: loadNotification " + MyOptions.LB_NotifyID
				+ "\nLeadBolt: loadIcon " + MyOptions.LB_IconID));
	}
}
