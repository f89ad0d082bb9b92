/*
 * Adapts the generated type collection storage to the generic CollectionStorageProtocol, so the
 * list machinery can page, filter and move through the type hierarchy. Every protocol method
 * forwards its arguments unchanged to one wrapped storage and returns that storage's result. The
 * wrapped storage is built once in the init block from a default TypeFilter and a single forward
 * pagination unit. createPrev, commitPrev and rollbackPrev reach the storage as separate calls, so
 * any pairing between them is up to the caller and the wrapped storage.
 */
package ru.gardetra.sbis.catalog_screens.presentation.type.ui.crud

import ru.gardetra.sbis.catalog.nomenclature.crud.generated.CollectionStorageOfTypeViewModelTypeFilter
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.HierarchyCollectionOfTypeViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.HierarchyPaginationOfTypeViewModelPkAnchor
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.PaginationOfPkAnchor
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.PaginationUnitOfTypeViewModelPkAnchor
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.PathModelOfTypeViewModelMapOfStringString
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.TupleOfUuid
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.TypeCollectionStorageProvider
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.TypeFilter
import ru.gardetra.sbis.service.CollectionStorageProtocol
import ru.gardetra.sbis.service.CollectionStorageProviderProtocol
import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Класс настройки хранилища для коллекции.
 * Используется для хранения коллекции, выборок, и метода перехода между ними.
 */
internal class TypeCollectionStorage : CollectionStorageProtocol<
        HierarchyCollectionOfTypeViewModel,
        PathModelOfTypeViewModelMapOfStringString,
        TupleOfUuid,
        TypeFilter
        > {

    // Set exactly once in init and never reassigned, so every call, including calls after dispose,
    // targets the same storage.
    private var collectionStorage: CollectionStorageOfTypeViewModelTypeFilter

    /** @SelfDocumented */
    override fun changeFilter(filter: TypeFilter): HierarchyCollectionOfTypeViewModel {
        // The filter is not kept here; only the wrapped storage remembers it.
        return collectionStorage.changeFilter(filter)
    }

    /** @SelfDocumented */
    override fun commitPrev() = collectionStorage.commitPrev()

    /** @SelfDocumented */
    override fun createPrev(anchor: TupleOfUuid?): HierarchyCollectionOfTypeViewModel {
        // A null anchor is passed through as it is.
        return collectionStorage.createPrev(anchor)
    }

    /** @SelfDocumented */
    override fun dispose() = collectionStorage.dispose()

    /** @SelfDocumented */
    override fun get(): HierarchyCollectionOfTypeViewModel {
        // Returns the storage's current collection without loading or changing anything in this
        // class.
        return collectionStorage.get()
    }

    /** @SelfDocumented */
    override fun move(path: PathModelOfTypeViewModelMapOfStringString): HierarchyCollectionOfTypeViewModel {
        // Moving along the hierarchy path is delegated entirely; this class does not track which
        // folder is open.
        return collectionStorage.move(path)
    }

    /** @SelfDocumented */
    override fun next(anchor: TupleOfUuid, keys: TupleOfUuid?): HierarchyCollectionOfTypeViewModel {
        // The anchor is required and the keys may be null; both reach the storage unchanged.
        return collectionStorage.next(anchor, keys)
    }

    /** @SelfDocumented */
    override fun prev(anchor: TupleOfUuid?): HierarchyCollectionOfTypeViewModel {
        return collectionStorage.prev(anchor)
    }

    /** @SelfDocumented */
    override fun prev(): HierarchyCollectionOfTypeViewModel {
        // This overload without an anchor leaves the choice of position to the wrapped storage.
        return collectionStorage.prev()
    }

    /** @SelfDocumented */
    override fun rollbackPrev() = collectionStorage.rollbackPrev()

    init {
        // The provider comes from the generated singleton accessor and is used only during
        // construction.
        val collectionStorageProvider: TypeCollectionStorageProvider = TypeCollectionStorageProvider.instance()
        // The filter is default-constructed; any later filter arrives only through changeFilter.
        val filter = TypeFilter()
        // Builds one pagination unit with a null first argument, whose inner pagination has a null
        // anchor, DirectionType.FORWARD and 75L.
        val anchor = HierarchyPaginationOfTypeViewModelPkAnchor().apply {
            this.pagination = arrayListOf<PaginationUnitOfTypeViewModelPkAnchor>(
                    PaginationUnitOfTypeViewModelPkAnchor(
                            null,
                            PaginationOfPkAnchor(null, DirectionType.FORWARD, 75L)
                    )
            )
        }
        // The result is force-unwrapped and cast. A null result throws NullPointerException and a
        // different storage type throws ClassCastException, so construction fails instead of
        // leaving the field unset.
        this.collectionStorage = collectionStorageProvider.get(
                filter,
                anchor
        )!! as CollectionStorageOfTypeViewModelTypeFilter
    }
}
