// Stand-in for AndEngine's SpriteParticleSystem: no frames run, so no particle is spawned.
package org.andengine.entity.particle;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.IParticleInitializer;
import org.andengine.entity.particle.modifier.IParticleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteParticleSystem extends Entity {
	public SpriteParticleSystem(RectangleParticleEmitter pParticleEmitter, float pRateMinimum, float pRateMaximum,
			int pParticlesMaximum, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(0);
	}

	public void addParticleInitializer(IParticleInitializer<Sprite> pParticleInitializer) {
	}

	public void addParticleModifier(IParticleModifier<Sprite> pParticleModifier) {
	}

	/**
	 * The flag is ignored here; AndEngine's switches the spawning of new particles on or off.
	 */
	public void setParticlesSpawnEnabled(boolean pParticlesSpawnEnabled) {
	}
}
