/*
 * Defines how callers open the classifier host dialog and decode what it returns. The contract's
 * factory creates a ClassifierHostFragment bound to the contract's request key, and extractResult
 * hands the bundle to the host's companion. Results are narrowed to a selected classifier or a
 * cancel, so folder changes are not among them.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.host

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_screens.data.classifier.Classifier
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.DefaultFragmentContract

private const val REQUEST_KEY_DEFAULT = "CLASSIFIER_REQUEST_KEY"

class ClassifierHostFragmentContract(override val requestKey: String = REQUEST_KEY_DEFAULT) :
    DefaultFragmentContract<ClassifierHostFragmentContract.ClassifierHostFragmentFactory, ClassifierHostFragmentContract.ClassifierFragmentResult>() {

    override fun extractResult(data: Bundle): ClassifierFragmentResult {
        return ClassifierHostFragment.extractResult(data)
    }

    /**
     * A fresh lambda is made on each read and uses requestKey at call time, so the caller only
     * chooses the breadcrumbs flag.
     */
    override val factory: ClassifierHostFragmentFactory get() = ClassifierHostFragmentFactory { needShowBreadCrumbs ->
        ClassifierHostFragment.newInstance(requestKey, needShowBreadCrumbs)
    }

    sealed interface ClassifierFragmentResult : Parcelable {
        @Parcelize
        data class ChangeClassifier(val classifier: Classifier) : ClassifierFragmentResult

        @Parcelize
        object CancelSelectClassifier : ClassifierFragmentResult
    }

    /**
     * Declared as a fun interface so the factory above can be written as a lambda.
     */
    fun interface ClassifierHostFragmentFactory {
        fun create(needShowBreadCrumbs: Boolean): DialogFragment
    }
}
