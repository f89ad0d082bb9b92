package ru.gardetra.sbis.regulation.generated

import android.os.Parcelable
import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Дополнительное поле документа или группа дополнительных полей (unit == true).
 */
@Parcelize
class AddFieldItem(
    /** Идентификатор поля */
    var id: UUID,

    /** Папка дополнительных полей */
    var folderUuid: UUID,

    /** Название поля */
    var title: String,

    /** Тип поля */
    var type: AddFieldType,

    /** Имя типа поля в нативной модели */
    var typeName: String?,

    /** Имя вида поля */
    var kindName: String?,

    /** Маска ввода */
    var mask: String?,

    /** Текущее значение */
    var value: AdditionalFieldValue?,

    /** Значение по умолчанию */
    var defaultValue: AdditionalFieldValue?,

    /** Подсказка */
    var placeholder: String,

    /** Имя переменной */
    var variableName: String,

    /** Обязательно для заполнения */
    var notNull: Boolean,

    /** Этапы, на которых поле доступно */
    var stage: ArrayList<String>,

    /** Признак группы: true - группа, null - поле */
    var unit: Boolean?,

    /** Группа, в которую входит поле */
    var unitUuid: UUID?,

    /** Допускается множественный выбор */
    var multiselect: Boolean,

    /** Условие проверки значения */
    var valueValidationCondition: String?,

    /** Условие видимости */
    var visibilityCondition: String?
) : Parcelable {

    override fun toString(): String {
        val b = StringBuilder("AddFieldItem{")
        b.append("id=").append(id)
        b.append(",folderUuid=").append(folderUuid)
        b.append(",title=").append(title)
        b.append(",type=").append(type)
        b.append(",typeName=").append(typeName)
        b.append(",kindName=").append(kindName)
        b.append(",mask=").append(mask)
        b.append(",value=").append(value)
        b.append(",defaultValue=").append(defaultValue)
        b.append(",placeholder=").append(placeholder)
        b.append(",variableName=").append(variableName)
        b.append(",notNull=").append(notNull)
        b.append(",stage=").append(stage)
        b.append(",unit=").append(unit)
        b.append(",unitUuid=").append(unitUuid)
        b.append(",multiselect=").append(multiselect)
        b.append(",valueValidationCondition=").append(valueValidationCondition)
        b.append(",visibilityCondition=").append(visibilityCondition)
        b.append("}")
        return b.toString()
    }
}
