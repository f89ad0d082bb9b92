package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells

/**
 * Модель строки таблицы смен, в которой колонка количества чеков показывается не всегда.
 *
 * @property hasChecksColumn показывать ли колонку количества чеков (выбран конкретный день).
 */
interface OptionalChecksColumnVm {
    var hasChecksColumn: Boolean
}
