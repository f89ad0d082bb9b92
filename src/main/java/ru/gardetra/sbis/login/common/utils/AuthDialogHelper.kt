package ru.gardetra.sbis.login.common.utils

import android.content.Context

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import ru.gardetra.sbis.base_components.BaseProgressDialogFragment
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

internal object AuthDialogHelper {

    //Tags
    const val DIALOG_CODE_ERROR_TAG = "AlertDialogFragment_DIALOG_CODE_ERROR_TAG"
    const val DIALOG_PROGRESS_TAG = "BaseDialogFragment.DIALOG_PROGRESS_TAG"
    const val DIALOG_PHONE_NUMBER_BUSY_REG_TAG = "RegistrationCodeRequestFragment_NUMBER_TAKEN"
    const val AUTH_REQUEST_CODE_TAG = "AUTH_REQUEST_CODE"

    /** Диалог, содержащий ошибку. */
    const val DIALOG_CODE_ERROR = 66

    /** Диалог, содержащий ссылку. */
    const val DIALOG_CODE_LINK = 70

    /** Диалог ошибки: номер телефона уже занят при регистрации. */
    const val DIALOG_CODE_PHONE_NUMBER_BUSY_REGISTRATION = 68

    const val DISCOVERY_HOST_CONNECTING_DIALOG_FRAGMENT_TAG =
        "DISCOVERY_HOST_CONNECTING_DIALOG_FRAGMENT_TAG"

    fun configureDialog(
        @DialogCode code: Int,
        context: Context,
        confirmation: PopupConfirmation,
        positiveButton: Boolean,
        title: String?,
        url: String?
    ) {
        var positiveText: String? = null
        var negativeText: String? = null
        var withTextField = true

        // Codes not listed here get no buttons and keep event processing on.
        when (code) {
            DIALOG_CODE_ERROR -> {
                positiveText = context.getString(android.R.string.ok)
                withTextField = false
            }

            DIALOG_CODE_PHONE_NUMBER_BUSY_REGISTRATION -> {
                positiveText = context.getString(R.string.auth_common_enter)
                negativeText = context.getString(R.string.auth_common_cancel)
            }

            DIALOG_CODE_LINK -> {
                positiveText = context.getString(R.string.auth_common_more)
                negativeText = context.getString(R.string.auth_common_cancel)
                // Without a url, no listener factory is set here, so the "more" button opens
                // nothing from this helper.
                if (url != null) {
                    confirmation.listenerFactory = OpenLinkListenerFactory(url)
                }
            }
        }

        confirmation.apply {
            if (positiveText != null) requestPositiveButton(positiveText, positiveButton)
            if (negativeText != null) requestNegativeButton(negativeText)
            if (title != null) requestTitle(title)
            // Для диалога с ошибкой обработка событий не требуется
            setEventProcessingRequired(withTextField)
        }
    }

    /**
     * Метод скрывания диалоговых окон.
     *
     * @param manager Диспетчер фрагментов.
     * @param tag Тэг фрагмента.
     */
    fun hideDialog(manager: FragmentManager, tag: String) {
        // Only PopupConfirmation or BaseProgressDialogFragment under the tag is dismissed. No
        // fragment, or a fragment of another type, is left as is. The merged branch needs the cast
        // to reach dismiss().
        when (val fragment = manager.findFragmentByTag(tag)) {
            is PopupConfirmation,
            is BaseProgressDialogFragment -> (fragment as DialogFragment).dismiss()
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
     * @param url Ссылка на web-ресус.
     */
    fun showMessageDialog(
        @DialogCode code: Int,
        @DialogTag tag: String,
        manager: FragmentManager,
        context: Context,
        positiveButton: Boolean = false,
        title: String? = null,
        message: String? = null,
        url: String? = null
    ) {
        // Does nothing if a PopupConfirmation already exists under this tag, so repeated calls
        // don't show a second copy.
        if (manager.findFragmentByTag(tag) as? PopupConfirmation == null) {
            // The phone-busy dialog always uses the fixed resource text and ignores message. Error
            // and link dialogs use message when it is non-null. Everything else gets an empty
            // body.
            val inputText = when {
                code == DIALOG_CODE_PHONE_NUMBER_BUSY_REGISTRATION ->
                    context.getString(R.string.auth_common_phone_taken_or_enter)
                (code == DIALOG_CODE_ERROR || code == DIALOG_CODE_LINK) && message != null -> message
                else -> ""
            }
            val confirmation = PopupConfirmation.newMessageInstance(code, inputText)
            configureDialog(code, context, confirmation, positiveButton, title, url)
            confirmation.show(manager, tag)
        }
    }

    /**
     * Метод отображения диалога с загрузкой.
     *
     * @param tag Тэг фрагмента.
     * @param message Текст диалогового окна.
     */
    fun showProgressDialog(@DialogTag tag: String, message: String, manager: FragmentManager) {
        val progressDialog = manager.findFragmentByTag(tag)
        // A new progress dialog is created only when none is registered under the tag. A fragment
        // of another type under the same tag does not prevent it.
        if (progressDialog !is BaseProgressDialogFragment) {
            BaseProgressDialogFragment.newInstance(false).apply {
                init(null, message)
                show(manager, tag)
            }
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
