package ru.gardetra.sbis.business.payment_bank_account.impl.di.module.base

import dagger.Binds
import dagger.Module

import ru.gardetra.sbis.business.common.domain.interactor.ModifyInteractor
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor
import ru.gardetra.sbis.business.payment_bank_account.impl.data.addressee.AddresseeAccount
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.addressee_account.ClientAccountListFilter
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.addressee_account.ClientAccountListInteractor
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.addressee_account.ClientAccountListResult
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.bank.BankListFilter
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.bank.BankListInteractor
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.bank.BankListResult
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.wallet.OurAccounListInteractor
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.wallet.OurAccountListFilter
import ru.gardetra.sbis.business.payment_bank_account.impl.domain.wallet.OurAccountListResult

/**
 * Модуль предоставляет [RequestInteractor] с соответствующей типизацией
 *
 *
 */
@Module
internal abstract class InteractorModule {

    /**
     * предоставляет [OurAccounListInteractor] для интерфейса [RequestInteractor]<[OurAccountListResult], [OurAccountListFilter>]
     */
    @Binds
    internal abstract fun provideWalletInteractor(impl: OurAccounListInteractor)
            : RequestInteractor<OurAccountListResult, OurAccountListFilter>

    /**
     * предоставляет [BankListInteractor] для интерфейса [RequestInteractor<BankListResult, BankListFilter]
     */
    @Binds
    internal abstract fun provideBankItemInteractor(impl: BankListInteractor)
            : RequestInteractor<BankListResult, BankListFilter>

    /**
     * предоставляет [ClientAccountListInteractor] для интерфейса [RequestInteractor<ClientAccountListResult, ClientAccountListFilter]
     */
    @Binds
    internal abstract fun provideAddresseeInteractor(impl: ClientAccountListInteractor)
            : RequestInteractor<ClientAccountListResult, ClientAccountListFilter>

    /**
     * предоставляет [ClientAccountListInteractor] для интерфейса [ModifyInteractor<AddresseeAccount]
     */
    @Binds
    internal abstract fun provideAddresseeCreateInteractor(impl: ClientAccountListInteractor)
            : ModifyInteractor<AddresseeAccount>
}
