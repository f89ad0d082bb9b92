package ru.gardetra.sbis.pushnotification.controller.base.helper

import ru.gardetra.sbis.pushnotification.model.PushData

/**
 * Строка сгруппированного уведомления - текст оповещения пуша, а без него - текст сообщения.
 */
class AlertLineProvider<T : PushData> : PushBuildingHelper.LineProvider<T> {

    override fun getLine(data: T): CharSequence? =
        data.message.alert?.takeIf { it.isNotEmpty() } ?: data.message.message
}
