package ru.gardetra.sbis.design.cloud_view.model

import androidx.annotation.ColorInt

/**
 * Сервисное сообщение в облаке.
 *
 * @property text текст сервисного сообщения
 * @property textColor цвет текста
 * @property isSigningRequest является ли сообщение запросом на подписание
 */
data class ServiceCloudContent(
    val text: String,
    @ColorInt val textColor: Int,
    val isSigningRequest: Boolean = false
) : CloudContent()
