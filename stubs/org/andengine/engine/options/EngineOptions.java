// Stand-in for AndEngine's EngineOptions.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;

/**
 * Only holds the four values passed in.
 */
public record EngineOptions(boolean fullscreen, ScreenOrientation screenOrientation,
		FillResolutionPolicy resolutionPolicy, Camera camera) {
}
