package ru.gardetra.sbis.business.payment.impl.ui.document.items

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.AttrRes
import java.text.SimpleDateFormat
import java.util.Locale
import ru.gardetra.sbis.business.payment.decl.data.DirectBankState
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocType
import ru.gardetra.sbis.business.payment.decl.data.PaymentValue
import ru.gardetra.sbis.business.payment.impl.databinding.PaymentItemPaymentGroupBinding
import ru.gardetra.sbis.business.payment.impl.databinding.PaymentItemPaymentTextBinding
import ru.gardetra.sbis.business.payment.impl.databinding.PaymentItemPaymentValueBinding
import ru.gardetra.sbis.business.payment.impl.ui.view.PaymentView
import ru.gardetra.sbis.common_views.CustomLinkMovementMethod
import ru.gardetra.sbis.design.R

/**
 * Контейнер, описывающий состояние документа "Платёж".
 *
 * @param regulationWithStatuses состояние плашки регламента.
 * @param senderCommentItem      данные об отправителе и его комментариях.
 * @param paymentValue           данные о платеже и квитанции.
 * @param contractor             контрагент.
 * @param description            назначение платежа.
 * @param cloudDocId             каст-документ.
 * @param filesServiceObjectName имя объекта файлового сервиса.
 * @param activeEventId          активное событие. Для случаев, когда активное событие не задано, следует использовать константу [NO_ACTIVE_EVENT_ID].
 * @param specificInfo           все, что приходит более нужное в весьма конкретной ситуации.
 * @param dateWithStatuses       состояние строки в документе с датами или со статусами в родственных документах.
 * @param localizedStrings       строки для отображения значений запроса и квитанции.
 * @param paymentFields          поля с данными о платеже.
 * @param expandedPaymentFieldsBinder байндер вьюх для разверннутой секции полей платежа.
 * @param collapsedPaymentFieldsBinder байндер вьюх для свёрнутой секции полей платежа.
 * @param tiedReceiptChannel см. [tiedReceiptChannel].
 * @param tiedRequestChannel см. [tiedRequestChannel].
 * @param isDeleted признак удаленности документа.
 * @param status статус документа.
 * @param docType тип документа.
 */
