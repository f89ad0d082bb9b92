/*
 * Holds one hierarchical CRUD storage for the classifier list and forwards every protocol call to
 * it unchanged, so all results and side effects come from that storage. The storage is obtained
 * once at construction with an empty MuFilter and a single forward pagination unit. Later filters
 * arrive only through changeFilter. The prev-related calls (createPrev, prev, commitPrev,
 * rollbackPrev) and dispose are passed on without extra checks, so any order they need is that of
 * the wrapped storage.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.ui.crud

import ru.gardetra.sbis.catalog.mu.crud.generated.CollectionStorageOfMuViewModelMuFilter
import ru.gardetra.sbis.catalog.mu.crud.generated.HierarchyCollectionOfMuViewModel
import ru.gardetra.sbis.catalog.mu.crud.generated.HierarchyPaginationOfMuViewModelPkAnchor
import ru.gardetra.sbis.catalog.mu.crud.generated.MuCollectionStorageProvider
import ru.gardetra.sbis.catalog.mu.crud.generated.MuFilter
import ru.gardetra.sbis.catalog.mu.crud.generated.PaginationOfPkAnchor
import ru.gardetra.sbis.catalog.mu.crud.generated.PaginationUnitOfMuViewModelPkAnchor
import ru.gardetra.sbis.catalog.mu.crud.generated.PathModelOfMuViewModelMapOfStringString
import ru.gardetra.sbis.catalog.mu.crud.generated.TupleOfUuid
import ru.gardetra.sbis.service.CollectionStorageProtocol
import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Хранилище сущностей для работы со списком классификаторов
 *
 * @property collectionStorage реализация CRUD4-хранилища для списка классификаторов
 */
class ClassifierCollectionStorage : CollectionStorageProtocol<
        HierarchyCollectionOfMuViewModel,
        PathModelOfMuViewModelMapOfStringString,
        TupleOfUuid,
        MuFilter> {
    /**
     * Construction throws if the provider returns null (through !!) or returns a storage of
     * another type (through the cast). The property is a var but is never reassigned here.
     */
    private var collectionStorage = MuCollectionStorageProvider.instance().get(
        MuFilter(),
        HierarchyPaginationOfMuViewModelPkAnchor().apply {
            // Exactly one pagination unit is used, with both anchor arguments null, direction
            // FORWARD and the value 75L.
            pagination = arrayListOf(
                PaginationUnitOfMuViewModelPkAnchor(
                    null,
                    PaginationOfPkAnchor(
                        null,
                        DirectionType.FORWARD,
                        75L
                    )
                )
            )
        }
    )!! as CollectionStorageOfMuViewModelMuFilter

    override fun commitPrev() {
        collectionStorage.commitPrev()
    }

    override fun dispose() {
        collectionStorage.dispose()
    }

    override fun rollbackPrev() {
        collectionStorage.rollbackPrev()
    }

    /**
     * Returns the collection as rebuilt by the wrapped storage for the new filter. This is the
     * only path that replaces the initial empty MuFilter.
     */
    override fun changeFilter(filter: MuFilter): HierarchyCollectionOfMuViewModel {
        return collectionStorage.changeFilter(filter)
    }

    /**
     * A null folder is passed through as is. No null check happens here.
     */
    override fun createPrev(folder: TupleOfUuid?): HierarchyCollectionOfMuViewModel {
        return collectionStorage.createPrev(folder)
    }

    override fun get(): HierarchyCollectionOfMuViewModel {
        return collectionStorage.get()
    }

    override fun move(target: PathModelOfMuViewModelMapOfStringString): HierarchyCollectionOfMuViewModel {
        return collectionStorage.move(target)
    }

    /**
     * Arguments are forwarded in the same order: view first, then the optional folder.
     */
    override fun next(view: TupleOfUuid, folder: TupleOfUuid?): HierarchyCollectionOfMuViewModel {
        return collectionStorage.next(view, folder)
    }

    override fun prev(folder: TupleOfUuid?): HierarchyCollectionOfMuViewModel {
        return collectionStorage.prev(folder)
    }

    /**
     * This parameterless overload maps to the wrapped storage's own parameterless prev, not to
     * prev(null).
     */
    override fun prev(): HierarchyCollectionOfMuViewModel {
        return collectionStorage.prev()
    }
}
