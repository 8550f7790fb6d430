package animutils;

import android.graphics.PointF;

import cb.k_2;

import app.text.f_2;

import eventloop.StringBuilders;

import java.util.ArrayList;

public abstract class MathUtils {
    public static final PointF TEMP_POINT = new PointF();

    /**
     * f2 is the lower bound and f3 the upper; if f2 > f3, f2 is returned.
     */
    public static float clamp(float f, float f2, float f3) {
        return Math.max(f2, Math.min(f3, f));
    }

    // Integer modulo whose result takes the sign of the divisor.
    public static int floorMod(float f, float f2) {
        // Both arguments are truncated toward zero first. A divisor that truncates to 0 throws
        // ArithmeticException.
        int i = (int) f;
        int i2 = (int) f2;
        int i3 = i / i2;
        // Example: floorMod(-7, 3) gives 2, because -7 / 3 = -2 is stepped down to -3 and -7 - 3 *
        // -3 = 2.
        return i - (i2 * ((i ^ i2) < 0 && i % i2 != 0 ? i3 - 1 : i3));
    }

    public static float lerp(float f, float f2, float f3) {
        return StringBuilders.addScaledDifference(f2, f, f3, f);
    }


    public static PointF addPoints(PointF one, PointF two) {
        return new PointF(one.x + two.x, one.y + two.y);
    }

    // Adds a copy of the parent path extended by the element's name and resolved to the element.
    public static void addMatchingFont(f_2 originalFilter, int inputDepth, ArrayList output, f_2 parentFilter, k_2 font) {
        if (originalFilter.a(inputDepth, font.getName())) {
            String name = font.getName();
            f_2 extended = new f_2(parentFilter);
            extended.a.add(name);
            f_2 resolved = new f_2(extended);
            resolved.b = font;
            output.add(resolved);
        }
    }
}
