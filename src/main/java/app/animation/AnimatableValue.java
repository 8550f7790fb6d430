/*
 * Contract for animated values: build an animation, list keyframes, report whether static.
 */
package app.animation;

import db.BaseKeyframeAnimation;

import java.util.List;

public interface AnimatableValue {
    BaseKeyframeAnimation createKeyframes();

    List getKeyframes();

    boolean isStatic();
}
