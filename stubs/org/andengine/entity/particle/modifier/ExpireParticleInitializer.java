// Stand-in for AndEngine's ExpireParticleInitializer.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.IParticleInitializer;

public record ExpireParticleInitializer<T>(float minLifeTime, float maxLifeTime) implements IParticleInitializer<T> {
}
