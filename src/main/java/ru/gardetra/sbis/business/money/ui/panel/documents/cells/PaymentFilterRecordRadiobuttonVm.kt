/*
 * Radio-button row model for the payment filter list: a click is reported to a listener as the row
 * id, while selection, icon and text changes notify data-binding observers only when the value
 * actually differs.
 */
package ru.gardetra.sbis.business.money.ui.panel.documents.cells

import androidx.databinding.BaseObservable

class PaymentFilterRecordRadiobuttonVm(val id: String, val name: String) : BaseObservable() {
    /**
     * Optional: onClick does nothing until setOnClickListener has been called.
     */
    private lateinit var clickListener: (String) -> Unit

    var checkboxIcon = ""
        set(value) {
            if (value == field) return
            field = value
            notifyChange()
        }

    var checkboxText = ""
        set(value) {
            if (value == field) return
            field = value
            notifyChange()
        }

    val isIconVisible: Boolean
        get() = isSelected

    /**
     * Visible only for non-blank text, so the empty default keeps it hidden.
     */
    val isTextVisible
        get() = checkboxText.isNullOrBlank().not()

    var isSelected: Boolean = false
        set(value) {
            if (value == field) return
            field = value
            notifyChange()
        }

    fun setOnClickListener(listener: (String) -> Unit) {
        clickListener = listener
    }

    fun onClick() {
        if (::clickListener.isInitialized) clickListener(id)
    }

    companion object {
        val areItemsTheSame: (PaymentFilterRecordRadiobuttonVm, PaymentFilterRecordRadiobuttonVm) -> Boolean = { first, second ->
            first.id == second.id
        }
    }
}
