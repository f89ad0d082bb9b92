package ru.gardetra.sbis.certificate_activation.decl

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import ru.gardetra.sbis.certificate_activation.decl.data.ActivationItem
import ru.gardetra.sbis.certificate_activation.decl.data.CertificateActivationResult
import ru.gardetra.sbis.cryptography.generated.CertificateOperation
import ru.gardetra.sbis.pin_code.decl.PinCodeAnchor

/**
 * Декларация компонента для активации сертификата
 */
interface CertificateActivationComponent {

    /** Результат активации сертификата. */
    val onResult: LiveData<CertificateActivationResult>

    /**
     * Запускает процесс активации сертификата
     * @param activationItem объект для определения способа авторизации
     * @param fragment фрагмента-владельца, для отображения диалогов
     * @param anchor данные для отображения или  подключения ввода пин-кода
     * @see CertificateActivationResult результат активации сертификата.
     */
    fun show(fragment: Fragment, activationItem: ActivationItem, anchor: PinCodeAnchor? = null)

    /** Отменяет операцию.
     *  @param operation операция c документом
     */
    fun cancel(operation: CertificateOperation)
}
