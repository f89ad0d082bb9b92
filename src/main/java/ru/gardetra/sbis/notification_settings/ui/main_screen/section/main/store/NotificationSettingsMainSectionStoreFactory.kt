package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData

/**
 * Фабрика для создания стора состояния секции с главными настройками
 *
 */
class NotificationSettingsMainSectionStoreFactory @Inject constructor(
        private val storeFactory: StoreFactory,
        private val settingsManager: NotificationSettingsManager,
        private val typeData: NotificationTypeData?
) {

    /**
     * Each call builds a new store with its own executor. A null typeData puts the text "null"
     * into the name, so all such stores share one name.
     */
    fun create(): NotificationSettingsMainSectionStore = object : NotificationSettingsMainSectionStore,
            Store<NotificationSettingsMainSectionStore.Intent, NotificationSettingsMainSectionStore.State,
                    NotificationSettingsMainSectionStore.Label> by storeFactory.create(
            name = "NotificationSettingsMainSectionStore${typeData?.uuid}",
            initialState = NotificationSettingsMainSectionStore.State(),
            executorFactory = { SettingsMainSectionExecutor(settingsManager) },
            reducer = StateReducer()
    ) {}

    /**
     * Редьюсер состояния
     */
    private class StateReducer : Reducer<NotificationSettingsMainSectionStore.State, Message> {
        /**
         * Cleared empties the list but keeps emptyData, while Loaded always resets emptyData to
         * null.
         */
        override fun NotificationSettingsMainSectionStore.State.reduce(msg: Message) = when (msg) {
            is Message.Loaded -> copy(dataList = msg.dataList, emptyData = null)
            Message.Cleared -> copy(dataList = emptyList())
        }
    }

    /**
     * Экзекьютор, исполняющий действия
     *
     * @property settingsManager менеджер, предоставляющий функциональность настроек
     */
    private class SettingsMainSectionExecutor(
            private val settingsManager: NotificationSettingsManager
    ) : CoroutineExecutor<NotificationSettingsMainSectionStore.Intent, Nothing,
            NotificationSettingsMainSectionStore.State, Message, NotificationSettingsMainSectionStore.Label>() {

        /**
         * The toggle intents dispatch no message, so State is left unchanged here. Only the
         * interval intent emits a label.
         */
        override fun executeIntent(intent: NotificationSettingsMainSectionStore.Intent) {
            val getState: () -> NotificationSettingsMainSectionStore.State = ::state
            when (intent) {
                is NotificationSettingsMainSectionStore.Intent.NotifyIntervalSettingsAction -> {
                    publish(NotificationSettingsMainSectionStore.Label.OpenNotifyIntervalSettings(
                            anchorViewTag = intent.anchorViewTag
                    ))
                }
                is NotificationSettingsMainSectionStore.Intent.GroupToggleAction -> {
                    toggleGrouping(intent.isEnabled)
                }
                is NotificationSettingsMainSectionStore.Intent.StableToggleAction -> {
                    toggleSharedPreference(intent.key, intent.isEnabled)
                }
            }
        }

        /**
         * The action type is Nothing, so this is never called.
         */
        override fun executeAction(action: Nothing) = Unit

        /**
         * Запускает переданный фрагмент в пуле IO, при возникновении ошибки в корутине игнорирует ее
         */
        private fun launchInScope(block: () -> Unit) {
            // Runs on the IO dispatcher, so blocking manager calls stay off the main thread. The
            // work is cancelled along with the executor's scope.
            scope.launch(Dispatchers.IO) {
                // Any exception from the manager is dropped without a message or label, so a
                // failed switch leaves no trace in State.
                runCatching { block.invoke() }
            }
        }

        /**
         * Запускает переключение типа группировки уведомлений
         *
         * @param isEnabled признак того что группировака активна
         */
        private fun toggleGrouping(isEnabled: Boolean) {
            launchInScope { settingsManager.switchGrouping(isEnabled) }
        }

        /**
         * Запускает переключение тумблера с сохранением состояния в преференсах
         *
         * @param key ключ в преференсах
         * @param isEnabled новое состояние включения тумблера
         */
        private fun toggleSharedPreference(key: String, isEnabled: Boolean) {
            launchInScope { settingsManager.switchToggleSharedPreference(key, isEnabled) }
        }
    }

    /**
     * Сообщения, обрабатываемые в [StateReducer]
     *
     * @property Loaded сообщение о загрузке данных
     */
    private sealed interface Message {
        /**
         * Сообщение об успешной загрузке данных
         *
         * @property dataList список данных для отображения
         */
        data class Loaded(val dataList: List<UniversalBindingItem>) : Message

        /** Сообщение об очистке данных */
        object Cleared : Message
    }
}
