/*
 * Keeps a fixed list of language descriptions and one current selection that is read from and
 * written back to Prefs. When the object is initialized, the current description is the first
 * entry whose isoCode contains the stored code. Every current* getter derives its value from that
 * description. setCurrentLanguage replaces the description and persists its code, country and
 * name.
 */
package ru.gardetra.sbis.language.data.provider

import ru.gardetra.sbis.lang.generated.LanguageDescription
import ru.gardetra.sbis.lang.generated.LanguageProvider
import ru.gardetra.sbis.lang.generated.UnsupportedLanguageMessage
import ru.gardetra.sbis.language.data.Prefs

/**
 * Локальный провайдер языков, хранящий выбранный язык в настройках.
 */
internal object LocalLanguageProvider : LanguageProvider() {

    /**
     * Although lazy, it is built during object initialization, because the currentDescription
     * initializer reads it.
     */
    private val prefs: Prefs by lazy { Prefs() }

    // Поддерживаемые языки
    private val languages = arrayListOf(
        LanguageDescription("ru-RU", "Русский", "RU", true),
        LanguageDescription("en-US", "English", "EN", true),
        LanguageDescription("kk-KZ", "Қазақ тілі", "KK", true),
        LanguageDescription("fr-FR", "Français", "FR", true),
        LanguageDescription("oz-OZ", "Oʻzbek", "OZ", true),
        LanguageDescription("ar-AR", "اللغة العربية", "AR", false),
        LanguageDescription("he-HE", "עִבְרִי", "HE", false),
        LanguageDescription("be-BE", "Беларуская", "BE", false),
        LanguageDescription("bg-BG", "Български", "BG", false),
        LanguageDescription("tg-TG", "Tоҷикӣ", "TG", false),
        LanguageDescription("uk-UK", "Українська", "UK", false),
        LanguageDescription("az-Az", "Azərbaycan dili", "AZ", false),
        LanguageDescription("da-DA", "Dansk", "DA", false),
        LanguageDescription("de-DE", "Deutsch", "DE", false),
        LanguageDescription("es-ES", "Español", "ES", false)
    )

    // Текущий язык определяется по сохранённому в настройках коду
    private var currentDescription = languages.first { it.isoCode.contains(prefs.currentLang) }

    /**
     * Takes the part after the first hyphen: "ru-RU" gives "RU" and "az-Az" gives "Az". A code
     * without a hyphen would throw IndexOutOfBoundsException.
     */
    override fun currentCountry(): String =
        currentDescription.isoCode.split("-")[1]

    /**
     * Returns the full code, for example "en-US", which is the same value that
     * currentLanguageIsoCode and currentLocale return.
     */
    override fun currentLanguage(): String =
        currentDescription.isoCode

    override fun currentLanguageDescription(): LanguageDescription =
        currentDescription

    override fun currentLanguageIsoCode(): String =
        currentDescription.isoCode

    override fun currentLocale(): String =
        currentDescription.isoCode

    /**
     * isoCode is not read, so every code gets the same fixed message.
     */
    override fun getUnsupportedLanguageMessage(isoCode: String): UnsupportedLanguageMessage {
        // необходимо отдавать сообщение для неподдерживаемого языка
        return UnsupportedLanguageMessage(
            "Локализация в процессе",
            "Мы рады интересу к Пример-Онлайн в вашей стране." +
                    " Наши специалисты уже готовят перевод.",
            "Буду ждать"
        )
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    override fun languageList(): ArrayList<LanguageDescription> =
        languages

    /**
     * Picks the first entry whose isoCode contains the argument as a substring, so "en" selects
     * "en-US". If nothing matches, first throws NoSuchElementException before anything is assigned
     * or saved.
     */
    override fun setCurrentLanguage(isoCode: String) {
        // при смене языка пользователем запоминаем его описание и сохраняем в настройки
        currentDescription = languages.first { it.isoCode.contains(isoCode) }
        // Stores the full code, for example "kk-KZ", which the contains match at the next
        // initialization finds again.
        prefs.currentLang = currentDescription.isoCode
        // For "kk-KZ" this stores "KZ".
        prefs.currentCountry = currentDescription.isoCode.split("-")[1]
        prefs.currentLangName = currentDescription.name
    }
}
