@file:JvmName("CalendarOpenEventKt")

package ru.gardetra.sbis.calendar.util.extensions

import android.content.Context
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.calendar.design.R
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog

/**
 * Диалоговое окно, предоставляющее пользователю возможность подтвердить факт ознакомления с
 * информацией о недоступности карточки события.
 *
 * @param fragmentManager менеджер фрагментов, в котором окно должно отобразиться на экране.
 * @param text сообщение с информацией о недоступности карточки события.
 */
fun createAndShowRightDialog(fragmentManager: FragmentManager, text: String) {
    // Each dialog kind has its own tag, so the three can be told apart in the fragment manager.
    // The OK action does nothing but close the dialog container.
    val data = ConfirmationDialog.UseCase.OkDialog(
        message = text,
        null,
        tag = "event_rights_dialog_tag"
    ) { containerViewModel, _ -> containerViewModel.closeContainer() }
    data.show(fragmentManager)
}

/**
 * errorMessage is shown as given, in the same OK-only dialog.
 */
fun createAndShowSyncErrorDialog(
    errorMessage: String,
    fragmentManager: FragmentManager
) {
    val data = ConfirmationDialog.UseCase.OkDialog(
        message = errorMessage,
        null,
        tag = "event_sync_error_dialog_tag"
    ) { containerViewModel, _ -> containerViewModel.closeContainer() }
    data.show(fragmentManager)
}

fun createAndShowSyncInProgressDialog(
    context: Context,
    fragmentManager: FragmentManager
) {
    // The text comes from string resources, hence the Context parameter.
    val data = ConfirmationDialog.UseCase.OkDialog(
        message = context.getString(R.string.calendar_design_sync_in_progress_dialog_text),
        null,
        tag = "event_sync_progress_dialog_tag"
    ) { containerViewModel, _ -> containerViewModel.closeContainer() }
    data.show(fragmentManager)
}
