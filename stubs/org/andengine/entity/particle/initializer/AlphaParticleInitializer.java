// Stand-in for AndEngine's AlphaParticleInitializer.
package org.andengine.entity.particle.initializer;

public record AlphaParticleInitializer<T>(float alpha) implements IParticleInitializer<T> {
}
