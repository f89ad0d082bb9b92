package ru.gardetra.sbis.certificate_selection.data

import ru.gardetra.sbis.certificate_selection_decl.data.CertificatesByAvailability
import ru.gardetra.sbis.certificate_selection_decl.data.CertificatesLoadingError

/**
 * Возможные состояния экрана.
 */
internal sealed class CertificateSelectionState {

    /**
     * В данный момент выполняется загрузка сертификатов.
     */
    object Loading : CertificateSelectionState()

    /**
     * Загрузка сертификатов завершилась ошибкой.
     * Причина ошибки содержится в свойстве [error].
     */
    class Error(val error: CertificatesLoadingError) : CertificateSelectionState()

    /**
     * Загрузка сертификатов завершена успешно.
     * Загруженные сертификаты содержатся в свойстве [certificates].
     */
    class Loaded(val certificates: CertificatesByAvailability) : CertificateSelectionState()
}
