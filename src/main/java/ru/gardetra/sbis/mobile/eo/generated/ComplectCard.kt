package ru.gardetra.sbis.mobile.eo.generated

import java.util.Date
import java.util.UUID

/**
 * Карточка комплекта отчетности.
 */
class ComplectCard(
    var id: UUID,
    /** Событие комплекта */
    var eventId: UUID?,
    /** Заголовок */
    var caption: String,
    /** Название периода */
    var periodName: String,
    /** Дата события */
    var eventDate: Date?,
    /** Состояние события */
    var eventState: EventState,
    /** Отправитель */
    var sender: Sender,
    /** Получатель */
    var receiver: Receiver,
    /** Ссылка */
    var link: String,
    /** Этапы документооборота */
    var docflowSticker: ArrayList<DocflowStage>,
    /** Метаданные */
    var metaInfo: ArrayList<MetaData>,
    /** Последняя отправка */
    var lastSending: SendingData?
) {
    override fun toString(): String =
        "ComplectCard{id=$id,eventId=$eventId,caption=$caption,periodName=$periodName,eventDate=$eventDate," +
            "eventState=$eventState,sender=$sender,receiver=$receiver,link=$link,docflowSticker=$docflowSticker," +
            "metaInfo=$metaInfo,lastSending=$lastSending}"
}
