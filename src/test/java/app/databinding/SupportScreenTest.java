package app.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import app.analytics.AnalyticsViewModel;
import app.analytics2.AnalyticsService;
import app.inspection.AppPreferences;

import au.com.veldeza.app.propertymanager.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The support screen's customer care row, as its fragment follows the row's event: the customer care sheet opens. */
@RunWith(RobolectricTestRunner.class)
public class SupportScreenTest {
    /** Stands for the fragment and dialog navigators, which need a fragment host: it only records the destination. */
    static final class PlainNavigator extends Navigator<NavDestination> {
        final String name;

        PlainNavigator(String name) {
            this.name = name;
        }

        @Override
        public NavDestination createDestination() {
            return new NavDestination(name);
        }

        @Override
        public NavDestination navigate(NavDestination destination, Bundle args, NavOptions options, Navigator.Extras extras) {
            return destination;
        }

        @Override
        public boolean popBackStack() {
            return true;
        }
    }

    @Test
    public void customerCareRowOpensTheCustomerCareSheet() {
        Context context = RuntimeEnvironment.getApplication();
        TwoPanelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_fragment_support, null, false);
        AnalyticsViewModel viewModel = new AnalyticsViewModel(new AnalyticsService(context, new AppPreferences(context)));
        binding.mViewModel = viewModel;
        binding.executePendingBindings();
        ((DataManagementBinding) binding).mboundView3.performClick();

        NavController navController = new NavController(context);
        navController.getNavigatorProvider().addNavigator("fragment", new PlainNavigator("fragment"));
        navController.getNavigatorProvider().addNavigator("dialog", new PlainNavigator("dialog"));
        navController.setGraph(R.navigation.navigation_graph_home);
        navController.navigate(R.id.supportFragment);
        navController.navigate((androidx.navigation.NavDirections) viewModel.events.getValue());
        assertEquals(R.id.contactCustomerCareBottomSheetFragment, navController.getCurrentDestination().getId());
    }
}
