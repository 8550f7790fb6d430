/*
 * One-argument callback for a WhatsNewFragment's image pager, with type choosing its role. For
 * state changes, a next-page value or the EventType instance finishes and navigates away, while a
 * previous-page value moves the pager from page 0 to 1 or from 1 to 2. As a back-press body, it
 * steps the pager back one page and leaves the screen from page 0. Both roles need the fragment's
 * binding to still be set.
 */
package app.whatsnew.fragment;

import androidx.activity.OnBackPressedCallback;

import au.com.veldeza.app.propertymanager.feature.whatsNew.view.WhatsNewFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ImageCarouselBinding;

import app.whatsnew.EventType;
import app.whatsnew.WhatsNewPageNext;
import app.whatsnew.WhatsNewPagePrevious;
import app.whatsnew.WhatsNewState;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class WhatsNewHandler extends Lambda implements Function1 {

    public final int type;

    public final WhatsNewFragment fragment;

    public WhatsNewHandler(final WhatsNewFragment fragment, final int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        WhatsNewFragment fragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        // 0 observes state changes, otherwise handles the back press
        switch (type) {
            case 0:
                WhatsNewState state = (WhatsNewState) obj;
                if (state instanceof WhatsNewPageNext || Intrinsics.areEqual(state, EventType.INSTANCE)) {
                    WhatsNewFragment.finishAndNavigate(fragment);
                } else if (state instanceof WhatsNewPagePrevious) {
                    ImageCarouselBinding it2 = fragment.binding;
                    // checkNotNull throws if the binding has been cleared, so this must run while
                    // the fragment's view exists.
                    Intrinsics.checkNotNull(it2);
                    int cur = it2.imagePager.getCurrentItem();
                    // At page 0 the pager goes to 1, and at page 1 it goes to 2. At page 2 or
                    // beyond, nothing changes.
                    if (cur != 0) {
                        if (cur == 1) {
                            ImageCarouselBinding binding = fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            binding.imagePager.setCurrentItem(2);
                        }
                    } else {
                        ImageCarouselBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.imagePager.setCurrentItem(1);
                    }
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                ImageCarouselBinding it = fragment.binding;
                Intrinsics.checkNotNull(it);
                int cur = it.imagePager.getCurrentItem();
                if (cur != 0) {
                    // On back, any page from 2 upward goes to 1, page 1 goes to 0, and page 0
                    // leaves through finishAndNavigate.
                    if (cur != 1) {
                        ImageCarouselBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.imagePager.setCurrentItem(1);
                    } else {
                        ImageCarouselBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.imagePager.setCurrentItem(0);
                    }
                } else {
                    WhatsNewFragment.finishAndNavigate(fragment);
                }
                return unit;
        }
    }
}
