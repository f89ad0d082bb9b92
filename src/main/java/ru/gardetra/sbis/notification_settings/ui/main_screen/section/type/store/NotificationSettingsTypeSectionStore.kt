/*
 * Defines the MVIKotlin store contract for one notification-type section of the settings screen.
 * The UI sends Intents for refreshing, removing, toggling and creating reminders. It renders
 * State, which holds the type data, a load flag, a list change and an optional stub. Labels carry
 * one-off events: dialogs, navigation and errors.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store

import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.crud3.view.datachange.DataChange
import ru.gardetra.sbis.crud3.view.datachange.SetItems
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData
import java.util.UUID

interface NotificationSettingsTypeSectionStore :
    Store<NotificationSettingsTypeSectionStore.Intent, NotificationSettingsTypeSectionStore.State, NotificationSettingsTypeSectionStore.Label> {

    sealed interface Intent {

        object RefreshAction : Intent

        data class RemoveItemAction(val itemTypeId: String) : Intent

        data class TypeToggleAction(
            val notificationType: UUID,
            val isEnabled: Boolean
        ) : Intent

        /**
         * The reminder is identified by its type UUID together with its time interval.
         */
        data class ReminderCheckedAction(
            val typeUuid: UUID,
            val timeInterval: Long,
            val isEnabled: Boolean
        ) : Intent

        /**
         * Carries the same two fields as the OpenCreateReminderDialog label, so it can be
         * forwarded to it.
         */
        data class CreateReminderAction(
            val typeUuid: UUID,
            val reminderData: NotificationReminderData?
        ) : Intent

        data class OpenTypeScreenAction(
            val typeName: String,
            val typeUuid: UUID
        ) : Intent

    }

    /**
     * A fresh State has dataLoaded false, no stub, and a SetItems change with an empty list, so
     * nothing is shown until data arrives.
     */
    data class State(
        val typeData: NotificationTypeData?,
        val dataLoaded: Boolean = false,
        val dataChangeEvent:
        DataChange<UniversalBindingItem> = SetItems(listOf()),
        val emptyData: StubViewContent? = null
    )

    sealed interface Label {
        data class OpenCreateReminderDialog(
            val typeUuid: UUID,
            val reminderData: NotificationReminderData?,
        ) : Label

        /**
         * Unlike OpenTypeScreenAction, which holds only a name and UUID, this label carries the
         * full NotificationTypeData.
         */
        data class OpenTypeScreen(
            val typeData: NotificationTypeData
        ) : Label

        data class LoadingError(val message: String) : Label
    }
}
