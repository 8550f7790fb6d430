/*
 * Combines two scalar keyframe sources, one per dimension, into one animatable value. Its
 * animation is a split-dimension path animation built from both sources. It is static only when
 * both sources are static, and it has no keyframe list of its own.
 */
package app.animation;

import db.BaseKeyframeAnimation;
import db.ScalarKeyframeAnimation;
import db.SplitDimensionPathKeyframeAnimation;

import java.util.List;

public final class AnimatableSplitDimensionPathValue implements AnimatableValue {
    public final ScalarKeyframeSource first;
    public final ScalarKeyframeSource second;

    public AnimatableSplitDimensionPathValue(ScalarKeyframeSource first, ScalarKeyframeSource second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final BaseKeyframeAnimation createKeyframes() {
        // Each source's result is cast to ScalarKeyframeAnimation, which
        // ScalarKeyframeSource.createKeyframes always returns.
        return new SplitDimensionPathKeyframeAnimation((ScalarKeyframeAnimation) this.first.createKeyframes(), (ScalarKeyframeAnimation) this.second.createKeyframes());
    }

    @Override
    public final boolean isStatic() {
        return this.first.isStatic() && this.second.isStatic();
    }
}
