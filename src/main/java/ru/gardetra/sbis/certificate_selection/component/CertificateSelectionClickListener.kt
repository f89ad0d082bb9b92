package ru.gardetra.sbis.certificate_selection.component

import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesByAvailability
import ru.gardetra.sbis.cryptography.generated.Certificate

/**
 * Обработчик действий пользователя в компоненте выбора сертификата.
 */
internal interface CertificateSelectionClickListener {

    /** Пользователь ушёл со списка, не выбрав сертификат. */
    fun onBackClicked()

    /** Выбран [certificate]. */
    fun onCertificateSelected(certificate: Certificate)

    /** Нажата ссылка [link]. */
    fun onLinkClicked(link: String)

    /** Запрошен экран списка сертификатов; null - список строится из текущего состояния. */
    fun onListScreenRequested(certificates: CertificatesByAvailability? = null)

    /** Нажата кнопка повторной загрузки сертификатов. */
    fun onReloadCertificatesClicked()

    /** Нажат выбранный сертификат. */
    fun onSelectedCertificateClicked()
}
