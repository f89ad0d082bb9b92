package ru.gardetra.sbis.business.payment_bank_account.decl

import io.reactivex.Observable
import ru.gardetra.sbis.business.payment_bank_account.decl.data.ClientAccount
import ru.gardetra.sbis.plugin_struct.feature.Feature

/** Получатель данных по счетам контрагентов. */
interface ClientAccountInfoProducer : Feature {

    /** Поставщик. */
    interface Provider : Feature {
        /** Поставщик информации по счетам. */
        fun getClientAccountInfoProducer(): ClientAccountInfoProducer
    }

    /**
     * Получить основной счёт контрагента.
     *
     * @param originalId ИД контрагента для которого запрашиваются счета.
     */
    fun requestClientMainAccount(originalId: Long): Observable<ClientAccount>

    /**
     * Проверить доступность счетов контрагента.
     *
     * @param originalId ИД контрагента для которого запрашиваются счета.
     */
    fun checkAccountsAvailability(originalId: Long): Observable<Boolean>
}
