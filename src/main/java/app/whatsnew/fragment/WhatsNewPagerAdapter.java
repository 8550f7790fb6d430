/*
 * Supplies the pager with three pages. Each page is a new WhatsNewSlideFragment that is told its
 * index through its arguments Bundle.
 */
package app.whatsnew.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class WhatsNewPagerAdapter extends FragmentStateAdapter {

    @Override
    public final int getItemCount() {
        return 3;
    }

    /**
     * The slide at the given position of the carousel.
     */
    @Override
    public final Fragment createFragment(int position) {
        WhatsNewSlideFragment slide = new WhatsNewSlideFragment();
        Bundle arguments = new Bundle();
        // The index is stored in the arguments so it survives the fragment being recreated from
        // saved state.
        arguments.putInt(WhatsNewSlideFragment.EXTRA_POSITION, position);
        slide.setArguments(arguments);
        return slide;
    }

    public WhatsNewPagerAdapter(final Fragment host) {
        super(host);
    }
}
