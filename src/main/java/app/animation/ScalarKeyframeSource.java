/*
 * A keyframe source whose animations are always scalar keyframe animations over its keyframe list.
 * Both constructor arguments go straight to the base source.
 */
package app.animation;

import db.BaseKeyframeAnimation;
import db.ScalarKeyframeAnimation;

import i1.BaseKeyframeSource;

import java.util.List;

public final class ScalarKeyframeSource extends BaseKeyframeSource {
    public ScalarKeyframeSource(Object obj, int i) {
        super(obj, i);
    }

    @Override // i1.BaseKeyframeSource
    public final BaseKeyframeAnimation createKeyframes() {
        return new ScalarKeyframeAnimation((List) this.keyframes);
    }
}
