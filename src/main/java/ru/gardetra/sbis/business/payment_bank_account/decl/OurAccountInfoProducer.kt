package ru.gardetra.sbis.business.payment_bank_account.decl

import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.business.payment_bank_account.decl.data.OurAccount
import ru.gardetra.sbis.plugin_struct.feature.Feature

/** Получатель данных по счетам пользователя. */
interface OurAccountInfoProducer : Feature {

    /** Поставщик. */
    interface Provider : Feature {
        /** Поставщик информации по счетам. */
        fun getOurAccountInfoProducer(): OurAccountInfoProducer
    }

    /** Прочитать отсканированные данные счёта. */
    fun readScanAccount(walletUuid: UUID): Single<OurAccount>

    /**
     * Получить основной счёт пользователя.
     *
     * @param company активная компания пользователя.
     */
    fun requestOurMainAccount(company: Company): Observable<Wallet>
}
