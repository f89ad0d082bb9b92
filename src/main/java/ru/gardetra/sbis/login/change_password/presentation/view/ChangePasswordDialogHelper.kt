package ru.gardetra.sbis.login.change_password.presentation.view

import android.content.Context

import androidx.fragment.app.FragmentManager

import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

internal object ChangePasswordDialogHelper {

    /** Диалог, содержащий ошибку. */
    const val DIALOG_CODE_ERROR = 66

    //Tags
    const val DIALOG_CODE_ERROR_TAG = "AlertDialogFragment_DIALOG_CODE_ERROR_TAG"
    const val DIALOG_PROGRESS_TAG = "BaseDialogFragment.DIALOG_PROGRESS_TAG"

    fun configureDialog(
        @DialogCode code: Int,
        context: Context,
        confirmation: PopupConfirmation,
        positiveButton: Boolean,
        title: String?
    ) {
        var positiveText: String? = null
        var withTextField = true

        // Only the error code gets an OK button and turns event processing off. Any other code
        // gets no positive button and keeps event processing on.
        if (code == DIALOG_CODE_ERROR) {
            positiveText = context.getString(android.R.string.ok)
            withTextField = false
        }

        confirmation.apply {
            if (positiveText != null) requestPositiveButton(positiveText, positiveButton)
            if (title != null) requestTitle(title)
            // Для диалога с ошибкой обработка событий не требуется
            setEventProcessingRequired(withTextField)
        }
    }

    /**
     * Метод отображения диалогового окна с сообщением.
     *
     * @param code Код диалога, используется для установки наименований кнопок на основе значения.
     * @param tag Тэг фрагмента.
     * @param manager Диспетчер фрагментов.
     * @param context Контекст для извлечения строковых ресурсов.
     * @param positiveButton Наличие позитивной кнопки.
     * @param title Заголовок диалогового окна.
     * @param message Текст диалогового окна.
     */
    fun showMessageDialog(
        @DialogCode code: Int,
        @DialogTag tag: String,
        manager: FragmentManager,
        context: Context,
        positiveButton: Boolean = false,
        title: String? = null,
        message: String? = null
    ) {
        // Does nothing if a PopupConfirmation is already shown under this tag, so repeated calls
        // don't stack duplicate dialogs. A fragment of another type under the same tag does not
        // block a new one.
        if (manager.findFragmentByTag(tag) as? PopupConfirmation == null) {
            // The message is used only for the error code. Any other code, or a null message,
            // gives an empty body.
            val inputText = if (code == DIALOG_CODE_ERROR && message != null) message else ""
            val confirmation = PopupConfirmation.newMessageInstance(code, inputText)
            configureDialog(code, context, confirmation, positiveButton, title)
            confirmation.show(manager, tag)
        }
    }

    /**
     * Аннотация для определения допустимых значений кода диалога.
     */
    @Retention(AnnotationRetention.RUNTIME)
    internal annotation class DialogCode

    /**
     * Аннотация для определения допустимых значений тэга диалога.
     */
    @Retention(AnnotationRetention.RUNTIME)
    internal annotation class DialogTag

}
