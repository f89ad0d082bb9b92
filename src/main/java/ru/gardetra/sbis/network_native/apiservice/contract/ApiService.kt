package ru.gardetra.sbis.network_native.apiservice.contract

import android.os.Bundle
import ru.gardetra.sbis.network_native.apiservice.api.MethodRequestBody
import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver
import ru.gardetra.sbis.network_native.parser.model.BaseModelList
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сервис вызова методов сервера.
 */
interface ApiService {

    /**
     * Проверка сертификатов, которым доверяет сетевой клиент.
     */
    val certificateResolver: SSLCertificateResolver

    /**
     * Задать базовый адрес сервера.
     */
    fun setBaseUrl(baseUrl: String)

    /**
     * Вызвать метод [body] сервиса [service] и передать результат [listener].
     */
    fun requestList(body: MethodRequestBody, service: String, listener: ResultListener<BaseModelList>)

    /**
     * Получатель результата запроса.
     */
    interface ResultListener<T> {

        /** Запрос выполнен. */
        fun onSuccess(result: T?)

        /** Запрос завершился ошибкой, [errorBundle] содержит ее описание. */
        fun onFailure(errorBundle: Bundle?)
    }

    /**
     * Поставщик [ApiService].
     */
    interface Provider : Feature {
        fun apiService(): ApiService
    }
}
