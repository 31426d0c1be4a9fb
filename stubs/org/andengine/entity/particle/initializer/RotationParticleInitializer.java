// Stand-in for AndEngine's RotationParticleInitializer.
package org.andengine.entity.particle.initializer;

/**
 * Only holds the bounds; AndEngine's rotates each new particle.
 */
public record RotationParticleInitializer<T>(float minRotation, float maxRotation) implements IParticleInitializer<T> {
}
