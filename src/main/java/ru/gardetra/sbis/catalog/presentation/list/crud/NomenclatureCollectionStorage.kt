/*
 * Wraps a generated nomenclature collection storage behind CollectionStorageProtocol. It builds
 * that storage once, at construction, from a default filter derived from the list params and a
 * single forward pagination unit. Every protocol method then forwards straight to this one
 * instance: filter changes, paging in both directions, moving, and the commit or rollback of prev.
 * Because the storage field is internal, other classes in the module can also reach the underlying
 * object directly.
 */
package ru.gardetra.sbis.catalog.presentation.list.crud

import ru.gardetra.sbis.catalog.nomenclature.crud.generated.CollectionStorageOfNomenclatureViewModelNomenclatureFilter
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.HierarchyCollectionOfNomenclatureViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.HierarchyPaginationOfNomenclatureViewModelPkAnchor
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.NomenclatureCollectionStorageProvider
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.NomenclatureFilter
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.PaginationOfPkAnchor
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.PaginationUnitOfNomenclatureViewModelPkAnchor
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.PathModelOfNomenclatureViewModelMapOfStringString
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.TupleOfUuid
import ru.gardetra.sbis.catalog.presentation.list.viewmodel.createDefaultFilter
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.service.CollectionStorageProtocol
import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Конкретная реализация обертки класса внешней хранилища.
 *
 * @param params необходимые параметры для дачи хранилища.
 */
internal class NomenclatureCollectionStorage(
    params: CatalogFeature.CatalogListDataParams
) : CollectionStorageProtocol<
        HierarchyCollectionOfNomenclatureViewModel,
        PathModelOfNomenclatureViewModelMapOfStringString,
        TupleOfUuid,
        NomenclatureFilter
        > {

    // Assigned exactly once, in init, and non-null because the provider result is forced with !!.
    internal val storage: CollectionStorageOfNomenclatureViewModelNomenclatureFilter

    init {
        val storageProvider = NomenclatureCollectionStorageProvider.instance()
        // Only one pagination unit is configured: its anchor arguments are null and its direction
        // is FORWARD.
        val pagination = HierarchyPaginationOfNomenclatureViewModelPkAnchor().apply {
            pagination = arrayListOf(
                PaginationUnitOfNomenclatureViewModelPkAnchor(
                    null,
                    PaginationOfPkAnchor(
                        null,
                        DirectionType.FORWARD,
                        90L
                    )
                )
            )
        }

        // If the provider returns null, the !! throws a NullPointerException during construction,
        // so an instance never exists without a storage.
        storage = storageProvider.get(createDefaultFilter(params), pagination)!!
    }

    // Passed through unchanged, as are rollbackPrev and dispose below.
    override fun commitPrev() {
        storage.commitPrev()
    }

    // Releases the wrapped storage; the field keeps the same reference afterwards.
    override fun dispose() {
        storage.dispose()
    }

    override fun rollbackPrev() {
        storage.rollbackPrev()
    }

    // These expression-bodied overrides return whatever the storage returns, with no conversion or
    // checks.
    override fun changeFilter(filter: NomenclatureFilter) = storage.changeFilter(filter)
    override fun createPrev(folder: TupleOfUuid?) = storage.createPrev(folder)
    override fun get() = storage.get()
    override fun move(path: PathModelOfNomenclatureViewModelMapOfStringString) = storage.move(path)
    // The view tuple and the optional folder are passed in the same order they arrive.
    override fun next(view: TupleOfUuid, folder: TupleOfUuid?) = storage.next(view, folder)
    override fun prev(folder: TupleOfUuid?) = storage.prev(folder)
    override fun prev() = storage.prev()
}
