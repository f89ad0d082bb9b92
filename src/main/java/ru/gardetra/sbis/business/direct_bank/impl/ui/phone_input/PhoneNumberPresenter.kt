/*
 * Holds the phone number typed into the window and reports it in one of two ways. Apply or the
 * keyboard Done action send the typed number. Closing without applying sends an empty number. The
 * applied flag links these two paths.
 */
package ru.gardetra.sbis.business.direct_bank.impl.ui.phone_input

import javax.inject.Inject
import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankConfig
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter

/** Реализация презентера окна ввода номера телефона для клиентского банка. */
internal class PhoneNumberPresenter @Inject constructor(
    config: ClientBankConfig,
) : SelectionWindowPresenter<PhoneNumberPanelContract.View>(),
    PhoneNumberPanelContract.Presenter,
    SelectionWindowContract.OnApplyClickListener {

    /** Конфиг клиентского банка. */
    private val config: ClientBankConfig

    /** Введённый номер телефона. */
    private var phoneNumber: String

    /** Состояние клика по кнопке применить. */
    private var applied: Boolean = false

    init {
        this.config = config
        phoneNumber = ""
    }

    override fun onDestroy() {}

    override fun onApplyClick() {
        // This is set first so that a later onCloseContent skips sending an empty result over this
        // one.
        applied = true
        this.view?.sendPhoneResult(PhoneInputResponse(config, phoneNumber))
        this.view?.clearFocus()
        // The result is sent and focus cleared before the window closes; each view call is skipped
        // if no view is attached.
        this.view?.closeWindow()
    }

    override fun onCloseContent() {
        if (!applied) {
            this.view?.sendPhoneResult(PhoneInputResponse(config, ""))
        }
    }

    override fun onPhoneChanged(input: String) {
        // Stored as the raw field text with no trimming or checks, so an empty field gives the
        // same empty number as a cancel.
        phoneNumber = input
    }

    override fun onPhoneConfirm() {
        onApplyClick()
    }
}
