package ru.gardetra.sbis.attachments.base.presentation.error

import javax.inject.Inject

import ru.gardetra.sbis.attachments.generated.AttachmentExceptionStatus

/**
 * Обработчик ошибки, возникающей при обновлении вложений из модели.
 * Обрабатывает ошибки, полученные в виде строк из модели доменного слоя ([params]).
 * В параметре [errorCodeKey] передается ключ, по которому в [params] содержится код ошибки.
 *
 * @property errorStubFactory фабрика, предназначенная для создания заглушек об ошибки, на основе модели отображения.
 */
class RefreshErrorHandler @Inject constructor(private val errorStubFactory: ErrorStubFactory) {

    /**
     * Проверяет наличие ошибки в указанных параметрах [params],
     * по ключу [errorCodeKey] возвращяет заглушкус оответствующую ошибке.
     */
    fun handleAsStub(
        params: Map<String, String>,
        errorCodeKey: String = "OnRefrashError",
    ): RefreshErrorStub? =
        handleAsStatus(params, errorCodeKey)?.let(errorStubFactory::createStub)

    /**
     * Kept in the companion so the status can be read without an ErrorStubFactory. A missing key,
     * a non-numeric value, a negative code or an index past the last status gives null, so callers
     * treat it as no error.
     */
    companion object {
        /**
         * Проверяет наличие ошибки в указанных параметрах [params],
         * по ключу [errorCodeKey] возвращяет прочитанный код статуса соответствующего ошибке.
         */
        fun handleAsStatus(
            params: Map<String, String>,
            errorCodeKey: String = "OnRefrashError",
        ): AttachmentExceptionStatus? =
            // Код ошибки - порядковый номер статуса, при отсутствии или неверном формате статуса нет
            AttachmentExceptionStatus.values().getOrNull(params[errorCodeKey]?.toIntOrNull() ?: -1)
    }
}
