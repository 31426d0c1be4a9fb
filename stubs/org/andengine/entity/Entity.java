// Stand-in for AndEngine's Entity: no frames run, so a modifier takes its end value at once.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.modifier.AlphaModifier;

/**
 * Keeps x, an alpha starting at 1, and children in attach order; getChildByIndex throws past the
 * end.
 */
public class Entity {
	private final List<Entity> mChildren = new ArrayList<>();
	private float mX, mAlpha = 1;

	public Entity(float pX) {
		mX = pX;
	}

	public float getX() {
		return mX;
	}

	public void setX(float pX) {
		mX = pX;
	}

	public float getAlpha() {
		return mAlpha;
	}

	public void setAlpha(float pAlpha) {
		mAlpha = pAlpha;
	}

	public void attachChild(Entity pEntity) {
		mChildren.add(pEntity);
	}

	public int getChildCount() {
		return mChildren.size();
	}

	public Entity getChildByIndex(int pIndex) {
		return mChildren.get(pIndex);
	}

	public void registerEntityModifier(AlphaModifier pEntityModifier) {
		setAlpha(pEntityModifier.toAlpha());
	}
}
