/*
 * Builds AndEngine sprite particle systems for three particle sizes. Emission rates, particle caps
 * and lifetimes are derived from the camera size held by MyService.Instance, so the screen fills
 * evenly. Each system starts with spawning off and fades its particles in over the first second
 * and out near the end of their travel. The largest size is also tinted toward orange late in
 * life.
 */
package com.cyviria.dazzlingbutterflies;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.ExpireParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {
	private static float maxV = 200.0f;

	public static Scene getScene(MyService game) {
		return new Scene();
	}

	/**
	 * Example for AddPS32 with a 480x800 camera and scale 1: maxVel is 200, minVel 160, tt is
	 * 800/200=4, and cntS is (int)(480*200*0.15/1024)=14. That gives rates of 11 to 16, a cap of
	 * (int)(14*4)=56 particles, and an expiry of 5 for each particle.
	 */
	private static SpriteParticleSystem getPS(int size, ITextureRegion textureRegion, VertexBufferObjectManager vbo, 
			float initAlpha, float fillRate, float velRate, float scale, boolean useRotation, boolean useColor) {
		float particleSize = size;
		// A scale at or below 1 leaves the size used in the density calculation unchanged.
		if (scale>1) particleSize = size*scale;
		
		float maxVel = maxV*velRate;
		float minVel = maxVel*0.80f;
		// tt is the time a particle at maxVel needs to cross the camera height; particles live one
		// unit longer than that.
		float tt = MyService.Instance.CM_HEIGHT/maxVel;
		int cntS = (int)(MyService.Instance.CM_WIDTH*
				maxVel*fillRate/(particleSize*particleSize));
		
		int minR = (int)(cntS*0.80f);
		int maxR = (int)(cntS*1.20f);
		int maxCnt = (int)(cntS*tt);
		
		RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(
				MyService.Instance.CM_WIDTH/2f, 20, MyService.Instance.CM_WIDTH, 40);
		SpriteParticleSystem prtSystem = new SpriteParticleSystem(prtEmitter, minR, maxR, maxCnt, textureRegion, vbo);
		
		prtSystem.addParticleInitializer(new ExpireParticleInitializer<>(tt+1, tt+1));
		prtSystem.addParticleInitializer(new AlphaParticleInitializer<>(0));
		// Additive blending: each particle's color is added to what lies behind it, weighted by
		// its alpha.
		prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
		prtSystem.addParticleInitializer(new ColorParticleInitializer<>(1, 1, 1));
		prtSystem.addParticleInitializer(new VelocityParticleInitializer<>(-5, 5, minVel, maxVel));

		if (useRotation) prtSystem.addParticleInitializer(new RotationParticleInitializer<>(0, 360));
		
		prtSystem.addParticleModifier(new ScaleParticleModifier<>(0, 5, 1f*scale, 1.2f*scale));
		if (useColor){
			prtSystem.addParticleModifier(new ColorParticleModifier<>(0, 3, 0.98f, 1, 0.96f, 1, 0.92f, 1));
			// Over the two units before tt, red stays at 1 while green drops to 0.5 and blue drops
			// to 0.
			prtSystem.addParticleModifier(new ColorParticleModifier<>(tt-2, tt, 1, 1, 1, 0.5f, 1, 0));
		}
		// Alpha starts at 0 from the initializer and rises to initAlpha over the first unit, then
		// fades back to 0 from tt-3 until expiry at tt+1.
		prtSystem.addParticleModifier(new AlphaParticleModifier<>(0, 1, 0, initAlpha));
		prtSystem.addParticleModifier(new AlphaParticleModifier<>(tt-3, tt+1, initAlpha, 0));
		// Spawning is off, so the caller must enable it before any particles appear.
		prtSystem.setParticlesSpawnEnabled(false);
		return prtSystem;
	}

	public static SpriteParticleSystem AddPS8(ITextureRegion textureRegion, VertexBufferObjectManager vbo){		
		return getPS(8, textureRegion, vbo, 0.3f, 0.40f, 0.25f, MyService.Instance.H_SCALE, false, false);		
	}

	public static SpriteParticleSystem AddPS16(ITextureRegion textureRegion, VertexBufferObjectManager vbo){		
		return getPS(16, textureRegion, vbo, 0.5f, 0.25f, 0.50f, MyService.Instance.H_SCALE, false, false);		
	}

	public static SpriteParticleSystem AddPS32(ITextureRegion textureRegion, VertexBufferObjectManager vbo){		
		return getPS(32, textureRegion, vbo, 0.9f, 0.15f, 1.00f, MyService.Instance.H_SCALE, false, true);		
	}
}
