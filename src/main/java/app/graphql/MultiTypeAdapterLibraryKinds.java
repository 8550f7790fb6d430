package app.graphql;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.Period;

import accessibility.ViewCommand;
import alertdialog.AlertController;
import alertdialog.AlertDialog;
import alertdialog.AlertParams;
import alertdialog.CheckedItemAdapter;
import alertdialog.ItemClickListener;
import text.StringFormatter;
import app.core2.FragmentPresenter;
import app.dispatch2.SettableImageBundle;
import app.propertymanager.graphql.ModelMapper;
import app.propertymanager.graphql.QueryFieldReader;
import app.propertymanager.graphql.ResponseFieldReader;
import utils.AppUtils;
import bytes.BytesResource;
import camera.ImageProxy;
import concurrent.ResultFuture;
import digest.Digest;
import digest.ExtendableDigest;
import engine.Resource;
import futures.FutureCompleter;
import futures.FutureResolver;
import futureutils.FailedFuture;
import futureutils.FutureUtils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;
import keyparams.KeyInfo;
import keyparams.KeyInfoType;
import options.Options;
import shake.ShakeDigest;
import transcode.ResourceTranscoder;
import ui.paging.AdapterWrapper;
import ui.paging.ViewTypeLookup;
import ui.paging.ViewTypeStorage;

/**
 * The kinds of the R8-merged MultiTypeAdapter that are library internals, moved here unchanged: CameraX's capture
 * bundle (image-proxy futures by capture id, the capture-stage id list, the completer attachment), RecyclerView
 * ConcatAdapter's isolated view-type storage, Glide's bitmap-to-bytes transcoder, the material calendar view's
 * month pager, Bouncy Castle's keyed SHAKE digest, Tink's key-info builder, AppCompat's AlertDialog
 * builder and Material BottomSheetBehavior's accessibility state command. Out of the build (left-out.txt);
 * MultiTypeAdapter keeps the app's GraphQL response readers. Nothing of the app makes these kinds.
 */
