/*
 * Shows an error dialog with an OK button for each AlertDialogData that the observable emits, in
 * the fragment's child fragment manager. bind subscribes an inner consumer that passes each item
 * to showErrorDialog. The caller owns the returned Disposable, and @CheckReturnValue flags calls
 * that drop it. The dialog's listener closes the container through its ContainerViewModel.
 */
package ru.gardetra.sbis.message_panel.view

import androidx.fragment.app.Fragment
import io.reactivex.Observable
import io.reactivex.annotations.CheckReturnValue
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.container.ContainerViewModel

/** @SelfDocumented */
internal class AlertDialogDelegate(private val fragment: Fragment) {

    /**
     * Возвращает [Disposable] подписку на события [Observable<AlertDialogData>].
     *
     * @param liveData лайфдата с действиями пользователя.
     * @return подписка
     */
    @CheckReturnValue
    fun bind(liveData: Observable<AlertDialogData>): Disposable {
        // Each emission opens a new dialog, so two quick emissions stack two dialogs.
        return liveData.subscribe(AlertDataConsumer())
    }

    //region AlertDataConsumer
    private inner class AlertDataConsumer : Consumer<AlertDialogData> {
        override fun accept(alertData: AlertDialogData) =
            showErrorDialog(alertData)
    }
    //endregion

    //region ErrorDialog
    private fun showErrorDialog(alertData: AlertDialogData) {
        // The text comes from AlertDialogData.message, and the second argument is passed as null.
        ConfirmationDialog.UseCase.OkDialog(
            alertData.message,
            null,
            ConfirmationDialogStyle.ERROR,
            listener = CloseContainerAction
        ).show(fragment.childFragmentManager)
    }
    //endregion

    /**
     * Действие, завершающее контейнер
     */
    private object CloseContainerAction : (ContainerViewModel, ConfirmationButtonId) -> Unit {

        /**
         * btnId is ignored, so any button closes the container.
         */
        override fun invoke(viewModel: ContainerViewModel, btnId: ConfirmationButtonId) {
            viewModel.closeContainer()
        }
    }
}
