/*
 * Builds the MVIKotlin store for the notification interval screen. On start, the bootstrapper's
 * LoadData action is routed to the LoadData intent, which reads the available intervals from the
 * settings manager on Dispatchers.IO and dispatches one UpdateValues message on Main. The reducer
 * copies that message into State and updates the four picker holders' dates in place when a time
 * is present. Selecting a type changes which variant is enabled and whether pickers show. Save
 * writes the enabled variant and its picker time back to the manager, then publishes CloseScreen.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.store

import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime
import ru.gardetra.sbis.notices.settings.generated.NotifyIntervalType
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.data.NotifyTime
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.data.NotifyVariant
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.store.NotifyIntervalSettingsStore.Intent
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.store.NotifyIntervalSettingsStore.Label
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.store.NotifyIntervalSettingsStore.State
import javax.inject.Inject
import ru.gardetra.sbis.notices.settings.generated.NotifyTime as GeneratedNotifyTime

/** Фабрика [NotifyIntervalSettingsStore] */
class NotifyIntervalStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val settingsManager: NotificationSettingsManager,
) {
    /** Создать [NotifyIntervalSettingsStore]
     *
     * @return - стор
     */
    fun create(): NotifyIntervalSettingsStore =
        object : NotifyIntervalSettingsStore, Store<Intent, State, Label> by storeFactory.create(
            name = "NotifyIntervalSettingsStore",
            initialState = State(),
            bootstrapper = SimpleBootstrapper(Action.LoadData),
            executorFactory = { ExecutorImpl(settingsManager) },
            reducer = UpdateValuesReducer()
        ) {}

    /**
     * Internal actions; the bootstrapper emits LoadData once when the store starts.
     */
    private sealed interface Action {
        object LoadData : Action
    }

    private sealed interface Message {
        /**
         * Payload for the only state change: the full variant list, whether time pickers are
         * shown, and an optional time range. A null notifyTime leaves picker dates untouched.
         */
        data class UpdateValues(
            val notifyVariant: List<NotifyVariant>,
            val needShowPickers: Boolean,
            val notifyTime: NotifyTime? = null
        ) : Message
    }

    /**
     * Runs intents on the store's coroutine scope, calling the manager on Dispatchers.IO and
     * switching to Main before dispatching messages or publishing labels.
     */
    private class ExecutorImpl(
        private val settingsManager: NotificationSettingsManager,
    ) : CoroutineExecutor<Intent, Action, State, Message, Label>() {

        override fun executeAction(action: Action) {
            when (action) {
                // Startup loading goes through the intent path, so bootstrap and an explicit
                // LoadData intent behave the same.
                Action.LoadData -> executeIntent(Intent.LoadData)
            }
        }

        override fun executeIntent(intent: Intent) {
            // A bound reference to state rather than a snapshot, so each coroutine reads the state
            // that is current when it runs.
            val getState: () -> State = ::state
            when (intent) {
                Intent.LoadData -> loadData()
                Intent.Save -> save(getState)
                is Intent.SelectIntervalType -> selectIntervalType(getState, intent.notifyIntervalType)
                // Published directly on the calling thread, with no state change.
                Intent.ShowContent -> publish(Label.ShowContent)
            }
        }

        private fun loadData() {
            scope.launch(Dispatchers.IO) {
                val notifyIntervals = settingsManager.availableNotifyIntervals
                // Default range at epoch millis zero, kept when no interval is on.
                var notifyTime = NotifyTime(
                    LocalDateTime(0L),
                    LocalDateTime(0L)
                )
                withContext(Dispatchers.Main) {
                    val notifyVariants = mutableListOf<NotifyVariant>()
                    var needShowPickers = true
                    // Every interval becomes a variant, in input order. Each enabled one
                    // overwrites the time with its start and end read as UTC, so if several are
                    // on, the last one wins. With none on, pickers stay shown at the epoch
                    // default.
                    for (interval in notifyIntervals) {
                        if (interval.isOn) {
                            notifyTime = NotifyTime(
                                LocalDateTime(interval.notifyTime.start, DateTimeZone.UTC),
                                LocalDateTime(interval.notifyTime.end, DateTimeZone.UTC)
                            )
                            // Pickers are hidden only when an enabled interval is ANY_TIME.
                            if (interval.notificationType == NotifyIntervalType.ANY_TIME) {
                                needShowPickers = false
                            }
                        }
                        notifyVariants.add(NotifyVariant(interval.name, interval.isOn, interval.notificationType))
                    }

                    dispatch(Message.UpdateValues(notifyVariants, needShowPickers, notifyTime))
                }
            }
        }

        private fun save(getState: () -> State) {
            scope.launch(Dispatchers.IO) {
                // The first enabled variant is taken as the selection.
                val currentVariant = getState().notifyVariant.find { it.isEnabled }

                // With nothing selected, the screen closes without writing any settings.
                if (currentVariant == null) {
                    withContext(Dispatchers.Main) { publish(Label.CloseScreen) }
                    return@launch
                }

                // ANY_TIME is saved with a no-argument time and ignores the pickers. Any other
                // type combines the hours and minutes picker values with + for the start and again
                // for the end, reading the current state each time.
                val notifyTime = when (currentVariant.notificationType) {
                    NotifyIntervalType.ANY_TIME -> GeneratedNotifyTime()
                    else -> GeneratedNotifyTime(
                        getState().startHoursLiveData.pickerValue + getState().startMinutesLiveData.pickerValue,
                        getState().endHoursLiveData.pickerValue + getState().endMinutesLiveData.pickerValue
                    )
                }

                settingsManager.setNotifyInterval(
                    currentVariant.notificationType,
                    notifyTime
                )

                // CloseScreen is published only after setNotifyInterval returns.
                withContext(Dispatchers.Main) { publish(Label.CloseScreen) }
            }
        }

        private fun selectIntervalType(getState: () -> State, type: NotifyIntervalType) {
            scope.launch(Dispatchers.IO) {
                val needShowPickers = type != NotifyIntervalType.ANY_TIME

                // Варианты копируются: включён только выбранный тип
                val notifyVariants = getState().notifyVariant.map {
                    // Example: with A enabled and B disabled, selecting B yields A disabled and B
                    // enabled. A type that matches no variant leaves all of them disabled.
                    it.copy(isEnabled = it.notificationType == type)
                }

                withContext(Dispatchers.Main) {
                    // No notifyTime is sent, so the reducer keeps the picker dates already set.
                    dispatch(
                        Message.UpdateValues(
                            notifyVariants,
                            needShowPickers,
                        )
                    )
                }
            }
        }
    }

    /**
     * Copies the message into State. The four picker holders stay the same objects as before, and
     * their date is set in place when the message carries a time.
     */
    private class UpdateValuesReducer : Reducer<State, Message> {
        override fun State.reduce(message: Message): State =
            when (message) {
                is Message.UpdateValues -> {
                    copy(
                        notifyVariant = message.notifyVariant,
                        needShowPickers = message.needShowPickers,
                        startHoursLiveData = this.startHoursLiveData.apply {
                            // Both start holders take startTime and both end holders take endTime,
                            // so each hour and minute pair shares one date.
                            message.notifyTime?.let { this.date = it.startTime }
                        },
                        startMinutesLiveData = this.startMinutesLiveData.apply {
                            message.notifyTime?.let { this.date = it.startTime }
                        },
                        endHoursLiveData = this.endHoursLiveData.apply {
                            message.notifyTime?.let { this.date = it.endTime }
                        },
                        endMinutesLiveData = this.endMinutesLiveData.apply {
                            message.notifyTime?.let { this.date = it.endTime }
                        }
                    )
                }
            }
    }
}
