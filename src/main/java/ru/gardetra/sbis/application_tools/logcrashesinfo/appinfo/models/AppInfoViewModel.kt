package ru.gardetra.sbis.application_tools.logcrashesinfo.appinfo.models

/**
 * Сведения о приложении.
 *
 * @property packageName пакет приложения
 * @property versionName версия приложения
 */
data class AppDetails(
    val packageName: String,
    val versionName: String
)

/**
 * Модель отображения сведений о приложении [appDetails].
 */
class AppInfoViewModel(appDetails: AppDetails) {

    /** Пакет приложения. */
    val packageName: String = appDetails.packageName

    /** Версия приложения. */
    val versionName: String = appDetails.versionName
}
