package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.lang.generated.LanguageDescription

import ru.gardetra.sbis.CXX.SbisException

/**
 * Настройки авторизации, полученные с сервера: адреса внешних провайдеров, SSO и флаги.
 */
abstract class AuthOptions {
    @get:Throws(SbisException::class)
    abstract val esiaUrl: String
    @get:Throws(SbisException::class)
    abstract val esiaLinkUrl: String
    @get:Throws(SbisException::class)
    abstract val appleUrl: String
    @get:Throws(SbisException::class)
    abstract val ssoProviders: ArrayList<SsoProviderInfo>
    abstract fun findSsoProviders(featureName: String): ArrayList<SsoProviderInfo>
    @Throws(SbisException::class)
    abstract fun getAppsInfo(apps: HashSet<String>): ArrayList<AppInfo>
    @Throws(SbisException::class)
    abstract fun supportedLanguages(fqdn: String): ArrayList<LanguageDescription>
    @Throws(SbisException::class)
    abstract fun authFlag(name: String): Boolean

    /**
     * Forwards every call to the native object referenced by nativeRef, which the proxy owns until
     * destroy.
     */
    class CppProxy(private val nativeRef: Long) : AuthOptions() {
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        override val esiaUrl: String
            get() {
                assert(!destroyed.get())
                return native_getEsiaUrl(this.nativeRef)
            }
        private external fun native_getEsiaUrl(ref: Long): String
        override val esiaLinkUrl: String
            get() {
                assert(!destroyed.get())
                return native_getEsiaLinkUrl(this.nativeRef)
            }
        private external fun native_getEsiaLinkUrl(ref: Long): String
        override val appleUrl: String
            get() {
                assert(!destroyed.get())
                return native_getAppleUrl(this.nativeRef)
            }
        private external fun native_getAppleUrl(ref: Long): String
        override val ssoProviders: ArrayList<SsoProviderInfo>
            get() {
                assert(!destroyed.get())
                return native_getSsoProviders(this.nativeRef)
            }
        private external fun native_getSsoProviders(ref: Long): ArrayList<SsoProviderInfo>
        override fun findSsoProviders(featureName: String): ArrayList<SsoProviderInfo> {
            assert(!destroyed.get())
            return native_findSsoProviders(this.nativeRef, featureName)
        }
        private external fun native_findSsoProviders(ref: Long, featureName: String): ArrayList<SsoProviderInfo>
        override fun getAppsInfo(apps: HashSet<String>): ArrayList<AppInfo> {
            assert(!destroyed.get())
            return native_getAppsInfo(this.nativeRef, apps)
        }
        private external fun native_getAppsInfo(ref: Long, apps: HashSet<String>): ArrayList<AppInfo>
        override fun supportedLanguages(fqdn: String): ArrayList<LanguageDescription> {
            assert(!destroyed.get())
            return native_supportedLanguages(this.nativeRef, fqdn)
        }
        private external fun native_supportedLanguages(ref: Long, fqdn: String): ArrayList<LanguageDescription>
        override fun authFlag(name: String): Boolean {
            assert(!destroyed.get())
            return native_authFlag(this.nativeRef, name)
        }
        private external fun native_authFlag(ref: Long, name: String): Boolean

        private external fun nativeDestroy(nativeRef: Long)
        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }
        }
        fun finalize() {
            destroy()
        }
    }

    companion object {
        @JvmStatic
        external fun instance(): AuthOptions
    }
}
