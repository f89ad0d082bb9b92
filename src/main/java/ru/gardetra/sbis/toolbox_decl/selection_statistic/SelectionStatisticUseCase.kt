package ru.gardetra.sbis.toolbox_decl.selection_statistic

/**
 * Сценарий, в котором открыт экран выбора, для статистики выбора.
 *
 * @property value имя сценария в статистике.
 */
enum class SelectionStatisticUseCase(val value: String) {
    /** Сценарий не указан. */
    UNKNOWN("unknown"),

    /** Выбор контрагента в черновике платежа. */
    PAYMENT_DRAFT("payment_draft"),

    /** Выбор из корня раздела денег. */
    MONEY_ROOT("money_root"),

    /** Выбор контрагентов для лиц документа. */
    FACES_CONTRACTORS_SELECTION("faces_contractors_selection"),

    /** Выбор организации для отчёта. */
    REPORT_SELECT_ORGANIZATION("report_select_organization")
}
