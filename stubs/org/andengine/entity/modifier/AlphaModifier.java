// Stand-in for AndEngine's AlphaModifier.
package org.andengine.entity.modifier;

public record AlphaModifier(float duration, float fromAlpha, float toAlpha) {
}
