/*
 * Adapts a generated category collection storage to CollectionStorageProtocol. Each instance
 * creates its own storage at construction with an empty CategoryFilter and a single forward
 * pagination unit. Every protocol method forwards its arguments unchanged to that storage and
 * returns the HierarchyCollectionOfCategoryViewModel it produces, so all paging, filtering and
 * folder navigation state lives in the wrapped storage.
 */
package ru.gardetra.sbis.catalog_screens.presentation.category.list.ui.crud

import ru.gardetra.sbis.catalog.nomenclature.crud.generated.CategoryCollectionStorageProvider
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.CategoryFilter
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.CollectionStorageOfCategoryViewModelCategoryFilter
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.HierarchyCollectionOfCategoryViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.HierarchyPaginationOfCategoryViewModelPkAnchor
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.PaginationOfPkAnchor
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.PaginationUnitOfCategoryViewModelPkAnchor
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.PathModelOfCategoryViewModelMapOfStringString
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.TupleOfUuid
import ru.gardetra.sbis.service.CollectionStorageProtocol
import ru.gardetra.sbis.service.generated.DirectionType

class CategoryCollectionStorage : CollectionStorageProtocol<HierarchyCollectionOfCategoryViewModel, PathModelOfCategoryViewModelMapOfStringString, TupleOfUuid, CategoryFilter> {

    /**
     * The storage is obtained from the provider singleton, and !! plus the cast make construction
     * fail if the provider returns null or an object of another type. Because this is a public
     * var, assigning a new storage redirects every later call to it. The previous storage is not
     * disposed here.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    var collectionStorage : CollectionStorageOfCategoryViewModelCategoryFilter =
            CategoryCollectionStorageProvider.instance().get(
                    CategoryFilter(),
                    HierarchyPaginationOfCategoryViewModelPkAnchor().apply {
                        // The pagination list holds exactly one unit; its leading arguments are
                        // null, and its PaginationOfPkAnchor is built with DirectionType.FORWARD
                        // and the value 75.
                        this.pagination = arrayListOf(PaginationUnitOfCategoryViewModelPkAnchor(
                                    null,
                                    PaginationOfPkAnchor(
                                            null,
                                            DirectionType.FORWARD,
                                            75
                                    )
                            )
                        )
                    })!! as CollectionStorageOfCategoryViewModelCategoryFilter

    override fun commitPrev() {
        collectionStorage.commitPrev()
    }

    /**
     * Only forwards to the wrapped storage; the field keeps its reference afterwards.
     */
    override fun dispose() {
        collectionStorage.dispose()
    }

    override fun rollbackPrev() {
        collectionStorage.rollbackPrev()
    }

    /**
     * Returns the collection that the wrapped storage builds for the new filter, replacing the
     * empty CategoryFilter given at construction.
     */
    override fun changeFilter(filter: CategoryFilter): HierarchyCollectionOfCategoryViewModel = collectionStorage.changeFilter(filter)

    override fun createPrev(folder: TupleOfUuid?): HierarchyCollectionOfCategoryViewModel = collectionStorage.createPrev(folder)

    override fun get(): HierarchyCollectionOfCategoryViewModel = collectionStorage.get()

    override fun move(path: PathModelOfCategoryViewModelMapOfStringString): HierarchyCollectionOfCategoryViewModel = collectionStorage.move(path)

    /**
     * Passes both the view key and the optional folder key through unchanged; a null folder is
     * forwarded as null.
     */
    override fun next(view: TupleOfUuid, folder: TupleOfUuid?): HierarchyCollectionOfCategoryViewModel = collectionStorage.next(view, folder)

    /**
     * Two prev overloads exist: this one scopes to a folder, which may be null, and the one below
     * takes no arguments. Both forward directly to the wrapped storage.
     */
    override fun prev(folder: TupleOfUuid?): HierarchyCollectionOfCategoryViewModel = collectionStorage.prev(folder)

    override fun prev(): HierarchyCollectionOfCategoryViewModel = collectionStorage.prev()
}
