package ru.gardetra.sbis.business.payment_draft.impl.ui.expense.host

import androidx.annotation.VisibleForTesting
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.gardetra.sbis.business.common.di.PerHostFragment
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import javax.inject.Inject

/**
 * [FilterSearchPanelVM], который используется в [ExpensePanelHostToolbarVM].
 *
 * Назначение состоит в том, чтобы перехватывать состояние поиска при переходе на следующий слой иерархии.
 *
 * Таким образом, переходы будут работать корректно даже при изменении уровня во время поиска.
 */
@PerHostFragment
class HostFilterSearchPanelVM @Inject constructor(
        resourceProvider: ResourceProvider,
        rxBus: RxBus
) : FilterSearchPanelVM(resourceProvider, rxBus, AndroidSchedulers.mainThread()) {

    override val isInHost: Boolean = true

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val states = mutableListOf<HostFilterSearchState>()

    /**
     * Must follow a retain: on an empty stack last() throws NoSuchElementException. An EmptyState
     * snapshot is dropped and current text and handler stay.
     */
    fun back() {
        val lastState = states.last()
        if (lastState is HostFilterSearchState.SearchState) {
            inputSearchText = lastState.text
            searchAction = lastState.handler
        }
        states.removeLast()
    }

    fun retain() {
        // Without a search handler only EmptyState is stored.
        val state = if (hasSearchHandler) {
            HostFilterSearchState.SearchState(inputSearchText, searchAction)
        } else {
            HostFilterSearchState.EmptyState
        }
        states.add(state)
    }
}
