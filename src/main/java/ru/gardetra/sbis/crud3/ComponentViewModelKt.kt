package ru.gardetra.sbis.crud3

import androidx.annotation.MainThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.crud3.domain.ItemMapper
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.crud3.view.viewmodel.CollectionViewModelImpl
import ru.gardetra.sbis.crud3.view.viewmodel.ComponentViewModelImpl

/**
 * Получить из [retainedOwner] модель компонента коллекции [serviceWrapper], элементы которой
 * преобразуются [mapper], а заглушки создаёт [stubFactory]; [pageSize] - число элементов,
 * загружаемых за запрос, [debugTag] отличает модели одного владельца.
 */
@Suppress("UNCHECKED_CAST")
@MainThread
fun <COLLECTION, COLLECTION_OBSERVER, FILTER : Any, PAGINATION_ANCHOR, ITEM_WITH_INDEX, ITEM : Any, OUTPUT_ITEM : Any>
        createComponentViewModel(
    retainedOwner: ViewModelStoreOwner,
    serviceWrapper: Lazy<Wrapper<COLLECTION, COLLECTION_OBSERVER, FILTER, PAGINATION_ANCHOR, ITEM_WITH_INDEX, ITEM>>,
    mapper: Lazy<ItemMapper<ITEM, OUTPUT_ITEM>>,
    stubFactory: Lazy<StubFactory>,
    pageSize: Int = 90,
    debugTag: String = ""
): ComponentViewModel<OUTPUT_ITEM, FILTER, ITEM> =
    ViewModelProvider(retainedOwner, object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ComponentViewModelImpl(
                mapper.value,
                CollectionViewModelImpl(serviceWrapper.value, stubFactory.value, pageSize)
            ) as T
    })["ComponentViewModelImpl$debugTag", ViewModel::class.java] as ComponentViewModel<OUTPUT_ITEM, FILTER, ITEM>
