/*
 * Abstract holder for a carousel layout with three images, two labels and a ViewPager2, stored
 * once by the constructor. The super call passes 0 observable slots, so ViewDataBinding watches no
 * observable fields for this layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import events.WhatsNewViewModel;

public abstract class ImageCarouselBinding extends ViewDataBinding {

    public static final int pageCount = 0;

    public final ImageFilterView firstImage;

    public final ImageFilterView secondImage;

    public final ImageFilterView thirdImage;

    public final TextView firstLabel;

    public final TextView secondLabel;

    public final ViewPager2 imagePager;

    /**
     * A plain field typed WhatsNewViewModel, with no setter here, so assigning it triggers no
     * rebind from this class.
     */
    public WhatsNewViewModel pagerAdapter;

    public ImageCarouselBinding(Object bindingComponent, View root, ImageFilterView firstImage,
            ImageFilterView secondImage, ImageFilterView thirdImage, TextView firstLabel, TextView secondLabel,
            ViewPager2 imagePager) {
        super(bindingComponent, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.imagePager = imagePager;
    }
}
