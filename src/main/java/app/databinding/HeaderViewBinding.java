/*
 * Binds a header layout whose root is a ConstraintLayout by finding a count text, a title text and
 * an icon image by id, then exposes each view under several field and getter names. The two
 * factory methods differ only in the id they search for the icon, and each passes its own variant
 * number to the constructor. Each factory stops at the first id it cannot find and throws a
 * NullPointerException that names that id's resource.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textview.MaterialTextView;

public final class HeaderViewBinding {
  // 0 when bound by bind(), 1 when bound by bindWithEndIcon()
  public final int variant;

  public final ConstraintLayout rootLayout;

  public final MaterialTextView headerCountText;

  public final ImageView iconImage;

  public final MaterialTextView headerText;

  public HeaderViewBinding(ConstraintLayout rootLayout,
      MaterialTextView headerCountText, ImageView iconImage,
      MaterialTextView headerText, int variant) {
    this.variant = variant;
    this.rootLayout = rootLayout;
    this.headerCountText = headerCountText;
    this.iconImage = iconImage;
    this.headerText = headerText;
    // The owner-named fields hold the same three instances as the fields above, so text set
    // through ownerCount appears in headerCountText's view.
    this.ownerCount = headerCountText;
    this.ownerTitleText = headerText;
    this.chevronImageView = iconImage;
  }

  /** The callers' names for the count, the title and the end icon (a chevron in list headers). */
  public MaterialTextView getParentText() {
    return headerCountText;
  }

  public MaterialTextView getTitleText() {
    return headerText;
  }

  public ImageView getChevronImage() {
    return iconImage;
  }

  public static HeaderViewBinding bind(View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still holds the id that
    // failed, and the code after the block turns that id into the exception message.
    missingId: {
      id = R.id.header_count;
      MaterialTextView headerCountText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerCountText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before the title is searched.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_header;
      MaterialTextView headerText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      return new HeaderViewBinding(rootLayout, headerCountText, iconImage,
          headerText, 0);
    }
    // getResourceName gives the failing id's full package:type/entry name, so a missing count view
    // reports the header_count entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static HeaderViewBinding bindWithEndIcon(View rootView) {
    int id;
    missingId: {
      id = R.id.header_count;
      MaterialTextView headerCountText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerCountText == null) {
        break missingId;
      }

      // This id is the only difference from bind(); the count and title lookups are the same.
      id = R.id.iv_end_icon;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_header;
      MaterialTextView headerText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      return new HeaderViewBinding(rootLayout, headerCountText, iconImage,
          headerText, 1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The count, the title and the chevron under the names the property details screen sets them by. */
  public final MaterialTextView ownerCount;

  public final MaterialTextView ownerTitleText;

  public final ImageView chevronImageView;
}
