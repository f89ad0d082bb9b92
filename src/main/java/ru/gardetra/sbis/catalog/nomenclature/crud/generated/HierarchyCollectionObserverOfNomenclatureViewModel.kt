package ru.gardetra.sbis.catalog.nomenclature.crud.generated

import ru.gardetra.sbis.service.HierarchyCollectionObserverProtocol

/**
 * Интерфейс для оповещения об изменениях в коллекции.
 * Может использоваться для реализации конкретной обработки событий добавления, удаления и изменения данных.
 *
 */
abstract class HierarchyCollectionObserverOfNomenclatureViewModel : HierarchyCollectionObserverProtocol<DecoratedOfNomenclatureViewModel, TupleOfUuid, ItemWithIndexOfDecoratedOfNomenclatureViewModel, PathModelOfNomenclatureViewModelMapOfStringString>
