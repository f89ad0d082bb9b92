package ru.gardetra.sbis.business.payment.impl.domain.document.factory

import android.text.TextPaint
import javax.inject.Inject
import kotlin.math.max
import ru.gardetra.sbis.business.payment.decl.additional_fields.AdditionalField
import ru.gardetra.sbis.business.payment.decl.additional_fields.AdditionalFieldType.MULTILINE_TEXT
import ru.gardetra.sbis.business.payment.decl.additional_fields.AdditionalFieldUnitType.LEAF
import ru.gardetra.sbis.business.payment.decl.additional_fields.AdditionalFieldUnitType.NODE
import ru.gardetra.sbis.business.payment.impl.ui.document.items.GroupPaymentField
import ru.gardetra.sbis.business.payment.impl.ui.document.items.PaymentField
import ru.gardetra.sbis.business.payment.impl.ui.document.items.TextPaymentField
import ru.gardetra.sbis.business.payment.impl.ui.document.items.ValuePaymentField

/**
 * Фабрика для создания итемов транспарантов доп полей (с группировкой).
 */
class PaymentFieldsFactory @Inject constructor() {

    /**
     * Width of a text is its measured width plus a fixed offset, e.g. 120 px measured with an
     * offset of 16 gives 136.
     */
    class Metrics(
        val textPaint: TextPaint,
        val widthOffsetPixels: Int
    ) {

        fun measure(text: String): Float = textPaint.measureText(text) + widthOffsetPixels
    }

    fun create(
        additionalFields: List<AdditionalField>?,
        metrics: Metrics? = null,
    ) : List<PaymentField> {
        // Without additional fields there are no groups and no headers.
        if (additionalFields == null) return emptyList()

        // Leaves go first: a node whose only children had null values loses them here and is then
        // dropped as empty.
        val filteredFieldsToGroup = additionalFields
            .filterEmptyLeaves()
            .filterEmptyNodes()
        val fieldsToPaymentFields = filteredFieldsToGroup
            .groupFields(metrics)
            .toPaymentFields()
        return fieldsToPaymentFields
    }

    // список верных группировань полей
    private fun List<FieldGroup>.toPaymentFields(): List<PaymentField> {
        val result = mutableListOf<PaymentField>()
        for (group in this) {
            val groupField = group.field
            // если в группе есть поле, то добавляем заголовок группы в результат
            if (groupField != null) {
                // The group header shows a top separator only when the node's value has boolValue
                // true.
                val isSeparatorVisible = groupField.value?.boolValue ?: false

                val paymentField = GroupPaymentField(
                    uuid = groupField.id,
                    title = groupField.title,
                    isAlwaysShown = isSeparatorVisible,
                    // A header always opens its group, so it gets the larger group top padding.
                    isFirst = true,
                    isMultiline = groupField.type == MULTILINE_TEXT
                )
                result.add(paymentField)
            }

            for (field in group.fields) {
                val textValue = field.value?.stringValue
                val isSeparatorVisible = field.value?.boolValue ?: false
                val isMultiline = field.type == MULTILINE_TEXT

                // A null or empty string value gives a title-only field.
                val paymentField = if (textValue.isNullOrEmpty()) {
                    TextPaymentField(
                        uuid = field.id,
                        title = field.title,
                        isAlwaysShown = isSeparatorVisible,
                    )
                } else {
                    // Every value in a group gets the same width, the widest title measured in
                    // that group.
                    ValuePaymentField(
                        uuid = field.id,
                        title = field.title,
                        isAlwaysShown = isSeparatorVisible,
                        value = textValue,
                        titleWidthPixels = group.width,
                        isMultiline = isMultiline,
                    )
                }
                result.add(paymentField)
            }
        }
        return result
    }

    // удаляем поля верхнего узла, если среди доп полей нет записей с unitUuid равным field.Id
    // поля, которые могут быть проигнорированы в группе(с таким полей не будет даже заголовка группы)
    private fun List<AdditionalField>.filterEmptyNodes(): List<AdditionalField> {
        return filter {
            // A node stays only while some remaining field names it as its unitUuid.
            !(it.unit == NODE && none { item: AdditionalField -> item.unitUuid == it.id })
        }
    }

    // удаляем значения, если в поле value нет значения и это конечное значение
    //поля, которые могут быть проигнорированы в группе(без значения нет смысла это отображать)
    private fun List<AdditionalField>.filterEmptyLeaves(): List<AdditionalField> {
        return filter {
            // Only a null value drops a leaf; a leaf with an empty string value is kept and shown
            // as a title-only field.
            !(it.unit == LEAF && it.value == null)
        }
    }

    private fun List<AdditionalField>.groupFields(metrics: Metrics?): List<FieldGroup> {
        // The untitled first group collects leaves that come before any node.
        val fieldGroups = mutableListOf(FieldGroup())
        for (field in this) {
            // Grouping follows list order: a leaf joins the latest node before it, not the one
            // named by its unitUuid. Fields that are neither NODE nor LEAF are skipped.
            if (field.unit == NODE) {
                fieldGroups.add(FieldGroup(field))
            } else if (field.unit == LEAF) {
                // список групп не пуст, т.к. изначально содержит группу без заголовка
                val left = fieldGroups.last()
                left.fields.add(field)

                // если переданы Metrics, то будем измерять значения ширины каждого значения группы
                field.value?.stringValue
                    ?.takeIf(String::isNotEmpty)
                    ?.let {
                        // Only leaves with a non-empty value widen the group, by their title
                        // width; without metrics the width stays 0.
                        left.width = max(
                            metrics?.measure(field.title) ?: 0f,
                            left.width
                        )
                    }
            }
        }
        return fieldGroups
    }

    // field = null означает начало группировки
    private class FieldGroup(
        val field: AdditionalField? = null,
        val fields: MutableList<AdditionalField> = mutableListOf(),
        var width: Float = 0f,
    )
}
