package ru.gardetra.sbis.catalog_screens.presentation.category.list.ui.crud

import ru.gardetra.sbis.catalog.nomenclature.crud.generated.CategoryFilter
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.HierarchyCollectionOfCategoryViewModel
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.PathModelOfCategoryViewModelMapOfStringString
import ru.gardetra.sbis.catalog.nomenclature.crud.generated.TupleOfUuid
import ru.gardetra.sbis.service.CollectionStorageProtocol

/**
 * Хранилище коллекций списка категорий номенклатуры: коллекции текущей папки, фильтра и переходов по папкам.
 */
internal class CategoryListComponentStore :
    CollectionStorageProtocol<
        HierarchyCollectionOfCategoryViewModel,
        PathModelOfCategoryViewModelMapOfStringString,
        TupleOfUuid,
        CategoryFilter
        > by CategoryCollectionStorage()
