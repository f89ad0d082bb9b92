package ru.gardetra.sbis.design.cloud_view.content.utils

import androidx.annotation.ColorInt

/**
 * Держатель экранных ресурсов содержимого сообщений.
 */
interface MessageResourcesHolder {

    /**
     * Цвет информации о владельце подписи; [isSystem] - системная подпись.
     */
    @ColorInt
    fun getOwnerInfoColor(isSystem: Boolean): Int

    /**
     * Цвет значка сертификата; [isSystem] - системная подпись.
     */
    @ColorInt
    fun getCertificateBadgeColor(isSystem: Boolean): Int

    /**
     * Цвет текста содержимого сообщения типа [eventType].
     */
    @ColorInt
    fun getTextColor(eventType: Int): Int
}
