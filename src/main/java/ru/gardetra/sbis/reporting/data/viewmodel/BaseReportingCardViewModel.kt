package ru.gardetra.sbis.reporting.data.viewmodel

/**
 * Базовая модель данных карточки документа отчетности
 */
open class BaseReportingCardViewModel(val contentModel: ReportingContentModel = ReportingContentModel())
