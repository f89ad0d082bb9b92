package ru.gardetra.sbis.attachments.signing.presentation

import androidx.lifecycle.LifecycleObserver

import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Презентер экрана подписи вложений.
 */
interface AttachmentsSigningPresenter : BasePresenter<AttachmentsSigningView>, LifecycleObserver {

    /** Активация [activationItem] завершена успешно. */
    fun onActivationComplete(activationItem: ActivationItem)

    /** Активация отменена. */
    fun onActivationCanceled()

    /** Подпись отменена пользователем. */
    fun onSigningCanceled()
}
