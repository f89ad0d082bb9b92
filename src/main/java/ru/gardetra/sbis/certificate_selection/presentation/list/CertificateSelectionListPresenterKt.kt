package ru.gardetra.sbis.certificate_selection.presentation.list

import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesLoadingError
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Маппер возникших при загрузке сертификатов ошибок в ошибки заглушки
 * (для отображения в случае ошибки на всю высоту View)
 */
internal fun CertificatesLoadingError.toStubContent(): StubViewContent = when (this) {
    is CertificatesLoadingError.NoInternetConnection -> StubViewCase.NO_CONNECTION.content
    is CertificatesLoadingError.Common -> StubViewCase.SBIS_ERROR.content
}
