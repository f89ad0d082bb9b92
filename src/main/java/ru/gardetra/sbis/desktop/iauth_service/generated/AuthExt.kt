/*
 * Exposes authorization calls implemented natively: static external functions in the companion
 * list SSO providers, list languages for a domain name, return an ESIA URL and return an
 * application id. CppProxy holds a nonzero native handle and releases it through nativeDestroy at
 * most once, either from destroy or from finalization.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.lang.generated.LanguageDescription

/**
 * Дополнительные методы авторизации, реализованные в нативной библиотеке.
 */
abstract class AuthExt {
    class CppProxy(private var nativeRef: Long) : AuthExt() {
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet returns the previous flag, so only the first of repeated or concurrent
            // calls sees false and frees the handle.
            val destroyed = !this.destroyed.getAndSet(true)
            if (destroyed) nativeDestroy(nativeRef = nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long): Unit
    }
    companion object {

        @JvmStatic()
        @Throws(SbisException::class)
        external fun getSsoProviders(): ArrayList<SsoProviderInfo>

        @JvmStatic()
        external fun findSsoProviders(featureName: String): ArrayList<SsoProviderInfo>

        @JvmStatic()
        @Throws(SbisException::class)
        external fun supportedLanguages(fqdn: String): ArrayList<LanguageDescription>

        @JvmStatic()
        @Throws(SbisException::class)
        external fun getEsiaUrl(): String

        @JvmStatic()
        external fun refreshSSOProvider(): Unit

        @JvmStatic()
        external fun getApplicationId(): String
    }
}
