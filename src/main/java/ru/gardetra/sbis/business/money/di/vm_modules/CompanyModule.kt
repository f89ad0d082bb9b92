package ru.gardetra.sbis.business.money.di.vm_modules

import android.os.Bundle

import androidx.fragment.app.Fragment

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.util.UUID

import javax.inject.Named

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.viewmodel.MoneyToolbarVM
import ru.gardetra.sbis.business.money.data.MoneyPreferenceManager
import ru.gardetra.sbis.business.money.data.models.company.emptyCompanyInstance
import ru.gardetra.sbis.business.money.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.money.di.vm_modules.base.InteractorModule
import ru.gardetra.sbis.business.money.ui.company.MoneySummaryFragment
import ru.gardetra.sbis.business.money.ui.panel.wallet.WalletRepresent
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Модуль зависимостей для [MoneySummaryFragment].
 */
@Module(includes = [FactoryVmModule::class, InteractorModule::class])
interface CompanyModule {

    /**
     * Binding [MoneySummaryFragment] на [Fragment].
     */
    @Binds
    fun provideFragment(fragment: MoneySummaryFragment): Fragment

    companion object {

        /**
         * Получение зависимости [LifecycleAttendant].
         * Контрол фрагмента для привязки наблюдателей.
         * @param presentationView инстанс фрагмента, так же как и представление выступающий в роли контрола фрагмента
         * @return [LifecycleAttendant]
         */
        @Provides
        @JvmName("provideFragmentAttendant\$business_money_release")
        internal fun provideFragmentAttendant(presentationView: MoneySummaryFragment): LifecycleAttendant<out Fragment> =
                presentationView.wrapper

        /**
         * Получение зависимости [PagingScrollHelper].
         * Используется для управлением рекуррентной, инкрементной подгрузкой.
         * Является broadcast каналом по которому uiComponent получает state необходимости в подгрузке и сообщает о
         * фактической подгрузки, если был получен соответствующий state.
         * @param fragment фрагмента
         * @return [PagingScrollHelper]
         */
        @Provides
        @PerFragment
        @JvmName("providePagingScrollHelper\$business_money_release")
        internal fun providePagingScrollHelper(fragment: MoneySummaryFragment) = PagingScrollHelper(fragment.wrapper)

        /**
         * Получение зависимости [Company].
         * Выкуп модельной организации из входных аргументов Фрагмента.
         * @param fragment Фрагмент реестра касс
         * @return модель организации
         */
        @Provides
        @Named("company")
        @JvmName("provideCompany\$business_money_release")
        internal fun provideCompany(fragment: MoneySummaryFragment): Company {
            // Falls back to emptyCompanyInstance() both when the fragment has no arguments bundle
            // and when the "company" key is absent. A missing company therefore never fails here,
            // and companyName, companyUuid and screenReceiverId all derive from the fallback.
            val company = fragment.arguments?.get("company")
                    ?: emptyCompanyInstance()
            // A value of another type under "company" is rejected with a message naming the key.
            // Without this check it would surface only as a bare cast error.
            if (company != null && company !is Company) {
                throw ClassCastException("Property company has different class type")
            }
            return company as Company
        }

        /**
         * Получение зависимости [String] - название организации.
         * @param company модель организации
         * @return имя организации
         */
        @Provides
        @Named("companyName")
        @JvmName("provideCompanyName\$business_money_release")
        internal fun provideCompanyName(@Named("company") company: Company) = company.name

        /**
         * Получение зависимости [String] - идентификатор получателя информации о перемещении между экранами.
         * В данной реализации идентификатор переходящей организации.
         *
         * @param company модель организации
         * @return идентификатор переходящей организации
         */
        @Provides
        @Named("screenReceiverId")
        @JvmName("provideCompanyReceiverId\$business_money_release")
        internal fun provideCompanyReceiverId(@Named("company") company: Company): String = company.uuid.toString()

        /**
         * Получение зависимости [MoneyToolbarVM]
         *
         * `FunctionItem` опции меню тулбара
         * @return [Bundle] параметров
         */
        @Provides
        @Named("toolbarContextAttrs")
        @JvmName("provideToolbarContextAttrs\$business_money_release")
        internal fun provideToolbarContextAttrs(fragment: MoneySummaryFragment): Bundle =
                MoneyToolbarVM.ArgsHolder.getNewToolbarContextAttrs(fragment)

        /**
         * Получение зависимости [UUID] - идентификатор организации.
         * @return идентификатор организации
         */
        @Provides
        @Named("companyUuid")
        @JvmName("provideCompanyUuid\$business_money_release")
        internal fun provideCompanyUuid(@Named("company") company: Company): UUID = company.uuid

        /**
         * Получение зависимости [UUID] - идентификатор кошелька.
         * @return идентификатор кошелька
         */
        @Provides
        @Named("walletUuid")
        @JvmName("provideWalletUuid\$business_money_release")
        internal fun provideWalletUuid() = UUIDUtils.NIL_UUID

        /**
         * Получение зависимости [WalletType] - тип кошелька.
         * @return тип кошелька
         */
        @Provides
        @Named("walletType")
        @JvmName("provideWalletType\$business_money_release")
        internal fun provideWalletType() = WalletType.NOT_IN_USE

        /**
         * Получение зависимости [@Named] - период для выбора даты в списке.
         * @return период для списка
         */
        @Provides
        @Named("walletPeriod")
        @JvmName("provideWalletDate\$business_money_release")
        internal fun provideWalletDate(): DatePeriod? = null

        /**
         * Получение зависимости [@Named] - liimt для пагинации.
         * @return limit для пагинации
         */
        @Provides
        @Named("companyLimit")
        @JvmName("provideCompanyLimit\$business_money_release")
        internal fun provideCompanyLimit(): Int = 0

        /**
         * SharedPreference: хранилище состояния цветной ленты.
         * @return последнее установленное значение [WalletRepresent]
         */
        @Named("companyRepresentType")
        @Provides
        @JvmName("provideCompanyRepresentType\$business_money_release")
        internal fun provideCompanyRepresentType(preferenceManager: MoneyPreferenceManager): WalletRepresent =
                preferenceManager.walletRepresentType
    }

}
