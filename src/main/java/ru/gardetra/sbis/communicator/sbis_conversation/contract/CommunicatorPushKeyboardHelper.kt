package ru.gardetra.sbis.communicator.sbis_conversation.contract

import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Помощник клавиатуры для переписок, открытых из пуш-уведомления о сообщении: помнит, в какой
 * переписке по ответу из уведомления нужно сразу открыть клавиатуру.
 */
interface CommunicatorPushKeyboardHelper {

    /**
     * Нужно ли открыть клавиатуру в переписке [conversationUuid]. Запрос снимается при чтении,
     * так что клавиатура открывается один раз.
     */
    fun consumeKeyboardRequest(conversationUuid: UUID): Boolean

    /**
     * Поставщик помощника клавиатуры пуш-уведомлений, предоставляется модулем пуш-уведомлений.
     */
    interface Provider : Feature {

        /** Помощник клавиатуры пуш-уведомлений. */
        val communicatorPushKeyboardHelper: CommunicatorPushKeyboardHelper
    }

    /** Помощник без модуля пуш-уведомлений: запросов на открытие клавиатуры не бывает. */
    object NoPushKeyboardHelper : CommunicatorPushKeyboardHelper, Provider {

        override fun consumeKeyboardRequest(conversationUuid: UUID): Boolean = false

        override val communicatorPushKeyboardHelper: CommunicatorPushKeyboardHelper
            get() = this
    }
}
