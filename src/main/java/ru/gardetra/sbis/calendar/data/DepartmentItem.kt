package ru.gardetra.sbis.calendar.data

import java.util.UUID

/**
 * Элемент структуры подразделений: отдел, сотрудник или путь к отделу.
 */
interface DepartmentItem {

    /**
     * Идентификатор элемента, null - не задан.
     */
    var uuid: UUID?
}
