package ru.gardetra.sbis.lang.generated

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Провайдер языков приложения.
 */
abstract class LanguageProvider {

    /**
     * Страна текущего языка, например "RU".
     */
    abstract fun currentCountry(): String

    /**
     * Текущий язык.
     */
    abstract fun currentLanguage(): String

    /**
     * Описание текущего языка.
     */
    abstract fun currentLanguageDescription(): LanguageDescription

    /**
     * Код текущего языка.
     */
    abstract fun currentLanguageIsoCode(): String

    /**
     * Текущая локаль.
     */
    abstract fun currentLocale(): String

    /**
     * Сообщение для языка [isoCode], локализация на который не готова.
     */
    abstract fun getUnsupportedLanguageMessage(isoCode: String): UnsupportedLanguageMessage

    /**
     * Поддерживаемые языки.
     */
    abstract fun languageList(): ArrayList<LanguageDescription>

    /**
     * Установить текущий язык по коду [isoCode].
     */
    abstract fun setCurrentLanguage(isoCode: String)

    /**
     * Holds a native object handle and passes it to the matching external function on every call.
     */
    class CppProxy(private var nativeRef: Long) : LanguageProvider() {

        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

        override fun currentCountry(): String {
            assert(!destroyed.get())
            return native_currentCountry(nativeRef)
        }

        private external fun native_currentCountry(_nativeRef: Long): String

        override fun currentLanguage(): String {
            assert(!destroyed.get())
            return native_currentLanguage(nativeRef)
        }

        private external fun native_currentLanguage(_nativeRef: Long): String

        override fun currentLanguageDescription(): LanguageDescription {
            assert(!destroyed.get())
            return native_currentLanguageDescription(nativeRef)
        }

        private external fun native_currentLanguageDescription(_nativeRef: Long): LanguageDescription

        override fun currentLanguageIsoCode(): String {
            assert(!destroyed.get())
            return native_currentLanguageIsoCode(nativeRef)
        }

        private external fun native_currentLanguageIsoCode(_nativeRef: Long): String

        override fun currentLocale(): String {
            assert(!destroyed.get())
            return native_currentLocale(nativeRef)
        }

        private external fun native_currentLocale(_nativeRef: Long): String

        override fun getUnsupportedLanguageMessage(isoCode: String): UnsupportedLanguageMessage {
            assert(!destroyed.get())
            return native_getUnsupportedLanguageMessage(nativeRef, isoCode)
        }

        private external fun native_getUnsupportedLanguageMessage(_nativeRef: Long, isoCode: String): UnsupportedLanguageMessage

        override fun languageList(): ArrayList<LanguageDescription> {
            assert(!destroyed.get())
            return native_languageList(nativeRef)
        }

        private external fun native_languageList(_nativeRef: Long): ArrayList<LanguageDescription>

        override fun setCurrentLanguage(isoCode: String): Unit {
            assert(!destroyed.get())
            return native_setCurrentLanguage(nativeRef, isoCode)
        }

        private external fun native_setCurrentLanguage(_nativeRef: Long, isoCode: String): Unit
    }

    companion object {
        /**
         * Провайдер языков ядра. Реализация нативная, библиотека ядра должна быть загружена.
         */
        @JvmStatic
        external fun instance(): LanguageProvider
    }
}
