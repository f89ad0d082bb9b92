package ru.gardetra.sbis.design.message_view.utils

import android.content.Context
import ru.gardetra.sbis.design.cloud_view.content.utils.MessageResourcesHolder
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Реализация [MessageResourcesHolder] для облаков сообщений: цвета из темы [context].
 */
internal class MessageViewResourcesHolder(private val context: Context) : MessageResourcesHolder {

    override fun getOwnerInfoColor(isSystem: Boolean): Int =
        (if (isSystem) StyleColor.SECONDARY else StyleColor.PRIMARY).getTextColor(context)

    override fun getCertificateBadgeColor(isSystem: Boolean): Int = getOwnerInfoColor(isSystem)

    override fun getTextColor(eventType: Int): Int = TextColor.DEFAULT.getValue(context)
}
