package ru.gardetra.sbis.communication_decl.selection

import android.os.Parcelable

/**
 * Конфигурация экрана выбора.
 *
 * @property useCase сценарий использования экрана выбора
 * @property selectionMode режим выбора
 * @property requestKey ключ запроса, по которому возвращается результат выбора
 * @property excludeList идентификаторы элементов, которые исключаются из выбора
 */
interface SelectionConfig : Parcelable {
    val useCase: SelectionUseCase
    val selectionMode: SelectionMode
    val requestKey: String
    val excludeList: List<SelectionItemId>?
}
