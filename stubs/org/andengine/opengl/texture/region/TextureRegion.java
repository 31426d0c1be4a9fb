// Stand-in for AndEngine's TextureRegion.
package org.andengine.opengl.texture.region;

public record TextureRegion(float textureX, float textureY) implements ITextureRegion {
}
