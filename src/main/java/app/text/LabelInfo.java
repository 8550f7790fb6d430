/*
 * Holds a name with its ascent and descent; the constructor takes ascent first.
 */
package app.text;

public final class LabelInfo {
  public final String name;
  public final float descent;
  public final float ascent;

  public LabelInfo(String str, float ascent, float descent) {
    this.name = str;
    this.descent = descent;
    this.ascent = ascent;
  }
}
