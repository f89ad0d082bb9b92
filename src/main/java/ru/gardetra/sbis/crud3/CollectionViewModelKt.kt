package ru.gardetra.sbis.crud3

import androidx.annotation.MainThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.crud3.view.StubFactory
import ru.gardetra.sbis.crud3.view.viewmodel.CollectionViewModelImpl

/**
 * Получить из владельца модель коллекции [collectionWrapper] с заглушками [stubFactory]: первым запросом
 * загружается [openingPageSize] элементов, при прокрутке догружается по [loadStep]; [viewModelKey]
 * отличает модели одного владельца.
 */
@Suppress("UNCHECKED_CAST")
@MainThread
fun <COLLECTION, COLLECTION_OBSERVER, FILTER : Any, PAGINATION_ANCHOR, ITEM_WITH_INDEX, ITEM : Any>
        ViewModelStoreOwner.createCollectionViewModel(
    collectionWrapper: Lazy<Wrapper<COLLECTION, COLLECTION_OBSERVER, FILTER, PAGINATION_ANCHOR, ITEM_WITH_INDEX, ITEM>>,
    stubFactory: Lazy<StubFactory>,
    openingPageSize: Int = 90,
    loadStep: Int = openingPageSize,
    viewModelKey: String = ""
): CollectionViewModel<FILTER, ITEM> =
    ViewModelProvider(this, object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            CollectionViewModelImpl(collectionWrapper.value, stubFactory.value, openingPageSize, loadStep) as T
    })["CollectionViewModelImpl$viewModelKey", ViewModel::class.java] as CollectionViewModel<FILTER, ITEM>
