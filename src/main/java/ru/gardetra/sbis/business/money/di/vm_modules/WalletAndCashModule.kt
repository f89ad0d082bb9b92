package ru.gardetra.sbis.business.money.di.vm_modules

import android.os.Bundle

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
import ru.gardetra.sbis.business.common.ui.viewmodel.MoneyToolbarVM
import ru.gardetra.sbis.business.direct_bank.decl.ClientBankMediator
import ru.gardetra.sbis.business.money.contract.dependency.MoneyDependency
import ru.gardetra.sbis.business.money.data.MoneyPreferenceManager
import ru.gardetra.sbis.business.money.data.models.company.emptyCompanyInstance
import ru.gardetra.sbis.business.money.data.models.wallet.WalletType
import ru.gardetra.sbis.business.money.di.vm_modules.base.FactoryVmModule
import ru.gardetra.sbis.business.money.di.vm_modules.base.InteractorModule
import ru.gardetra.sbis.business.money.ui.panel.wallet.WalletRepresent
import ru.gardetra.sbis.business.money.ui.vm.wallet.cells.emptyWallet
import ru.gardetra.sbis.business.money.ui.wallet.CashFlowParams
import ru.gardetra.sbis.business.money.ui.wallet.WalletAndCashFragment
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.business.payment.decl.data.WalletNodeType
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Модуль зависимостей для [WalletAndCashFragment].
 */
@Module(includes = [FactoryVmModule::class, InteractorModule::class])
abstract class WalletAndCashModule {

    /**
     * Binding [WalletAndCashFragment] на [Fragment].
     */
    @Binds
    abstract fun provideFragment(fragment: WalletAndCashFragment): Fragment

