package ru.gardetra.sbis.network_native.apiservice.impl

import android.net.http.SslError
import android.os.Build
import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Проверяет сертификат по менеджеру доверия, которым пользуется сетевой клиент приложения.
 */
internal class TrustManagerCertificateResolver(
    private val trustManager: X509TrustManager = defaultTrustManager()
) : SSLCertificateResolver {

    override fun isTrusted(error: SslError): Boolean {
        // До Android 10 сертификат из ошибки нельзя получить в виде X509, такой сертификат не принимается.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return false
        // Сертификат, выданный для другого имени хоста, не принимается.
        if (error.hasError(SslError.SSL_IDMISMATCH)) return false
        val certificate: X509Certificate = error.certificate.x509Certificate ?: return false
        return try {
            trustManager.checkServerTrusted(arrayOf(certificate), certificate.publicKey.algorithm)
            true
        } catch (e: CertificateException) {
            false
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    companion object {
        private fun defaultTrustManager(): X509TrustManager {
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            factory.init(null as KeyStore?)
            return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        }
    }
}
