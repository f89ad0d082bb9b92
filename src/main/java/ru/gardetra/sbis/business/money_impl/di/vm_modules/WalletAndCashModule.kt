/*
 * Configures the graph for the wallet and cash-flow screen by turning the fragment's argument
 * bundle into typed, qualified values. Each argument reader falls back to a default when the
 * bundle or key is missing, and throws ClassCastException when the stored value has the wrong
 * type. The wallet, company and extra parameters then feed the bindings derived from them. The
 * bank mediator, the wallet channel and the paging helper are @PerFragment, so all consumers in
 * one screen share them.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.direct_bank.decl.ClientBankMediator
import ru.gardetra.sbis.business.money_impl.contract.dependency.MoneyDependency
import ru.gardetra.sbis.business.money_impl.data.MoneyPreferenceManager
import ru.gardetra.sbis.business.money_impl.data.models.company.emptyCompanyInstance
import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money_impl.di.vm_modules.base.CompanyArg
import ru.gardetra.sbis.business.money_impl.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.money_impl.di.vm_modules.base.InteractorModule
import ru.gardetra.sbis.business.money_impl.ui.panel.WalletRepresent
import ru.gardetra.sbis.business.money_impl.ui.vm.wallet.cells.emptyWallet
import ru.gardetra.sbis.business.money_impl.ui.wallet.CashFlowParams
import ru.gardetra.sbis.business.money_impl.ui.wallet.WalletAndCashFragment
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.business.payment.decl.data.WalletNodeType
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

@Module(includes = [FactoryVmModule::class, InteractorModule::class])
internal abstract class WalletAndCashModule {

    @Binds
    abstract fun provideFragment(impl: WalletAndCashFragment): Fragment

    companion object {

        /**
         * Falls back to emptyWallet() when there is no "wallet" argument. This reader is unscoped,
         * so each wallet-derived binding below (name, UUID, parent flag, node type, headquarters
         * flag) runs it again.
         */
        @Named("wallet")
        @Provides
        fun provideWallet(fragment: WalletAndCashFragment): Wallet {
            val wallet = fragment.arguments?.get("wallet") ?: emptyWallet()
            if (wallet !is Wallet) {
                throw ClassCastException("Property wallet has different class type")
            }
            return wallet
        }

        @Named("isWalletFlat")
        @Provides
        fun provideIsFlat() = false

        /**
         * Scoped, so that within one screen the mediator is fetched from MoneyDependency only once
         * and then shared.
         */
        @PerFragment
        @Provides
        fun provideMediator(
                fragment: WalletAndCashFragment,
                moneyDependency: MoneyDependency
        ): ClientBankMediator = moneyDependency.getOrCreateMediator(fragment)

        /**
         * Non-empty cash-flow parameters force the documents view. For example, a screen opened
         * with CashFlowParams that differ from emptyInstance shows DOCUMENTS whatever the saved
         * preference says. Only a value equal to emptyInstance falls back to the stored
         * walletRepresentType, and the comparison uses equals rather than identity.
         */
        @Named("representType")
        @Provides
        fun provideWalletRepresentType(
                @Named("extra") extraInfo: CashFlowParams,
                preferenceManager: MoneyPreferenceManager
        ): WalletRepresent = if (extraInfo != CashFlowParams.emptyInstance) {
            WalletRepresent.DOCUMENTS
        } else {
            preferenceManager.walletRepresentType
        }

        @Named("isHeadquarters")
        @Provides
        fun provideIsHeadquarters(@Named("wallet") wallet: Wallet) = wallet.isHeadquarters

        @Named("companyCommercialName")
        @Provides
        fun provideCompanyCommercialName(@CompanyArg company: Company) = company.commercialName

        @Named("walletName")
        @Provides
        fun provideWalletName(@Named("wallet") wallet: Wallet) = wallet.name

        @Named("walletParent")
        @Provides
        fun provideParentState(@Named("wallet") wallet: Wallet) = wallet.isParent

        @Named("walletUuid")
        @Provides
        fun provideWalletUuid(@Named("wallet") wallet: Wallet): UUID = wallet.uuid

        @Named("companyUuid")
        @Provides
        fun provideCompanyUuid(@CompanyArg company: Company): UUID = company.uuid

        @Named("walletNodeType")
        @Provides
        fun provideWalletNodeType(@Named("wallet") wallet: Wallet): WalletNodeType = wallet.nodeType

        @CompanyArg
        @Provides
        fun provideCompany(fragment: WalletAndCashFragment): Company {
            val company = fragment.arguments?.get("company") ?: emptyCompanyInstance()
            if (company !is Company) {
                throw ClassCastException("Property company has different class type")
            }
            return company
        }

        @Named("companyName")
        @Provides
        fun provideCompanyName(@CompanyArg company: Company) = company.name

        /**
         * Scoped, so that producers and subscribers within one screen share the same subject; a
         * PublishSubject delivers only items emitted after subscription. The cast makes the bound
         * type Subject<Wallet>, which is the type injection points must request.
         */
        @Named("walletSingleChannel")
        @PerFragment
        @Provides
        fun provideWalletSingleChannel() = PublishSubject.create<Wallet>() as Subject<Wallet>

        @Provides
        fun provideFragmentAttendant(fragment: WalletAndCashFragment): LifecycleAttendant<out Fragment> = fragment.wrapper

        /**
         * Missing extras become CashFlowParams.emptyInstance, which the representation binding
         * treats as no extra parameters.
         */
        @Named("extra")
        @Provides
        fun provideCashFlowExtInfo(fragment: WalletAndCashFragment): CashFlowParams {
            val extraInfo = fragment.arguments?.get("extra") ?: CashFlowParams.emptyInstance
            if (extraInfo !is CashFlowParams) {
                throw ClassCastException("Property extra has different class type")
            }
            return extraInfo
        }

        /**
         * Unlike the other readers, this one allows a missing value: null passes the type check
         * and orEmpty() turns it into an empty string, while any non-String value throws.
         */
        @Named("screenReceiverId")
        @Provides
        fun provideWalletReceiverId(fragment: WalletAndCashFragment): String {
            val receiverId = fragment.arguments?.get("screenReceiverId")
            if (receiverId != null && receiverId !is String) {
                throw ClassCastException("Property screenReceiverId has different class type")
            }
            return (receiverId as String?).orEmpty()
        }

        @PerFragment
        @Provides
        fun providePagingScrollHelper(vmWrapper: WalletAndCashFragment) = PagingScrollHelper(vmWrapper.wrapper)

        /**
         * The type is passed as the enum constant's name, and an absent value means CASH_REGISTER.
         * A string that names no WalletType constant makes valueOf throw IllegalArgumentException.
         */
        @Named("walletType")
        @Provides
        fun provideWalletType(fragment: WalletAndCashFragment): WalletType {
            val walletType = fragment.arguments?.get("walletType") ?: WalletType.CASH_REGISTER.name
            if (walletType !is String) {
                throw ClassCastException("Property walletType has different class type")
            }
            return WalletType.valueOf(walletType)
        }

        /**
         * The period comes straight from the extra parameters, so it is whatever
         * CashFlowParams.emptyInstance holds when no extra was passed.
         */
        @Named("walletPeriod")
        @Provides
        fun provideWalletDate(@Named("extra") extraInfo: CashFlowParams): DatePeriod? {
            return extraInfo.period
        }

        /**
         * Defaults to 14 when absent. The value must be stored as an Int, so a Long such as 14L
         * throws ClassCastException.
         */
        @Named("walletLimit")
        @Provides
        fun provideWalletLimit(fragment: WalletAndCashFragment): Int {
            val walletLimit = fragment.arguments?.get("walletLimit") ?: 14
            if (walletLimit !is Int) {
                throw ClassCastException("Property walletLimit has different class type")
            }
            return walletLimit
        }
    }

}
