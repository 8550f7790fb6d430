/*
 * Binds a paged carousel. The pager and three page indicators are found by id, two text labels get
 * click listeners, and each click posts a page event through the WhatsNewViewModel held in the
 * pagerAdapter field. No data values are bound, so executeBindings only attaches the listeners on
 * a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.whatsnew.WhatsNewPageNext;
import app.whatsnew.WhatsNewPagePrevious;
import events.WhatsNewViewModel;
import callback.ClickHandler;
import callback.ClickListener;

import au.com.veldeza.app.propertymanager.R;

public final class WhatsNewBinding extends ImageCarouselBinding implements ClickHandler {

    /**
     * Slots 3 to 6 hold the pager and the three indicators, located by id. Slot 0 is the root and
     * slots 1 and 2 are the labels, all found by tag.
     */
    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags = -1L;

    public final ClickListener clickListener1;
    public final ClickListener clickListener2;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.vpWhatsNew, 3);
        viewIndexMap.put(R.id.ifvPageIndicator1, 4);
        viewIndexMap.put(R.id.ifvPageIndicator2, 5);
        viewIndexMap.put(R.id.ifvPageIndicator3, 6);
    }

    public WhatsNewBinding(View root) {
        // Seven slots, one more than the highest index in viewIndexMap.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 7, null, viewIndexMap));
    }
    private WhatsNewBinding(View root, Object[] bindings) {
        // Slot 2 is passed before slot 1, so the superclass's parameter order, not array order,
        // decides which label is the first one.
        super(null, root, (ImageFilterView) bindings[ 4 ], (ImageFilterView) bindings[ 5 ], (ImageFilterView) bindings[ 6 ], (TextView) bindings[ 2 ], (TextView) bindings[ 1 ], (ViewPager2) bindings[ 3 ]
        );
        android.view.View  bindingRoot = (ConstraintLayout) bindings[ 0 ];
        bindingRoot.setTag(null);
        this.secondLabel.setTag(null);
        this.firstLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener1 = new ClickListener(this, 1, 0);
        this.clickListener2 = new ClickListener(this, 2, 0);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding sets or tests.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if ( dirtyFlags != 0 ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int arg1, Object __dataChangeNotifier, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Listeners are attached only on the full rebind that invalidateAll requests.
        if ((( dirtyFlags & 0x2L) != 0)) {

            this.firstLabel.setOnClickListener(this.clickListener1);
            this.secondLabel.setOnClickListener(this.clickListener2);
        }
    }

    @Override
    public final void onClick(View view, int sourceId) {
        final WhatsNewViewModel pagerAdapter = this.pagerAdapter;
        switch(sourceId) {
            // Id 1, from firstLabel: posts WhatsNewPageNext. With no pagerAdapter, the click is
            // ignored.
            case 1: {
                if (pagerAdapter != null) {
                    pagerAdapter.events.postValue(WhatsNewPageNext.INSTANCE);
                }
                return;
            }
            // Id 2, from secondLabel: posts WhatsNewPagePrevious, with the same null check.
            case 2: {
                if (pagerAdapter != null) {
                    pagerAdapter.events.postValue(WhatsNewPagePrevious.INSTANCE);
                }
                return;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
