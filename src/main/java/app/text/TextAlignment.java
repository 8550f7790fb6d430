/*
 * Horizontal placement choices for text: left, right or centered.
 */
package app.text;

public enum TextAlignment {
  LEFT_ALIGN,
  RIGHT_ALIGN,
  CENTER;
}
