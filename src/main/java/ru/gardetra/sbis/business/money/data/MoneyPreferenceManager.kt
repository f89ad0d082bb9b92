package ru.gardetra.sbis.business.money.data

import android.content.SharedPreferences
import androidx.core.content.edit
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.common.utils.adjustForDefaultTimeZone
import ru.gardetra.sbis.business.money.data.models.chartfilter.ChartType
import ru.gardetra.sbis.business.money.di.MoneyScope
import ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterData
import ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterPeriodType
import ru.gardetra.sbis.business.money.ui.panel.documents.PaymentFilterType
import ru.gardetra.sbis.business.money.ui.panel.wallet.WalletRepresent
import ru.gardetra.sbis.business.money.ui.utils.allTimePeriod
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

@MoneyScope
class MoneyPreferenceManager @Inject constructor(
        private val preferences: SharedPreferences
) {

    /**
     * Читает из настроек выбранные в документах фильтры для кассы
     */
    val cashboxPaymentFilterData: PaymentFilterData
        get() = readPaymentFilterData(true, PREFS_CASH_POSTFIX)

    /**
     * Читает из настроек выбранный в ДДС период для кассы
     */
    val cashBoxFlowPeriod: DatePeriod
        get() = readFlowPeriod(PREFS_CASH_POSTFIX)

    /**
     * Читает из настроек выбранные в документах фильтры для кассы
     */
    fun getCashboxPaymentFilterData(swallowErrors: Boolean = false): PaymentFilterData =
        readPaymentFilterData(true, PREFS_CASH_POSTFIX, swallowErrors)

    /**
     * Сохраняет выбранные в документах фильтры для кассы
     */
    fun saveCashboxPaymentFilterData(data: PaymentFilterData, swallowErrors: Boolean) =
            writePaymentFilterData(data, PREFS_CASH_POSTFIX, swallowErrors)

    /**
     * Сохраняет выбранный в ДДС период для кассы
     */
    fun saveCashBoxFlowPeriod(value: DatePeriod) = writeFlowPeriod(value, PREFS_CASH_POSTFIX)

    /**
     * Читает из настроек выбранные в документах фильтры для банка
     */
    fun getBankPaymentFilterData(swallowErrors: Boolean = false): PaymentFilterData =
        readPaymentFilterData(true, PREFS_BANK_POSTFIX, swallowErrors)

    /**
     * Читает из настроек выбранный в ДДС период для банка
     */
    fun getBankFlowPeriod(): DatePeriod = readFlowPeriod(PREFS_BANK_POSTFIX)

    /**
     * Сохраняет выбранные в документах фильтры для банка
     */
    fun saveBankPaymentFilterData(data: PaymentFilterData, swallowErrors: Boolean) =
        writePaymentFilterData(data, PREFS_BANK_POSTFIX, swallowErrors)

    /**
     * Сохраняет выбранный в ДДС период для банка
     */
    fun saveBankFlowPeriod(value: DatePeriod) = writeFlowPeriod(value, PREFS_BANK_POSTFIX)

    /**
     * Читает из настроек выбранные в документах фильтры для всех документов
     */
    fun getMainPaymentFilterData(): PaymentFilterData =
        readPaymentFilterData(false, PREFS_MAIN_POSTFIX)

    /**
     * Читает из настроек выбранный в ДДС период для всех документов
     */
    fun getMainFlowPeriod(): DatePeriod = readFlowPeriod(PREFS_MAIN_POSTFIX)

    /**
     * Сохраняет выбранные в документах фильтры для всех документов
     */
    fun saveMainPaymentFilterData(data: PaymentFilterData, swallowErrors: Boolean)=
        writePaymentFilterData(data, PREFS_MAIN_POSTFIX, swallowErrors)

    /**
     * Сохраняет выбранный в ДДС период для всех документов
     */
    fun saveMainFlowPeriod(value: DatePeriod) = writeFlowPeriod(value, PREFS_MAIN_POSTFIX)

    /**
     * Метод записи периода ДДС для выбранного типа счета
     */
    private fun writeFlowPeriod(value: DatePeriod, type: String) = preferences.edit {
        // Bounds are stored as epoch milliseconds under the base key plus the account postfix, for
        // example "PREF_CASH_FLOW_FILTER_PERIOD_FROM_BANK".
        putLong(PREF_CASH_FLOW_FILTER_PERIOD_FROM + type, value.from.time)
        putLong(PREF_CASH_FLOW_FILTER_PERIOD_TO + type, value.to.time)
    }

    /**
     * Метод записи фильтров платежных документов для выбранного типа счета
     */
    private fun writePaymentFilterData(data: PaymentFilterData, type: String, swallowErrors: Boolean) = preferences.edit {
        // Any save clears the first-open flag, so from then on an empty stored source set reads
        // back as an empty list instead of the default sources.
        putBoolean(PREF_FIRST_PAYMENT_FILTER_OPEN + type, false)
        putStringSet(PREF_PAYMENTS_FILTER_SELECTED_SOURCES_IDS + type, data.selectedSourcesIds.toSet())

        // When this is false, only the sources and the first-open flag are written; any previously
        // stored period type and period bounds stay as they were.
        if (swallowErrors) {
            putString(PREF_PAYMENTS_FILTER_SELECTED_PERIOD_TYPE + type, data.selectedPeriodId)
            putLong(PREF_PAYMENTS_FILTER_PERIOD_FROM + type, data.period.from.time)
            putLong(PREF_PAYMENTS_FILTER_PERIOD_TO + type, data.period.to.time)
        }
    }

    /**
     * Метод чтения периода ДДС для выбранного типа счета
     */
    private fun readFlowPeriod(type: String) =
            readDatePeriod(PREF_CASH_FLOW_FILTER_PERIOD_FROM + type, PREF_CASH_FLOW_FILTER_PERIOD_TO + type, DatePeriod.fromYear(Date())).adjustForDefaultTimeZone()

    /**
     * Метод чтения фильтров платежных документов для выбранного типа счета
     */
    private fun readPaymentFilterData(incomeOutcomeOnly: Boolean, type: String, swallowErrors: Boolean = false): PaymentFilterData {
        val defaultDatePeriod = PaymentFilterPeriodType.WHOLE_PERIOD.id
        // A missing key and a stored empty set both take the default path. With swallowErrors, ids
        // of the strict filters are dropped. Sorting makes the result independent of the set's
        // iteration order.
        val selectedSourcesIds = preferences.getStringSet(PREF_PAYMENTS_FILTER_SELECTED_SOURCES_IDS + type, emptySet()).orEmpty().run {
            when {
                isEmpty() -> getSourceFilterIds(PREF_FIRST_PAYMENT_FILTER_OPEN + type, incomeOutcomeOnly)
                swallowErrors -> filter { PaymentFilterType.strictFilters().map { it.id }.contains(it).not() }
                else -> toList()
            }
        }.sorted()

        // The period type falls back to the whole-period id, and the period falls back to all
        // time, when nothing usable is stored.
        return PaymentFilterData(
                selectedSourcesIds = selectedSourcesIds,
                selectedPeriodId = preferences.getString(PREF_PAYMENTS_FILTER_SELECTED_PERIOD_TYPE + type, defaultDatePeriod)
                        ?: defaultDatePeriod,
                period = readDatePeriod(PREF_PAYMENTS_FILTER_PERIOD_FROM + type, PREF_PAYMENTS_FILTER_PERIOD_TO + type)
        )
    }

    /**
     * Возвращает select-id списка источников по умолчанию.
     */
    private fun getSourceFilterIds(firstOpenKey: String, incomeOutcomeOnly: Boolean): List<String> {
        // The flag defaults to true, so on a first open (nothing saved yet) the default sources
        // are returned. Only INCOME and OUTCOME are kept when incomeOutcomeOnly is set; otherwise
        // every money source filter is kept.
        return if (preferences.getBoolean(firstOpenKey, true)) {
            PaymentFilterType.moneySourceFilters()
                    .filter { !incomeOutcomeOnly || it in listOf(PaymentFilterType.INCOME, PaymentFilterType.OUTCOME) }
                    .map { it.id }
        } else {
            emptyList()
        }
    }

    /**
     * Метод чтения периода из настроек по ключам начала и конца
     */
    private fun readDatePeriod(fromPeriodKey: String, toPeriodKey: String, defaultValue: DatePeriod = DatePeriod.allTimePeriod): DatePeriod {
        val from = preferences.getLong(fromPeriodKey, 0)
        val to = preferences.getLong(toPeriodKey, 0)

        // Both bounds must be positive. If either is missing or 0, the default is returned. For
        // example, a stored from with no to gives the default period, not a half-open one.
        return if (from > 0 && to > 0) DatePeriod(Date(from), Date(to)) else defaultValue
    }

    /**
     * Чтение из настроек выбранного представления потока
     */
    val walletRepresentType: WalletRepresent get() {
        val default = WalletRepresent.DAYS_CASH_FLOW
        val nameId = preferences.getString(PREF_STREAM_FILTER_SELECTED_ID, default.name) ?: default.name
        // A stored name that matches no current constant, such as a renamed one, falls back to
        // DAYS_CASH_FLOW instead of throwing.
        return WalletRepresent.values().find { it.name == nameId } ?: default
    }

    /**
     * Сохранение в настройки выбранного представления потока
     */
    fun saveWalletRepresentType(current: WalletRepresent) = preferences.edit {
        putString(PREF_STREAM_FILTER_SELECTED_ID, current.name)
    }

    /**
     * Чтение из настроек выбранного представления диаграммы
     */
    fun getChartRepresentationType(defaultValue: () -> ChartType? = { null }): ChartType {
        val id = preferences.getString(PREF_CHART_REPRESENTATION_ID, "")
        val groupId = preferences.getString(PREF_CHART_REPRESENTATION_GROUP_ID, null)
        val name = preferences.getString(PREF_CHART_REPRESENTATION_NAME, "")

        // Both id and name are required; groupId may be null. The stored name is passed as both
        // name and full name, because saving keeps only one of the two.
        return if (!id.isNullOrBlank() && !name.isNullOrBlank())
            ChartType(id, name, name, groupId)
        else
            defaultValue() ?: ChartType.emptyInstance()
    }

    /**
     * Сохранение в настройки выбранного представления диаграммы
     */
    fun saveChartRepresentationType(current: ChartType) = preferences.edit {
        putString(PREF_CHART_REPRESENTATION_ID, current.id)
        putString(PREF_CHART_REPRESENTATION_GROUP_ID, current.groupId)
        // Full name is preferred; an empty full name falls back to the short name, which is what
        // the reader gets back for both fields.
        putString(PREF_CHART_REPRESENTATION_NAME, current.fullName.ifEmpty { current.name })
    }

    /**
     * Stays false until saveClarificationShown. Nothing in this class writes false back.
     */
    fun getClarificationShown(): Boolean {
        return preferences.getBoolean(PREF_CLARIFICATION_SHOWN, false)
    }

    fun saveClarificationShown() = preferences.edit {
        putBoolean(PREF_CLARIFICATION_SHOWN, true)
    }

    /**
     * Возвращает данные последней компании, выбранной в списке "Я отправляю",
     * при создании платежного документа. В дальнейшем при ее смене сохраняется вновь.
     *
     * @see [PaymentDraftLastCompanyProvider]
     */
    @Deprecated(message = "https://docs.example/opendoc.html?guid=ae749485-f75d-4878-bc6f-e866acb81f33", replaceWith = ReplaceWith("PaymentDraftLastCompanyProvider"))
    fun getLastPaymentCompany(): Company? {
        // Presence of the UUID key is the marker that a company was ever saved.
        if (!preferences.contains(PREF_LAST_PAYMENT_COMPANY_UUID)) return null

        val uuidString = preferences.getString(PREF_LAST_PAYMENT_COMPANY_UUID, "")
                ?: ""
        // Assigned only on successful parsing. The return inside onFailure leaves the whole
        // method, so an unparsable UUID yields null instead of an exception.
        lateinit var uuid: UUID
        runCatching { UUIDUtils.fromString(uuidString) }
                .onSuccess { uuid = it }
                .onFailure { return null }

        // Fields missing alongside a valid UUID default to an empty name, cloudId 0 and false
        // flags.
        return Company(
                uuid = uuid,
                name = preferences.getString(PREF_LAST_PAYMENT_COMPANY_NAME, "")
                        ?: "",
                cloudId = preferences.getLong(PREF_LAST_PAYMENT_COMPANY_CLOUD_ID, 0),
                isAlone = preferences.getBoolean(PREF_LAST_PAYMENT_COMPANY_IS_ALONE, false),
                isPrimary = preferences.getBoolean(PREF_LAST_PAYMENT_COMPANY_IS_PRIMARY, false)
        )
    }

    /**
     * Сохраняет данные последней компании, выбранной в списке "Я отправляю".
     * Обновляет в Preferences, только если ранее отсутствовал
     * или параметр forceWrite = true.
     *
     * @see [PaymentDraftLastCompanyProvider]
     */
    @Deprecated(message = "https://docs.example/opendoc.html?guid=ae749485-f75d-4878-bc6f-e866acb81f33", replaceWith = ReplaceWith("PaymentDraftLastCompanyProvider"))
    fun setLastPaymentCompany(company: Company, forceWrite: Boolean = false) {
        // Without forceWrite, the first saved company wins. Later calls are ignored until
        // resetOnlyLastCompany removes the UUID key.
        if (forceWrite) {
            writeLastPaymentCompany(company)
        } else if (!preferences.contains(PREF_LAST_PAYMENT_COMPANY_UUID)) {
            writeLastPaymentCompany(company)
        }
    }

    /**
     * Удалает из SharedPreferences данные только последней компании
     */
    fun resetOnlyLastCompany() {
        // All five keys are removed in one edit, so the UUID marker and the other fields disappear
        // together. apply() commits asynchronously.
        preferences.edit().apply {
            remove(PREF_LAST_PAYMENT_COMPANY_UUID)
            remove(PREF_LAST_PAYMENT_COMPANY_NAME)
            remove(PREF_LAST_PAYMENT_COMPANY_CLOUD_ID)
            remove(PREF_LAST_PAYMENT_COMPANY_IS_ALONE)
            remove(PREF_LAST_PAYMENT_COMPANY_IS_PRIMARY)
            apply()
        }
    }

    /**
     * Записывает данные компании в SharedPreferences
     */
    private fun writeLastPaymentCompany(company: Company) {
        // All five fields are written in one edit, so a reader never sees the UUID marker without
        // the rest. apply() commits asynchronously.
        preferences.edit().apply {
            putString(PREF_LAST_PAYMENT_COMPANY_UUID, company.uuid.toString())
            putString(PREF_LAST_PAYMENT_COMPANY_NAME, company.name)
            putLong(PREF_LAST_PAYMENT_COMPANY_CLOUD_ID, company.cloudId)
            putBoolean(PREF_LAST_PAYMENT_COMPANY_IS_ALONE, company.isAlone)
            putBoolean(PREF_LAST_PAYMENT_COMPANY_IS_PRIMARY, company.isPrimary)
            apply()
        }
    }

    @Deprecated("https://docs.example/opendoc.html?guid=ae749485-f75d-4878-bc6f-e866acb81f33")
    companion object {

        /**
         * Постфикс свойств для основных документов
         */
        const val PREFS_MAIN_POSTFIX = ""

        /**
         * Постфикс свойств для банковских документов
         */
        const val PREFS_BANK_POSTFIX = "_BANK"

        /**
         * Постфикс свойств для кассовых документов
         */
        const val PREFS_CASH_POSTFIX = "_CASH"

        /**
         * Отметка о том, что фильтры документов не сохранялись и открываются впервые
         */
        const val PREF_FIRST_PAYMENT_FILTER_OPEN = "PREF_FIRST_PAYMENT_FILTER_OPEN"

        /**
         * Выбранные идентификаторы источников для платежных документов
         */
        const val PREF_PAYMENTS_FILTER_SELECTED_SOURCES_IDS = "PREF_PAYMENTS_FILTER_SELECTED_SOURCES_IDS"

        /**
         * Выбранный период для платежных документов
         */
        const val PREF_PAYMENTS_FILTER_PERIOD_FROM = "PREF_PAYMENTS_FILTER_PERIOD_FROM"

        const val PREF_PAYMENTS_FILTER_PERIOD_TO = "PREF_PAYMENTS_FILTER_PERIOD_TO"

        /**
         * Тип выбранного периода
         */
        const val PREF_PAYMENTS_FILTER_SELECTED_PERIOD_TYPE = "PREF_PAYMENTS_FILTER_SELECTED_PERIOD_TYPE"

        /**
         * Период отображения движения денег
         */
        const val PREF_CASH_FLOW_FILTER_PERIOD_FROM = "PREF_CASH_FLOW_FILTER_PERIOD_FROM"

        const val PREF_CASH_FLOW_FILTER_PERIOD_TO = "PREF_CASH_FLOW_FILTER_PERIOD_TO"

        /**
         * Идентификатор выбранной группы представлений потока (из подвала кошелька на главном экране)
         */
        const val PREF_STREAM_FILTER_SELECTED_ID = "PREF_STREAM_FILTER_SELECTED_ID"

        /**
         * Идентификатор текущего представления диаграммы (из фильтра нетривиальной диаграммы)
         */
        const val PREF_CHART_REPRESENTATION_ID = "PREF_CHART_REPRESENTATION_ID"
        const val PREF_CHART_REPRESENTATION_GROUP_ID = "PREF_CHART_REPRESENTATION_GROUP_ID"

        /**
         * Показал ли пользователь пояснение
         */
        const val PREF_CLARIFICATION_SHOWN = "PREF_CLARIFICATION_SHOWN"

        /**
         * Имя текущего представления диаграммы (из фильтра нетривиальной диаграммы)
         */
        const val PREF_CHART_REPRESENTATION_NAME = "PREF_CHART_REPRESENTATION_NAME"

        /**
         * id компании последней создаваемой заметки
         */
        const val PREF_LAST_PAYMENT_COMPANY_UUID = "PREF_LAST_PAYMENT_COMPANY_UUID"

        /**
         * наименование компании последней создаваемой заметки
         */
        const val PREF_LAST_PAYMENT_COMPANY_NAME = "PREF_LAST_PAYMENT_COMPANY_NAME"

        /**
         * cloudId компании последней создаваемой заметки
         */
        const val PREF_LAST_PAYMENT_COMPANY_CLOUD_ID = "PREF_LAST_PAYMENT_COMPANY_CLOUD_ID"

        /**
         * компания последней создаваемой заметки является только клиентом
         */
        const val PREF_LAST_PAYMENT_COMPANY_IS_ALONE = "PREF_LAST_PAYMENT_COMPANY_IS_ALONE"

        /**
         * компания последней создаваемой заметки является участником СБИС c ролью Я
         */
        const val PREF_LAST_PAYMENT_COMPANY_IS_PRIMARY = "PREF_LAST_PAYMENT_COMPANY_IS_PRIMARY"
    }
}
