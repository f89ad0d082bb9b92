package ru.gardetra.sbis.design.folders.support.extensions.dialogs

import android.annotation.SuppressLint
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Single
import java.io.Serializable
import ru.gardetra.sbis.base_components.R
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.folders.support.FoldersProvider
import ru.gardetra.sbis.design.folders.support.FoldersViewModel
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.design.view.input.text.TextInputView
import ru.gardetra.sbis.toolbox_decl.Result
import timber.log.Timber

/**
 * Абстрактный класс листенера для диалоговых окон пакета [FoldersView].
 * Позволяет обрабатывать результат, закрыть диалог и в случае ошибки показать это пользователю.
 * Для обработки результата требуется реализовать метод [handleResult].
 *
 * @param folderId идентификатор папки.
 * @param viewModelKey кастомный ключ используемой [FoldersViewModel] во фрагменте, в котором показывается диалог.
 */
abstract class AbstractFolderDialogListener(
    val folderId: String,
    private val viewModelKey: String?
) : ((SbisContainerImpl, ConfirmationButtonId) -> Unit), Serializable {

    /**
     * Обрабатывает результат диалогового окна.
     *
     * @param text текст в диалоговом окне.
     * @param foldersProvider инструмент работы с элементами [FoldersView].
     * @return выполняет операцию над папкой и возвращает результат в виде [Single].
     */
    abstract fun handleResult(text: String?, foldersProvider: FoldersProvider): Single<Result>

    /**
     * The Disposable from subscribe is not kept, so this lint check is suppressed. The operation
     * is not cancelled when the dialog closes. The class is Serializable, so every field a
     * subclass adds must be serializable too.
     */
    @SuppressLint("CheckResult")
    override fun invoke(container: SbisContainerImpl, buttonId: ConfirmationButtonId) {
        // Закрываем диалог при нажатии "Отмена"
        if (buttonId == ConfirmationButtonId.CANCEL) {
            // Cancel closes the dialog without calling handleResult.
            container.viewModel.closeContainer()
            return
        }

        // The lookup is null for dialogs built without a text input, such as delete and unshare.
        // In that case handleResult receives null text.
        val input: TextInputView? =
            container.view?.findViewById(ru.gardetra.sbis.design.design_confirmation.R.id.design_confirmation_text_input)
        // A blank value keeps the dialog open and only marks the field as an error, with no
        // message. Whitespace-only input counts as blank here.
        if (input != null && input.value.isBlank()) {
            input.validationStatus = ValidationStatus.Error("")
            return
        }

        // Resolved before closeContainer below, because resolveProvider reads parentFragment and
        // calls requireActivity, which throws once the dialog is detached.
        val provider = resolveProvider(container)
        val text = input?.value?.toString()
        val fragmentManager = container.parentFragmentManager

        // A Result with success = false is shown to the user. An error emitted by the Single is
        // only logged.
        handleResult(text, provider)
            .subscribe(
                { result ->
                    // Если результат с ошибкой - показываем пользователю.
                    if (!result.success) {
                        // The error is shown in a new dialog through the parent fragment manager,
                        // because this container is closed right after subscribing.
                        val dialog = createConfirmationDialog(
                            message = result.errorText,
                            okButtonStringRes = R.string.base_components_dialog_button_ok
                        )
                        dialog.show(fragmentManager)
                    }
                },
                Timber::e
            )
        // Runs immediately after subscribe without waiting for the result, so the dialog closes on
        // both success and failure.
        container.viewModel.closeContainer()
    }

    /**
     * Находит [FoldersProvider] для работы с коллекцией, в которой находится папка.
     */
    private fun resolveProvider(container: DialogFragment): FoldersProvider {
        // The ViewModel scope must match where the FoldersViewModel was created: the parent
        // fragment if there is one, otherwise the activity.
        val parentFragment = container.parentFragment
        return when {
            parentFragment != null -> ViewModelProvider(parentFragment)
            else -> ViewModelProvider(container.requireActivity())
        }.let {
            // A custom key selects a separate FoldersViewModel instance in the same owner. Without
            // a key the default instance for the class is used.
            val currentViewModelKey = viewModelKey
            if (currentViewModelKey == null) {
                // Нет кастомного ключа - используем базовую модель предоставляющую доступ к директориям.
                it.get(FoldersViewModel::class.java)
            } else {
                // Используется кастомный ключ.
                it.get(currentViewModelKey, FoldersViewModel::class.java)
            }
        }.foldersProvider
    }

    /**
     * Создает диалоговое окно, которое отображается пользователю в случае ошибки при выполнении операции.
     *
     * @param message сообщение диалогового окна.
     * @param okButtonStringRes текст кнопки.
     */
    private fun createConfirmationDialog(
        message: String,
        @StringRes okButtonStringRes: Int
    ): ConfirmationDialog<ConfirmationButtonId> {
        // The error dialog has a single YES button, and any press just closes it.
        return ConfirmationDialog(
            message = message,
            null,
            buttonsProvider = {
                listOf(
                    ButtonModel(
                        ConfirmationButtonId.YES,
                        okButtonStringRes
                    )
                )
            },
            null,
            listener = { container, _ -> container.viewModel.closeContainer() }
        )
    }
}
