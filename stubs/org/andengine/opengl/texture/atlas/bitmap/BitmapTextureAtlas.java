// Stand-in for AndEngine's BitmapTextureAtlas: there is no GPU to load it into.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;

public record BitmapTextureAtlas(TextureManager textureManager, int width, int height) {
	public void load() {
	}
}
