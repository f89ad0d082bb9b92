package ru.gardetra.sbis.communicator.generated

import ru.gardetra.sbis.service.HierarchyCollectionObserverProtocol

/**
 * Интерфейс для оповещения об изменениях в коллекции.
 * Может использоваться для реализации конкретной обработки событий добавления, удаления и изменения данных.
 *
 */
abstract class HierarchyCollectionObserverOfMessage : HierarchyCollectionObserverProtocol<DecoratedOfMessage, TupleOfUuidOptionalOfBool, ItemWithIndexOfDecoratedOfMessage, PathModelOfMessageMapOfStringString>
