// Stand-in for AndEngine's RectangleParticleEmitter.
package org.andengine.entity.particle.emitter;

public record RectangleParticleEmitter(float centerX, float centerY, float width, float height) {
}
