package com.cyviria.dazzlingbutterflies;

import static com.cyviria.dazzlingbutterflies.MyServiceTest.drag;
import static com.cyviria.dazzlingbutterflies.MyServiceTest.idleFor;
import static com.cyviria.dazzlingbutterflies.MyServiceTest.shown;

import android.service.wallpaper.WallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start (`mvn -q test -Dtest=Start`): plays the Android system and prints what came of it. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		MyService service = Robolectric.buildService(MyService.class).create().get();
		WallpaperService.Engine engine = service.onCreateEngine();
		System.out.println("Camera: " + service.getEngine().getCamera().getWidth() + " x "
				+ service.getEngine().getCamera().getHeight());
		System.out.println("Picture on show: " + (shown(service) + 1) + " of " + MyOptions.picCnt);
		idleFor(60);
		System.out.println("After one period: picture " + (shown(service) + 1));
		drag(engine, 300, 400, 100, 400);
		System.out.println("After a swipe to the left: picture " + (shown(service) + 1));
		drag(engine, 200, 400, 220, 400);
		idleFor(0);
		System.out.println("After a short drag it ripples by "
				+ service.getEngine().getScene().getChildByIndex(shown(service)).getX() + " px");
	}
}
