package ru.gardetra.sbis.crud4

import androidx.annotation.MainThread
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import ru.gardetra.sbis.crud4.data.HierarchyObserverWrapper
import ru.gardetra.sbis.crud4.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud4.domain.ItemWithIndex
import ru.gardetra.sbis.crud4.domain.ObserverCallback
import ru.gardetra.sbis.crud4.view.StubFactory
import ru.gardetra.sbis.crud4.view.viewmodel.ListComponentViewViewModelFactory
import ru.gardetra.sbis.crud4.view.viewmodel.ListComponentViewViewModelImpl
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.service.DecoratedProtocol
import ru.gardetra.sbis.service.HierarchyCollectionProtocol
import ru.gardetra.sbis.service.PathProtocol

/**
 * Создание вью-модели представления списка
 *
 * @param viewModelStoreOwner     хранилище viewmodel, обычно это фрагмент
 * @param itemWithIndexExtractor  отображение, извлекающее обёртку объекта в структуре вью-модели
 * @param observerWrapper         обёртка коллекции, содержащая функционал подписки на изменения
 * @param mapper                  мапер определенных объектов в объекты ItemInSection
 * @param stubFactory             фабрика для построения объектов-заглушек
 * @param pageSize                Число элементов загружаемых за запрос
 * @param viewModelKey            публичное свойство ключа вью модели
 */
@MainThread
fun <
        COLLECTION : HierarchyCollectionProtocol<in COLLECTION_OBSERVER, IDENTIFIER>,
        COLLECTION_OBSERVER,
        FILTER,
        ITEM_WITH_INDEX,
        SOURCE_ITEM : DecoratedProtocol<IDENTIFIER>,
        OUTPUT_ITEM : Item<out Any, out ViewHolder>,
        PATH_MODEL : PathProtocol<IDENTIFIER>,
        IDENTIFIER>
        /**
         * If a view model already exists under the key, pageSize, viewPostSize and the other
         * arguments are ignored, and the stored instance keeps the values it was created with.
         */
        createListComponentViewViewModel(
    viewModelStoreOwner: ViewModelStoreOwner,
    itemWithIndexExtractor: Lazy<ItemWithIndex<ITEM_WITH_INDEX, SOURCE_ITEM>>,
    observerWrapper: HierarchyObserverWrapper<COLLECTION_OBSERVER, ObserverCallback<ITEM_WITH_INDEX, SOURCE_ITEM, PATH_MODEL>>,
    mapper: Lazy<ItemInSectionMapper<SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>>,
    stubFactory: Lazy<StubFactory>,
    pageSize: Int = 90,
    viewPostSize: Int = 30,
    viewModelKey: String = ""
): ListComponentViewViewModel<COLLECTION, ItemWithSection<Item<out Any, out ViewHolder>>, FILTER, SOURCE_ITEM, PATH_MODEL, IDENTIFIER> =
    createListComponentViewViewModel(viewModelStoreOwner, {
        // Building the view model inside a lambda means the component view model and the
        // SectionMapperWrapper are created only when the provider has no stored instance.
        // mapper.value is read only when the wrapper's lazy is first accessed, not during this
        // call.
        createComponentViewModel(
            viewModelStoreOwner,
            itemWithIndexExtractor,
            observerWrapper,
            lazy { SectionMapperWrapper(mapper.value) },
            stubFactory,
            pageSize,
            viewPostSize,
            viewModelKey
        )
    }, viewModelKey)

/**
 * Создание вью-модели представления списка
 *
 * @param viewModelStoreOwner     хранилище viewmodel, обычно это фрагмент
 * @param itemWithIndexExtractor  отображение, извлекающее обёртку объекта в структуре вью-модели
 * @param observerWrapper         обёртка коллекции, содержащая функционал подписки на изменения
 * @param mapper                  мапер определенных объектов в объекты ItemInSection
 * @param pageSize                Число элементов загружаемых за запрос
 * @param viewModelKey            публичное свойство ключа вью модели
 * @param unit                    параметр, отличающий сигнатуру от актуальной перегрузки
 */
