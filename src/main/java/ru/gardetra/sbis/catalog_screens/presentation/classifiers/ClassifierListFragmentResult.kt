/*
 * Lists the outcomes the classifier list can report: a picked classifier, a cancelled selection or
 * a change of folder state, each Parcelable so it fits in a Bundle.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_screens.data.classifier.Classifier

sealed interface ClassifierListFragmentResult : Parcelable {
    @Parcelize
    data class ChangeClassifier(val classifier: Classifier) : ClassifierListFragmentResult

    @Parcelize
    object CancelSelectClassifier : ClassifierListFragmentResult

    @Parcelize
    data class OpenFolder(val isFolder: Boolean) : ClassifierListFragmentResult
}
