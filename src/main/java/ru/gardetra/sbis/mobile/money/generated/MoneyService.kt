package ru.gardetra.sbis.mobile.money.generated

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.Throws

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.mobile.docflow.generated.DocflowApiProvider
import ru.gardetra.sbis.mobile.docflow.generated.IPassage
import ru.gardetra.sbis.mobile.docflow.generated.MobileDocflow

/**
 * Abstract facade provider. CppProxy implements every method by forwarding it to a native object,
 * and the companion returns instances built in native code.
 */
abstract class MoneyService {
    /**
     * Возвращает фасад счетов
     * @return фасад счетов.
     */
    abstract fun bankFacade(): BankFacade

    /**
     * Возвращает фасад списка статей
     * @return фасад статей.
     */
    abstract fun expenseItemsFacade(): ExpenseItemsFacade

    /**
     * Возвращает фасад кошельков
     * @return фасад кошельков.
     */
    abstract fun walletFacade(): WalletFacade

    /**
     * Возвращает фасад потоков движения средств
     * @return фасад потоков движения средств.
     */
    abstract fun cashFlowsFacade(): CashFlowsFacade

    /**
     * Возвращает фасад расчетных документов
     * @return фасад расчетных документов.
     */
    abstract fun paymentDocumentFacade(): PaymentDocumentFacade

    /**
     * Возвращает фасад валют
     * @return фасад валют.
     */
    abstract fun currencyFacade(): CurrencyFacade

    /**
     * Возвращает фасад заявок на оплату
     * @return фасад заявок на оплату.
     */
    abstract fun paymentRequestFacade(): PaymentRequestFacade

    /**
     * Возвращает фасад уникальных последних адресатов заявок.
     * @return фасад уникальных последних адресатов.
     */
    abstract fun addresseeFacade(): AddresseeFacade

    /**
     * Возвращает прямой фасад банков
     * @return прямой фасад банков.
     */
    abstract fun directBankFacade(): DirectBankFacade

    /**
     * Возвращает прямой фасад СМС (документооборот)
     * @return прямой фасад СМС.
     */
    abstract fun passageFacade(): IPassage

    /**
     * Возвращает ДП документооборота
     * @return ДП документооборота.
     */
    abstract fun docflowApiProvider(): DocflowApiProvider

    /**
     * Возвращает фасад документов (документооборот)
     * @return фасад документов.
     */
    abstract fun documentFacade(): MobileDocflow

    /**
     * Возвращает фасад статистики компании по заявкам на оплату
     * @return фасад статистики компании по заявкам.
     */
    abstract fun companyStatsFacade(): CompanyStatsFacade

    /**
     * Возвращает фасад графика статистики компании по заявкам на оплату
     * @return фасад графика статистики компании по заявкам.
     */
    abstract fun companyStatsChartFacade(): CompanyStatsChartFacade

    /**
     * Возвращает фасад статистики по заявкам на оплату
     * @return фасад статистики по заявкам.
     */
    abstract fun paymentRequestStatsFacade(): PaymentRequestStatsFacade

    /**
     * Инициирует обновление данных конфигурации
     */
    abstract fun refreshConfiguration()

    /**
     * Возвращает признак указания расчетного документа в заявке на оплату
     * @return Признак.
     */
    abstract fun isAccountingUnderContractsEnabled(): Boolean

    /**
     * Возвращает признак доступности сервиса
     * @return true если телефон имеет доступ к сервису.
     */
    abstract fun haveAccess(): Boolean

    /**
     * Загружает данные сервиса
     * @throws MoneyException, SbisException - бросаются в случае сбоя загрузки сервиса
     */
    @Throws(MoneyException::class, SbisException::class)
    abstract fun loadService()

    /**
     * Очистка внутреннего кэша во всех фасадах, что отмечены в объекте scope.
     * @param scope Описатели области фасадов, в которой следует очистить кэш.
     * @return true если кэш был очищен, иначе false.
     */
    abstract fun clearFacadeCache(scope: ScopeArea): Boolean

