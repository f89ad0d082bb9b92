@file:JvmName("CollectionViewModelKt")

package ru.gardetra.sbis.crud4

import androidx.annotation.MainThread
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.crud4.data.HierarchyObserverWrapper
import ru.gardetra.sbis.crud4.domain.ItemWithIndex
import ru.gardetra.sbis.crud4.domain.ObserverCallback
import ru.gardetra.sbis.crud4.view.StubFactory
import ru.gardetra.sbis.crud4.view.viewmodel.CollectionViewModelFactory
import ru.gardetra.sbis.crud4.view.viewmodel.CollectionViewModelImpl
import ru.gardetra.sbis.service.DecoratedProtocol
import ru.gardetra.sbis.service.HierarchyCollectionProtocol
import ru.gardetra.sbis.service.PathProtocol

/**
 * Создание ViewModel для отображения списка данных
 *
 * @param COLLECTION          - тип коллекции [HierarchyCollectionProtocol]
 * @param COLLECTION_OBSERVER - тип колбека коллекции
 * @param FILTER              - тип фильтра запроса
 * @param ITEM_WITH_INDEX     - тип проекции формируемый на основе входящего из БЛ
 * @param ITEM                - тип вью модели
 * @param PATH_MODEL          - тип позиции
 * @param [viewModelStoreOwner] Владелец ViewModel
 * @param [itemWithIndexExtractor] Логика преобразования [ITEM_WITH_INDEX] - [ITEM]
 * @param [observerWrapper] Обертка для работы с [COLLECTION]
 * @param [stubFactory] Стаб
 * @param [pageSize] Размер страницы
 * @param [viewPostSize] Максимум нагруженных страниц
 * @param [viewModelKey] Ключ для class delegate
 */
@MainThread
inline fun <
        COLLECTION : HierarchyCollectionProtocol<in COLLECTION_OBSERVER, IDENTIFIER>,
        COLLECTION_OBSERVER,
        FILTER,
        ITEM_WITH_INDEX,
        ITEM : DecoratedProtocol<IDENTIFIER>,
        PATH_MODEL : PathProtocol<IDENTIFIER>,
        IDENTIFIER : Any
        > createCollectionViewModel(
    viewModelStoreOwner: ViewModelStoreOwner,
    itemWithIndexExtractor: Lazy<out ItemWithIndex<ITEM_WITH_INDEX, ITEM>>,
    observerWrapper: HierarchyObserverWrapper<COLLECTION_OBSERVER, ObserverCallback<ITEM_WITH_INDEX, ITEM, PATH_MODEL>>,
    stubFactory: Lazy<out StubFactory>,
    pageSize: Int = 90,
    viewPostSize: Int = 30,
    viewModelKey: String = ""
): CollectionViewModel<COLLECTION, FILTER, ITEM, PATH_MODEL, IDENTIFIER> {
    // The store key is the class simple name plus viewModelKey. One owner and key always give the
    // same instance, and the factory arguments are used only when it is first created. Distinct
    // keys give separate lists in one owner. The final cast is unchecked, so callers must reuse a
    // key only with the same type arguments.
    return ViewModelProvider(
            viewModelStoreOwner,
            CollectionViewModelFactory(
                itemWithIndexExtractor = itemWithIndexExtractor,
                observerWrapper = observerWrapper,
                stubFactory = stubFactory,
                pageSize = pageSize,
                viewPostSize = viewPostSize
            )
    )[
            CollectionViewModelImpl::class.java.simpleName + viewModelKey,
            CollectionViewModelImpl::class.java
    ] as CollectionViewModelImpl<COLLECTION, COLLECTION_OBSERVER, FILTER, ITEM_WITH_INDEX, ITEM, PATH_MODEL, IDENTIFIER>
}
