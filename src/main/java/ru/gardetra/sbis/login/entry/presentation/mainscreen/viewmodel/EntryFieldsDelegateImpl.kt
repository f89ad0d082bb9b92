/*
 * Holds the entry screen's field state: observable flags and validation statuses that start
 * neutral, plus lazily loaded strings for the link labels. Building the login link label reads the
 * QR icon string during construction. The password link shows the recovery text only when the
 * config allows recovery. Both link actions do nothing.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.common.utils.ObservableString
import ru.gardetra.sbis.login.di.AuthConfig

class EntryFieldsDelegateImpl(provider: ResourceProvider, config: AuthConfig) : EntryFieldsDelegate {

    /**
     * Both validation status fields below start with this one instance; its message is a single
     * space, not an empty string.
     */
    override val defaultStatus = ValidationStatus.Default(" ")

    override val fieldsReadOnly = ObservableBoolean(false)

    override val progressSplashVisible = ObservableBoolean(false)

    override val loginValidationStatus = ObservableField<ValidationStatus>(defaultStatus)

    override val qrIcon: String by lazy {
        provider.getString(ru.gardetra.sbis.design.R.string.design_mobile_icon_qr)
    }
    override val getCodeText: String by lazy {
        provider.getString(ru.gardetra.sbis.login.common.R.string.auth_common_get_code)
    }
    override val recoveryText: String by lazy {
        provider.getString(ru.gardetra.sbis.login.R.string.auth_forgot_password)
    }

    override val loginFontIconLink = ObservableBoolean(false)

    override val loginLinkText = ObservableString(qrIcon)

    override val loginLinkAction: (View) -> Unit = {}
    override val passValidationStatus = ObservableField<ValidationStatus>(defaultStatus)

    /**
     * When recoveryAllowed is false the label is empty and recoveryText is never loaded.
     */
    override val passwordLinkText = ObservableString(if (config.recoveryAllowed) recoveryText else "")

    override val passRecoveryLinkAction: (View) -> Unit = {}
}
