/*
 * Builds an MVIKotlin store for a single notification-type section of the settings screen. The
 * bootstrapper fires LoadData once. The executor then subscribes to two streams of the shared
 * component view model (list changes and stub content) and forwards each value as a message, which
 * the reducer folds into state. User intents either publish navigation or dialog labels straight
 * away, or run settings-manager writes one at a time on IO. Any failure that carries a message
 * becomes a LoadingError label.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store

import androidx.lifecycle.asFlow
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.crud3.ComponentViewModel
import ru.gardetra.sbis.crud3.view.datachange.DataChange
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.notices.settings.generated.Filter
import ru.gardetra.sbis.notices.settings.generated.ViewModel
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsReminderAction
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsReminderVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store.NotificationSettingsTypeSectionStore.Intent
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store.NotificationSettingsTypeSectionStore.Label
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store.NotificationSettingsTypeSectionStore.Label.LoadingError
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store.NotificationSettingsTypeSectionStore.Label.OpenCreateReminderDialog
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store.NotificationSettingsTypeSectionStore.Label.OpenTypeScreen
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData
import java.util.UUID
import javax.inject.Inject

class NotificationSettingsTypeSectionStoreFactory @Inject constructor(
    private val  storeFactory: StoreFactory,
    private val settingsManager: NotificationSettingsManager,
    private val componentViewModel: ComponentViewModel<UniversalBindingItem, Filter, ViewModel>) {

    /**
     * The store name appends typeData?.uuid, so a null typeData gives a name ending in "null".
     * Every store built here shares the factory's settingsManager and componentViewModel, while
     * the executor lambda constructs a new TypeSectionExecutor each time it runs.
     */
    fun create(typeData: NotificationTypeData?): NotificationSettingsTypeSectionStore =
        object : NotificationSettingsTypeSectionStore,
            Store<NotificationSettingsTypeSectionStore.Intent, NotificationSettingsTypeSectionStore.State,
                    NotificationSettingsTypeSectionStore.Label> by storeFactory.create(
                name = "NotificationSettingsTypeStore" + typeData?.uuid,
                initialState = NotificationSettingsTypeSectionStore.State(typeData),
                bootstrapper = SimpleBootstrapper(Action.LoadData),
                executorFactory = { TypeSectionExecutor(settingsManager, componentViewModel) },
                reducer = StateReducer2()
            ) {}


    sealed interface Action {
        object LoadData : Action
    }

    sealed interface Message {
        data class Empty(val data: StubViewContent?) : Message
        data class Loaded(val event: DataChange<UniversalBindingItem>) : Message
    }

    /**
     * Loaded sets dataLoaded and replaces the list event. Empty only replaces emptyData and leaves
     * the loaded flag and the list as they were, so state can hold a stub and a list at once.
     */
    internal class StateReducer2 : Reducer<NotificationSettingsTypeSectionStore.State, Message> {
        override fun NotificationSettingsTypeSectionStore.State.reduce(msg: Message): NotificationSettingsTypeSectionStore.State =
            when (msg) {
                is Message.Loaded -> copy(dataLoaded = true, dataChangeEvent = msg.event)
                is Message.Empty -> copy(emptyData = msg.data)
            }
    }

    internal class TypeSectionExecutor(
        private val settingsManager: NotificationSettingsManager,
        private val componentViewModel: ComponentViewModel<UniversalBindingItem, Filter, ViewModel>
    ) : CoroutineExecutor<Intent, Action, NotificationSettingsTypeSectionStore.State, Message, Label>(){

        /**
         * Parent job of both stream subscriptions, kept so that a refresh can cancel the old
         * collectors before it starts new ones.
         */
        private var loadJob: Job? = null
        // Settings changes run one at a time.
        private val ioDispatcher = Dispatchers.IO.limitedParallelism(1)

        /**
         * Navigation and dialog intents only publish labels and never touch state. Toggle and
         * remove intents start background writes, and RefreshAction restarts the subscriptions.
         */
        override fun executeIntent(
            intent: Intent
        ) = when (intent) {
            is Intent.OpenTypeScreenAction -> publish(
                OpenTypeScreen(NotificationTypeData(intent.typeUuid, intent.typeName))
            )

            is Intent.TypeToggleAction -> setNotificationEnabled(intent.notificationType, intent.isEnabled)
            is Intent.ReminderCheckedAction -> setReminderEnabled(intent.typeUuid, intent.timeInterval, intent.isEnabled)
            is Intent.CreateReminderAction -> publish(
                OpenCreateReminderDialog(intent.typeUuid, intent.reminderData)
            )

            is Intent.RemoveItemAction -> removeItem(::state, intent.itemTypeId)
            is Intent.RefreshAction -> loadData()
        }

        override fun executeAction(action: Action) =
            when (action) {
                Action.LoadData -> loadData()
            }

        /**
         * Searches the latest dataChangeEvent for the first item whose itemTypeId matches. Only a
         * NotificationSettingsReminderVM carrying a NotificationSettingsReminderAction leads to a
         * delete. Nothing happens if no event has arrived yet, no item matches, or the item is of
         * another kind.
         */
        private fun removeItem(
            getState: () -> NotificationSettingsTypeSectionStore.State,
            itemTypeId: String
        ) {
            val item =
                getState().dataChangeEvent?.allItems?.firstOrNull { it.itemTypeId == itemTypeId }

            val action = (item as? NotificationSettingsReminderVM)?.action as? NotificationSettingsReminderAction
            if (action != null) {
                deleteReminder(action.typeUuid, action.timeInterval)
            }
        }

        /**
         * Runs the block on the single-lane IO dispatcher, so writes run one after another in
         * launch order. A thrown error is turned into a LoadingError label on the Main dispatcher.
         * An error whose localizedMessage is null is dropped without any label.
         */
        private fun launchSafely(block: () -> Unit) {
            scope.launch(ioDispatcher) {
                runCatching { block.invoke() }.exceptionOrNull()?.let {
                    withContext(Dispatchers.Main) {
                        it.localizedMessage?.let { msg ->
                            publish(LoadingError(msg))
                        }
                    }
                }
            }
        }

        /**
         * The reminder is identified by its type UUID together with its time interval.
         */
        fun deleteReminder(typeUuid: UUID, timeInterval: Long){
            launchSafely {
                settingsManager.deleteReminder(typeUuid, timeInterval)
            }
        }

       /**
        * Cancelling the previous job stops both child collectors, so repeated refreshes never
        * leave duplicate subscriptions dispatching into the store.
        */
       private fun loadData(){
            loadJob?.cancel()
            loadJob = scope.launch(Dispatchers.IO) {
                launch {
                    // Each emitted list change switches to Main before it is dispatched, because
                    // the reducer's state is updated through dispatch.
                    componentViewModel.dataChangeMapped.asFlow().collect { data ->
                        withContext(Dispatchers.Main) { dispatch(Message.Loaded(data)) }
                    }
                }
                // Runs alongside the list collector as a sibling child of loadJob, so stub updates
                // can arrive in any order relative to list updates.
                launch {
                    componentViewModel.stubFactory.asFlow().collect { data ->
                        withContext(Dispatchers.Main) { dispatch(Message.Empty(data)) }
                    }
                }
            }
        }

        /**
         * Goes through launchSafely, so a failed write shows up only as a LoadingError label and
         * state is not updated.
         */
        fun setReminderEnabled(typeUuid: UUID, timeInterval: Long, enabled : Boolean) {
            launchSafely {
                settingsManager.setEnabledReminder(typeUuid, timeInterval, enabled)
            }
        }

        /**
         * The manager takes the enabled flag before the type UUID, which is the reverse of this
         * method's parameter order.
         */
        fun setNotificationEnabled(notificationType: UUID, enabled: Boolean) {
            launchSafely {
                settingsManager.setEnabledNotify(enabled, notificationType)
            }
        }
    }
}
