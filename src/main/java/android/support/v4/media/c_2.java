/*
 * Holds eight untyped slots whose meaning depends on how the object is built. The Context
 * constructor fills them with calendar text styles and a Paint read from theme attributes. In the
 * adapter methods, a is the list adapter, e is the list of AdapterWrapper, d maps view holders to
 * wrappers by identity, and f is a reusable position record. In the mapping methods, b and g are
 * Mappers applied one after the other.
 */
package android.support.v4.media;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import attrs.Styleables;

import au.com.veldeza.app.propertymanager.R;

import app.ui.util.CameraCaptureResult;
import capture.ResolvedDateVariables;

import com.google.android.material.datepicker.l_2;

import app.core.CodecInput;
import app.core.Mapper;

import dispatch.WrapperPosition;

import frames.FrameRequest;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

import paging.AdapterWrapper;
import ui.paging.EmptyStatePolicy;
import ui.paging.FilterAdapter;
import paging.ItemHolder;
import ui.paging.ItemListAdapter;

import widget.ItemStyle;

import app.work.worker.StackTraces;

public final class c_2 {
    /**
     * Each slot is cast at the point of use, so filling one with the wrong type fails only when
     * the matching method runs.
     */
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public c_2(Context context) {
        // All attribute reads must happen before recycle at the end; the TypedArray must not be
        // used after that.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(
                StackTraces.requireThemeAttribute(R.attr.materialCalendarStyle, context, l_2.class.getCanonicalName()).data,
                Styleables.materialCalendar);
        this.a = ItemStyle.create(context, obtainStyledAttributes.getResourceId(3, 0));
        this.g = ItemStyle.create(context, obtainStyledAttributes.getResourceId(1, 0));
        this.b = ItemStyle.create(context, obtainStyledAttributes.getResourceId(2, 0));
        this.c = ItemStyle.create(context, obtainStyledAttributes.getResourceId(4, 0));
        ColorStateList colors = com.bumptech.glide.c_2.n(context, obtainStyledAttributes, 6);
        this.d = ItemStyle.create(context, obtainStyledAttributes.getResourceId(8, 0));
        this.e = ItemStyle.create(context, obtainStyledAttributes.getResourceId(7, 0));
        this.f = ItemStyle.create(context, obtainStyledAttributes.getResourceId(9, 0));
        // The Paint takes only the default color of the color list read at index 6.
        Paint paint = new Paint();
        this.h = paint;
        paint.setColor(colors.getDefaultColor());
        obtainStyledAttributes.recycle();
    }

    public c_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    public c_2() {}

    /**
     * The aggregate policy is PREVENT as soon as one wrapper's adapter is PREVENT, or is
     * PREVENT_WHEN_EMPTY with zero items; otherwise it is ALLOW. Example: wrappers with ALLOW over
     * 5 items and PREVENT_WHEN_EMPTY over 0 items give PREVENT.
     */
    public final void a() {
        EmptyStatePolicy policy = EmptyStatePolicy.ALLOW;
        Iterator it = ((List) this.e).iterator();
        while (true) {
            if (it.hasNext()) {
                AdapterWrapper next = (AdapterWrapper) it.next();
                EmptyStatePolicy wrapperPolicy = next.adapter.statePolicy;
                EmptyStatePolicy prevent = EmptyStatePolicy.PREVENT;
                if ((wrapperPolicy == prevent) || (wrapperPolicy == EmptyStatePolicy.PREVENT_WHEN_EMPTY && next.itemCount == 0)) {
                    policy = prevent;
                    break;
                }
            } else {
                break;
            }
        }
        FilterAdapter adapter = (ItemListAdapter) this.a;
        // Observers are notified only when the policy actually changes, which avoids repeated
        // callbacks.
        if (policy != adapter.statePolicy) {
            adapter.statePolicy = policy;
            adapter.observable.notifyPolicyChanged();
        }
    }

    /**
     * Adds up the item counts of the wrappers before item, giving its global start offset.
     * Example: counts 3 and 4 give 3 for the second wrapper. If item is not in the list, the
     * result is the total of all counts.
     */
    public final int b(AdapterWrapper item) {
        Iterator it = ((List) this.e).iterator();
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                AdapterWrapper next = (AdapterWrapper) it.next();
                if (next == item) {
                    break;
                }
                i += next.itemCount;
            } else {
                break;
            }
        }
        return i;
    }

    public final WrapperPosition c(int desiredPosition) {
        WrapperPosition info;
        // The cached record in f is handed out once and marked in use. It stays marked here, so
        // calls made before it is cleared get a new record.
        if (((WrapperPosition) this.f).inUse) {
            info = new WrapperPosition(2);
        } else {
            ((WrapperPosition) this.f).inUse = true;
            info = (WrapperPosition) this.f;
        }
        int remaining = desiredPosition;
        // Example: counts 3 and 4 with position 5. The first wrapper fails 3 > 5, which leaves 2.
        // The second passes 4 > 2, giving local position 2. Position 7 matches nothing and throws
        // below.
        for (AdapterWrapper wrapper : (List<AdapterWrapper>) this.e) {
            int wrapperItemCount = wrapper.itemCount;
            if (wrapperItemCount > remaining) {
                info.wrapper = wrapper;
                info.localPosition = remaining;
                break;
            } else {
                remaining -= wrapperItemCount;
            }
        }
        if ((AdapterWrapper) info.wrapper == null) {
            throw new IllegalArgumentException(b_2.d("Cannot find wrapper for ", desiredPosition));
        }
        return info;
    }

    public final AdapterWrapper d(ItemHolder holder) {
        // Lookup is by identity, so a holder that is only equal to a bound one is not found.
        AdapterWrapper wrapper = (AdapterWrapper) ((IdentityHashMap) this.d).get(holder);
        if (wrapper == null) {
            throw new IllegalStateException("Cannot find wrapper for " + holder
                    + ", seems like it is not bound by this adapter: " + this);
        }
        return wrapper;
    }

    public final CameraCaptureResult e(FrameRequest output) {
        // The output of b becomes the input of g; both are unchecked casts.
        CodecInput input = (CodecInput) ((Mapper) this.b).apply(output);
        // Format 35 has no handler here.
        if (input.format == 35) {
            throw null;
        }
        return (CameraCaptureResult) ((Mapper) this.g).apply(input);
    }

    public final ResolvedDateVariables f(FrameRequest arg) {
        CodecInput input = (CodecInput) ((Mapper) this.b).apply(arg);
        throw null;
    }
}
