package ru.gardetra.sbis.certificate_selection.domain

import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesByAvailability
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesLoadingError

/**
 * Состояние обработки данных на экране выбора сертификата.
 */
internal sealed class CertificateSelectionState {
    /**
     * Экран обрабатывает данные.
     */
    object Loading : CertificateSelectionState()

    /**
     * Все данные загружены.
     *
     * @property certificates Сгруппированная по доступности коллекция с сертификатами.
     */
    class Loaded(val certificates: CertificatesByAvailability) : CertificateSelectionState()

    /**
     * При загрузке сертификатов произошла ошибка.
     *
     * @property error Тип ошибки.
     */
    class Error(val error: CertificatesLoadingError) : CertificateSelectionState()

}
