package app.core2;

import app.home.AppExecutors;
import app.inspection.AreaDao;
import app.inspection.CloudFileRepository;
import app.inspection.PhotoLoader;

/**
 * The attachment helper that the injectors give the maintenance, task and work order screens:
 * it holds the image services that an AddAttachmentView hands its image list (MediaAdapter).
 */
public final class FragmentPresenter {
    public final PhotoLoader photoLoader;
    public final CloudFileRepository cloudFileRepository;
    public final AreaDao areaDao;
    public final AppExecutors appExecutors;

    public FragmentPresenter(PhotoLoader photoLoader, CloudFileRepository cloudFileRepository,
            AreaDao areaDao, AppExecutors appExecutors) {
        this.photoLoader = photoLoader;
        this.cloudFileRepository = cloudFileRepository;
        this.areaDao = areaDao;
        this.appExecutors = appExecutors;
    }

    /**
     * The files an attachment picker handed back: none unless the result is RESULT_OK, else the
     * result's single Uri or each Uri of its clip data.
     */
    public final java.util.List<android.net.Uri> processResultCode(int resultCode, android.content.Intent data) {
        java.util.List<android.net.Uri> uris = new java.util.ArrayList<>();
        if (resultCode != android.app.Activity.RESULT_OK || data == null) {
            return uris;
        }
        android.content.ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }
}
