package ru.gardetra.sbis.catalog.domain

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.stubview.R
import ru.gardetra.sbis.model.generated.BaseException
import ru.gardetra.sbis.model.generated.ExceptionCode

/**
 * Имплементация интерфейса [CatalogErrorMessageProvider], которая определяет и возвращает текст сообщения для ошибки
 */

class CatalogErrorMessageProviderImpl(private val resourceProvider: ResourceProvider) : CatalogErrorMessageProvider {

    /**
     * A null or blank text from either branch falls back to the default message, so the result is
     * never blank.
     */
    override fun provideMessage(error: Throwable): String {
        return if (error is BaseException) {
            resolveMessage(error)
        } else {
            error.message
        }.takeUnless {
            it.isNullOrBlank()
        } ?: getDefaultMessage()
    }

    /**
     * Метод позволяет получить текст сообщения для ошибки [BaseException]
     *
     * @param baseException - ошибка [BaseException]
     *
     * @return текст сообщения - строка
     */

    private fun resolveMessage(baseException: BaseException): String? {
        // Network errors get a fixed no-connection title instead of the server text. Other codes
        // use errorUserMessage, and if that is blank the default message is used.
        return when (baseException.code) {
            ExceptionCode.EC_NETWORK -> resourceProvider.getString(R.string.stub_view_no_connection_title)
            else -> baseException.errorUserMessage
        }
    }

    /**
     * Метод позволяет получить дефолтный текст сообщения для ошибки
     *
     * @return дефолтный текст сообщения - строка
     */

    private fun getDefaultMessage(): String {
        return resourceProvider.getString(ru.gardetra.sbis.storekeepercommon.R.string.strcommon_empty_view_error_receiving_data)
    }
}
