package ru.gardetra.sbis.attachments.base.data.interactor

import io.reactivex.functions.Consumer
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager
import ru.gardetra.sbis.attachments.base.data.event.AttachmentUpdatedEvent
import ru.gardetra.sbis.attachments.models.AttachmentModel

/**
 * Sends AttachmentUpdatedEvent for each successfully read model, but only when built with
 * afterUpdate = true.
 */
internal class AttachmentUpdateNotifier(private val afterUpdate: Boolean) : Consumer<AttachmentModel> {

    override fun accept(model: AttachmentModel?) {
        sendUpdateEvent(model)
    }

    /**
     * Отправить событие обновления вложения, если чтение выполнялось после обновления.
     *
     *@param model Модель, отражающая новые данные вложения.
     */
    private fun sendUpdateEvent(model: AttachmentModel?) {
        if (afterUpdate) {
            // The !! holds because RxJava 2 never emits null as a success value.
            AttachmentEventManager.sendEvent(AttachmentUpdatedEvent(model!!))
        }
    }
}
