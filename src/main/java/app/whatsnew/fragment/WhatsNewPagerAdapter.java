package app.whatsnew.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Always shows three pages, which matches the page indexes 0 to 2 used by the What's New handler.
 */
public final class WhatsNewPagerAdapter extends FragmentStateAdapter {

    @Override
    public final int c() {
        return 3;
    }

    public WhatsNewPagerAdapter(final Fragment host) {
        super(host);
    }
}
