/*
 * Holds a landlord contact row's views (an avatar, call and mail icons, a name and a phone text)
 * with its LandLords item and CreateWorkOrderViewModel; a subclass binds them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.workorder.CreateWorkOrderViewModel;
import au.com.veldeza.app.propertymanager.service.room.models.LandLords;

import com.google.android.material.textview.MaterialTextView;

public abstract class LandlordBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final ImageView avatarView;
    public final ImageView callIconView;
    public final ImageView mailIconView;
    public final MaterialTextView nameView;
    public final MaterialTextView phoneView;

    /**
     * These are plain fields with no setter here, so writing one schedules no rebind on its own.
     */
    public LandLords landlord;
    public CreateWorkOrderViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public LandlordBinding(Object object, View view, ImageView avatarView, ImageView callIconView, ImageView mailIconView, MaterialTextView nameView, MaterialTextView phoneView) {
        super(object,view,0);
        this.avatarView = avatarView;
        this.callIconView = callIconView;
        this.mailIconView = mailIconView;
        this.nameView = nameView;
        this.phoneView = phoneView;
    }
}
