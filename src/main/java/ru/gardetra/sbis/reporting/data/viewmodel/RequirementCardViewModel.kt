package ru.gardetra.sbis.reporting.data.viewmodel

/**
 * ViewModel для карточки требования.
 */
internal class RequirementCardViewModel(
    contentModel: ReportingContentModel = ReportingContentModel(),
    val buttonModel: ReportingButtonModel<RequirementButtonActionType>? = null
) : BaseReportingCardViewModel(contentModel)
