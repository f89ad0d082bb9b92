package ru.gardetra.sbis.notification.data.viewmodel

import com.facebook.drawee.drawable.ScalingUtils
import ru.gardetra.sbis.design.SbisMobileIcon

/** ViewModel тулбара для карточек нотификаций */
data class NotificationCardToolbarVM @JvmOverloads constructor(
    /** Звголовок */
    @JvmField
    val title: String?,

    /** Подзаголовок */
    @JvmField
    val subtitle: String? = null,

    /** Иконка является ссылкой на картинку
     * приоритет больше, чем у [icon]
     */
    @JvmField
    val iconUrl: String? = null,

    /** Иконка из шрифта. Используется только, если [iconUrl] == null
     * Если и тут тоже null, то иконка не отображается
     */
    @JvmField
    val icon: SbisMobileIcon.Icon? = null,

    /** Режим масштабирования картинки */
    @JvmField
    val iconScaleType: ScalingUtils.ScaleType? = null
)
