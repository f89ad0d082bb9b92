package ru.gardetra.sbis.network_native.apiservice.api.certificate

import android.net.http.SslError

/**
 * Проверка сертификатов, не принятых системой, по сертификатам, которым доверяет сетевой клиент приложения.
 */
interface SSLCertificateResolver {

    /**
     * Можно ли доверять сертификату, вызвавшему ошибку [error].
     */
    fun isTrusted(error: SslError): Boolean
}
