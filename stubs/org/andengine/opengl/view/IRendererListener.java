// Stand-in for AndEngine's IRendererListener.
package org.andengine.opengl.view;

public interface IRendererListener {
}
