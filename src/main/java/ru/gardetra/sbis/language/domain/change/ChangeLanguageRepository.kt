package ru.gardetra.sbis.language.domain.change

import java.util.UUID
import ru.gardetra.sbis.lang.generated.UnsupportedLanguageMessage
import ru.gardetra.sbis.toolbox_decl.language.Language

/**
 * Репозиторий выбора языка приложения.
 */
interface ChangeLanguageRepository {

    /** Код сохранённой локали. */
    val currentLocale: String

    /** Описание текущего языка. */
    val currentRepositoryLanguage: Language

    /** Название текущего языка. */
    val currentLanguage: String

    /** Страна текущей локали. */
    val currentCountry: String

    /** Сообщение для языка [isoCode], локализация на который не готова. */
    fun getUnsupportedLanguageMessage(isoCode: String): UnsupportedLanguageMessage

    /** Языки, доступные текущему пользователю. */
    suspend fun getLocales(): List<Language>

    /** Языки, доступные демо-приложению [locale]. */
    suspend fun getDemoLocales(locale: String): List<Language>

    /** Установить локаль с обновлением профиля и перезапуском приложения. */
    fun setNewLocale(locale: String)

    /** Только сохранить локаль. */
    fun setNewLocaleSilently(locale: String)

    /** Актуализировать сохранённые значения локали (для пользователя [userUuid], если задан). */
    fun syncLocale(userUuid: UUID? = null)
}
