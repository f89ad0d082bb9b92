package ru.gardetra.sbis.contractors.generated

import ru.gardetra.sbis.service.HierarchyCollectionObserverProtocol

/**
 * Интерфейс для оповещения об изменениях в коллекции.
 * Может использоваться для реализации конкретной обработки событий добавления, удаления и изменения данных.
 *
 */
abstract class HierarchyCollectionObserverOfAgencyViewModel : HierarchyCollectionObserverProtocol<DecoratedOfAgencyViewModel, TupleOfInt32, ItemWithIndexOfDecoratedOfAgencyViewModel, PathModelOfAgencyViewModelMapOfStringString>
