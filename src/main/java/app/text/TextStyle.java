/*
 * Mutable set of text drawing settings. Its hash covers font family, text, size, alignment, color,
 * letter spacing and stroke color.
 */
package app.text;

import android.graphics.PointF;
import android.support.v4.media.MediaStrings;

public final class TextStyle {
  public int backgroundColor;
  public int color;
  public String fontFamily;
  public boolean bold;
  public TextAlignment alignment;
  public float textSize;
  public float lineSpacing;
  public float letterSpacing;
  public PointF shadowOffset;
  public float strokeWidth;
  public int strokeColor;
  public PointF offset;
  public String text;

  @Override
  public int hashCode() {
    // fontFamily and alignment must be non-null before hashing, or hashCode throws.
    int result = this.fontFamily.hashCode() * 31;
    // textSize is added as a float, so the sum is cut to an int before the next multiply by 31.
    result = (int) (MediaStrings.hashCombine(this.text, result, 31) + this.textSize) * 31;
    result = (this.alignment.ordinal() + result) * 31 + this.color;
    long l = Float.floatToRawIntBits(this.letterSpacing);
    result = (result * 31 + (int) (l ^ (l >>> 32))) * 31 + this.strokeColor;

    return result;
  }
}
