package ru.gardetra.sbis.design_notification.popup

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design_notification.R

/**
 * Стиль панели-информера: определяет тему, из которой берутся цвета фона, текста и иконки.
 *
 * @property themeAttr атрибут темы приложения, которым можно переопределить тему панели
 * @property defaultTheme тема панели по умолчанию
 */
enum class SbisPopupNotificationStyle(@AttrRes val themeAttr: Int, @StyleRes val defaultTheme: Int) {
    SUCCESS(R.attr.sbisPopupNotificationSuccessTheme, R.style.SbisPopupNotificationSuccessTheme),
    ERROR(R.attr.sbisPopupNotificationErrorTheme, R.style.SbisPopupNotificationErrorTheme),
    WARNING(R.attr.sbisPopupNotificationWarningTheme, R.style.SbisPopupNotificationWarningTheme),
    INFORMATION(R.attr.sbisPopupNotificationInfoTheme, R.style.SbisPopupNotificationInfoTheme),
    NOTIFICATION(R.attr.sbisPopupNotificationNotificationTheme, R.style.SbisPopupNotificationNotificationTheme)
}
