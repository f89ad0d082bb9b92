package ru.gardetra.sbis.certificate_activation_decl

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.certificate_activation_decl.domain.CertificateActivationResult
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.pin_code.decl.PinCodeAnchor
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Компонент активации сертификата перед выполнением операции.
 */
interface CertificateActivationComponent {

    /** Результат активации. */
    val onResult: SingleLiveEvent<CertificateActivationResult>

    /** Активируемый объект, null - активация не запущена. */
    val activationItem: ActivationItem?

    /**
     * Запустить активацию.
     *
     * @param owner фрагмент, поверх которого показывается активация
     * @param activationItem активируемый объект
     * @param popoverAnchor привязка окна ввода ПИН-кода
     */
    fun show(owner: Fragment, activationItem: ActivationItem?, popoverAnchor: PinCodeAnchor? = null)

    /**
     * Фабрика компонента активации.
     */
    interface Factory : Feature {

        /** Компонент, привязанный к [viewModelStoreOwner]. */
        fun createCertificateActivationComponent(viewModelStoreOwner: ViewModelStoreOwner): CertificateActivationComponent
    }
}
