/*
 * Contract for the nomenclature type choice screen. It builds the screen's fragment and decodes
 * the result Bundle. The request key flows from the constructor into ListFactory and from there
 * into whichever fragment create returns. This ties the opened screen to the key the contract
 * exposes as requestKey. Results are always decoded through TypeListFragmentDefault, whichever
 * variant was shown.
 */
package ru.gardetra.sbis.catalog_screens.presentation.type

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.HierarchyCollectionOfTypeViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.PathModelOfTypeViewModelMapOfStringString
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.TupleOfUuid
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.TypeFilter
import ru.gardetra.sbis.catalog_screens.presentation.type.ui.TypeListFragmentDefault
import ru.gardetra.sbis.catalog_screens.presentation.type.ui.TypeListFragmentRetail
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.DefaultFragmentContract
import ru.gardetra.sbis.crud4.hierarchy_storage.ListComponentFragment

private const val REQUEST_KEY = "NOMENCLATURE_TYPE_LIST_DEFAULT_REQUEST_KEY"

/**
 * Контракт экрана типа "Выбор типа номенклатуры".
 */
class TypeListFragmentContract @JvmOverloads constructor(
    override val requestKey: String = REQUEST_KEY,
) : DefaultFragmentContract<TypeListFragmentContract.ListFactory, NomenclatureTypeListResult>() {

    /**
     * Decoding uses TypeListFragmentDefault even when the retail fragment produced the result.
     */
    override fun extractResult(data: Bundle): NomenclatureTypeListResult = TypeListFragmentDefault.extractResult(data)

    /**
     * A getter, not a stored value: each access builds a new ListFactory from requestKey.
     */
    override val factory get() = ListFactory(requestKey)

    @Parcelize
    class ListFactory(private val requestKey: String) : NomenclatureTypeListFactory {

        // isRetail picks the class. For example, create(true, false) gives a
        // TypeListFragmentRetail with breadcrumbs off. needShowBreadCrumbs is passed on unchanged.
        override fun create(isRetail: Boolean, needShowBreadCrumbs: Boolean): ListComponentFragment<
                HierarchyCollectionOfTypeViewModel, TypeFilter, PathModelOfTypeViewModelMapOfStringString, TupleOfUuid> =
            if (isRetail) TypeListFragmentRetail.newInstance(requestKey, needShowBreadCrumbs)
            else TypeListFragmentDefault.newInstance(requestKey, needShowBreadCrumbs)
    }

    /**
     * Sealed, so every implementation lives in this module. ListFactory is the one declared here.
     */
    sealed interface NomenclatureTypeListFactory : Parcelable {
        fun create(isRetail: Boolean, needShowBreadCrumbs: Boolean): ListComponentFragment<
                HierarchyCollectionOfTypeViewModel,
                TypeFilter,
                PathModelOfTypeViewModelMapOfStringString,
                TupleOfUuid
                >
    }
}
