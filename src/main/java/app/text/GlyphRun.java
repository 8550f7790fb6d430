/*
 * Describes the glyph list and advance for one character, in one font family and locale.
 */
package app.text;

import android.support.v4.media.MediaStrings;

import java.util.ArrayList;
import java.util.List;

public final class GlyphRun {
  public final char symbol;
  public final List glyphs;
  public final double advance;
  public final String fontFamily;
  public final String locale;

  public GlyphRun(ArrayList glyphs, char symbol, double advance, String fontFamily, String locale) {
    this.glyphs = glyphs;
    this.symbol = symbol;
    this.advance = advance;
    this.fontFamily = fontFamily;
    this.locale = locale;
  }

  /**
   * Being static, this hash can be computed from a character, locale and family without building a
   * run. The character is multiplied by 31 before hashCombine, and the family hash is added last.
   */
  public static int hashGlyph(char characters, String locale, String fontFamily) {
    return MediaStrings.hashCombine(locale, characters * 31, 31) + fontFamily.hashCode();
  }

  /**
   * The glyphs and advance play no part in the hash.
   */
  public int hashCode() {
    return hashGlyph(this.symbol, this.locale, this.fontFamily);
  }
}
