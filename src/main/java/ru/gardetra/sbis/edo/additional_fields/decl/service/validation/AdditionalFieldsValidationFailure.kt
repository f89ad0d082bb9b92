package ru.gardetra.sbis.edo.additional_fields.decl.service.validation

/**
 * Информация для каждой неудачной валидации доп. полей.
 * Экземпляры этого класса часть информации для построения ошибки по локализованным шаблонам.
 *
 * @param userErrorMessage Сообщение об ошибке, которое контроллер адресует пользователю.
 * @param items Список полей, с которыми связана ошибка.
 */
class AdditionalFieldsValidationFailure(
    val userErrorMessage: String,
    val items: List<AdditionalFieldsValidationItem>,
)