@MainThread
@Deprecated("Используйте createListComponentViewViewModel без PAGINATION_ANCHOR")
fun <
        COLLECTION : HierarchyCollectionProtocol<in COLLECTION_OBSERVER, IDENTIFIER>,
        COLLECTION_OBSERVER,
        FILTER,
        PAGINATION_ANCHOR,
        ITEM_WITH_INDEX,
        SOURCE_ITEM : DecoratedProtocol<IDENTIFIER>,
        OUTPUT_ITEM : Item<out Any, out ViewHolder>,
        PATH_MODEL : PathProtocol<IDENTIFIER>,
        IDENTIFIER>
        /**
         * Without the extra Unit parameter, this overload would have the same JVM signature as the
         * current one after erasure. PAGINATION_ANCHOR and unit are not used, and every other
         * argument is passed on unchanged.
         */
        createListComponentViewViewModel(
    viewModelStoreOwner: ViewModelStoreOwner,
    itemWithIndexExtractor: Lazy<ItemWithIndex<ITEM_WITH_INDEX, SOURCE_ITEM>>,
    observerWrapper: HierarchyObserverWrapper<COLLECTION_OBSERVER, ObserverCallback<ITEM_WITH_INDEX, SOURCE_ITEM, PATH_MODEL>>,
    mapper: Lazy<ItemInSectionMapper<SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER>>,
    stubFactory: Lazy<StubFactory>,
    pageSize: Int = 90,
    viewPostSize: Int = 30,
    viewModelKey: String = "",
    unit: Unit = Unit
): ListComponentViewViewModel<COLLECTION, ItemWithSection<Item<out Any, out ViewHolder>>, FILTER, SOURCE_ITEM, PATH_MODEL, IDENTIFIER> =
    createListComponentViewViewModel(
        viewModelStoreOwner,
        itemWithIndexExtractor,
        observerWrapper,
        mapper,
        stubFactory,
        pageSize,
        viewPostSize,
        viewModelKey
    )

/**
 * Создание вью-модели представления списка
 *
 * @param viewModelStoreOwner   хранилище viewmodel, обычно это фрагмент
 * @param viewModelCreator      создатель вью модели
 * @param viewModelKey          публичное свойство ключа вью модели
 */
@MainThread
fun <
        COLLECTION : HierarchyCollectionProtocol<in COLLECTION_OBSERVER, IDENTIFIER>,
        COLLECTION_OBSERVER,
        FILTER,
        SOURCE_ITEM : DecoratedProtocol<IDENTIFIER>,
        PATH_MODEL : PathProtocol<IDENTIFIER>,
        IDENTIFIER>
        /**
         * ViewModelProvider returns the instance already stored in this owner under the key
         * "ComponentViewViewModelImpl" plus viewModelKey, and calls viewModelCreator only when
         * none exists. Lists shown by the same owner need distinct viewModelKey values, or they
         * will share one instance. The cast is unchecked because the type arguments are erased, so
         * a key reused with other type parameters fails later, where the items are used.
         */
        createListComponentViewViewModel(
    viewModelStoreOwner: ViewModelStoreOwner,
    viewModelCreator: () -> ComponentViewModel<
            COLLECTION,
            ItemWithSection<Item<out Any, out ViewHolder>>,
            FILTER,
            SOURCE_ITEM,
            PATH_MODEL,
            IDENTIFIER
            >,
    viewModelKey: String = ""
): ListComponentViewViewModel<
        COLLECTION,
        ItemWithSection<Item<out Any, out ViewHolder>>,
        FILTER,
        SOURCE_ITEM,
        PATH_MODEL,
        IDENTIFIER
        > = ViewModelProvider(
    viewModelStoreOwner, ListComponentViewViewModelFactory { viewModelCreator() }
).get("ComponentViewViewModelImpl$viewModelKey", ListComponentViewViewModelImpl::class.java) as ListComponentViewViewModel<
        COLLECTION,
        ItemWithSection<Item<out Any, out ViewHolder>>,
        FILTER,
        SOURCE_ITEM,
        PATH_MODEL,
        IDENTIFIER
        >
