/*
 * A bindable row model for a radio-button filter entry with a fixed id and name. Its selection and
 * checkbox text notify bound views only when they really change, and clicks pass the row's id to a
 * listener set through setOnClickListener.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.cells

import androidx.annotation.ColorRes
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.design.R

class SalePointsFilterRecordRadiobuttonVm(
    val id: String,
    val name: String,
    @ColorRes val textColorRes: Int = R.color.text_color_black_1,
    selected: Boolean = false,
    checkboxText: String = ""
) : BaseObservable() {

    /**
     * Left unset until setOnClickListener is called; onClick checks initialization, so a click
     * before that is ignored.
     */
    private lateinit var clickListener: (String) -> Unit

    /**
     * Выделен ли пунтк
     */
    var isSelected: Boolean = selected
        set(value) {
            // Skips notifyChange for an equal value, e.g. setting true on a row that is already
            // selected.
            if (value != field) {
                field = value
                notifyChange()
            }
        }

    var checkboxText: String = checkboxText
        set(value) {
            if (value != field) {
                field = value
                notifyChange()
            }
        }

    /**
     * Обработчик нажатий на строку
     */
    fun onClick() {
        // Reading an uninitialized lateinit property would throw
        // UninitializedPropertyAccessException.
        if (::clickListener.isInitialized) {
            clickListener.invoke(id)
        }
    }

    /**
     * Установка обработчика нажатий на строку
     */
    fun setOnClickListener(listener: ((String) -> Unit)): SalePointsFilterRecordRadiobuttonVm {
        clickListener = listener
        // Returning this lets the listener be attached right after construction.
        return this
    }

    companion object {
        /**
         * Selection is part of the check, so a row whose selection toggled counts as a different
         * item even with the same id.
         */
        private val areItemsTheSameComparator: (SalePointsFilterRecordRadiobuttonVm, SalePointsFilterRecordRadiobuttonVm) -> Boolean =
                { old, new -> old.id == new.id && old.isSelected == new.isSelected }

        fun getAreItemsTheSame(): (SalePointsFilterRecordRadiobuttonVm, SalePointsFilterRecordRadiobuttonVm) -> Boolean {
            return areItemsTheSameComparator
        }
    }
}
