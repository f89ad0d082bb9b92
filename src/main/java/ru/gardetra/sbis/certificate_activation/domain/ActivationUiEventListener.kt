package ru.gardetra.sbis.certificate_activation.domain

import androidx.lifecycle.LiveData
import java.util.Date

/**
 * Обработчик действий пользователя на экранах активации сертификата и подтверждения операций.
 */
interface ActivationUiEventListener {

    /**
     * Дата окончания действия активации.
     */
    val expirationDate: LiveData<Date>

    /**
     * Секунд до возможности повторно отправить код.
     */
    val secondsUntilResend: LiveData<Long>

    /** Введён код подтверждения. */
    fun onCodeEntered(code: String)

    /** Нажата ссылка повторной отправки кода. */
    fun onResendCodeClicked()

    /** Нажата ссылка повторного запроса подтверждения. */
    fun onResendConfirmationClicked()

    /** Нажата кнопка регистрации (Госуслуги). */
    fun onRegisterClicked()

    /** Нажата кнопка подтверждения авторизации (Госуслуги). */
    fun onConfirmAuthorizationClicked()

    /** Операция отменена пользователем. */
    fun onOperationCanceled()

    /** Экран подтверждения стал активен. */
    fun onConfirmationFragmentResumed()

    /** Экран подтверждения ушёл в фон. */
    fun onConfirmationFragmentPaused()

    /** Диалог подтверждения стал активен. */
    fun onConfirmationDialogResumed()

    /** Диалог подтверждения ушёл в фон. */
    fun onConfirmationDialogPaused()

    /** Нажата кнопка открытия приложения подтверждения. */
    fun onOpenAppClicked()
}
