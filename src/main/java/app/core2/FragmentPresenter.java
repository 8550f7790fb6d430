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
}
