/*
 * Maps an animation fraction onto a table of sampled values: inputs at or beyond the ends return
 * exactly 0 or 1, and inputs in between pass the two neighbouring samples and a weight to
 * StringBuilders.interpolate.
 */
package app.animation2;

import android.view.animation.Interpolator;

import eventloop.StringBuilders;

public abstract class FloatArrayInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public FloatArrayInterpolator(float[] values) {
        this.values = values;
        this.step = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        } else if (input <= 0f) {
            return 0f;
        } else {
            // With 5 values the step is 0.25, so input 0.6 gives position 2, quantized 0.5 and
            // weight 0.4. The min keeps position + 1 inside the array.
            int position = Math.min((int) (input * (values.length - 1)), values.length - 2);

            float quantized = position * step;
            float diff = input - quantized;
            float weight = diff / step;

            return StringBuilders.interpolate(values[position + 1], values[position], weight,
                    values[position]);
        }
    }
}
