package ru.gardetra.sbis.crud4

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.service.CollectionStorageProtocol

/**
 * Хранилище [storage] коллекций списка [viewModel], живущее вместе с вью-моделью: показывает
 * коллекцию текущей папки, а смена фильтра, открытие папки, возврат из папки и переход по пути
 * задают вью-модели новую коллекцию хранилища. Хранилище освобождается вместе с владельцем.
 */
internal class ListComponentStorageHolder<COLLECTION, FILTER, PATH_MODEL, IDENTIFIER>(
    private val viewModel: ComponentViewModel<COLLECTION, *, FILTER, *, PATH_MODEL, IDENTIFIER>,
    private val storage: CollectionStorageProtocol<COLLECTION, PATH_MODEL, IDENTIFIER, FILTER>
) : ViewModel() {

    private val observers = mutableListOf<Pair<LiveData<*>, Observer<*>>>()

    init {
        observe(viewModel.onChangeFilter) { viewModel.setCollection(storage.changeFilter(it)) }
        observe(viewModel.onOpenFolder) { (view, folder) ->
            // openFolder always puts the view into the pair; without it there is nothing to open.
            viewModel.setCollection(storage.next(view ?: return@observe, folder))
        }
        observe(viewModel.onGoBackFolder) { viewModel.setCollection(storage.prev()) }
        observe(viewModel.onMove) { viewModel.setCollection(storage.move(it)) }
        viewModel.setCollection(storage.get())
    }

    override fun onCleared() {
        @Suppress("UNCHECKED_CAST")
        observers.forEach { (data, observer) -> (data as LiveData<Any?>).removeObserver(observer as Observer<Any?>) }
        observers.clear()
        storage.dispose()
        super.onCleared()
    }

    private fun <T> observe(data: LiveData<T>, action: (T) -> Unit) {
        val observer = Observer<T> { action(it) }
        data.observeForever(observer)
        observers.add(data to observer)
    }
}
