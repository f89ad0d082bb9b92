package ru.gardetra.sbis.lang.generated

import java.util.ArrayList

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

    companion object {
        /**
         * Провайдер языков ядра. Реализация нативная, библиотека ядра должна быть загружена.
         */
        @JvmStatic
        external fun instance(): LanguageProvider
    }
}
