/*
 * Declares the MVIKotlin store contract for the notification settings screen: intents bring load,
 * section result, stub, toolbar toggle, back and stop events in, State holds two load flags plus
 * the screen model, and labels send closing or error events out.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.store

import com.arkivanov.mvikotlin.core.store.Store
import java.util.UUID
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsScreenVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.emptyNotificationSettingsScreenVM
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData

interface NotificationSettingsStore : Store<NotificationSettingsStore.Intent,
        NotificationSettingsStore.State,
        NotificationSettingsStore.Label> {

    sealed interface Intent {
        object LoadData : Intent
        object SectionDataReceived : Intent
        data class SectionStubReceived(val stubContent: StubViewContent) : Intent
        /**
         * The notification type id is nullable, so a toggle may arrive without a type.
         */
        data class ToolbarToggleAction(val notificationType: UUID?, val isEnabled: Boolean) : Intent
        object NavigateBack : Intent
        object OnStop : Intent
    }

    /**
     * When no model is given, data starts as an empty screen model built from typeData's name, or
     * from null when typeData is null.
     */
    data class State(
        val typeData: NotificationTypeData?,
        val mainDataLoaded: Boolean = false,
        val typeDataLoaded: Boolean = false,
        val data: NotificationSettingsScreenVM = emptyNotificationSettingsScreenVM(typeData?.name),
        val emptyData: StubViewContent? = null
    )

    sealed interface Label {
        object CloseScreen : Label
        data class LoadingError(val message: String) : Label
    }
}
