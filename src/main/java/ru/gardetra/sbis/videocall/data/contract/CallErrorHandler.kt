/*
 * Declares an RxJava Throwable consumer whose setConversationId takes a nullable UUID and yields a
 * VideocallErrorConsumer.
 */
package ru.gardetra.sbis.videocall.data.contract

import io.reactivex.functions.Consumer

import java.util.UUID

import ru.gardetra.sbis.videocall.data.VideocallErrorConsumer

/**
 * Обработчик событий об ошибках
 */
interface CallErrorHandler: Consumer<Throwable> {

    fun setConversationId(conversationId: UUID?) : VideocallErrorConsumer

}
