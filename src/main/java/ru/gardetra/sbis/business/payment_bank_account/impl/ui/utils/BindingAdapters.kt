/*
 * Lets data binding set a BaseInputView's validation status through the validationStatus
 * attribute, passing a Default status with empty text when the bound value is null.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.utils

import androidx.databinding.BindingAdapter

import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.ValidationStatus

@BindingAdapter("validationStatus")
fun BaseInputView.setValidationStatus(validationStatus: ValidationStatus?) {
    setValidationStatus(validationStatus ?: ValidationStatus.Default(""))
}
