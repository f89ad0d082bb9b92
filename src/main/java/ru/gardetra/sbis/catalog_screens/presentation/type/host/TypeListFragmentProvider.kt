/*
 * Supplies HierarchyListFragment with the storage and the list fragment for the nomenclature types
 * screen. It is Parcelable, so it can be placed in a Bundle, and the factory and flags it carries
 * are the only inputs to each create call. createStorage builds a fresh TypeCollectionStorage on
 * every call, and create delegates to the factory with isRetail and needShowBreadCrumbs.
 */
package ru.gardetra.sbis.catalog_screens.presentation.type.host

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.HierarchyCollectionOfTypeViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.PathModelOfTypeViewModelMapOfStringString
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.TupleOfUuid
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.TypeFilter
import ru.gardetra.sbis.catalog_screens.presentation.type.TypeListFragmentContract
import ru.gardetra.sbis.catalog_screens.presentation.type.ui.crud.TypeCollectionStorage
import ru.gardetra.sbis.crud4.hierarchy_storage.ListComponentFragment
import ru.gardetra.sbis.crud4.hierarchy_storage.ListComponentProvider
import ru.gardetra.sbis.service.CollectionStorageProtocol

/**
 * Провайдер для [HierarchyListFragment], диспатчит создание нужного фрагмента в зависимости темы.
 */
@SuppressLint("ParcelCreator")
@Parcelize
internal class TypeListFragmentProvider(
    private var listFactory: TypeListFragmentContract.NomenclatureTypeListFactory,
    val isRetail: Boolean,
    val needShowBreadCrumbs: Boolean,
) : ListComponentProvider<PathModelOfTypeViewModelMapOfStringString, HierarchyCollectionOfTypeViewModel, TupleOfUuid, TypeFilter>,
    Parcelable {

    override fun createStorage(): CollectionStorageProtocol<HierarchyCollectionOfTypeViewModel, PathModelOfTypeViewModelMapOfStringString, TupleOfUuid, TypeFilter> {
        // Nothing is cached here, so each call returns a separate storage instance.
        return TypeCollectionStorage()
    }

    override fun create(
        bundle: Bundle?,
        folder: PathModelOfTypeViewModelMapOfStringString?
    ): ListComponentFragment<HierarchyCollectionOfTypeViewModel, TypeFilter, PathModelOfTypeViewModelMapOfStringString, TupleOfUuid> {
        // bundle and folder are ignored, so every call yields a list fragment configured only by
        // the two flags, whatever folder is requested.
        return listFactory.create(isRetail, needShowBreadCrumbs)
    }
}
