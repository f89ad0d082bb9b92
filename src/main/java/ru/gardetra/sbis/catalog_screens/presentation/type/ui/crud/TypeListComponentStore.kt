package ru.gardetra.sbis.catalog_screens.presentation.type.ui.crud

import ru.gardetra.sbis.catalog.nomenclature.crud.generated.TypeFilter
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.HierarchyCollectionOfTypeViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.PathModelOfTypeViewModelMapOfStringString
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.TupleOfUuid
import ru.gardetra.sbis.service.CollectionStorageProtocol

/**
 * Хранилище коллекций списка типов номенклатуры: коллекции текущей папки, фильтра и переходов по папкам.
 */
internal class TypeListComponentStore :
    CollectionStorageProtocol<
        HierarchyCollectionOfTypeViewModel,
        PathModelOfTypeViewModelMapOfStringString,
        TupleOfUuid,
        TypeFilter
        > by TypeCollectionStorage()