public final class MultiTypeAdapterLibraryKinds implements FutureResolver, androidx.camera.core.impl.o0_2, ViewTypeStorage,
        ResourceTranscoder, ViewCommand, com.prolificinteractive.materialcalendarview.h_2 {

    public int code;
    public Object payload;


    public static MultiTypeAdapterLibraryKinds createDefault() {
        return new MultiTypeAdapterLibraryKinds(9);
    }

    @Override
    public ResultFuture a(int captureId) {
        // Only the single stored id resolves; any other id gives a failed future rather than
        // throwing.
        if (captureId != code) {
            IllegalArgumentException error = new IllegalArgumentException("Capture id does not exist in the bundle");
            return new FailedFuture(error);
        } else {
            return FutureUtils.immediateFuture((ImageProxy) this.payload);
        }
    }

    @Override
    public ViewTypeLookup createViewTypeLookup(AdapterWrapper wrapper) {
        FragmentPresenter lookup = new FragmentPresenter();
        lookup.storage = this;
        // Both mappings start empty, with room for one entry.
        lookup.localToGlobal = new SparseIntArray(1);
        lookup.globalToLocal = new SparseIntArray(1);
        lookup.wrapper = wrapper;
        return lookup;
    }

    @Override
    public AdapterWrapper getWrapperForGlobalType(int viewType) {
        AdapterWrapper wrapper = (AdapterWrapper) ((SparseArray) this.payload).get(viewType);
        if (wrapper == null) {
            // An unknown view type throws instead of returning null.
            throw new IllegalArgumentException(android.support.v4.media.b_2.d("Cannot find the wrapper for global view type ", viewType));
        } else {
            return wrapper;
        }
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.payload, this.code, stream);
        // The source resource is recycled once its bytes are copied out, so it must not be used
        // afterward.
        resource.recycle();
        return new BytesResource(stream.toByteArray());
    }

    @Override
    public List e() {
        return Collections.singletonList(this.code);
    }

    @Override
    public int f(com.prolificinteractive.materialcalendarview.b_2 day) {
        // Month offset from the payload day to the given day, counting both from the first of
        // their months, so the day of month has no effect.
        return (int) Period.between(((com.prolificinteractive.materialcalendarview.b_2) this.payload).B.withDayOfMonth(1), day.B.withDayOfMonth(1)).toTotalMonths();
    }

    public byte[] computeKey(byte[] signK1, byte[] k1) {
        // The key length must equal code, which is also the output length of digest.
        if (signK1.length != code) {
            throw new IllegalArgumentException("wrong key length");
        } else {
            if (k1.length != 32) {
                throw new IllegalArgumentException("wrong address length");
            } else {
                // Type 3 is the prefix passed to digest for this key.
                return this.digest(signK1, k1, 3);
            }
        }
    }

    @Override
    public int getCount() {
        return this.code;
    }

    @Override
    public com.prolificinteractive.materialcalendarview.b_2 getItem(int position) {
        return com.prolificinteractive.materialcalendarview.b_2.a(((com.prolificinteractive.materialcalendarview.b_2) this.payload).B.plusMonths(position));
    }

    public KeyInfo createInfo() {
        return new KeyInfo(this.code, (KeyInfoType) this.payload);
    }

    @Override
    public String attachCompleter(FutureCompleter completer) {
        synchronized (((SettableImageBundle) this.payload).lock) {
            ((SparseArray) ((SettableImageBundle) this.payload).completers).put(this.code, completer);
        }
        return StringFormatter.concat(new StringBuilder("getImageProxy(id: "), this.code, ")");
    }

    // Hashes the type prefix, the key and the input, producing code bytes of output.
    public byte[] digest(byte[] key, byte[] input, int type) {
        // The prefix is written first, then key, then input; changing this order changes the
        // output.
        byte[] prefix = AppUtils.longToBytes(this.code, type);
        ((Digest) this.payload).update(prefix, 0, prefix.length);
        ((Digest) this.payload).update(key, 0, key.length);
        ((Digest) this.payload).update(input, 0, input.length);
        byte[] output = new byte[this.code];
        Digest hash = (Digest) this.payload;
        // Extendable digests squeeze exactly code bytes; other digests write their own fixed-size
        // result at offset 0.
        if (hash instanceof ExtendableDigest) {
            ((ShakeDigest) ((ExtendableDigest) hash)).finish(output, 0, output.length);
        } else {
            hash.doFinal(0, output);
        }
        return output;
    }

    public MultiTypeAdapterLibraryKinds(Context context) {
        // The theme is resolved, and then that result is resolved again for the wrapper context.
        int theme = AlertDialog.resolveDialogTheme(context, 0);
        this.payload = new AlertParams(new ContextThemeWrapper(context, AlertDialog.resolveDialogTheme(context, theme)));
        this.code = theme;
    }

    public AlertDialog buildDialog() {
        AlertDialog dialog = new AlertDialog(((AlertParams) this.payload).context, this.code);
        View customTitleView = ((AlertParams) this.payload).customTitleView;
        AlertController controller = dialog.alert;
        if (customTitleView != null) {
            controller.customTitleView = customTitleView;
        } else {
            CharSequence title = ((AlertParams) this.payload).title;
            if (title != null) {
                controller.title = title;
                TextView titleView = controller.titleView;
                if (titleView != null) {
                    titleView.setText(title);
                }
            }

            Drawable icon = ((AlertParams) this.payload).icon;
            if (icon != null) {
                controller.icon = icon;
                controller.iconId = 0;
                ImageView iconView = controller.iconView;
                if (iconView != null) {
                    iconView.setVisibility(0);
                    controller.iconView.setImageDrawable(icon);
                }
            }
        }

        if (((AlertParams) this.payload).adapter != null) {
            AlertController$RecycleListView listView = (AlertController$RecycleListView) ((AlertParams) this.payload).inflater.inflate(controller.listLayout, null);
            int itemLayout;
            if (((AlertParams) this.payload).isSingleChoice) {
                itemLayout = controller.singleChoiceItemLayout;
            } else {
                itemLayout = controller.listItemLayout;
            }

            Object adapter = ((AlertParams) this.payload).adapter;
            // Never reached here, since this block only runs when the adapter is non-null.
            if (adapter == null) {
                adapter = new CheckedItemAdapter(((AlertParams) this.payload).context, itemLayout, android.R.id.text1, null);
            }

            controller.adapter = (ListAdapter) adapter;
            controller.checkedItem = ((AlertParams) this.payload).checkedItem;
            if (((AlertParams) this.payload).onClickListener != null) {
                listView.setOnItemClickListener(new ItemClickListener(0, (AlertParams) this.payload, controller));
            }

            if (((AlertParams) this.payload).isSingleChoice) {
                // Choice mode 1 is single choice.
                listView.setChoiceMode(1);
            }

            controller.listView = listView;
        }

        View view = ((AlertParams) this.payload).view;
        if (view != null) {
            controller.view = view;
            controller.viewLayoutResId = 0;
            controller.viewSpacingSpecified = false;
        }

        (((AlertParams) this.payload)).getClass();
        // Fixed defaults: cancelable, cancels on an outside touch, and no cancel or dismiss
        // listeners.
        dialog.setCancelable(true);
        (((AlertParams) this.payload)).getClass();
        dialog.setCanceledOnTouchOutside(true);
        (((AlertParams) this.payload)).getClass();
        dialog.setOnCancelListener(null);
        (((AlertParams) this.payload)).getClass();
        dialog.setOnDismissListener(null);
        DialogInterface.OnKeyListener onKeyListener = ((AlertParams) this.payload).onKeyListener;
        if (onKeyListener != null) {
            dialog.setOnKeyListener(onKeyListener);
        }

        return dialog;
    }

    @Override
    public boolean perform(View view) {
        ((BottomSheetBehavior) this.payload).B(this.code);
        return true;
    }

    // 6: JPEG bitmap compression at quality 100, 9: default key info type, otherwise an empty sparse array.
    public MultiTypeAdapterLibraryKinds(int kind) {
        if (kind == 6) {
            this.code = 100;
            this.payload = Bitmap.CompressFormat.JPEG;
        } else if (kind == 9) {
            this.payload = KeyInfoType.DEFAULT;
        } else {
            this.payload = new SparseArray<>();
            this.code = 0;
        }
    }

}
