package ru.gardetra.sbis.edo.additional_fields.decl.model

import java.util.UUID
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.edo.additional_fields.decl.model.raw_data.FieldRawData
import ru.gardetra.sbis.edo.additional_fields.decl.model.raw_data.GroupRawData
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.AppliedListItem
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.BooleanValue
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.DoubleValue
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FaceListType
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FlagValue
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FullNameValue
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.ListItem
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.TimeValue
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod as DatePeriodValue
import java.util.Date as DateValue

/**
 * Модель элемента дополнительных полей для UI: группа или поле.
 */
sealed class AdditionalItemModel {

    /** Идентификатор элемента. */
    abstract val id: UUID

    /** Название элемента. */
    abstract val title: String

    private var parentGroup: Group? = null

    /** Группа, в которую вложен элемент, null - элемент верхнего уровня. */
    val parent: Group?
        get() = parentGroup

    /**
     * Задать группу, в которую вложен элемент.
     */
    fun setParent(group: Group?) {
        parentGroup = group
    }

    /**
     * Группа дополнительных полей.
     *
     * @property rawData данные группы из контроллера.
     */
    class Group(val rawData: GroupRawData) : AdditionalItemModel() {

        override val id: UUID
            get() = rawData.id

        override val title: String
            get() = rawData.title

        private val nestedItemsList: MutableList<AdditionalItemModel> = mutableListOf()

        /** Элементы, непосредственно вложенные в группу. */
        val nestedItems: List<AdditionalItemModel>
            get() = nestedItemsList

        /**
         * Добавить вложенный элемент.
         */
        fun addNestedItem(item: AdditionalItemModel) {
            nestedItemsList.add(item)
        }

        /**
         * Добавить вложенные элементы.
         */
        fun addNestedItems(items: List<AdditionalItemModel>) {
            nestedItemsList.addAll(items)
        }
    }

