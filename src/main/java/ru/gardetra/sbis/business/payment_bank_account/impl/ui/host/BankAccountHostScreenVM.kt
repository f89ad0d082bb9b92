package ru.gardetra.sbis.business.payment_bank_account.impl.ui.host

import javax.inject.Inject
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.payment_bank_account.decl.data.BankAccountOpenArgs
import ru.gardetra.sbis.business.payment_bank_account.impl.di.HostArguments

/**
 * VM экрана выбора банковского счета.
 *
 * @param directAccountOpeningArgs Аргументы для открытия экрана.
 * @param router Роутер экрана.
 */
internal class BankAccountHostScreenVM @Inject constructor(
    @HostArguments private val directAccountOpeningArgs: BankAccountOpenArgs,
    val router: BankAccountHostRouter
) : BaseViewModel() {

    /**
     * The selection screen is opened only when no state was restored, so a recreated screen does
     * not open it a second time.
     */
    override fun onInitialization() {
        if (!hasRestoredState) {
            router.showSelectionBankAccounts(directAccountOpeningArgs)
        }
    }
}
