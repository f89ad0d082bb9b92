package ru.gardetra.sbis.edo.additional_fields.mapper.to_controller.field

import ru.gardetra.sbis.regulation.generated.AddFieldType
import ru.gardetra.sbis.regulation.generated.AdditionalFieldValue

/**
 * Модель, содержащая необходимые данные для мапинга конкретных параметров поля дополнительных полей.
 *
 * @property type тип мапинга конкретных параметров поля
 * @property defaultValue значение по умолчанию
 * @property value текущее заполненное - дефолтное значение
 */
internal class FieldSpecificPart(
    val type: AddFieldType,
    val defaultValue: AdditionalFieldValue?,
    val value: AdditionalFieldValue?
)
