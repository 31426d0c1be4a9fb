// Stand-in for AndEngine's ScaleParticleModifier.
package org.andengine.entity.particle.modifier;

/**
 * Only holds values; AndEngine's scales particles over that span.
 */
public record ScaleParticleModifier<T>(float fromTime, float toTime, float fromScale, float toScale) implements IParticleModifier<T> {
}
