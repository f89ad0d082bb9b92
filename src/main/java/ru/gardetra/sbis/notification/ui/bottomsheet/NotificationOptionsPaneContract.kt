/*
 * Defines the contract between the notification options pane and its presenter. It adds one
 * callback to the base option-sheet view, which launches a notification intent action.
 */
package ru.gardetra.sbis.notification.ui.bottomsheet

import ru.gardetra.sbis.modalwindows.optionscontent.AbstractOptionSheetContentContract
import ru.gardetra.sbis.notification.data.model.action.NotificationIntentAction
import ru.gardetra.sbis.notification.data.model.notification.NotificationBottomSheetOption

interface NotificationOptionsPaneContract {

    interface Presenter : AbstractOptionSheetContentContract.Presenter<View, NotificationBottomSheetOption>

    interface View : AbstractOptionSheetContentContract.View {

        fun performIntentAction(action: NotificationIntentAction)
    }
}
