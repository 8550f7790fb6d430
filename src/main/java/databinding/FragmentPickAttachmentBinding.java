package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import au.com.veldeza.app.propertymanager.R;

/**
 * View binding of fragment_pick_attachment: the attachment picker screen only hands over to the system picker, so it binds no views but its root.
 */
public final class FragmentPickAttachmentBinding implements ViewBinding {
    private final FrameLayout rootView;

    private FragmentPickAttachmentBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentPickAttachmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentPickAttachmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pick_attachment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentPickAttachmentBinding((FrameLayout) root);
    }
}
