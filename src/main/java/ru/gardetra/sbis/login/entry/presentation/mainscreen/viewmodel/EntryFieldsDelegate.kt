/*
 * Declares the state that the entry screen's input fields bind to: validation statuses, read-only
 * and splash flags, link texts with their click handlers, and fixed strings. Observable members
 * notify bindings when they change.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.common.utils.ObservableString

/**
 * Делегат, работающий с полями ввода экрана входа.
 */
internal interface EntryFieldsDelegate {

    //region Fill in fields logic
    val qrIcon: String

    val loginValidationStatus: ObservableField<ValidationStatus>
    val passValidationStatus: ObservableField<ValidationStatus>
    val defaultStatus: ValidationStatus

    val progressSplashVisible: ObservableBoolean

    val recoveryText: String
    val fieldsReadOnly: ObservableBoolean

    val loginLinkText: ObservableString
    /**
     * Receives the clicked View. The paired text comes from loginLinkText.
     */
    val loginLinkAction: (View) -> Unit

    val passwordLinkText: ObservableString
    /**
     * Paired with passwordLinkText, which supplies its label.
     */
    val passRecoveryLinkAction: (View) -> Unit

    val loginFontIconLink: ObservableBoolean

    val getCodeText: String
    //endregion
}
