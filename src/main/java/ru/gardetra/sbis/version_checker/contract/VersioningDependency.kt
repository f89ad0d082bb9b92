package ru.gardetra.sbis.version_checker.contract

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.version_checker.data.VersioningApiService
import ru.gardetra.sbis.version_checker_decl.VersioningSettings

/**
 * Зависимости модуля проверки версий; сами зависимости служат и поставщиком настроек приложения.
 */
internal interface VersioningDependency : VersioningSettings.Provider {

    /** Состояние подключения к сети. */
    val networkUtils: NetworkUtils

    /** Сервис актуальных версий приложения. */
    val versioningApiService: VersioningApiService

    /** Страница загрузки приложения с сайта, когда магазин приложений не определён. */
    val siteUpdateUrl: String
}
