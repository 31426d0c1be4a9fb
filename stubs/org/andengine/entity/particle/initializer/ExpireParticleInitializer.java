// Stand-in for AndEngine's ExpireParticleInitializer.
package org.andengine.entity.particle.initializer;

/**
 * Only holds the bounds; AndEngine's sets each particle's lifetime.
 */
public record ExpireParticleInitializer<T>(float minLifeTime, float maxLifeTime) implements IParticleInitializer<T> {
}
