/*
 * Holds a keyframe list and a kind code that picks what is built from it. createKeyframes maps
 * kinds 0 to 5 to color, number, point and text animations, and any other kind to a shape
 * animation. createValue maps kind 0 to a color value, kind 1 to a path value and every other kind
 * to a transform value. The list constructor first gives the two ends of each keyframe pair
 * matching float positions, then fixes the kind at 1.
 */
package app.animation;

import db.BaseKeyframeAnimation;
import db.ColorKeyframeAnimation;
import db.NumberKeyframeAnimation;
import db.PointKeyframeAnimation;
import db.ShapeKeyframeAnimation;
import db.TextKeyframeAnimation;

import hb.FloatKeyframeData;

import i1.BaseKeyframeSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import nb.KeyframePair;

import rc.ColorKeyframeValue;
import rc.KeyframeValue;
import rc.PathKeyframeValue;
import rc.TransformKeyframeValue;

public final class KeyframeSource extends BaseKeyframeSource {
    public final int kind;

    public KeyframeSource(int kind, List list) {
        super(list, 3);
        this.kind = kind;
    }

    public KeyframeSource(int kind) {
        super(4);
        this.kind = kind;
    }

    public KeyframeSource(ArrayList arrayList) {
        super(mergeKeyframes(arrayList), 3);
        // Kind 1, so createKeyframes gives NumberKeyframeAnimation with argument 0 and createValue
        // gives a PathKeyframeValue.
        this.kind = 1;
    }

    @Override // i1.BaseKeyframeSource
    public BaseKeyframeAnimation createKeyframes() {
        switch (this.kind) {
            case 0:
                return new ColorKeyframeAnimation((List) this.keyframes);
            case 1:
                return new NumberKeyframeAnimation(0, (List) this.keyframes);
            case 2:
                return new PointKeyframeAnimation((List) this.keyframes);
            case 3:
                return new NumberKeyframeAnimation(1, (List) this.keyframes);
            case 4:
                return new NumberKeyframeAnimation(2, (List) this.keyframes);
            case 5:
                return new TextKeyframeAnimation((List) this.keyframes);
            default:
                return new ShapeKeyframeAnimation((List) this.keyframes);
        }
    }

    public KeyframeValue createValue() {
        int i = this.kind;
        if (i == 0) {
            return new ColorKeyframeValue(this);
        }
        if (i != 1) {
            return new TransformKeyframeValue(this);
        }
        return new PathKeyframeValue(this);
    }

    // Gives both ends of each pair the same sorted, de-duplicated positions when their counts differ.
    private static ArrayList mergeKeyframes(ArrayList arrayList) {
        for (int i = 0; i < arrayList.size(); i++) {
            KeyframePair keyframePair = (KeyframePair) arrayList.get(i);
            FloatKeyframeData startData = (FloatKeyframeData) keyframePair.start;
            FloatKeyframeData endData = (FloatKeyframeData) keyframePair.end;
            // A pair missing either end is stored back unchanged.
            if (!(startData == null || endData == null)) {
                float[] startValues = startData.values;
                int length = startValues.length;
                float[] endValues = endData.values;
                // Equal lengths are left alone even when the values differ. For example, start {0,
                // 0.5} and end {0, 0.3, 1} merge and sort to {0, 0, 0.3, 0.5, 1}, then drop
                // repeats to {0, 0.3, 0.5, 1}, which both ends receive.
                if (length != endValues.length) {
                    int mergedLength = startValues.length + endValues.length;
                    float[] merged = new float[mergedLength];
                    System.arraycopy(startValues, 0, merged, 0, startValues.length);
                    System.arraycopy(endValues, 0, merged, startData.values.length, endData.values.length);
                    Arrays.sort(merged);
                    // NaN compares unequal to every float, so the first value is always kept.
                    float previous = Float.NaN;
                    int count = 0;
                    for (int j = 0; j < mergedLength; j++) {
                        float value = merged[j];
                        // After sorting, equal values sit next to each other, so comparing with
                        // the last kept value drops repeats in place; count is the next write
                        // position.
                        if (value != previous) {
                            merged[count] = value;
                            count++;
                            previous = merged[j];
                        }
                    }
                    float[] unique = Arrays.copyOfRange(merged, 0, count);
                    keyframePair = new KeyframePair(startData.withValues(unique), endData.withValues(unique));
                }
            }
            // The caller's list is changed in place and returned, so it ends up holding the merged
            // pairs.
            arrayList.set(i, keyframePair);
        }
        return arrayList;
    }
}
