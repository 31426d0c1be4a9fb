// Stand-in for AndEngine's AlphaParticleModifier.
package org.andengine.entity.particle.modifier;

/**
 * Only holds values; AndEngine's fades particles over that span.
 */
public record AlphaParticleModifier<T>(float fromTime, float toTime, float fromAlpha, float toAlpha) implements IParticleModifier<T> {
}
