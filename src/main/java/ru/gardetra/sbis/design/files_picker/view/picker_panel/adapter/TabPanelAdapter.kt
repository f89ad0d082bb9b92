package ru.gardetra.sbis.design.files_picker.view.picker_panel.adapter

import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.design.files_picker.view.models.TabPanelItem
import ru.gardetra.sbis.design.files_picker.view.models.TabPanelItemState
import ru.gardetra.sbis.design.files_picker.view.picker_panel.item.TabPanelItemViewModel
import ru.gardetra.sbis.design.files_picker.view.picker_panel.list.TabPanelListApi
import ru.gardetra.sbis.design.utils.isDebug
import timber.log.Timber

/**
 * Адаптер для управления одним или несколькими TabPanelItem'ами.
 *
 * Позволяет получать события о выборе вкладок.
 * Список доступных вкладок конфигурируется в [TabPanelAdapter.add]
 *
 * @param disposables Хранилище для [Disposable], используемый для отписки от событий вкладок при необходимости.
 * */
class TabPanelAdapter<E: TabPanelItem>(
    private val disposables: CompositeDisposable
) {

    /**
     * Текущая выбранная вкладка
     * */
    private var selectedItem: E? = null

    /**
     * Список моделей вьюх, связанных с моделью данных [TabPanelItem].
     * */
    private val tabViewModels: MutableMap<E, TabPanelItemViewModel> = LinkedHashMap()

    /**
     * Событие выбора вкладки в ui
     */
    val selectedTabEvent = MutableLiveData<E>()

    /**
     * Обновить состояние вьюшки под [TabPanelItemViewModel]
     *
     * @param item   - Модель данных [TabPanelItem]
     * @param check  - обновить выбор
     * */
    private fun updateTabState(item: E, check: Boolean) {
        // A missing view model throws in debug builds; in release it is only logged, and the call
        // then changes no state and fires no event.
        val viewModel = tabViewModels[item]
        if (viewModel == null) {
            val error = IllegalStateException("Can't find tab in map $tabViewModels with key $item")
            if (isDebug()) {
                throw error
            } else {
                Timber.e(error)
            }
        }

        viewModel?.let { model ->
            val state = model.state

            if (check) {
                // The selection is recorded before the state and event go out, so the previously
                // selected tab is known on the next setSelected call.
                selectedItem = item
                state.onNext(TabPanelItemState.SelectedState)
                // MutableLiveData.value may only be set on the main thread, so selection must
                // happen there.
                selectedTabEvent.value = item
            } else {
                state.onNext(TabPanelItemState.UnselectedState)
            }
        }
    }

    /**
     * Добавляет новую доступную вкладку
     *
     * @param item - Добавляет вкладку в список доступных
     * */
    fun add(item: E) {
        // Each item maps to exactly one view model, and item equality decides what counts as a
        // duplicate.
        if (item in tabViewModels.keys) throw IllegalArgumentException("Tab item $item already present")

        // The tab's own UI selection calls back into setSelected, so clicks and programmatic
        // selection take the same path.
        val viewModel = TabPanelItemViewModelImpl(item, ::setSelected)
        tabViewModels[item] = viewModel
    }

    /**
     * Добавляет новые доступные вкладки
     *
     * @param items - Добавляет вкладки в список доступных
     * */
    fun add(vararg items: E) {
        // Items are added in order; a duplicate throws after the earlier items are already added.
        items.forEach(::add)
    }

    /**
     * Выбирает вкладку в списке
     *
     * @param item - выбранная вкладка
     * */
    fun setSelected(item: E) {
        // The previous tab is unselected first; reselecting the current tab emits Unselected, then
        // Selected, and fires the event again.
        selectedItem?.let { updateTabState(it, false) }
        updateTabState(item, true)
    }

    /**
     * Выбирает первую вкладку в списке
     * */
    fun setFirstSelected() {
        // LinkedHashMap keeps insertion order, so this is the first tab added; with no tabs it
        // does nothing.
        if (tabViewModels.isNotEmpty()) setSelected(tabViewModels.keys.first())
    }

    /**
     * Инициализация адаптера из контроллера [TabPanelListApi]
     *
     * @param api - контроллер из [TabPanelListApi]
     * */
    internal fun setTabPanelList(api: TabPanelListApi) {
        api.setTabPanelAdapter(tabViewModels)
        // The list's subscription joins the shared container and is disposed together with it.
        disposables.add(api.disposable)
    }
}