    /**
     * Поле дополнительных полей.
     *
     * @property rawData данные поля из контроллера.
     * @param currentValue текущее значение поля, null - значение не задано.
     */
    sealed class Field<VALUE>(
        val rawData: FieldRawData,
        currentValue: VALUE?
    ) : AdditionalItemModel() {

        override val id: UUID
            get() = rawData.id

        override val title: String
            get() = rawData.title

        /** Значение поля по умолчанию. */
        abstract val defaultValue: VALUE?

        /** Текущее значение поля; для незаданного значения может быть null. */
        @Suppress("UNCHECKED_CAST")
        var value: VALUE = currentValue as VALUE

        /** Однострочный текст. */
        class Text(
            data: FieldRawData,
            override val defaultValue: String?,
            currentValue: CharSequence?,
            val isSuggest: kotlin.Boolean
        ) : Field<CharSequence>(data, currentValue)

        /** Многострочный текст. */
        class MultilineText(
            data: FieldRawData,
            override val defaultValue: String?,
            currentValue: CharSequence?
        ) : Field<CharSequence>(data, currentValue)

        /**
         * Форматированный текст.
         *
         * @property defaultValue форматированное значение по умолчанию.
         * @property defaultStringValue текстовое значение по умолчанию.
         * @property immutableRichTextStringValue текст исходного значения, для сравнения с изменённым.
         * @property richTextValue исходное форматированное значение.
         */
        class RichText(
            data: FieldRawData,
            override val defaultValue: String?,
            val defaultStringValue: String?,
            val immutableRichTextStringValue: CharSequence?,
            val richTextValue: String?,
            currentValue: CharSequence?
        ) : Field<CharSequence>(data, currentValue)

        /** Число. */
        class Number(
            data: FieldRawData,
            override val defaultValue: DoubleValue?,
            currentValue: DoubleValue?
        ) : Field<DoubleValue>(data, currentValue)

        /** Логическое значение: да, нет или не задано. */
        class Boolean(
            data: FieldRawData,
            override val defaultValue: BooleanValue,
            currentValue: BooleanValue
        ) : Field<BooleanValue>(data, currentValue)

        /** Выбор из списка. */
        class SelectableList(
            data: FieldRawData,
            override val defaultValue: List<ListItem>,
            currentValue: List<ListItem>,
            isMultiselect: kotlin.Boolean,
            val isSearchable: kotlin.Boolean
        ) : Field<List<ListItem>>(data, currentValue) {
            /** Признак множественного выбора. */
            val isMultiSelectable: kotlin.Boolean = isMultiselect
        }

        /** Выбор из прикладного справочника. */
        class AppliedList(
            data: FieldRawData,
            override val defaultValue: List<AppliedListItem>,
            currentValue: List<AppliedListItem>,
            isMultiselect: kotlin.Boolean
        ) : Field<List<AppliedListItem>>(data, currentValue) {
            /** Признак множественного выбора. */
            val isMultiSelectable: kotlin.Boolean = isMultiselect
        }

        /** Выбор лиц. */
        class FaceList(
            data: FieldRawData,
            override val defaultValue: List<DocFace>,
            currentValue: List<DocFace>,
            val listType: FaceListType,
            isMultiselect: kotlin.Boolean
        ) : Field<List<DocFace>>(data, currentValue) {
            /** Признак множественного выбора. */
            val isMultiSelectable: kotlin.Boolean = isMultiselect
        }

        /** Флаг. */
        class Flag(
            data: FieldRawData,
            override val defaultValue: kotlin.Boolean,
            currentValue: kotlin.Boolean
        ) : Field<kotlin.Boolean>(data, currentValue)

        /** Группа флагов. */
        class FlagList(
            data: FieldRawData,
            override val defaultValue: List<FlagValue>,
            currentValue: List<FlagValue>
        ) : Field<List<FlagValue>>(data, currentValue)

        /**
         * Поле с маской ввода.
         *
         * @property mask маска ввода.
         */
        sealed class Masked<VALUE>(
            data: FieldRawData,
            format: String?,
            currentValue: VALUE?
        ) : Field<VALUE>(data, currentValue) {

            val mask: String? = format

            /** Время. */
            class Time(
                data: FieldRawData,
                format: String?,
                override val defaultValue: TimeValue?,
                currentValue: TimeValue?
            ) : Masked<TimeValue>(data, format, currentValue)

            /** Дата. */
            class Date(
                data: FieldRawData,
                format: String?,
                override val defaultValue: DateValue?,
                currentValue: DateValue?
            ) : Masked<DateValue>(data, format, currentValue)

            /** Период дат. */
            class DatePeriod(
                data: FieldRawData,
                format: String?,
                override val defaultValue: DatePeriodValue?,
                currentValue: DatePeriodValue?
            ) : Masked<DatePeriodValue>(data, format, currentValue)

            /** ФИО. */
            class FullName(
                data: FieldRawData,
                format: String?,
                override val defaultValue: FullNameValue,
                currentValue: FullNameValue
            ) : Masked<FullNameValue>(data, format, currentValue)

            /** Телефон. */
            class Phone(
                data: FieldRawData,
                format: String?,
                override val defaultValue: String?,
                currentValue: String?
            ) : Masked<CharSequence>(data, format, currentValue)

            /** Номер банковской карты. */
            class CreditCard(
                data: FieldRawData,
                format: String?,
                override val defaultValue: String?,
                currentValue: String?
            ) : Masked<CharSequence>(data, format, currentValue)

            /** СНИЛС. */
            class SNILS(
                data: FieldRawData,
                format: String?,
                override val defaultValue: String?,
                currentValue: String?
            ) : Masked<CharSequence>(data, format, currentValue)

            /** IP-адрес. */
            class Ip(
                data: FieldRawData,
                format: String?,
                override val defaultValue: String?,
                currentValue: String?
            ) : Masked<CharSequence>(data, format, currentValue)
        }
    }
}
