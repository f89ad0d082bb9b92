package ru.gardetra.sbis.certificate_selection.presentation.list

import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesLoadingError

/**
 * Типы отображения индикатора в тулбаре [CertificateSelectionListView]
 */
sealed class ToolbarIndicatorType {

    /** Без иконки */
    object Empty : ToolbarIndicatorType()

    /**
     * Иконка, сигнализирующая об ошибке
     * @param error ошибка, возникшая в процессе работы
     */
    class Error(val error: CertificatesLoadingError) : ToolbarIndicatorType()

    /** Спиннер загрузки */
    object Loading : ToolbarIndicatorType()
}
