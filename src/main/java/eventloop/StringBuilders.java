package eventloop;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import app.recycler.BaseViewHolder;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared pieces of the app's generated toString methods and id defaults: appends into the
 * caller's builder and a fresh random id.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    /** A new random UUID as text; the expression names the value in the null check. */
    public static String randomUuid(String expression) {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, expression);
        return uuid;
    }

    /** The same random UUID text under the name other callers use. */
    public static String randomUuidString(String expression) {
        return randomUuid(expression);
    }

    /** Appends a value, the next label, the next value and the label after it, in that order. */
    public static void appendAll(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }

    /** Appends the last field and the closing text and returns the finished string. */
    public static String appendLastValue(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The inflater of the parent's context; the name labels the parent in the null check. */
    public static LayoutInflater layoutInflater(ViewGroup parent, String name) {
        Intrinsics.checkNotNullParameter(parent, name);
        return LayoutInflater.from(parent.getContext());
    }

    /** Inflates a data-bound layout with the parent's inflater, as a binding's inflate does. */
    public static ViewDataBinding inflate(ViewGroup parent, String name, int layoutId, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(layoutInflater(parent, name), layoutId, root, attachToRoot);
    }

    /** The two texts joined by the separator. */
    public static String concat(String first, String separator, String second) {
        return first + separator + second;
    }

    /** Binds the adapter's item at the position to the holder, as the adapters' onBindViewHolder does. */
    public static void bindItem(BaseViewHolder holder, String name, ListAdapter adapter, int position, String itemExpression) {
        Intrinsics.checkNotNullParameter(holder, name);
        Object item = adapter.getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(item, itemExpression);
        holder.bind(item);
    }

    /** A builder that starts with the given text. */
    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }

    /** The three parts one after another. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** The inflater of the parent's context, under the name the maintenance list reads it by. */
    public static LayoutInflater layoutInflaterFor(ViewGroup parent, String name) {
        return layoutInflater(parent, name);
    }

    /** inflate under the name the property list adapter calls. */
    public static ViewDataBinding inflateBinding(ViewGroup parent, String name, int layoutId, ViewGroup root, boolean attachToRoot) {
        return inflate(parent, name, layoutId, root, attachToRoot);
    }
}
