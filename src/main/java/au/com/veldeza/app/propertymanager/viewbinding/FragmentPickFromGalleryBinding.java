package au.com.veldeza.app.propertymanager.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import au.com.veldeza.app.propertymanager.R;

/**
 * View binding of fragment_pick_from_gallery: the gallery import screen only hands over to the system photo picker and shows its progress in a dialog, so it binds no views but its root.
 */
public final class FragmentPickFromGalleryBinding implements ViewBinding {
    private final FrameLayout rootView;

    private FragmentPickFromGalleryBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentPickFromGalleryBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentPickFromGalleryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pick_from_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentPickFromGalleryBinding((FrameLayout) root);
    }
}
