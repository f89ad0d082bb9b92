/*
 * Builds a callback that reports a review event when files are attached.
 */
package ru.gardetra.sbis.disk.diskmain.review

import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.review.decl.ReviewFeature

/**
 * A null feature yields a null callback, and the picked items are ignored.
 */
fun createDiskFilesAttachedCallback(feature: ReviewFeature?): ((List<SbisPickedItem>) -> Unit)? =
    feature?.let { { _: List<SbisPickedItem> -> feature.onEvent(DiskReviewEvent.FILES_ADDED) } }
