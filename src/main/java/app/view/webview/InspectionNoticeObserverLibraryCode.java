package app.view.webview;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.p0_2;

import au.com.veldeza.app.propertymanager.feature.inspectionnotice.view.InspectionNoticeFragment;

import pdfdownload.PdfDownloadViewModel;

// Fragment code that R8 had inlined into InspectionNoticeObserver's Dismissed state, moved unchanged:
// Fragment.requestPermissions(permissions, requestCode) over the fragment's and its FragmentManager's
// private fields (mHost, mWho, mRequestPermissions launcher, mLaunchedFragments queue). The observer now
// calls the served method. Nothing of the app calls this.
final class InspectionNoticeObserverLibraryCode {
    static void requestPermissions(InspectionNoticeFragment inspectionNoticeFragment, PdfDownloadViewModel viewModel, PdfDownloadViewModel viewModel2) {
                    if (inspectionNoticeFragment.j0 != null) {
                        // Requests the permissions through the fragment manager's launcher when one is registered
                        FragmentManager fragmentManager = inspectionNoticeFragment.s();
                        if (fragmentManager.D != null) {
                            String[] strArr = viewModel.permissions;
                            // The pending request is queued before launching so the result can be
                            // matched back to this fragment and request code; swapping the order
                            // could let a result arrive with nothing queued.
                            fragmentManager.E.addLast(new p0_2(inspectionNoticeFragment.U, viewModel2.requestCode));
                            fragmentManager.D.a(strArr);
                            return;
                        }
                        fragmentManager.v.getClass();
                        return;
                    }
                    throw new IllegalStateException("Fragment " + inspectionNoticeFragment + " not attached to Activity");
    }
}
