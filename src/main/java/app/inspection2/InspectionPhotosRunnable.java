/*
 * Runnable that loads a list of inspection photos into one of two adapters on the fragment's view
 * model. Steps 0 and 2 run wherever they are executed, sort-prepare lists of two or more items
 * through e1_2, then queue step 1 or 3 on the main thread executor. Steps 1 and 3 hand the list to
 * the photos or external area adapter and set that section's expand flag.
 */
package app.inspection2;

import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionDetailsFragment;

import java.util.List;

import app.inspection3.InspectionViewModel;

import utils.e1_2;

public final class InspectionPhotosRunnable implements Runnable {
    public final List photos;
    public final int step;
    public final InspectionDetailsFragment fragment;

    public InspectionPhotosRunnable(InspectionDetailsFragment fragment, List photos, int step) {
        this.step = step;
        this.fragment = fragment;
        this.photos = photos;
    }

    // Steps 0 and 2 prepare the list and post steps 1 and 3 on the main thread, which show it.
    @Override
    public void run() {
        switch(step) {
            case 0:
                // Lists of zero or one item skip the e1_2 call and go straight to display.
                if (photos.size() > 1) {
                    e1_2.X(photos);
                }
                fragment.getViewModel().executors.mainThread.execute(new InspectionPhotosRunnable(fragment, photos, 1));
                break;
            case 1: {
                fragment.getViewModel().photosAdapter.v(photos);
                InspectionViewModel viewModel = fragment.getViewModel();
                // Passes true for three or fewer photos and false for four or more.
                viewModel.photosExpanded.i(photos.size() < 4);
                break;
            }
            case 2:
                if (photos.size() > 1) {
                    e1_2.Y(photos);
                }
                fragment.getViewModel().executors.mainThread.execute(new InspectionPhotosRunnable(fragment, photos, 3));
                break;
            // Every step other than 0, 1 and 2 lands here, including step 3.
            default: {
                fragment.getViewModel().externalAreaPhotosAdapter.v(photos);
                InspectionViewModel viewModel = fragment.getViewModel();
                viewModel.externalAreaPhotosExpanded.i(photos.size() < 4);
            }
        }
    }

    /**
     * Same as the first constructor, only with photos and fragment swapped in the parameter list.
     */
    public InspectionPhotosRunnable(List photos, InspectionDetailsFragment fragment, int step) {
        this.step = step;
        this.photos = photos;
        this.fragment = fragment;
    }
}
