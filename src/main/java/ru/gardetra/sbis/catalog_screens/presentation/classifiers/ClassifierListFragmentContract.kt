/*
 * Describes how to open the classifier list and read back what it returns. The contract carries a
 * request key, hands out a parcelable factory bound to that key, and decodes a result bundle into
 * a ClassifierListFragmentResult. The factory picks the retail or default list fragment only when
 * create is called.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog.mu.crud.generated.HierarchyCollectionOfMuViewModel
import ru.gardetra.sbis.catalog.mu.crud.generated.MuFilter
import ru.gardetra.sbis.catalog.mu.crud.generated.PathModelOfMuViewModelMapOfStringString
import ru.gardetra.sbis.catalog.mu.crud.generated.TupleOfUuid
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.ui.ClassifierListFragmentDefault
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.ui.ClassifierListFragmentRetail
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.DefaultFragmentContract
import ru.gardetra.sbis.crud4.hierarchy_storage.ListComponentFragment

/**
 * Used when no request key is passed, so two contracts built with defaults share this key.
 */
private const val REQUEST_KEY_DEFAULT = "CLASSIFIER_LIST_DEFAULT_REQUEST_KEY"

class ClassifierListFragmentContract(override val requestKey: String = REQUEST_KEY_DEFAULT) :
    DefaultFragmentContract<ClassifierListFragmentContract.ClassifierListFactory, ClassifierListFragmentResult>() {

    /**
     * Decoding is delegated to the default list fragment's companion.
     */
    override fun extractResult(data: Bundle): ClassifierListFragmentResult {
        return ClassifierListFragmentDefault.extractResult(data)
    }

    /**
     * A new ListFactory is built on each read and captures the current requestKey.
     */
    override val factory: ListFactory get() = ListFactory(requestKey)

    /**
     * Being Parcelable lets the factory be written into a Bundle or Parcel together with whatever
     * holds it.
     */
    interface ClassifierListFactory : Parcelable {
        fun create(isRetail: Boolean,
                   needShowBreadCrumbs: Boolean): ListComponentFragment<HierarchyCollectionOfMuViewModel, MuFilter, PathModelOfMuViewModelMapOfStringString, TupleOfUuid>
    }

    @Parcelize
    class ListFactory(
        private val requestKey: String
    ) : ClassifierListFactory {

        override fun create(isRetail: Boolean,
                            needShowBreadCrumbs: Boolean
        ): ListComponentFragment<HierarchyCollectionOfMuViewModel, MuFilter, PathModelOfMuViewModelMapOfStringString, TupleOfUuid> {
            // isRetail only selects the fragment class. Both variants get the same request key and
            // breadcrumbs flag, so results arrive under one key whichever variant is shown.
            return if (isRetail) {
                ClassifierListFragmentRetail.newInstance(requestKey, needShowBreadCrumbs)
            } else {
                ClassifierListFragmentDefault.newInstance(requestKey, needShowBreadCrumbs)
            }
        }
    }
}
