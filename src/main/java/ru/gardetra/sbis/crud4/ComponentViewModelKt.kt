@file:JvmName("ComponentViewModelKt")

package ru.gardetra.sbis.crud4

import androidx.annotation.MainThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.crud4.data.HierarchyObserverWrapper
import ru.gardetra.sbis.crud4.domain.ItemMapper
import ru.gardetra.sbis.crud4.domain.ItemWithIndex
import ru.gardetra.sbis.crud4.domain.ObserverCallback
import ru.gardetra.sbis.crud4.view.StubFactory
import ru.gardetra.sbis.crud4.view.viewmodel.CollectionViewModelFactory
import ru.gardetra.sbis.crud4.view.viewmodel.CollectionViewModelImpl
import ru.gardetra.sbis.crud4.view.viewmodel.ComponentViewModelImpl
import ru.gardetra.sbis.service.DecoratedProtocol
import ru.gardetra.sbis.service.HierarchyCollectionProtocol
import ru.gardetra.sbis.service.PathProtocol

/**
 * Создание вью-модели компонента: модель коллекции из [viewModelStoreOwner] (ключ
 * "CollectionViewModelImpl" плюс [viewModelKey]), элементы которой отображаются [mapper].
 *
 * @param viewModelStoreOwner     хранилище viewmodel, обычно это фрагмент
 * @param itemWithIndexExtractor  отображение, извлекающее обёртку объекта в структуре вью-модели
 * @param observerWrapper         обёртка коллекции, содержащая функционал подписки на изменения
 * @param mapper                  мапер объектов коллекции в элементы списка
 * @param stubFactory             фабрика для построения объектов-заглушек
 * @param pageSize                число элементов, загружаемых за запрос
 * @param viewPostSize            число элементов до края списка, при котором догружается страница
 * @param viewModelKey            ключ, отличающий вью-модели одного владельца
 */
@Suppress("UNCHECKED_CAST")
@MainThread
fun <
        COLLECTION : HierarchyCollectionProtocol<in COLLECTION_OBSERVER, IDENTIFIER>,
        COLLECTION_OBSERVER,
        FILTER,
        ITEM_WITH_INDEX,
        SOURCE_ITEM : DecoratedProtocol<IDENTIFIER>,
        OUTPUT_ITEM,
        PATH_MODEL : PathProtocol<IDENTIFIER>,
        IDENTIFIER
        > createComponentViewModel(
    viewModelStoreOwner: ViewModelStoreOwner,
    itemWithIndexExtractor: Lazy<ItemWithIndex<ITEM_WITH_INDEX, SOURCE_ITEM>>,
    observerWrapper: HierarchyObserverWrapper<COLLECTION_OBSERVER, ObserverCallback<ITEM_WITH_INDEX, SOURCE_ITEM, PATH_MODEL>>,
    mapper: Lazy<ItemMapper<SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>>,
    stubFactory: Lazy<StubFactory>,
    pageSize: Int = 90,
    viewPostSize: Int = 30,
    viewModelKey: String = ""
): ComponentViewModel<COLLECTION, OUTPUT_ITEM, FILTER, SOURCE_ITEM, PATH_MODEL, IDENTIFIER> {
    val collectionViewModel = ViewModelProvider(
        viewModelStoreOwner,
        CollectionViewModelFactory<COLLECTION_OBSERVER, ITEM_WITH_INDEX, SOURCE_ITEM, PATH_MODEL, IDENTIFIER>(
            itemWithIndexExtractor,
            observerWrapper,
            stubFactory,
            pageSize,
            viewPostSize
        )
    )[
        CollectionViewModelImpl::class.java.simpleName + viewModelKey,
        CollectionViewModelImpl::class.java
    ] as CollectionViewModel<COLLECTION, FILTER, SOURCE_ITEM, PATH_MODEL, IDENTIFIER>
    return ViewModelProvider(viewModelStoreOwner, object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ComponentViewModelImpl(mapper.value, collectionViewModel) as T
    })["ComponentViewModelImpl$viewModelKey", ViewModel::class.java]
        as ComponentViewModel<COLLECTION, OUTPUT_ITEM, FILTER, SOURCE_ITEM, PATH_MODEL, IDENTIFIER>
}
