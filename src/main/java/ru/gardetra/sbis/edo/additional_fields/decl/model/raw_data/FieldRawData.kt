package ru.gardetra.sbis.edo.additional_fields.decl.model.raw_data

import java.util.UUID

/**
 * Общие данные поля дополнительных полей, полученные из контроллера.
 *
 * @param id идентификатор поля.
 * @param name название поля.
 * @param namedIndex идентификатор папки (вкладки) доп. полей, к которой относится поле.
 * @param validationExpression условие проверки значения.
 * @param visibilityExpression условие видимости поля.
 * @param stageNumber этапы, на которых поле доступно.
 * @param hint подсказка поля ввода.
 * @param variableName имя переменной поля.
 * @param isMandatory признак обязательного поля.
 * @param nativeTypeName название типа поля в контроллере.
 * @param alpacaField вид поля в контроллере.
 */
class FieldRawData(
    val id: UUID,
    name: String,
    namedIndex: UUID,
    validationExpression: String?,
    visibilityExpression: String?,
    stageNumber: List<String>,
    hint: String,
    val variableName: String,
    isMandatory: Boolean,
    nativeTypeName: String?,
    alpacaField: String?
) {
    /** Название поля. */
    val title: String = name

    /** Идентификатор папки (вкладки) доп. полей. */
    val folderId: UUID = namedIndex

    /** Условие проверки значения. */
    val valueValidationCondition: String? = validationExpression

    /** Условие видимости поля. */
    val visibilityCondition: String? = visibilityExpression

    /** Этапы, на которых поле доступно. */
    val stages: List<String> = stageNumber

    /** Подсказка поля ввода. */
    val placeholder: String = hint

    /** Признак обязательного поля. */
    val isRequired: Boolean = isMandatory

    /** Название типа поля в контроллере. */
    val typeName: String? = nativeTypeName

    /** Вид поля в контроллере. */
    val kindName: String? = alpacaField
}
