/*
 * Callback pair for laying out a child among its siblings and for binding values.
 */
package app.text;

import app.dispatch.DispatchCallback;

import java.util.ArrayList;

public interface ElementVisitor {
  void layoutChild(LayoutElement parent, int index, ArrayList siblings, LayoutElement child);

  void bindValue(DispatchCallback binder, Object value);
}
