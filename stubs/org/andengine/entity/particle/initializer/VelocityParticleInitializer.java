// Stand-in for AndEngine's VelocityParticleInitializer.
package org.andengine.entity.particle.initializer;

/**
 * Only holds the bounds; AndEngine's sets each new particle's velocity.
 */
public record VelocityParticleInitializer<T>(float minVelocityX, float maxVelocityX, float minVelocityY, float maxVelocityY) implements IParticleInitializer<T> {
}
