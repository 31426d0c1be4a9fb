// Stand-in for AndEngine's Camera: keeps its bounds.
package org.andengine.engine.camera;

public record Camera(float x, float y, float width, float height) {
	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}
}
