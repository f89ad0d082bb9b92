package ru.gardetra.sbis.reporting.complect_card_controller

import java.util.ArrayList
import java.util.HashMap

/**
 * Обертка ответа на запрос списка комплектов.
 *
 * @param result - список комплектов
 * @param haveMore - признак, что это не полный список и стоит загрузить следующую страницу
 * @param metadata - метаданные
 *
 * @see ReportingComplectCard
 */
data class ListResultOfReportingComplectCard(
    var result: ArrayList<ReportingComplectCard>? = null,
    var haveMore: Boolean = false,
    var metadata: HashMap<String, String>? = null
)
