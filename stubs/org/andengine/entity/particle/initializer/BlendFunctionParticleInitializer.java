// Stand-in for AndEngine's BlendFunctionParticleInitializer.
package org.andengine.entity.particle.initializer;

/**
 * Only holds values; AndEngine's sets each new particle's blend function.
 */
public record BlendFunctionParticleInitializer<T>(int blendFunctionSource, int blendFunctionDestination) implements IParticleInitializer<T> {
}