    /**
     * Holds a handle to a native object. The handle must be non-zero, is passed unchanged to every
     * external call, and is released once by destroy().
     */
    class CppProxy(
        private val nativeRef: Long
    ) :
        MoneyService() {

        /**
         * Each external function needs a native implementation registered over JNI; calling one
         * without it throws UnsatisfiedLinkError.
         */
        private external fun native_bankFacade(_nativeRef: Long): BankFacade

        private external fun native_expenseItemsFacade(_nativeRef: Long): ExpenseItemsFacade

        private external fun native_walletFacade(_nativeRef: Long): WalletFacade

        private external fun native_cashFlowsFacade(_nativeRef: Long): CashFlowsFacade

        private external fun native_paymentDocumentFacade(_nativeRef: Long): PaymentDocumentFacade

        private external fun native_currencyFacade(_nativeRef: Long): CurrencyFacade

        private external fun native_paymentRequestFacade(_nativeRef: Long): PaymentRequestFacade

        private external fun native_addresseeFacade(_nativeRef: Long): AddresseeFacade

        private external fun native_directBankFacade(_nativeRef: Long): DirectBankFacade

        private external fun native_passageFacade(_nativeRef: Long): IPassage

        private external fun native_docflowApiProvider(_nativeRef: Long): DocflowApiProvider

        private external fun native_documentFacade(_nativeRef: Long): MobileDocflow

        private external fun native_companyStatsFacade(_nativeRef: Long): CompanyStatsFacade

        private external fun native_companyStatsChartFacade(_nativeRef: Long): CompanyStatsChartFacade

        private external fun native_paymentRequestStatsFacade(_nativeRef: Long): PaymentRequestStatsFacade

        private external fun native_refreshConfiguration(_nativeRef: Long)

        private external fun native_isAccountingUnderContractsEnabled(_nativeRef: Long): Boolean

        private external fun native_haveAccess(_nativeRef: Long): Boolean

        private external fun native_loadService(_nativeRef: Long)

        private external fun native_clearFacadeCache(
            _nativeRef: Long,
            scope: ScopeArea
        ): Boolean

        /**
         * Frees the native object. Call it only through destroy(), which makes sure it runs at
         * most once per handle.
         */
        private external fun nativeDestroy(nativeRef: Long)

        /**
         * Atomic so that an explicit destroy() and the finalizer thread cannot both free the
         * handle.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        override fun bankFacade(): BankFacade {
            // Use-after-destroy check. Kotlin assert runs only when JVM assertions are enabled.
            // Every method below repeats this check before its native call.
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_bankFacade(nativeRef)
        }

        override fun expenseItemsFacade(): ExpenseItemsFacade {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_expenseItemsFacade(nativeRef)
        }

        override fun walletFacade(): WalletFacade {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_walletFacade(nativeRef)
        }

        override fun cashFlowsFacade(): CashFlowsFacade {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_cashFlowsFacade(nativeRef)
        }

        override fun paymentDocumentFacade(): PaymentDocumentFacade {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_paymentDocumentFacade(nativeRef)
        }

        override fun currencyFacade(): CurrencyFacade {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_currencyFacade(nativeRef)
        }

        override fun paymentRequestFacade(): PaymentRequestFacade {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_paymentRequestFacade(nativeRef)
        }

        override fun addresseeFacade(): AddresseeFacade {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_addresseeFacade(nativeRef)
        }

        override fun directBankFacade(): DirectBankFacade {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_directBankFacade(nativeRef)
        }

        override fun passageFacade(): IPassage {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_passageFacade(nativeRef)
        }

        override fun docflowApiProvider(): DocflowApiProvider {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_docflowApiProvider(nativeRef)
        }

        override fun documentFacade(): MobileDocflow {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_documentFacade(nativeRef)
        }

        override fun companyStatsFacade(): CompanyStatsFacade {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_companyStatsFacade(nativeRef)
        }

        override fun companyStatsChartFacade(): CompanyStatsChartFacade {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_companyStatsChartFacade(nativeRef)
        }

        override fun paymentRequestStatsFacade(): PaymentRequestStatsFacade {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_paymentRequestStatsFacade(nativeRef)
        }

        override fun refreshConfiguration() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_refreshConfiguration(nativeRef)
        }

        override fun isAccountingUnderContractsEnabled(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_isAccountingUnderContractsEnabled(nativeRef)
        }

        override fun haveAccess(): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_haveAccess(nativeRef)
        }

        /**
         * Exceptions raised by the native loader reach the caller unchanged. The base method
         * declares them as MoneyException and SbisException.
         */
        override fun loadService() {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            native_loadService(nativeRef)
        }

        override fun clearFacadeCache(scope: ScopeArea): Boolean {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_clearFacadeCache(nativeRef, scope)
        }

        /**
         * Called on the garbage collector's finalizer thread. It frees the handle if destroy() was
         * never called, and does nothing after an explicit destroy().
         */
        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet returns the previous value atomically, so only the first caller sees false
            // and frees the handle. Later calls do nothing.
            val destroyed_ = destroyed.getAndSet(true)
            if (!destroyed_) nativeDestroy(nativeRef)
        }

        /**
         * Runs after destroyed is initialised, because Kotlin runs initializers in declaration
         * order. A zero handle fails construction before any native call can use it.
         */
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }
    }

    companion object {
        /**
         * Возвращает доступный в данный момент экземпляр сервиса.
         * @return экземпляр сервиса.
         */
        @JvmStatic
        external fun instance(): MoneyService

        /**
         * Возвращает фасад заявок на оплаты на мониторинге.
         * @return фасад заявок на оплаты на мониторинге.
         */
        @JvmStatic
        external fun paymentRequestCrud3Facade(): PaymentRequestCrud3Facade
    }
}
