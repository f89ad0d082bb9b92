package ru.gardetra.sbis.reporting.data.model.reporting

import ru.gardetra.sbis.reporting.data.greendao.Document
import ru.gardetra.sbis.reporting.data.greendao.ReportStage

/**
 * Модель данных документа и этапов его отчета.
 *
 * @param document        - объект документа.
 * @param reportStageList - список этапов отчета.
 */
data class ReportingDataModel(
    val document: Document?,
    val reportStageList: List<ReportStage>? = null
)
