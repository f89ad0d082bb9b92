package ru.gardetra.sbis.regulation.generated

import android.os.Parcelable
import java.util.Date

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.appliedfields.generated.VMListItem
import ru.gardetra.sbis.docface.generated.DocFace

/**
 * Значение дополнительного поля. Заполняется только часть, соответствующая типу поля;
 * без аргументов все скалярные значения null, списки пустые.
 */
@Parcelize
class AdditionalFieldValue(
    /** Строковое значение */
    var stringValue: String? = null,

    /** Логическое значение */
    var boolValue: Boolean? = null,

    /** Числовое значение */
    var floatValue: Double? = null,

    /** Дата */
    var dateValue: Date? = null,

    /** Период дат */
    var daterange: AdditionalFieldDateRangeItem? = null,

    /** Время */
    var timeValue: AdditionalFieldTimeItem = AdditionalFieldTimeItem(),

    /** ФИО */
    var maskFIO: AdditionalFieldFioItem = AdditionalFieldFioItem(),

    /** Значения списка или группы флагов */
    var listValues: ArrayList<AdditionalFieldListItem> = ArrayList(),

    /** Значения прикладного списка */
    var appliedList: ArrayList<VMListItem> = ArrayList(),

    /** Выбранные лица */
    var faceValues: ArrayList<DocFace> = ArrayList(),
    /** Форматированное значение (JSON rich-текста) */
    var richText: String? = null
) : Parcelable {

    override fun toString(): String {
        val b = StringBuilder("AdditionalFieldValue{")
        b.append("stringValue=").append(stringValue)
        b.append(",boolValue=").append(boolValue)
        b.append(",floatValue=").append(floatValue)
        b.append(",dateValue=").append(dateValue)
        b.append(",daterange=").append(daterange)
        b.append(",timeValue=").append(timeValue)
        b.append(",maskFIO=").append(maskFIO)
        b.append(",listValues=").append(listValues)
        b.append(",appliedList=").append(appliedList)
        b.append(",faceValues=").append(faceValues)
        b.append(",richText=").append(richText)
        b.append("}")
        return b.toString()
    }
}
