package ru.gardetra.sbis.design.folders.support.extensions.dialogs

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.secondaryButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.TextInputContentProvider
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.design.view.input.text.TextInputView
import ru.gardetra.sbis.design.folders.R

/**
 * Создает [ConfirmationDialog] для создания новой папки.
 *
 * @param context контекст доступа к ресурсам.
 * @param fragmentManager менеджер фрагментов, необходим для показа диалогового окна.
 * @param folderId идентификатор родительской папки.
 * @param viewModelKey кастомный ключ используемой [FoldersViewModel] во фрагменте, в котором показывается диалог.
 * @param onlyRootFolder является ли папка единственной корневой папки.
 */
fun showCreateDialog(
    context: Context,
    fragmentManager: FragmentManager,
    folderId: String,
    viewModelKey: String?,
    onlyRootFolder: Boolean = false
) {
    // When onlyRootFolder is true, only the message changes. The placeholder and buttons stay the
    // same.
    val inputProvider = createTextInputProvider(
        message = if (onlyRootFolder) context.getString(R.string.design_folders_enter_new_folder_name_message_only_root_folder)
                    else context.getString(R.string.design_folders_enter_new_folder_name_message),
        placeholder = context.getString(R.string.design_folders_enter_folder_name_message)
    )
    // The buttons are ordered Cancel then OK. Their ids drive AbstractFolderDialogListener: CANCEL
    // closes the dialog, and any other id runs handleResult.
    val buttonsProvider = createButtons(
        okTextRes = R.string.design_folders_create_dialog_confirm,
        cancelTextRes = R.string.design_folders_dialog_decline
    )
    // onShown moves focus to the input once the dialog view exists.
    ConfirmationDialog(
        infoContentProvider = inputProvider,
        buttonsProvider = buttonsProvider,
        onShown = { requestInputFocus(it) },
        listener = CreateFolderDialogListener(
            folderId = folderId,
            viewModelKey = viewModelKey
        )
    )
        .show(fragmentManager)
}

/**
 * Создает [ConfirmationDialog] для удаления папки.
 *
 * @param context контекст доступа к ресурсам.
 * @param fragmentManager менеджер фрагментов, необходим для показа диалогового окна.
 * @param folderId идентификатор папки.
 * @param folderTitle имя папки.
 * @param viewModelKey кастомный ключ используемой [FoldersViewModel] во фрагменте, в котором показывается диалог.
 */
fun showDeleteDialog(
    context: Context,
    fragmentManager: FragmentManager,
    folderId: String,
    folderTitle: String,
    viewModelKey: String?
) {
    // folderTitle is passed as the format argument of the title template.
    val title = context.resources.getString(R.string.design_folders_delete_title_template, folderTitle)
    val message = context.getString(R.string.design_folders_delete_message)
    val contentProvider = BaseContentProvider(
        title = title,
        message = message
    )
    // reverse = true swaps the order so that OK comes before Cancel.
    val buttonsProvider = createButtons(
        okTextRes = R.string.design_folders_delete_dialog_confirm,
        cancelTextRes = R.string.design_folders_dialog_decline,
        reverse = true
    )
    ConfirmationDialog(
        infoContentProvider = contentProvider,
        buttonsProvider = buttonsProvider,
        listener = DeleteFolderDialogListener(
            folderId = folderId,
            viewModelKey = viewModelKey
        )
    )
        .show(fragmentManager)
}

/**
 * Создает [ConfirmationDialog] для переименования папки.
 *
 * @param context контекст доступа к ресурсам.
 * @param fragmentManager менеджер фрагментов, необходим для показа диалогового окна.
 * @param folderId идентификатор папки.
 * @param folderName текущее имя папки.
 * @param initialText начальное значение поля ввода.
 * @param viewModelKey кастомный ключ используемой [FoldersViewModel] во фрагменте, в котором показывается диалог.
 */
fun showRenameDialog(
    context: Context,
    fragmentManager: FragmentManager,
    folderId: String,
    folderName: String?,
    initialText: String,
    viewModelKey: String?
) {
    val inputProvider = createTextInputProvider(
        message = context.getString(R.string.design_folders_enter_folder_name_message),
        initialValue = initialText,
        placeholder = context.getString(R.string.design_folders_enter_folder_name_message)
    )
    val buttonsProvider = createButtons(
        okTextRes = R.string.design_folders_edit_dialog_confirm,
        cancelTextRes = R.string.design_folders_dialog_decline
    )
    ConfirmationDialog(
        infoContentProvider = inputProvider,
        buttonsProvider = buttonsProvider,
        onShown = { requestInputFocus(it) },
        listener = RenameFolderDialogListener(
            folderId = folderId,
            viewModelKey = viewModelKey,
            folderName = folderName
        )
    )
        .show(fragmentManager)
}

