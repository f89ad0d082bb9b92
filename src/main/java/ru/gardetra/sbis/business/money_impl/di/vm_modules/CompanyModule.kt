/*
 * Configures the graph for the company summary screen. Most values come from one Company read from
 * the fragment arguments: its name, and its UUID both as a UUID and as the string receiver id. The
 * wallet-related keys get fixed values instead. The paging helper is scoped, so the fragment and
 * everything that injects it share one instance.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules

import androidx.fragment.app.Fragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.money_impl.data.MoneyPreferenceManager
import ru.gardetra.sbis.business.money_impl.data.models.company.emptyCompanyInstance
import ru.gardetra.sbis.business.money_impl.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money_impl.di.vm_modules.base.CompanyArg
import ru.gardetra.sbis.business.money_impl.di.vm_modules.base.CompanyRepresentType
import ru.gardetra.sbis.business.money_impl.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.money_impl.di.vm_modules.base.InteractorModule
import ru.gardetra.sbis.business.money_impl.ui.company.MoneySummaryFragment
import ru.gardetra.sbis.business.money_impl.ui.panel.WalletRepresent
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

@Module(includes = [FactoryVmModule::class, InteractorModule::class])
internal interface CompanyModule {

    @Binds
    fun provideFragment(impl: MoneySummaryFragment): Fragment

    companion object {

        @Provides
        @Named("companyName")
        fun provideCompanyName(@CompanyArg company: Company) = company.name

        /**
         * Reads the "company" argument and falls back to emptyCompanyInstance() when the arguments
         * are null or the key is absent. A stored value of another type throws ClassCastException.
         * Because it is unscoped, the bundle is read again for each dependent binding.
         */
        @Provides
        @CompanyArg
        fun provideCompany(fragment: MoneySummaryFragment): Company {
            val company = fragment.arguments?.get("company") ?: emptyCompanyInstance()
            if (company !is Company) {
                throw ClassCastException("Property company has different class type")
            }
            return company
        }

        /**
         * Here the receiver id is the company UUID as text, whereas the wallet screen reads it
         * from its own arguments.
         */
        @Provides
        @Named("screenReceiverId")
        fun provideCompanyReceiverId(@CompanyArg company: Company) = company.uuid.toString()

        /**
         * The saved representation preference is used unchanged; this screen has no argument that
         * overrides it.
         */
        @Provides
        @CompanyRepresentType
        fun provideCompanyRepresentType(manager: MoneyPreferenceManager): WalletRepresent = manager.walletRepresentType

        @Named("companyUuid")
        @Provides
        fun provideCompanyUuid(@CompanyArg company: Company): UUID = company.uuid

        @Provides
        fun provideFragmentAttendant(viewWrapper: MoneySummaryFragment): LifecycleAttendant<out Fragment> = viewWrapper.wrapper

        /**
         * Scoped per fragment, so every injection point in this subcomponent receives the same
         * helper.
         */
        @PerFragment
        @Provides
        fun providePagingScrollHelper(vmWrapper: MoneySummaryFragment) = PagingScrollHelper(vmWrapper.wrapper)

        /**
         * These are fixed values, none read from arguments: no wallet type, the nil UUID as wallet
         * id, no period and a company limit of 0.
         */
        @Provides
        @Named("walletType")
        fun provideWalletType() = WalletType.NOT_IN_USE

        @Provides
        @Named("walletUuid")
        fun provideWalletUuid() = UUIDUtils.NIL_UUID

        @Provides
        @Named("walletPeriod")
        fun provideWalletDate(): DatePeriod? = null

        @Provides
        @Named("companyLimit")
        fun provideCompanyLimit() = 0
    }

}