class PaymentDocumentDetailItemContainer(

        val regulationWithStatuses: RegulationWithStatuses,

        val senderCommentItem: DetailSenderCommentItem,

        val paymentValue: PaymentValue,

        val contractor: String,

        val description: CharSequence,

        val cloudDocId: String,

        val filesServiceObjectName: String,

        /**
         * Если документ не подключен к какому-либо событию, необходимо использовать значение [NO_ACTIVE_EVENT_ID]
         */
        val activeEventId: Long,

        val specificInfo: CharSequence,

        val dateWithStatuses: DateWithStatuses,

        val localizedStrings: LocalizedStrings,

        val paymentFields: List<PaymentField>,

        var expandedPaymentFieldsBinder: Binder = Binder(true),

        var collapsedPaymentFieldsBinder: Binder = Binder(false),

        /**
         * Слушатель перехода к связанному запросу.
         */
        val tiedRequestChannel: (String) -> Unit,

        /**
         * Слушатель перехода к связанной квитанции.
         */
        val tiedReceiptChannel: (String) -> Unit,
        val isDeleted: Boolean,
        val status: DirectBankState,
        val docType: PaymentDocType,
) : BaseItem {
    /**
     * Locale.ROOT keeps the digits and separators independent of the device locale. The request
     * caption shows a date, while the receipt caption shows only a time. SimpleDateFormat is not
     * thread-safe, and each item holds its own instances.
     */
    private val requestDateFormat = SimpleDateFormat("dd.MM.yy", Locale.ROOT)
    private val receiptDateFormat = SimpleDateFormat("HH:mm", Locale.ROOT)
    val movementMethod: LinkMovementMethod = CustomLinkMovementMethod.getInstance()

    /**
     * These are the labels that start the request and receipt captions; the formatted date or time
     * is appended after them.
     */
    data class LocalizedStrings(
            val receipt: String,
            val request: String
    )

    /**
     * Получить [DateWithStatuses.Common], если состояние относится к этому типу.
     */
    val commonDateWithStatuses: DateWithStatuses.Common?
        get() = if (dateWithStatuses is DateWithStatuses.Common) {
            dateWithStatuses
        } else {
            null
        }

    /**
     * Получить [DateWithStatuses.Bank], если состояние относится к этому типу.
     */
    val bankDateWithStatuses: DateWithStatuses.Bank?
        get() = if (dateWithStatuses is DateWithStatuses.Bank) {
            dateWithStatuses
        } else {
            null
        }

    /**
     * Отображается ли строка с ответственным: есть срок или ответственный видим.
     */
    val hasResponsibleRow: Boolean
        get() = (hasTerm ||
                (dateWithStatuses as? DateWithStatuses.Common)?.responsible?.isVisible == true)

    /**
     * Имеются ли данные для отображения срока.
     */
    val hasTerm: Boolean
        get() = (dateWithStatuses as? DateWithStatuses.Common)?.term?.isNotEmpty() ==
                true

    /**
     * Относится ли состояние с датами и статусами к банку.
     */
    val hasBankDateWithStatuses: Boolean
        get() = dateWithStatuses is DateWithStatuses.Bank

    /** Имеются ли данные для отображения блока со связанным запросом. */
    val isRequestVisible: Boolean
        get() = paymentValue.associatedRequest != null

    /** Разрешено ли нажатие на кнопку, отображаемую при [isRequestVisible]. */
    val isRequestClickable: Boolean
        get() = paymentValue.associatedRequest?.isClickable ?: true

    /** Подпись связанного запроса с датой, если она есть. */
    val requestFormattedString: String
        get() {
            val request = paymentValue.associatedRequest
            val timeString = request?.date?.let { requestDateFormat.format(it) }
            // When there is no date, only the label is returned, with no trailing space.
            return if (timeString.isNullOrEmpty()) {
                localizedStrings.request
            } else {
                "${localizedStrings.request} $timeString"
            }
        }

    /** Имеются ли данные для отображения блока с документом "Квитанция". */
    val isReceiptVisible: Boolean
        get() = paymentValue.associatedReceipt != null

    /** Разрешено ли нажатие на кнопку, отображаемую при [isReceiptVisible]. */
    val isReceiptClickable: Boolean
        get() = paymentValue.associatedReceipt?.isClickable ?: true

    /** Подпись квитанции со временем, если оно есть. */
    val receiptFormattedString: String
        get() {
            val receipt = paymentValue.associatedReceipt
            val timeString = receipt?.date?.let { receiptDateFormat.format(it) }
            // When there is no time, only the label is returned, with no trailing space.
            return if (timeString.isNullOrEmpty()) {
                localizedStrings.receipt
            } else {
                "${localizedStrings.receipt} $timeString"
            }
        }

    /**
     * Обработчик нажатия на связанный запрос.
     */
    fun onRequestClick() {
        // This does nothing when there is no associated request or when its id is null.
        paymentValue.associatedRequest?.id?.let {
            tiedRequestChannel(it)
        }
    }

    /**
     * Обработчик нажатия на "Квитанция".
     */
    fun onReceiptClick() {
        // This does nothing when there is no associated receipt or when its id is null.
        paymentValue.associatedReceipt?.id?.let {
            tiedReceiptChannel(it)
        }
    }

    /** Имеются ли данные для отображения блока с описанием платежа. */
    val isDescriptionVisible: Boolean
        get() = description.isNotEmpty() && description.trim().isNotEmpty()

    /** Имеется ли дополнительная информация об документе. */
    val isSpecificInfoVisible: Boolean
        get() = specificInfo.isNotEmpty()

    /** Атрибут нижнего отступа текста о документе. */
    @get:AttrRes
    val descriptionPaddingBottom: Int
        get() = if (specificInfo.isEmpty()) R.attr.offset_2xs else 0

    /** Имеется ли сумма платежа. */
    val isMoneyVisible: Boolean
        get() = paymentValue.value.isNotEmpty()

    /** Форматированная сумма платежа. */
    val money: String
        get() =
                if (isMoneyVisible) {
                    // The fraction is dropped here and shown separately through moneyKopecks.
                    paymentValue.value.groupThousandsEnd()
                }
                else {
                    ""
                }

    /** Копейки платежа; возвращает строку в формате ".dd". */
    val moneyKopecks: String
        get() =
                if (isMoneyVisible) {
                    // The substring starts at the last '.', so the separator is kept: "1234.00"
                    // gives ".00", which is shown next to the grouped integer part from money.
                    paymentValue.value.substring(
                            startIndex = paymentValue.value.lastIndexOf('.'),
                            endIndex = paymentValue.value.length
                    )
                }
                else {
                    ""
                }

    /** Валюта платежа. */
    val moneyCurrency: String
        get() = paymentValue.currency

    /** Имеются ли данные для отображения блока с суммой в валюте-эквиваленте. */
    val isMoneyEquivalentVisible: Boolean
        get() = isMoneyVisible && paymentValue.currencyEquivalent.isNotEmpty()

    /** Сумма в валюте-эквиваленте. */
    val moneyEquivalent: String
        get() = paymentValue.currencyEquivalent

    /** Атрибут цвета текста суммы в документе. */
    @get:AttrRes
    val moneyTextColor: Int
        get() = if (status == DirectBankState.EXECUTED ||
                status == DirectBankState.UNUSED ||
                docType == PaymentDocType.REQUEST) {
            // Executed and unused documents, and any request document, use the primary text color.
            // Every other state is shown unaccented.
            R.attr.primaryTextColor
        } else R.attr.unaccentedTextColor

    /**
     * Группировка целой части суммы по тысячам, дробная часть отбрасывается.
     *
     * "1234.00" -> "1 234". \
     * "12345.00" -> "12 345".
     */
    private fun String.groupThousandsEnd(): String {
        // The integer part is everything before the last '.', so the value is expected to contain
        // one.
        val numbersAfterComma = substring(0, lastIndexOf('.'))
        val lastIndex = numbersAfterComma.lastIndex
        // flush is the index where the leading group ends. For "12345", lastIndex is 4 and flush
        // is 1, so the loop visits i = 4 and then i = 1, giving "345" and then "12 345". For
        // "1234567", flush is 0 and the result is "1 234 567". An empty integer part, as in ".50",
        // gives an empty range and returns "".
        val flush = if (lastIndex < 0) 0 else lastIndex % 3
        val stringBuilder = StringBuilder()
        for (i in lastIndex downTo flush step 3) {
            // Every group except the rightmost one is preceded by a space.
            if (i < lastIndex) {
                stringBuilder.insert(0, ' ')
            }
            stringBuilder.insert(0, numbersAfterComma[i])
            // These bounds checks let the leading group hold one or two digits when the digit
            // count is not a multiple of three.
            if (i - 1 >= 0) {
                stringBuilder.insert(0, numbersAfterComma[i - 1])
            }
            if (i - 2 >= 0) {
                stringBuilder.insert(0, numbersAfterComma[i - 2])
            }
        }
        return stringBuilder.toString()
    }

    /**
     * The content fields, isDeleted, status and docType are compared. Binders, click callbacks and
     * localizedStrings are ignored, so two items that differ only in those are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as PaymentDocumentDetailItemContainer
        if (regulationWithStatuses != other.regulationWithStatuses) {
            return false
        }
        if (senderCommentItem != other.senderCommentItem) {
            return false
        }
        if (cloudDocId != other.cloudDocId) {
            return false
        }
        if (activeEventId != other.activeEventId) {
            return false
        }
        // The description is compared by its text only, so markup and the concrete CharSequence
        // type do not affect equality.
        if (description.toString() != other.description.toString()) {
            return false
        }
        if (dateWithStatuses != other.dateWithStatuses) {
            return false
        }
        if (paymentValue != other.paymentValue) {
            return false
        }
        if (contractor != other.contractor) {
            return false
        }
        if (filesServiceObjectName != other.filesServiceObjectName) {
            return false
        }
        if (specificInfo != other.specificInfo) {
            return false
        }
        if (paymentFields != other.paymentFields) {
            return false
        }
        if (isDeleted != other.isDeleted || status != other.status || docType != other.docType) {
            return false
        }
        return true
    }

    /**
     * This must cover the same fields as equals. The description is hashed by its text to match
     * the string comparison there. activeEventId is mixed in twice, so removing either occurrence
     * changes the resulting values.
     */
    override fun hashCode(): Int {
        var result = regulationWithStatuses.hashCode()
        result = 31 * result
        result = 31 * result + senderCommentItem.hashCode()
        result = 31 * result + cloudDocId.hashCode()
        result = 31 * result + activeEventId.hashCode()
        result = 31 * result + description.toString().hashCode()
        result = 31 * result + dateWithStatuses.hashCode()
        result = 31 * result + paymentValue.hashCode()
        result = 31 * result + contractor.hashCode()
        result = 31 * result + filesServiceObjectName.hashCode()
        result = 31 * result + activeEventId.hashCode()
        result = 31 * result + specificInfo.hashCode()
        result = 31 * result + paymentFields.hashCode()
        result = 31 * result + isDeleted.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + docType.hashCode()
        return result
    }

    /**
     * Байндер для вьюх полей с документом.
     */
    class Binder(private val isExpanded: Boolean) : PaymentView.Binder {

        /**
         * Returns null for a field that is hidden in the collapsed section. When isExpanded is
         * false, only fields with isAlwaysShown get a view. Any item that is not one of the three
         * field types throws IllegalStateException.
         */
        override fun reassignView(context: Context, newItem: Any, currentView: View?): View? {
            return when (newItem) {
                is GroupPaymentField -> {
                    if (isExpanded || newItem.isAlwaysShown) {
                        PaymentItemPaymentGroupBinding.inflate(
                                LayoutInflater.from(context)
                        ).apply {
                            viewModel = newItem
                        }.root
                    }
                    else null
                }

                is ValuePaymentField -> {
                    if (isExpanded || newItem.isAlwaysShown) {
                        PaymentItemPaymentValueBinding.inflate(
                                LayoutInflater.from(context)
                        ).apply {
                            viewModel = newItem
                        }.root
                    }
                    else null
                }

                is TextPaymentField -> {
                    if (isExpanded || newItem.isAlwaysShown) {
                        PaymentItemPaymentTextBinding.inflate(
                                LayoutInflater.from(context)
                        ).apply {
                            viewModel = newItem
                        }.root
                    }
                    else null
                }

                else -> throw IllegalStateException("${newItem.javaClass} не поддерживается в ${Binder::class.java}")
            }
        }

        /**
         * Items are matched by uuid, so a field keeps its identity when its contents change. Items
         * that are not a PaymentField never match.
         */
        override fun areItemsTheSame(left: Any, right: Any): Boolean {
            return left is PaymentField
                    && right is PaymentField
                    && left.uuid == right.uuid
        }
    }

    companion object {

        /**
         * Маркер для случаев, когда активное событие не задано.
         */
        const val NO_ACTIVE_EVENT_ID = -1L
    }
}
