/*
 * Turns a click on a type id into a navigation event. The view model looks the id up through the
 * service in a coroutine and posts the found model to a single-delivery event stream that the
 * screen observes.
 */
package ru.gardetra.sbis.catalog_screens.presentation.type.ui.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.launch
import ru.gardetra.sbis.catalog_screens.domain.TypeDataService
import ru.gardetra.sbis.common.util.SingleLiveEvent
import timber.log.Timber

/**
 * ViewModel для списка типов номенклатуры.
 *
 * @property service сервис работы с типами номенклатуры.
 */
internal class TypeListViewModel(
    private val service: TypeDataService
) : ViewModel(), TypeListViewModelContract {

    /**
     * Holds the pending navigation request; it is written only from the coroutine in onItemClick.
     */
    override val navigation = SingleLiveEvent<TypeListViewModelContract.ModuleNavigationEvent>()

    override fun onItemClick(id: UUID) {
        // viewModelScope runs on the main dispatcher, so assigning navigation.value below stays on
        // the main thread, and the lookup is cancelled when the view model is cleared.
        viewModelScope.launch {
            // If the id is not found, the result is null: no event is emitted and only a warning
            // is logged.
            service.read(id)
                ?.let { navigation.value = TypeListViewModelContract.ModuleNavigationEvent.OnItemClick(it) }
                ?: run { Timber.w("Не удалось получить тип номенклатуры") }
        }
    }
}
