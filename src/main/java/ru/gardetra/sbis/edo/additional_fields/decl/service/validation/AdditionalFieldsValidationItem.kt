package ru.gardetra.sbis.edo.additional_fields.decl.service.validation

import java.util.UUID

/**
 * Поле, относящееся к слагу ошибки валидации доп. полей.
 * Экземпляры этого класса часть информации для построения ошибки по локализованным шаблонам.
 *
 * @param id Id поля.
 * @param title Название поля.
 */
class AdditionalFieldsValidationItem(
    val id: UUID,
    val title: String,
)
