package app.home;

/**
 * The screen that hosts the inspections (HomeActivity), handed through the inspection sync and the
 * inspection delete so that their steps reach it; the callers name no member of it.
 */
public interface OnInspectionDeleteListener {
}
