/*
 * Base binding that pairs one image view with one text view; it declares no variables and passes
 * zero observed fields to the library.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageTextBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;

    public AbstractImageTextBinding(Object obj, View view, ImageView imageView2, TextView textView2) {
        super(obj, view, 0);
        this.imageView = imageView2;
        this.textView = textView2;
    }
}
