package ru.gardetra.sbis.catalog_screens.presentation.classifiers.ui.crud

import ru.gardetra.sbis.catalog.mu.crud.generated.MuFilter
import ru.gardetra.sbis.catalog.mu.crud.generated.HierarchyCollectionOfMuViewModel
import ru.gardetra.sbis.catalog.mu.crud.generated.PathModelOfMuViewModelMapOfStringString
import ru.gardetra.sbis.catalog.mu.crud.generated.TupleOfUuid
import ru.gardetra.sbis.service.CollectionStorageProtocol

/**
 * Хранилище коллекций списка классификаторов: коллекции текущей папки, фильтра и переходов по папкам.
 */
internal class ClassifierListComponentStore :
    CollectionStorageProtocol<
        HierarchyCollectionOfMuViewModel,
        PathModelOfMuViewModelMapOfStringString,
        TupleOfUuid,
        MuFilter
        > by ClassifierCollectionStorage()
