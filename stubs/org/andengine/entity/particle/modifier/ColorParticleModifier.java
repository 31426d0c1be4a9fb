// Stand-in for AndEngine's ColorParticleModifier.
package org.andengine.entity.particle.modifier;

/**
 * Only holds values; AndEngine's shifts particle colour over that span.
 */
public record ColorParticleModifier<T>(float fromTime, float toTime, float fromRed, float toRed, float fromGreen, float toGreen, float fromBlue, float toBlue) implements IParticleModifier<T> {
}
