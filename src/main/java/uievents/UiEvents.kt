package uievents

import app.inspection.report.ReviewState

/** The review to copy could not be loaded because the device is offline (ReviewState.Offline). */
val Failed: ReviewState = ReviewState.Offline
