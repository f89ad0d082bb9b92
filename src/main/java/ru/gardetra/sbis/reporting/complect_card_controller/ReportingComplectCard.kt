package ru.gardetra.sbis.reporting.complect_card_controller

import java.util.ArrayList
import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.reporting.ReportingEventState
import ru.gardetra.sbis.reporting.ReportingMetaData

/**
 * Контракт ответа контроллера комплектов.
 *
 * @param id - идентификатор ответа;
 * @param eventId - идентификатор комплекта;
 * @param caption - описание комплекта;
 * @param periodName - название периодичности события;
 * @param eventDate - дата события;
 * @param eventState - состояние отчетности;
 * @param sender - информация об отправителе;
 * @param receiver - информация о получателе;
 * @param link - ссылка на карточку;
 * @param docflowSticker - стадии обработки документа;
 * @param metaInfo - метаданные;
 * @param lastSending - время последней отметки отправки отчета, если таких не было, то null.
 *
 * @see ReportingSender
 * @see ReportingReceiver
 * @see ReportingSendingData
 * @see ReportingMetaData
 */
data class ReportingComplectCard(
    var id: UUID,
    var eventId: UUID?,
    var caption: String? = "",
    var periodName: String? = "",
    var eventDate: Date? = null,
    var eventState: ReportingEventState? = ReportingEventState.CREATED,
    var sender: ReportingSender? = ReportingSender(),
    var receiver: ReportingReceiver? = ReportingReceiver(),
    var link: String? = "",
    var docflowSticker: ArrayList<ReportingDocflowStage>? = null,
    var metaInfo: ArrayList<ReportingMetaData>? = null,
    var lastSending: ReportingSendingData? = null
)
