// Stand-in for AndEngine's ColorParticleInitializer.
package org.andengine.entity.particle.initializer;

/**
 * Only holds the colour; AndEngine's tints each new particle.
 */
public record ColorParticleInitializer<T>(float red, float green, float blue) implements IParticleInitializer<T> {
}
