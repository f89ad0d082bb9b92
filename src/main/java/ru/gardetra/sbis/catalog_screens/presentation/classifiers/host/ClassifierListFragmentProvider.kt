/*
 * Supplies the hierarchy list component with the storage and the list fragment for the classifier
 * hierarchy. Storage comes from a new ClassifierCollectionStorage. Fragment creation is handed to
 * the stored factory with the two flags fixed at construction. Through @Parcelize, the three
 * constructor properties are written to a Parcel, so a restored provider keeps the same settings.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.host

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog.mu.crud.generated.HierarchyCollectionOfMuViewModel
import ru.gardetra.sbis.catalog.mu.crud.generated.MuFilter
import ru.gardetra.sbis.catalog.mu.crud.generated.PathModelOfMuViewModelMapOfStringString
import ru.gardetra.sbis.catalog.mu.crud.generated.TupleOfUuid
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.ClassifierListFragmentContract
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.ui.crud.ClassifierCollectionStorage
import ru.gardetra.sbis.crud4.hierarchy_storage.ListComponentFragment
import ru.gardetra.sbis.crud4.hierarchy_storage.ListComponentProvider
import ru.gardetra.sbis.service.CollectionStorageProtocol

/**
 * Реализация [ListComponentProvider], описывающая поведение списка классификаторов.
 */
@Parcelize
class ClassifierListFragmentProvider(
    private var listFactory: ClassifierListFragmentContract.ClassifierListFactory,
    private val isRetail: Boolean,
    private val needShowBreadCrumbs: Boolean
) : ListComponentProvider<PathModelOfMuViewModelMapOfStringString, HierarchyCollectionOfMuViewModel, TupleOfUuid, MuFilter>,
    Parcelable {

    /**
     * Each call builds a new storage; nothing here caches or shares it between calls.
     */
    override fun createStorage(): CollectionStorageProtocol<HierarchyCollectionOfMuViewModel, PathModelOfMuViewModelMapOfStringString, TupleOfUuid, MuFilter> =
        ClassifierCollectionStorage()

    /**
     * params and root are ignored, so the fragment depends only on isRetail and
     * needShowBreadCrumbs; a root passed here does not choose the starting folder.
     */
    override fun create(
        params: Bundle?,
        root: PathModelOfMuViewModelMapOfStringString?
    ): ListComponentFragment<HierarchyCollectionOfMuViewModel, MuFilter, PathModelOfMuViewModelMapOfStringString, TupleOfUuid> =
        listFactory.create(isRetail, needShowBreadCrumbs)
}
