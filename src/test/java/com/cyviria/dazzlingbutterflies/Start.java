/*
 * Drives the wallpaper under Robolectric as the system would and prints what it shows: the camera
 * size, the picture after one period, after a swipe and after a short drag, then the ad calls
 * logged by the settings screen and by a boot broadcast.
 */
package com.cyviria.dazzlingbutterflies;

import static com.cyviria.dazzlingbutterflies.WallpaperTest.adLog;
import static com.cyviria.dazzlingbutterflies.WallpaperTest.drag;
import static com.cyviria.dazzlingbutterflies.WallpaperTest.idleFor;
import static com.cyviria.dazzlingbutterflies.WallpaperTest.shown;

import android.content.Intent;
import android.service.wallpaper.WallpaperService;

import org.andengine.engine.Engine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The start (`mvn -q test -Dtest=Start`): plays the Android system and prints what came of it. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		MyService service = Robolectric.buildService(MyService.class).create().get();
		WallpaperService.Engine engine = service.onCreateEngine();
		Engine andEngine = service.getEngine();
		System.out.println("Camera: " + andEngine.getCamera().getWidth() + " x " + andEngine.getCamera().getHeight()
				+ "\nPicture on show: " + (shown(service) + 1) + " of " + MyOptions.picCnt);
		// The tests expect 60 s as the default period, so the next picture is in by now.
		idleFor(60);
		System.out.println("After one period: picture " + (shown(service) + 1));
		drag(engine, 300, 400, 100, 400);
		System.out.println("After a swipe to the left: picture " + (shown(service) + 1));
		drag(engine, 200, 400, 220, 400);
		// Runs the ripple's first step at t = 0, so the X printed is its full amplitude.
		idleFor(0);
		System.out.println("A short drag ripples it by " + andEngine.getScene().getChildByIndex(shown(service)).getX() + " px");
		// Clearing first leaves only what the next step logs.
		ShadowLog.clear();
		Robolectric.buildActivity(MyPrefsActivity.class).setup();
		System.out.println("The settings screen asked the ads:\n" + adLog());
		ShadowLog.clear();
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		idleFor(0);
		System.out.println("BOOT_COMPLETED asked the ads:\n" + adLog());
	}
}
