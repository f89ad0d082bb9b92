package ru.gardetra.sbis.business.payment.decl.additional_fields

import java.util.UUID

/**
 * Доп.поле.
 *
 * @property id идентификатор поля.
 * @property unitUuid идентификатор значения из списка.
 * @property title заголовок поля.
 * @property type тип ввода данных.
 * @property unit тип поля (лист или нода).
 * @property value значение.
 * @property defaultValue значение по умолчанию.
 * @property notNull признак обязательности заполнения.
 * @property placeholder подсказка поля.
 * @property multiselect признак множественности выбора.
 * @property variableName адрес значения поля.
 * @property folderUuid идентификатор папки.
 * @property phases идентификаторы передаваемых фаз.
 */
data class AdditionalField(
    val id: UUID,
    val unitUuid: UUID?,
    val title: String,
    val type: AdditionalFieldType,
    val unit: AdditionalFieldUnitType,
    var value: AdditionalFieldValue?,
    val defaultValue: AdditionalFieldValue?,
    val notNull: Boolean,
    val placeholder: String,
    val multiselect: Boolean,
    val variableName: String,
    val folderUuid: UUID,
    val phases: ArrayList<String>,
)
