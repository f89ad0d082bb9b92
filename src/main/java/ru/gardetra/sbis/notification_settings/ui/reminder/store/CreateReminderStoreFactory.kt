/*
 * Builds an MVIKotlin store for the dialog that adds a reminder to one notification type. Intents
 * go to ExecutorImpl. A unit change becomes a Message that StateReducer folds into State. A create
 * request reads the picker values from State on an IO coroutine, converts them to minutes and
 * checks them against the bounds in NotificationReminderData, then either saves through
 * NotificationSettingsManager or emits an error. Labels that close the dialog or show an error are
 * published back on the main dispatcher.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.cylinder.picker.time.CylinderViewType
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData
import ru.gardetra.sbis.notification_settings.ui.reminder.data.ReminderPickerUnit
import ru.gardetra.sbis.notification_settings.ui.reminder.data.ReminderTimeUnitsViewModel
import ru.gardetra.sbis.notification_settings.ui.reminder.data.ReminderTimeValueViewModel
import ru.gardetra.sbis.notification_settings.ui.reminder.store.CreateReminderStore.Intent
import ru.gardetra.sbis.notification_settings.ui.reminder.store.CreateReminderStore.Label
import ru.gardetra.sbis.notification_settings.ui.reminder.store.CreateReminderStore.State
import ru.gardetra.sbis.notification_settings.ui.reminder.util.prepareIntervalErrorMessage

/**
 * Фабрика стора для экрана добавления напоминания.
 */
internal class CreateReminderStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val settingsManager: NotificationSettingsManager,
    private val resourceProvider: ResourceProvider
) {
    /**
     * Создать стор.
     *
     * @param typeUUID идентификатор типа уведомления, к которому будет привязано напоминание
     * @param reminderData данные, необходимые для инициализации диалога
     */
    fun create(typeUUID: UUID, reminderData: NotificationReminderData): CreateReminderStore {
        // The anonymous object gets every Store member by delegation to the store that
        // storeFactory builds. The name carries typeUUID so stores for different types are told
        // apart, and the dialog starts in minute units with one picker model per unit.
        return object : CreateReminderStore,
            Store<CreateReminderStore.Intent, CreateReminderStore.State, CreateReminderStore.Label>
            by storeFactory.create(
                name = "CreateReminderStore$typeUUID",
                initialState = CreateReminderStore.State(
                    typeUUID,
                    ReminderPickerUnit.MINUTE,
                    ReminderTimeValueViewModel(CylinderViewType.MINUTE),
                    ReminderTimeValueViewModel(CylinderViewType.HOUR),
                    ReminderTimeValueViewModel(CylinderViewType.DAY),
                    ReminderTimeUnitsViewModel(resourceProvider)
                ),
                bootstrapper = SimpleBootstrapper(),
                executorFactory = {
                    ExecutorImpl(
                        settingsManager = settingsManager,
                        resourceProvider = resourceProvider,
                        reminderData = reminderData
                    )
                },
                reducer = StateReducer()
            ) {}
    }

    /**
     * Исполнитель для стора настроек, отвечает за исполнение интентов.
     *
     * @property settingsManager реализация управления данными для экрана настроек
     * @property resourceProvider поставщик строковых ресурсов приложения
     * @property reminderData данные, необходимые для инициализации диалога
     */
    private class ExecutorImpl(
        private val settingsManager: NotificationSettingsManager,
        private val resourceProvider: ResourceProvider,
        private val reminderData: NotificationReminderData,
    ): CoroutineExecutor<Intent, Nothing, State, Message, Label>() {

        /**
         * Unit changes are applied synchronously through the reducer; only reminder creation is
         * moved off the main thread.
         */
        override fun executeIntent(intent: Intent) {
            // A bound reference is passed rather than a State value, so saveInterval reads the
            // state when its coroutine runs, not when the intent arrived.
            val getState: () -> State = ::state
            when(intent) {
                is Intent.CreateReminder -> saveInterval(getState)
                is Intent.ChangeUnits -> dispatch(Message.UpdateValues(intent.unit))
            }
        }

        /**
         * Произвести добаление напоминания с актуальным интервалом.
         */
        private fun saveInterval(getState: () -> State) {
            scope.launch(Dispatchers.IO) {
                // Получаем актуальное значение в зависимости от выбора пользователя
                runCatching {
                    // Converts the chosen picker value to minutes, e.g. 2 on the hour picker gives
                    // 120 and 1 on the day picker gives 1440.
                    val intervalValue = getState().run {
                        when(unitsLiveData.pickerValue) {
                            ReminderPickerUnit.MINUTE -> minutesLiveData.pickerValue
                            ReminderPickerUnit.HOUR -> TimeUnit.HOURS.toMinutes(hoursLiveData.pickerValue)
                            ReminderPickerUnit.DAY -> TimeUnit.DAYS.toMinutes(daysLiveData.pickerValue)
                        }
                    }
                    // Both bounds are inclusive and compared in minutes, so a value equal to
                    // maxValue is accepted.
                    if (intervalValue in reminderData.minValue..reminderData.maxValue) {
                        settingsManager.createReminder(getState().typeUuid, intervalValue)
                    } else {
                        // Out-of-range values never reach settingsManager; the user is shown the
                        // allowed bounds instead.
                        val message = prepareIntervalErrorMessage(
                            resourceProvider,
                            reminderData.minValue,
                            reminderData.maxValue)
                        // publish is called on the main dispatcher, not from the IO thread the
                        // coroutine runs on.
                        withContext(Dispatchers.Main) {
                            publish(Label.ShowError(message))
                        }
                        // runCatching is inline, so this leaves the whole coroutine and skips
                        // onSuccess, keeping the dialog open after a validation error.
                        return@launch
                    }
                }.onSuccess {
                    // Если все успешно - закрываем диалог
                    withContext(Dispatchers.Main) {
                        // Reached only after createReminder returned without throwing.
                        publish(Label.CloseDialog)
                    }
                }.onFailure { error ->
                    // Только вывод сообщения об ошибке
                    error.localizedMessage?.let { message ->
                        withContext(Dispatchers.Main) {
                            // Any exception from reading state or from createReminder ends here;
                            // an error whose localizedMessage is null publishes nothing.
                            publish(Label.ShowError(message))
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds no state of its own; each Message yields a copy of State with only the changed field
     * replaced.
     */
    private class StateReducer : Reducer<State, Message> {
        override fun State.reduce(msg: Message) = when (msg) {
            is Message.UpdateValues -> copy(unitsMode = msg.unitMode)
        }
    }

    /**
     * Internal messages from executor to reducer; UpdateValues is the only one, so the reducer's
     * when needs no else branch.
     */
    private sealed interface Message {
        data class UpdateValues(val unitMode: ReminderPickerUnit): Message
    }
}
