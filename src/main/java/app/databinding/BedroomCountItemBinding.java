/*
 * Binds a bedroom-count grid item. setViewModel and setBedroomCount store the two variables, set a
 * dirty bit, notify the change and request a rebind. A tap on the root runs onClick, which turns
 * the item's count into a bedroom count for the view model's property type, tracks one analytics
 * event and posts a navigation event carrying a property type and a number. executeBindings only
 * attaches the click listener; the icon and text views are not written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.utils.PropertyTypeEnum;

import app.analytics.events.BedroomSelected;
import app.analytics.events.FiveBedApartmentSelected;
import app.analytics.events.SixBedHouseSelected;
import app.analytics.events.StudioApartmentSelectedTap;
import callback.ClickHandler;
import callback.ClickListener;
import nav.property.NavigateToSetUpLayoutScreen;
import nav.property.PropertyLayoutViewModel;
import app.ui.BedroomCount;

public final class BedroomCountItemBinding extends IconTextBinding implements ClickHandler {
    public final ClickListener clickListener;
    public final ConstraintLayout root;
    /**
     * Sends the text view id to slot 1 and the icon id to slot 2 of the array mapBindings fills;
     * the root sits in slot 0.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.tvItem, 1);
        viewIdMap.put(R.id.ivItem, 2);
    }

    public BedroomCountItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewIdMap));
    }

    // Receives the views looked up once by F
    private BedroomCountItemBinding(View view, Object[] os) {
        // The base class takes the icon before the text view, the reverse of their slot order.
        super(null, view, (ImageView) os[2], (TextView) os[1]);
        this.root = (ConstraintLayout) os[0];
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // executeBindings tests only bit 0x4, so it attaches the listener only after a full
            // rebind.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localFieldObject, int i) {
        return false;
    }

    @Override
    public final void setViewModel(PropertyLayoutViewModel status) {
        this.viewModel = status;
        synchronized (this) {
            // Bit 0x1 marks the view model; executeBindings does not test it, since onClick reads
            // the field on each tap.
            dirtyFlags |= 0x1;
        }
        // 98 is the id that setVariable routes back to setViewModel, so listeners on that id hear
        // of the change.
        notifyPropertyChanged(98);
        requestRebind();
    }

    @Override
    public final void setBedroomCount(BedroomCount title) {
        this.labelModel = title;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        // Id 100 is the one setVariable routes to setBedroomCount.
        notifyPropertyChanged(100);
        requestRebind();
    }

    @Override
    public final void onClick(View v, int option) {
        PropertyLayoutViewModel vm = this.viewModel;
        BedroomCount bedRoom = this.labelModel;
        // With no view model the tap is ignored; with a view model, a null count throws at the
        // check below.
        if (vm != null) {
            Integer nestedApartment;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bedRoom, "bedRoomCount");
            // Apartments count one bedroom less than houses for the same item
            BedroomCount bedroomCount;
            // E.g. the Three item gives Two on an apartment and Three on a house, and the One item
            // on an apartment gives Studio; any value other than One to Six falls to default,
            // meaning more than five bedrooms for an apartment or more than six for a house.
            switch (bedRoom) {
                case One:
                    if (vm.propertyType == PropertyTypeEnum.Apartment) {
                        bedroomCount = BedroomCount.Studio;
                    }
                    else {
                        bedroomCount = BedroomCount.One;
                    }
                    break;
                case Two:
                    if (vm.propertyType == PropertyTypeEnum.Apartment) {
                        bedroomCount = BedroomCount.One;
                    }
                    else {
                        bedroomCount = BedroomCount.Two;
                    }
                    break;
                case Three:
                    if (vm.propertyType == PropertyTypeEnum.Apartment) {
                        bedroomCount = BedroomCount.Two;
                    }
                    else {
                        bedroomCount = BedroomCount.Three;
                    }
                    break;
                case Four:
                    if (vm.propertyType == PropertyTypeEnum.Apartment) {
                        bedroomCount = BedroomCount.Three;
                    }
                    else {
                        bedroomCount = BedroomCount.Four;
                    }
                    break;
                case Five:
                    if (vm.propertyType == PropertyTypeEnum.Apartment) {
                        bedroomCount = BedroomCount.Four;
                    }
                    else {
                        bedroomCount = BedroomCount.Five;
                    }
                    break;
                case Six:
                    if (vm.propertyType == PropertyTypeEnum.Apartment) {
                        bedroomCount = BedroomCount.Five;
                    }
                    else {
                        bedroomCount = BedroomCount.Six;
                    }
                    break;
                default:
                    if (vm.propertyType == PropertyTypeEnum.Apartment) {
                        bedroomCount = BedroomCount.More_than_five;
                    }
                    else {
                        bedroomCount = BedroomCount.More_than_six;
                    }
                    break;
            }
            kotlin.Pair navDataPair;
            // Studio sends the Studio type with 0, the two over-limit counts send the view model's
            // type with 6 or 7, and One to Six send that type with their own number; each branch
            // tracks its own event.
            switch (bedroomCount) {
                case Studio:
                    navDataPair = new kotlin.Pair(PropertyTypeEnum.Studio, 0);
                    vm.analyticsService.track(StudioApartmentSelectedTap.INSTANCE);
                    break;
                case More_than_five:
                    navDataPair = new kotlin.Pair(vm.propertyType, 6);
                    vm.analyticsService.track(FiveBedApartmentSelected.INSTANCE);
                    break;
                case More_than_six:
                    navDataPair = new kotlin.Pair(vm.propertyType, 7);
                    vm.analyticsService.track(SixBedHouseSelected.INSTANCE);
                    break;
                default:
                    // E.g. a house with the Four item arrives here as Four, giving the pair (house
                    // type, 4) and a BedroomSelected event named Four for that type.
                    switch (bedroomCount) {
                        case One:
                            nestedApartment = 1;
                            break;
                        case Two:
                            nestedApartment = 2;
                            break;
                        case Three:
                            nestedApartment = 3;
                            break;
                        case Four:
                            nestedApartment = 4;
                            break;
                        case Five:
                            nestedApartment = 5;
                            break;
                        case Six:
                            nestedApartment = 6;
                            break;
                        default:
                            nestedApartment = 0;
                            break;
                    }
                    navDataPair = new kotlin.Pair(vm.propertyType, nestedApartment);
                    // name() is called on the view model's property type, so this branch needs
                    // that type to be set.
                    vm.analyticsService.track(new BedroomSelected(bedroomCount.name(), vm.propertyType.name()));
                    break;
            }
            // The pair goes out by setting the view model's navigation events value; the method
            // itself returns nothing.
            vm.navigationEvents.setValue(new NavigateToSetUpLayoutScreen(navDataPair));
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((dirty & 0x4) != 0) {
            this.root.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids other than 98 and 100 return false, telling the caller this binding has no such
        // variable.
        if (variableId == 98) {
            setViewModel((PropertyLayoutViewModel) variable);
        } else if (variableId == 100) {
            setBedroomCount((BedroomCount) variable);
        } else {
            return false;
        }
        return true;
    }
}
