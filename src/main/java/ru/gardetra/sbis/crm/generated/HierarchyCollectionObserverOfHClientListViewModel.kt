package ru.gardetra.sbis.crm.generated

import ru.gardetra.sbis.service.HierarchyCollectionObserverProtocol

/**
 * Интерфейс для оповещения об изменениях в иерархической коллекции клиентов.
 *
 */
abstract class HierarchyCollectionObserverOfHClientListViewModel : HierarchyCollectionObserverProtocol<DecoratedOfHClientListViewModel, TupleOfUuidOptionalOfUuid, ItemWithIndexOfDecoratedOfHClientListViewModel, HClientPathModel>