    /**
     * Unscoped providers here re-read the fragment arguments on every request. The safe call
     * tolerates a null bundle. PagingScrollHelper, walletSingleChannel and the mediator are
     * PerFragment and are shared within one fragment's component.
     */
    companion object {

        /**
         * Получение зависимости [LifecycleAttendant].
         * Контрол фрагмента для привязки наблюдателей.
         * @param presentationView инстанс фрагмента, так же как и представление выступающий в роли контрола фрагмента
         * @return [LifecycleAttendant]
         */
        @Provides
        @JvmName("provideFragmentAttendant\$business_money_release")
        internal fun provideFragmentAttendant(presentationView: WalletAndCashFragment): LifecycleAttendant<out Fragment> =
                presentationView.wrapper

        /**
         * Получение зависимости [PagingScrollHelper].
         * Используется для управлением рекуррентной, инкрементной подгрузкой.
         * Является broadcast каналом по которому uiComponent получает state необходимости в подгрузке и сообщает о
         * фактической подгрузки, если был получен соответствующий state.
         * @param presentationView инстанс фрагмента, так же как и представление выступающий в роли контрола
         *                         фрагмента
         * @return [PagingScrollHelper]
         */
        @Provides
        @PerFragment
        @JvmName("providePagingScrollHelper\$business_money_release")
        internal fun providePagingScrollHelper(presentationView: WalletAndCashFragment) =
                PagingScrollHelper(presentationView.wrapper)

        /**
         * Получение зависимости [Wallet].
         * Выкуп модели кошелька из входных параметров Фрагмента.
         * @return модель кошелька
         */
        @Provides
        @Named("wallet")
        @JvmName("provideWallet\$business_money_release")
        internal fun provideWallet(fragment: WalletAndCashFragment): Wallet {
            // With no bundle or no "wallet" key, the wallet from emptyWallet() is used.
            // walletUuid, walletNodeType, walletName, walletParent and isHeadquarters are all
            // derived from this value.
            val wallet = fragment.arguments?.get("wallet")
                    ?: emptyWallet()
            if (wallet != null && wallet !is Wallet) {
                throw ClassCastException("Property wallet has different class type")
            }
            return wallet as Wallet
        }

        /**
         * Получение зависимости [Company].
         * Выкуп модельной организации из входных аргументов Фрагмента.
         * @param fragment Фрагмента карточки кошелька и кассы
         * @return модель организации
         */
        @Provides
        @Named("company")
        @JvmName("provideCompany\$business_money_release")
        internal fun provideCompany(fragment: WalletAndCashFragment): Company {
            // Same fallback as for the wallet: a missing bundle or key yields
            // emptyCompanyInstance(). companyName and companyUuid derive from it.
            val company = fragment.arguments?.get("company")
                    ?: emptyCompanyInstance()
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
         * Получение зависимости [String] - идентификатор получателя информаци о перемещении между экранами.
         * Берётся из входных аргументов Фрагмента.
         *
         * @return идентификатор
         */
        @Provides
        @Named("screenReceiverId")
        @JvmName("provideWalletReceiverId\$business_money_release")
        internal fun provideWalletReceiverId(fragment: WalletAndCashFragment): String {
            // An absent key gives an empty id. A non-String value fails the check below.
            val receiverId = fragment.arguments?.get("screenReceiverId")
            if (receiverId != null && receiverId !is String) {
                throw ClassCastException("Property screenReceiverId has different class type")
            }
            return (receiverId as String?).orEmpty()
        }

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
        internal fun provideWalletUuid(@Named("wallet") wallet: Wallet): UUID = wallet.uuid

        /**
         * Получение зависимости [WalletType] - тип кошелька.
         * @return тип кошелька
         */
        @Provides
        @Named("walletType")
        @JvmName("provideWalletType\$business_money_release")
        internal fun provideWalletType(fragment: WalletAndCashFragment): WalletType {
            // The type travels as the enum constant's name, not as the enum itself. Without the
            // key it defaults to "CASH_REGISTER", which gives WalletType.CASH_REGISTER.
            val walletType = fragment.arguments?.get("walletType")
                    ?: WalletType.CASH_REGISTER.name
            // A WalletType value put directly into the bundle fails this check, since only a
            // String is accepted.
            if (walletType !is String) {
                throw ClassCastException("Property walletType has different class type")
            }
            // valueOf is case-sensitive and throws IllegalArgumentException for a name matching no
            // constant, for example "cash_register".
            return WalletType.valueOf(walletType)
        }

        /**
         * Получение зависимости [WalletNodeType] - Тип элемента реестра.
         * @return Тип элемента реестра.
         */
        @Provides
        @Named("walletNodeType")
        @JvmName("provideWalletNodeType\$business_money_release")
        internal fun provideWalletNodeType(@Named("wallet") wallet: Wallet): WalletNodeType = wallet.nodeType

        /**
         * Получение зависимости [String] - Название кошелька.
         * @return Название кошелька.
         */
        @Provides
        @Named("walletName")
        @JvmName("provideWalletName\$business_money_release")
        internal fun provideWalletName(@Named("wallet") wallet: Wallet): String = wallet.name

        /**
         * Получение зависимости [Wallet::isParent] - наличие дочерних элементов у кошелька.
         * @return true - у кошелька есть дочерние элементы, false - дочерних элементов нет
         */
        @Provides
        @Named("walletParent")
        @JvmName("provideParentState\$business_money_release")
        internal fun provideParentState(@Named("wallet") wallet: Wallet): Boolean = wallet.isParent

        /**
         * Получение зависимости [Wallet::isHeadquarters] - признак головной кассы.
         * @return true - это головная касса.
         *         false - это не так.
         */
        @Provides
        @Named("isHeadquarters")
        @JvmName("provideIsHeadquarters\$business_money_release")
        internal fun provideIsHeadquarters(@Named("wallet") wallet: Wallet): Boolean = wallet.isHeadquarters

        /**
         * Получение зависимости [DatePeriod] - период для выбора даты в списке.
         * @return период для списка
         */
        @Provides
        @Named("walletPeriod")
        @JvmName("provideWalletDate\$business_money_release")
        internal fun provideWalletDate(@Named("extra") cashFlowParams: CashFlowParams): DatePeriod? =
                cashFlowParams.period

        /**
         * Получение зависимости [@Named] - liimt для пагинации.
         * @return limit для пагинации
         */
        @Provides
        @Named("walletLimit")
        @JvmName("provideWalletLimit\$business_money_release")
        internal fun provideWalletLimit(fragment: WalletAndCashFragment): Int {
            // The page size defaults to 14 when the key is absent or there is no bundle.
            val limit = fragment.arguments?.get("walletLimit") ?: 14
            // Must be an Int. A Long under "walletLimit" throws even for a numeric value such as
            // 14L.
            if (limit !is Int) {
                throw ClassCastException("Property walletLimit has different class type")
            }
            return limit
        }

        /**
         * Получение зависимости [CashFlowParams] - параметры из входных аргументов Фрагмента.
         * @return data аргумент для навигации
         */
        @Provides
        @Named("extra")
        @JvmName("provideCashFlowExtInfo\$business_money_release")
        internal fun provideCashFlowExtInfo(fragment: WalletAndCashFragment): CashFlowParams {
            // A missing bundle or key yields CashFlowParams.emptyInstance, which representType
            // below compares against.
            val params = fragment.arguments?.get("extra")
                    ?: CashFlowParams.emptyInstance
            if (params != null && params !is CashFlowParams) {
                throw ClassCastException("Property extra has different class type")
            }
            return params as CashFlowParams
        }

        /**
         * Получение зависимости [@Named] - режим отображния цветных ячеек для документов.
         * @return представление цветов
         */
        @Provides
        @Named("representType")
        @JvmName("provideWalletRepresentType\$business_money_release")
        internal fun provideWalletRepresentType(
                @Named("extra") cashFlowParams: CashFlowParams,
                preferenceManager: MoneyPreferenceManager
        ): WalletRepresent = if (cashFlowParams != CashFlowParams.emptyInstance) {
            // Any params other than emptyInstance, compared with equals, force the DOCUMENTS view
            // and ignore the saved choice.
            WalletRepresent.DOCUMENTS
        } else {
            // The value stored through MoneyPreferenceManager is used only when the params are
            // empty.
            preferenceManager.walletRepresentType
        }

        /**
         * Получение зависимости [@Named] - флаг отображения Кассы в виде плоского списка.
         * @return флаг отображения Кассы в виде плоского списка
         */
        @Provides
        @Named("isWalletFlat")
        @JvmName("provideIsFlat\$business_money_release")
        internal fun provideIsFlat(): Boolean = false

        /**
         * Получение зависимости [MoneyToolbarVM]
         *
         * `FunctionItem` опции меню тулбара
         * @return [Bundle] параметров
         */
        @Provides
        @Named("toolbarContextAttrs")
        @JvmName("provideToolbarContextAttrs\$business_money_release")
        internal fun provideToolbarContextAttrs(fragment: WalletAndCashFragment): Bundle =
                MoneyToolbarVM.ArgsHolder.getNewToolbarContextAttrs(fragment)

        /**
         * PerFragment makes every injection point in one fragment's component share this one
         * subject. PublishSubject does not replay, so a subscriber sees only wallets emitted after
         * it subscribes.
         */
        @Provides
        @Named("walletSingleChannel")
        @PerFragment
        @JvmName("provideWalletSingleChannel\$business_money_release")
        internal fun provideWalletSingleChannel(): Subject<Wallet> = PublishSubject.create()

        /**
         * Scoped per fragment, so getOrCreateMediator runs once per component of this fragment,
         * and later requests reuse the result.
         */
        @Provides
        @PerFragment
        fun provideMediator(fragment: WalletAndCashFragment, bankDependency: MoneyDependency): ClientBankMediator =
                bankDependency.getOrCreateMediator(fragment)

    }

}
