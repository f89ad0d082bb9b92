package ru.gardetra.sbis.reporting

/**
 * Общий элемент списков выбора организации и отчета.
 * @property orgId идентификатор организации, к которой относится элемент.
 */
interface ReportBaseItem {
    val orgId: Long
}
