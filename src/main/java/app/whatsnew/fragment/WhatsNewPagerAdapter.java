package app.whatsnew.fragment;

import androidx.fragment.app.a0_2;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Always shows three pages, which matches the page indexes 0 to 2 used by the What's New handler.
 */
public final class WhatsNewPagerAdapter extends FragmentStateAdapter {

    @Override
    public final int c() {
        return 3;
    }

    public WhatsNewPagerAdapter(final a0_2 host) {
        super(host);
    }
}
