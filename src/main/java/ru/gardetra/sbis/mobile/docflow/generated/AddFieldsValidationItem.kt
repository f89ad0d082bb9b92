package ru.gardetra.sbis.mobile.docflow.generated

import java.util.UUID

/**
 * Дополнительное поле, не прошедшее проверку.
 * @param [id] Идентификатор поля
 * @param [title] Название поля
 */
class AddFieldsValidationItem(
    var id: UUID,
    var title: String
) {
    override fun toString(): String = "AddFieldsValidationItem{id=$id,title=$title}"
}
