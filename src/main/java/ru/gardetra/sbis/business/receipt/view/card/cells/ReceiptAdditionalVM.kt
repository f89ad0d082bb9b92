/*
 * Holds the observable state of a receipt's additional-details block for data binding. Each raw
 * field list has a setter that converts the fields with toObservableVm and pushes the result into
 * its paired ObservableField, so layouts only need to observe the *VMList fields. The company name
 * is shown underlined only while a non-default click handler is set. Both the companyName and
 * onCompanyNameClick setters recompute companyNameToShow, so they can be assigned in either order.
 * The visibility flags, title, cashier name, retail place and email are plain observables that are
 * filled in from outside.
 */
package ru.gardetra.sbis.business.receipt.view.card.cells

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditional
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptAdditionalField
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptCashierFields
import ru.gardetra.sbis.business.receipt.utils.toObservableVm

/**
 * View-модель дополнительных реквизитов.
 */
internal class ReceiptAdditionalVM : BaseObservable() {

    // Дополнительные реквизиты для showMore/showLess.

    var titleAdditionalFields: List<ReceiptAdditionalField> = emptyList()
        set(value) {
            field = value
            titleAdditionalVMList.set(value.map { it.toObservableVm(false) })
        }
    val titleAdditionalVMList = ObservableField<List<DetailItemVm>>(emptyList())

    var commonAdditionalFields: List<ReceiptAdditionalField> = emptyList()
        set(value) {
            field = value
            commonAdditionalVMList.set(value.map { it.toObservableVm(true) })
        }
    val commonAdditionalVMList = ObservableField<List<DetailItemVm>>(emptyList())

    var otherAdditionalFields: List<ReceiptAdditionalField> = emptyList()
        set(value) {
            field = value
            otherAdditionalVMList.set(value.map { it.toObservableVm(false) })
        }
    val otherAdditionalVMList = ObservableField<List<DetailItemVm>>(emptyList())

    var cashierFields: ReceiptCashierFields = ReceiptCashierFields()
        set(value) {
            field = value
            // The cashier fields are passed through unchanged, with no conversion to item
            // view-models.
            cashierVMList.set(value)
        }
    val cashierVMList = ObservableField(ReceiptCashierFields())
    /**
     * Nothing in this class writes this flag; its value comes only from outside.
     */
    val hasExpandButton = ObservableField(false)

    // Статическая часть.

    // Заголовок раздела.
    val title = ObservableField("")
    val titleVisible = ObservableField(false)

    // Информация о кассире.
    val cashierName = ObservableField("")
    val cashierVisible = ObservableField(false)

    // Номер смены.
    val shiftVisible = ObservableField(false)

    // Номер чека.
    val receiptVisible = ObservableField(false)

    var companyName: String = ""
        set(value) {
            field = value
            // The span covers the whole string, from 0 to its length, so an empty name gets a
            // zero-length span.
            underlinedCompanyName = SpannableString(value).apply {
                setSpan(UnderlineSpan(), 0, value.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            companyNameToShow.set(
                if (onCompanyNameClick != ReceiptAdditional.EMPTY_CLICK_LISTENER) underlinedCompanyName
                else companyName
            )
        }
    val companyNameVisible = ObservableField(false)

    var onCompanyNameClick: () -> Unit = ReceiptAdditional.EMPTY_CLICK_LISTENER
        set(value) {
            field = value
            // Reuses the underlined copy cached by the companyName setter. If a handler is set
            // before any name, an empty string is shown until companyName is assigned.
            companyNameToShow.set(
                if (value != ReceiptAdditional.EMPTY_CLICK_LISTENER) underlinedCompanyName
                else companyName
            )
        }

    val companyNameToShow = ObservableField<CharSequence>("")

    // Информация о торговой точке.
    val retailPlace = ObservableField("")
    val retailPlaceVisible = ObservableField(false)

    // Email покупателя.
    val emailTitle = ObservableField("")
    val emailTitleVisible = ObservableField(false)

    /**
     * Written only by the companyName setter, and kept so that a handler change can show the
     * underlined text without rebuilding the span.
     */
    private var underlinedCompanyName: CharSequence = ""
}
