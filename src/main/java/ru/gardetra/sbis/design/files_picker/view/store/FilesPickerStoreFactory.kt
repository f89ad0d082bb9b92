package ru.gardetra.sbis.design.files_picker.view.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.design.context_menu.DefaultItem
import ru.gardetra.sbis.design.context_menu.MenuItemState
import ru.gardetra.sbis.design.context_menu.SbisMenu
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabClickAction
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTabEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStore.Intent
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStore.Label
import ru.gardetra.sbis.design.files_picker.view.store.FilesPickerStore.State
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.mvi_extension.LabelBufferStrategy

/**
 * Фабрика стора компонента выбора файлов.
 *
 * @param tabs вкладки компонента
 * @param headerColor цвет фона заголовка
 * @param compressImagesTitle заголовок пункта меню сжатия изображений
 * @param onItemsSelected получает выбранные элементы и признак сжатия изображений
 */
internal class FilesPickerStoreFactory(
    private val tabs: List<FilesPickerTabEntry>,
    private val headerColor: SbisColor,
    private val compressImagesTitle: String,
    private val onItemsSelected: (List<SbisPickedItem>, Boolean) -> Unit
) {
    // Переходы, пришедшие до подписки экрана (например, показ первой вкладки), копятся до подписки.
    private val storeFactory = AndroidStoreFactory(DefaultStoreFactory(), LabelBufferStrategy.Buffer())

    /** Создать стор. */
    operator fun invoke(): FilesPickerStore =
        object : FilesPickerStore, Store<Intent, State, Label> by storeFactory.create(
            name = FilesPickerStore::class.java.simpleName,
            autoInit = true,
            initialState = State(
                tabPanelItems = tabs.map { it.tabPanelItem },
                selectedTabPanelItem = null,
                isControlsVisible = true,
                selectedPickedItems = emptyList(),
                isMenuVisible = false,
                appliedHeaderColor = headerColor,
                isCompressImages = true
            ),
            bootstrapper = SimpleBootstrapper(Action.Start),
            executorFactory = { Executor() },
            reducer = ReducerImpl
        ) {}

    private sealed interface Action {
        /** Открыть первую вкладку и слушать события вкладок. */
        object Start : Action
    }

    private sealed interface Message {
        data class TabSelected(val tab: FilesPickerTabEntry) : Message
        data class SelectedItemsChanged(val items: List<SbisPickedItem>) : Message
        data class ControlsVisibilityChanged(val isVisible: Boolean) : Message
        data class CompressImagesChanged(val isCompress: Boolean) : Message
    }

    private inner class Executor : CoroutineExecutor<Intent, Action, State, Message, Label>() {

        override fun executeAction(action: Action) {
            when (action) {
                Action.Start -> {
                    tabs.map { it.events }.merge().onEach(::onTabEvent).launchIn(scope)
                    tabs.firstOrNull { it.clickAction is SbisFilesPickerTabClickAction.ShowScreen }?.let(::selectTab)
                }
            }
        }

        override fun executeIntent(intent: Intent) {
            when (intent) {
                is Intent.OnTabPanelItemSelected ->
                    tabs.firstOrNull { it.tabPanelItem == intent.tabPanelItem }?.let(::selectTab)
                is Intent.OnMenuButtonClick -> publish(
                    Label.ShowMenu(createMenu(), intent.verticalLocator, intent.horizontalLocator)
                )
                Intent.OnCancelButtonClick -> publish(Label.Close)
                Intent.OnAddButtonClick -> complete(state().selectedPickedItems)
            }
        }

        private fun selectTab(tab: FilesPickerTabEntry) {
            // Своё действие вкладки выполняется без переключения: показанный экран остаётся выбранным.
            if (tab.clickAction is SbisFilesPickerTabClickAction.ShowScreen) dispatch(Message.TabSelected(tab))
            publish(Label.ShowTabScreen(tab.clickAction))
        }

        private fun onTabEvent(event: SbisFilesPickerTabEvent) {
            when (event) {
                SbisFilesPickerTabEvent.Cancel -> publish(Label.Close)
                is SbisFilesPickerTabEvent.SelectedItemsChanged -> dispatch(Message.SelectedItemsChanged(event.selectedItems))
                is SbisFilesPickerTabEvent.ItemsSelected -> complete(event.selectedItems)
                is SbisFilesPickerTabEvent.ControlsVisibilityChanged ->
                    dispatch(Message.ControlsVisibilityChanged(event.isVisible))
            }
        }

        private fun complete(items: List<SbisPickedItem>) {
            if (items.isEmpty()) return
            onItemsSelected(items, state().isCompressImages)
            publish(Label.Close)
        }

        private fun createMenu(): SbisMenu {
            val isCompress = state().isCompressImages
            return SbisMenu(
                listOf(
                    DefaultItem(compressImagesTitle, if (isCompress) MenuItemState.ON else null) {
                        dispatch(Message.CompressImagesChanged(!isCompress))
                    }
                )
            )
        }
    }

    private object ReducerImpl : Reducer<State, Message> {
        override fun State.reduce(msg: Message): State = when (msg) {
            is Message.TabSelected -> copy(
                selectedTabPanelItem = msg.tab.tabPanelItem,
                isMenuVisible = msg.tab.isMenuEnabled,
                // Выбор на одной вкладке не переносится на другую.
                selectedPickedItems = emptyList(),
                isControlsVisible = true
            )
            is Message.SelectedItemsChanged -> copy(selectedPickedItems = msg.items)
            is Message.ControlsVisibilityChanged -> copy(isControlsVisible = msg.isVisible)
            is Message.CompressImagesChanged -> copy(isCompressImages = msg.isCompress)
        }
    }
}
