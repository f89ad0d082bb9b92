package ru.gardetra.sbis.language.domain.listening

import io.reactivex.Observable

/**
 * Репозиторий отслеживания смены языка в профиле пользователя.
 */
interface ListeningLanguageRepository {

    /** Последняя сохранённая локаль. */
    val lastLocale: String

    /** Поток новых локалей профиля текущего пользователя. */
    fun languageSubscription(): Observable<String>

    /** Сохранить локаль [locale] и перезапустить приложение. */
    fun updateLastLocale(locale: String)
}
