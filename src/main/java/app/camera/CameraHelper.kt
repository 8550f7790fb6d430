package app.camera

/**
 * The camera screen's helper slot: the screen holds one only while its view exists and drops it
 * in onDestroyView. Nothing in the screen calls into it.
 */
class CameraHelper
