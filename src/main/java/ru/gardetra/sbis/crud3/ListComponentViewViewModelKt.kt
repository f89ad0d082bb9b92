package ru.gardetra.sbis.crud3

import androidx.annotation.MainThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud3.domain.ItemMapper
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.crud3.view.viewmodel.CollectionViewModelImpl
import ru.gardetra.sbis.crud3.view.viewmodel.ComponentViewModelImpl
import ru.gardetra.sbis.crud3.view.viewmodel.ListComponentViewViewModelFactory
import ru.gardetra.sbis.crud4.view.DefaultStubViewContentFactory
import ru.gardetra.sbis.list.view.item.Item

/**
 * Создание модели представления списка элементов коллекции сервиса.
 * Если модель под ключом уже есть у [viewModelStoreOwner], возвращается она.
 *
 * @param wrapper обёртка над коллекцией сервиса.
 * @param mapper отображение элементов коллекции в элементы списка с настройками секций.
 * @param stubFactory содержимое заглушек.
 * @param pageSize число элементов, загружаемых за запрос.
 * @param viewPostSize за сколько элементов до конца списка запрашивать следующую страницу.
 * @param viewModelKey ключ модели представления у владельца.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@MainThread
fun <COLLECTION, COLLECTION_OBSERVER, FILTER : Any, PAGINATION_ANCHOR, ITEM_WITH_INDEX, ITEM : Any>
        createListComponentViewViewModel(
    viewModelStoreOwner: ViewModelStoreOwner,
    wrapper: Lazy<Wrapper<COLLECTION, COLLECTION_OBSERVER, FILTER, PAGINATION_ANCHOR, ITEM_WITH_INDEX, ITEM>>,
    mapper: Lazy<ItemInSectionMapper<ITEM, out Item<*, out RecyclerView.ViewHolder>>>,
    stubFactory: Lazy<StubFactory>,
    pageSize: Int = 90,
    viewPostSize: Int = 30,
    viewModelKey: String = ""
): ListComponentViewViewModel<ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, FILTER, ITEM> =
    ViewModelProvider(viewModelStoreOwner, ListComponentViewViewModelFactory<FILTER, ITEM> {
        ComponentViewModelImpl(
            SectionMapperWrapper(mapper.value),
            CollectionViewModelImpl(wrapper.value, stubFactory.value, pageSize)
        )
    })["ListComponentViewViewModelImpl$viewModelKey", ViewModel::class.java]
        as ListComponentViewViewModel<ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, FILTER, ITEM>

/**
 * Создание модели представления списка элементов коллекции сервиса [dataProvider] у владельца; модель хранится
 * под ключом [configurator].
 *
 * @param viewHolderMapper отображение элементов коллекции в элементы списка с настройками секций.
 * @param stubFactory содержимое заглушек.
 */
@MainThread
fun <COLLECTION, COLLECTION_OBSERVER, FILTER : Any, PAGINATION_ANCHOR, ITEM_WITH_INDEX, ITEM : Any>
        ViewModelStoreOwner.createListComponentViewViewModel(
    configurator: String,
    dataProvider: Lazy<Wrapper<COLLECTION, COLLECTION_OBSERVER, FILTER, PAGINATION_ANCHOR, ITEM_WITH_INDEX, ITEM>>,
    viewHolderMapper: Lazy<ItemInSectionMapper<ITEM, out Item<*, out RecyclerView.ViewHolder>>>,
    stubFactory: Lazy<StubFactory>,
    pageSize: Int = 90,
    viewPostSize: Int = 30
): ListComponentViewViewModel<ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, FILTER, ITEM> =
    createListComponentViewViewModel(
        this,
        dataProvider,
        viewHolderMapper,
        stubFactory,
        pageSize,
        viewPostSize,
        configurator
    )

/**
 * Отображение элемента коллекции в [ItemWithSection] через [mapper].
 */
internal class SectionMapperWrapper<SOURCE_ITEM>(
    private val mapper: ItemInSectionMapper<SOURCE_ITEM, out Item<*, out RecyclerView.ViewHolder>>
) : ItemMapper<SOURCE_ITEM, ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>> {

    @Suppress("UNCHECKED_CAST")
    override fun map(
        item: SOURCE_ITEM,
        defaultClickAction: (SOURCE_ITEM) -> Unit
    ): ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>> =
        ItemWithSection(
            mapper.mapSection(item),
            mapper.map(item, defaultClickAction) as Item<out Any, out RecyclerView.ViewHolder>
        )

    override fun equals(other: Any?): Boolean = other is SectionMapperWrapper<*> && other.mapper == mapper

    override fun hashCode(): Int = mapper.hashCode()
}

/**
 * Создание модели представления списка элементов коллекции сервиса у владельца; коллекция сначала
 * выбирается фильтром [filter], заглушки - стандартные.
 *
 * @param wrapper обёртка над коллекцией сервиса.
 * @param mapper отображение элементов коллекции в элементы списка с настройками секций.
 * @param filter фильтр, которым выбирается коллекция, пока список не сброшен другим фильтром.
 */
@MainThread
fun <COLLECTION, COLLECTION_OBSERVER, FILTER : Any, PAGINATION_ANCHOR, ITEM_WITH_INDEX, ITEM : Any>
        ViewModelStoreOwner.createListComponentViewViewModel(
    wrapper: Lazy<Wrapper<COLLECTION, COLLECTION_OBSERVER, FILTER, PAGINATION_ANCHOR, ITEM_WITH_INDEX, ITEM>>,
    mapper: Lazy<ItemInSectionMapper<ITEM, out Item<*, out RecyclerView.ViewHolder>>>,
    filter: Lazy<FILTER>
): ListComponentViewViewModel<ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, FILTER, ITEM> =
    createListComponentViewViewModel(
        this,
        lazy { InitialFilterWrapper(wrapper.value, filter.value) },
        mapper,
        lazy { StubFactory { DefaultStubViewContentFactory().create(it) } }
    )

/**
 * Обёртка [wrapper], у которой пустой фильтр - [filter].
 */
internal class InitialFilterWrapper<COLLECTION, COLLECTION_OBSERVER, FILTER, PAGINATION_ANCHOR, ITEM_WITH_INDEX, ITEM>(
    private val wrapper: Wrapper<COLLECTION, COLLECTION_OBSERVER, FILTER, PAGINATION_ANCHOR, ITEM_WITH_INDEX, ITEM>,
    private val filter: FILTER
) : Wrapper<COLLECTION, COLLECTION_OBSERVER, FILTER, PAGINATION_ANCHOR, ITEM_WITH_INDEX, ITEM> by wrapper {

    override fun createEmptyFilter(): FILTER = filter
}
