package ru.gardetra.sbis.login.auth_devices.devices.presentation

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.common.R as CommonR
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.OK
import ru.gardetra.sbis.design.confirmation_dialog.YES_NO
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle

/**
 * Команда показа диалога удаления аккаунта. Подтверждение первого диалога открывает второй,
 * подтверждение второго удаляет аккаунт.
 *
 * @property messageResId ресурс сообщения диалога
 * @property tag          тег диалога: [SecurityViewModel.FIRST_DIALOG_TAG] или [SecurityViewModel.SECOND_DIALOG_TAG]
 */
internal class ShowDeleteAccountDialogCommand(
    @StringRes private val messageResId: Int,
    private val tag: String
) : (SecurityFragment, FragmentManager) -> Unit {

    override fun invoke(fragment: SecurityFragment, fragmentManager: FragmentManager) {
        ConfirmationDialog(
            contentProvider = BaseContentProvider(null, fragment.getString(messageResId)),
            buttons = { YES_NO },
            tag = tag,
            onButtonClick = { container, id ->
                container.closeContainer()
                if (id == ConfirmationButtonId.YES) {
                    when (tag) {
                        SecurityViewModel.FIRST_DIALOG_TAG -> fragment.viewModel.showSecondDeleteDialog()
                        SecurityViewModel.SECOND_DIALOG_TAG -> fragment.viewModel.deleteAccount()
                    }
                }
            }
        ).show(fragmentManager)
    }
}

/**
 * Команда показа диалога с текстом ошибки [message].
 */
internal class ShowErrorDialogCommand(
    private val message: String
) : (SecurityFragment, FragmentManager) -> Unit {

    override fun invoke(fragment: SecurityFragment, fragmentManager: FragmentManager) {
        ConfirmationDialog(
            contentProvider = BaseContentProvider(null, message),
            buttons = { OK }
        ).show(fragmentManager)
    }
}

/**
 * Команда показа уведомления об отсутствии подключения к сети.
 */
internal object NoInternetConnectionCommand : (SecurityFragment, FragmentManager) -> Unit {

    override fun invoke(fragment: SecurityFragment, fragmentManager: FragmentManager) {
        SbisPopupNotification.push(
            fragment,
            SbisPopupNotificationStyle.ERROR,
            fragment.getString(CommonR.string.common_no_network_available_check_connection)
        )
    }
}
