package ru.gardetra.sbis.business.payment_bank_account.impl.data.addressee

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.payment_bank_account.decl.data.ClientAccount
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee.cells.AddresseeAccountVM

/**
 * Модель данных для реквизитов получателя платежа.
 *
 * @property id Id типа long.
 * @property clientId Контрагент.
 * @property bankId Банк.
 * @property number Р/С в виде текста.
 * @property bankTitle Описание банка.
 * @property bankBik БИК.
 * @property bankCorrAcc К/С банка.
 * @property recipient Наименование получателя.
 * @property currencyCode Код валюты.
 * @property currencySign Знак валюты.
 * @property isMain Расчетный счет получателя по умолчанию.
 * @property bankState Состояние банка.
 */
@Parcelize
data class AddresseeAccount(
        override val id: Long?,
        override val clientId: Long = 0L,
        override var bankId: Long = 0L,
        override var number: String = "",
        override val bankTitle: String = "",
        override val bankBik: String = "",
        override val bankCorrAcc: String = "",
        override var recipient: String = "",
        override val currencyCode: String = "",
        override val currencySign: String = "",
        override var isMain: Boolean = false,
        override val bankState: String = ""
) : ClientAccount, Parcelable, ViewModelProvider {

    /**
     * Evaluated once, on the first read of isDepositAccount, so a later setNumber does not change
     * the cached result. It is not a constructor property, so it is not parcelled and is
     * recomputed after restore.
     */
    private val depositAccountLazy = lazy {
        // The first three characters must parse as an integer in depositCodeRange: "42301..."
        // gives 423, true; "40702..." gives 407, false; a non-numeric prefix gives false.
        number.take(3).toIntOrNull()?.let {
            it in depositCodeRange
        } ?: false
    }

    val isDepositAccount: Boolean
        get() = depositAccountLazy.value

    /**
     * The view model also receives this account itself as its last argument.
     */
    override fun toBaseObservableVM(): AddresseeAccountVM = AddresseeAccountVM(
            id,
            bankTitle,
            bankBik,
            recipient,
            number,
            currencySign,
            this)

    companion object {
        // Inclusive on both ends, so 410 and 426 both count as deposit codes.
        private val depositCodeRange = 410..426
        @Deprecated("должен уйти с ddui")
        const val FIRST_ORDER_SCORE = 3
    }
}