/**
 * Создаёт и показывает диалог отмены публикации папки.
 *
 * @param context контекст доступа к ресурсам.
 * @param fragmentManager менеджер фрагментов, необходим для показа диалогового окна.
 * @param folderId идентификатор папки для отмены публикации.
 * @param folderTitle имя папки для отмены публикации.
 * @param viewModelKey кастомный ключ используемой [FoldersViewModel] во фрагменте, в котором показывается диалог.
 */
fun showUnshareDialog(
    context: Context,
    fragmentManager: FragmentManager,
    folderId: String,
    folderTitle: String,
    viewModelKey: String?
) {
    // String.format here uses the default locale for the folderTitle argument.
    val title = context.getString(R.string.design_folders_cancel_folder_sharing_message)
        .format(folderTitle)
    // A null message leaves only the title in the dialog.
    val contentProvider = BaseContentProvider(title = title, message = null)
    // The captions are yes/no, but the ids stay OK/CANCEL, so Cancel still closes without calling
    // the listener's handleResult.
    val buttonsProvider = createButtons(
        okTextRes = R.string.design_folders_yes_action,
        cancelTextRes = R.string.design_folders_no_action
    )
    ConfirmationDialog(
        infoContentProvider = contentProvider,
        buttonsProvider = buttonsProvider,
        listener = UnshareFolderDialogListener(
            folderId = folderId,
            viewModelKey = viewModelKey
        )
    )
        .show(fragmentManager)
}

/**
 * Создает набор кнопок [ConfirmationButtonId.OK] и [ConfirmationButtonId.CANCEL].
 *
 * @param okTextRes ресурс текста кнопки [ConfirmationButtonId.OK].
 * @param cancelTextRes ресурс текста кнопки [ConfirmationButtonId.CANCEL].
 * @param reverse нужно ли перевернуть список, по умолчанию false.
 */
private fun createButtons(
    @StringRes okTextRes: Int,
    @StringRes cancelTextRes: Int,
    reverse: Boolean = false
): () -> List<ButtonModel<ConfirmationButtonId>> = {
    listOf(
        ButtonModel(
            id = ConfirmationButtonId.CANCEL,
            textRes = cancelTextRes,
            style = secondaryButtonStyle
        ),
        ButtonModel(
            id = ConfirmationButtonId.OK,
            textRes = okTextRes,
            style = primaryButtonStyle
        )
    ).let { if (reverse) it.reversed() else it }
}

/**
 * Создает [TextInputContentProvider] - контент для [ConfirmationDialog],
 * представляющий из себя заголовок с полем ввода текста.
 *
 * @param message заголовок диалогового окна.
 * @param initialValue начальное значение поля ввода.
 * @param placeholder заглушка поля ввода.
 */
private fun createTextInputProvider(
    message: String,
    initialValue: String = "",
    placeholder: String = ""
): TextInputContentProvider {
    // The second positional argument is passed as null.
    return TextInputContentProvider(
        message = message,
        null,
        initializer = { inputView: TextInputView, _: SbisContainerImpl ->
            inputView.value = initialValue
            inputView.placeholder = placeholder
            inputView.setOnValueChanged { _, s: String ->
                // Убираем валидацию, если сообщение непустое.
                inputView.validationStatus = if (s.isEmpty()) {
                    // Only a fully empty value sets the error here, so whitespace clears it while
                    // typing. Submitting whitespace is still rejected, because the listener checks
                    // isBlank.
                    ValidationStatus.Error("")
                } else {
                    // A non-empty value resets the error state set on submit or while typing.
                    ValidationStatus.Default("")
                }
            }
        }
    )
}

/**
 * Запрашивает фокус для поля ввода текста диалогового окна.
 *
 * @param container фрагмент диалогового окна.
 */
private fun requestInputFocus(container: Fragment) {
    // Only used for dialogs built with createTextInputProvider, whose view contains this input.
    // requireView throws if the view has not been created.
    container.requireView()
        .findViewById<View>(ru.gardetra.sbis.design.design_confirmation.R.id.design_confirmation_text_input).requestFocus()
}
