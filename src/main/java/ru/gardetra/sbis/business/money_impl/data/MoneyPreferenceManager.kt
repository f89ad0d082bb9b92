package ru.gardetra.sbis.business.money_impl.data

import android.content.SharedPreferences
import androidx.core.content.edit
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.common.utils.adjustForDefaultTimeZone
import ru.gardetra.sbis.business.money_impl.data.models.chartfilter.ChartType
import ru.gardetra.sbis.business.money_impl.di.MoneyScope
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterData
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterPeriodType
import ru.gardetra.sbis.business.money_impl.ui.panel.documents.PaymentFilterType
import ru.gardetra.sbis.business.money_impl.ui.panel.WalletRepresent
import ru.gardetra.sbis.business.money_impl.ui.utils.allTimePeriod
import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Менеджер для работы с настройками модуля
 *
 * @constructor
 * @param preferences хранилище настроек
 */
@MoneyScope
class MoneyPreferenceManager @Inject constructor(
    private val preferences: SharedPreferences
) {

    companion object {
        /**
         * The main filter appends nothing, so its keys are the bare names below. Cash and bank
         * keys end in _CASH and _BANK.
         */
        private const val PREFS_MAIN_POSTFIX = ""
        private const val PREFS_CASH_POSTFIX = "_CASH"
        private const val PREFS_BANK_POSTFIX = "_BANK"

        private const val PREF_STREAM_FILTER_SELECTED_ID = "PREF_STREAM_FILTER_SELECTED_ID"

        private const val PREF_FIRST_PAYMENT_FILTER_OPEN = "PREF_FIRST_PAYMENT_FILTER_OPEN"
        private const val PREF_PAYMENTS_FILTER_SELECTED_SOURCES_IDS =
            "PREF_PAYMENTS_FILTER_SELECTED_SOURCES_IDS"
        private const val PREF_PAYMENTS_FILTER_SELECTED_PERIOD_TYPE =
            "PREF_PAYMENTS_FILTER_SELECTED_PERIOD_TYPE"
        private const val PREF_PAYMENTS_FILTER_PERIOD_FROM =
            "PREF_PAYMENTS_FILTER_PERIOD_FROM"
        private const val PREF_PAYMENTS_FILTER_PERIOD_TO = "PREF_PAYMENTS_FILTER_PERIOD_TO"

        private const val PREF_CASH_FLOW_FILTER_PERIOD_FROM = "PREF_CASH_FLOW_FILTER_PERIOD_FROM"
        private const val PREF_CASH_FLOW_FILTER_PERIOD_TO = "PREF_CASH_FLOW_FILTER_PERIOD_TO"

        private const val PREF_CLARIFICATION_SHOWN = "PREF_CLARIFICATION_SHOWN"

        /**
         * These five keys together hold one Company.
         */
        private const val PREF_LAST_PAYMENT_COMPANY_UUID = "PREF_LAST_PAYMENT_COMPANY_UUID"
        private const val PREF_LAST_PAYMENT_COMPANY_NAME = "PREF_LAST_PAYMENT_COMPANY_NAME"
        private const val PREF_LAST_PAYMENT_COMPANY_CLOUD_ID = "PREF_LAST_PAYMENT_COMPANY_CLOUD_ID"
        private const val PREF_LAST_PAYMENT_COMPANY_IS_ALONE = "PREF_LAST_PAYMENT_COMPANY_IS_ALONE"
        private const val PREF_LAST_PAYMENT_COMPANY_IS_PRIMARY = "PREF_LAST_PAYMENT_COMPANY_IS_PRIMARY"

        private const val PREF_CHART_REPRESENTATION_ID = "PREF_CHART_REPRESENTATION_ID"
        private const val PREF_CHART_REPRESENTATION_GROUP_ID = "PREF_CHART_REPRESENTATION_GROUP_ID"
        private const val PREF_CHART_REPRESENTATION_NAME = "PREF_CHART_REPRESENTATION_NAME"
    }

    /**
     * Сохранить выбраное представление потока
     *
     * @param type выбранное представление потока
     */
    fun saveWalletRepresentType(type: WalletRepresent) {
        // Only the enum name is stored, so the saved choice depends on constant names staying the
        // same.
        preferences.edit {
            putString(PREF_STREAM_FILTER_SELECTED_ID, type.name)
        }
    }

    /**
     * Получить выбранное представление потока
     *
     * @return выбранное представление потока
     */
    val walletRepresentType: WalletRepresent get() {
        // A missing or unknown name, for example after an enum constant is renamed, falls back to
        // DAYS_CASH_FLOW.
        val selectedId = preferences.getString(PREF_STREAM_FILTER_SELECTED_ID, "DAYS_CASH_FLOW") ?: "DAYS_CASH_FLOW"
        return WalletRepresent.values()
            .find { it.name == selectedId } ?: WalletRepresent.DAYS_CASH_FLOW
    }

    /**
     * Получить предыдущую выбранную компанию для документов
     * @return предыдущая выбранная компания для документов
     */
    @Deprecated(
        "https://docs.example/opendoc.html?guid=ae749485-f75d-4878-bc6f-e866acb81f33",
        ReplaceWith("PaymentDraftLastCompanyProvider")
    )
    fun getLastPaymentCompany(): Company? {
        // The UUID key alone marks a stored company; the other fields fall back to empty, 0 or
        // false when absent.
        return if (preferences.contains(PREF_LAST_PAYMENT_COMPANY_UUID)) {
            val uuidString = preferences.getString(PREF_LAST_PAYMENT_COMPANY_UUID, "") ?: ""
            // If UUIDUtils.fromString throws, the non-local return makes the whole function return
            // null. Otherwise uuid is assigned before it is read below.
            lateinit var uuid: UUID
            runCatching { UUIDUtils.fromString(uuidString)!! }
                .onSuccess { uuid = it }
                .onFailure { return null }
            val name = preferences.getString(PREF_LAST_PAYMENT_COMPANY_NAME, "") ?: ""
            val cloudId = preferences.getLong(PREF_LAST_PAYMENT_COMPANY_CLOUD_ID, 0)
            val isAlone = preferences.getBoolean(PREF_LAST_PAYMENT_COMPANY_IS_ALONE, false)
            val isPrimary = preferences.getBoolean(PREF_LAST_PAYMENT_COMPANY_IS_PRIMARY, false)
            Company(uuid, name, cloudId, isAlone, isPrimary)
        } else {
            null
        }
    }

    /**
     * Установить последнюю выбранную компанию для документов.
     * Без [force] компания будет установлена только в случае если ранее она еще не была установлена
     * @param company компания
     */
    @Deprecated(
        "https://docs.example/opendoc.html?guid=ae749485-f75d-4878-bc6f-e866acb81f33",
        ReplaceWith("PaymentDraftLastCompanyProvider")
    )
    /**
     * Without force, the first stored company is kept until resetOnlyLastCompany or a forced call.
     * All five fields go into one edit so they are written together.
     */
    fun setLastPaymentCompany(company: Company, force: Boolean = false) {
        if (force)
            preferences.edit{
                putString(PREF_LAST_PAYMENT_COMPANY_UUID, company.uuid.toString())
                putString(PREF_LAST_PAYMENT_COMPANY_NAME, company.name)
                putLong(PREF_LAST_PAYMENT_COMPANY_CLOUD_ID, company.cloudId)
                putBoolean(PREF_LAST_PAYMENT_COMPANY_IS_ALONE, company.isAlone)
                putBoolean(PREF_LAST_PAYMENT_COMPANY_IS_PRIMARY, company.isPrimary)
            }
        else if (!preferences.contains(PREF_LAST_PAYMENT_COMPANY_UUID))
            preferences.edit{
                putString(PREF_LAST_PAYMENT_COMPANY_UUID, company.uuid.toString())
                putString(PREF_LAST_PAYMENT_COMPANY_NAME, company.name)
                putLong(PREF_LAST_PAYMENT_COMPANY_CLOUD_ID, company.cloudId)
                putBoolean(PREF_LAST_PAYMENT_COMPANY_IS_ALONE, company.isAlone)
                putBoolean(PREF_LAST_PAYMENT_COMPANY_IS_PRIMARY, company.isPrimary)
            }
    }

    /**
     * Сбросить последнюю выбранную компанию для документов
     */
    fun resetOnlyLastCompany() {
        preferences.edit {
            // All five keys are removed so that the contains check in getLastPaymentCompany
            // reports no company.
            remove(PREF_LAST_PAYMENT_COMPANY_UUID)
            remove(PREF_LAST_PAYMENT_COMPANY_NAME)
            remove(PREF_LAST_PAYMENT_COMPANY_CLOUD_ID)
            remove(PREF_LAST_PAYMENT_COMPANY_IS_ALONE)
            remove(PREF_LAST_PAYMENT_COMPANY_IS_PRIMARY)
        }
    }

    /**
     * Получить основную информацию для фильтра
     *
     * @return основная информация для фильтра
     */
    fun getMainPaymentFilterData(): PaymentFilterData =
        buildPaymentFilterData(false, PREFS_MAIN_POSTFIX)

    /**
     * Подготовить информацию для отображения в фильтре
     * @param withoutStrictFilters не учитывать строгие фильтры (убрать эти пункты из результирующего списка, оставить только те, которые не запрещены)
     *
     * @return информация для отображения в фильтре
     */
    private fun buildPaymentFilterData(
        isBankOrCashbox: Boolean,
        prefix: String,
        withoutStrictFilters: Boolean = false
    ): PaymentFilterData {
        val defaultPeriod = PaymentFilterPeriodType.WHOLE_PERIOD.id
        // Если ни одного фильтра не указано, применяем умолчание. Для форм оплаты/банков другое умолчание
        val selectedSourcesIds = (preferences.getStringSet(
            PREF_PAYMENTS_FILTER_SELECTED_SOURCES_IDS + prefix,
            emptySet()
        ) ?: emptySet()).run {
            // An empty set means either nothing was saved yet or an empty selection was saved. The
            // first-open flag tells these apart, so only the first case gets defaults.
            if (isEmpty()) {
                getDefaultSourceIds("$PREF_FIRST_PAYMENT_FILTER_OPEN$prefix", isBankOrCashbox)
            } else {
                // Strict filter ids are dropped only from a saved selection; default ids are
                // returned unfiltered.
                if (withoutStrictFilters)
                    toMutableList().filter { selectedSourceId ->
                        !(PaymentFilterType.Companion.strictFilters().map { filterType ->
                            filterType.id
                        }).contains(selectedSourceId)
                    }
                else
                    toList()
            }
        }.sorted()

        // A missing period type falls back to WHOLE_PERIOD.
        val selectedPeriodId =
            preferences.getString(PREF_PAYMENTS_FILTER_SELECTED_PERIOD_TYPE + prefix, defaultPeriod) ?: defaultPeriod
        // Without stored bounds, the payment filter period defaults to the all-time period.
        val period = readPeriod(
            PREF_PAYMENTS_FILTER_PERIOD_FROM + prefix,
            PREF_PAYMENTS_FILTER_PERIOD_TO + prefix
        )
        // selectedSourcesIds was sorted above because a string set gives no stable order.
        return PaymentFilterData(selectedSourcesIds, selectedPeriodId, period)
    }

    /**
     * Умолчание для выбранных источников при первом открытии фильтра:
     * для банка/кассы остаются только приход и расход.
     */
    private fun getDefaultSourceIds(filterKey: String, isBankOrCashbox: Boolean) =
        if (preferences.getBoolean(filterKey, true))
            PaymentFilterType.moneySourceFilters()
                .filterNot {
                    // Bank and cash keep only INCOME and OUTCOME; the main filter keeps every
                    // money source filter.
                    isBankOrCashbox &&
                            (it != PaymentFilterType.INCOME && it != PaymentFilterType.OUTCOME)
                }
                .map { paymentFilterType -> paymentFilterType.id }
        else emptyList()


    /**
     * Получить информацию для фильтра кассовых документов
     *
     * @return информация для фильтра
     */
    fun getCashboxPaymentFilterData(): PaymentFilterData =
        buildPaymentFilterData(true, PREFS_CASH_POSTFIX)

    /**
     * Сохранить информацию для фильтра кассовых документов
     *
     * @param filterData информация для фильтров
     * @param savePeriod флаг, необходимо ли сохранять период отчета
     */
    fun saveCashboxPaymentFilterData(filterData: PaymentFilterData, savePeriod: Boolean) {
        saveFilterData(filterData, PREFS_CASH_POSTFIX, savePeriod)
    }

    /**
     * Получить информацию для фильтра банковских документов
     * @param withoutStrictFilters не учитывать строгие фильтры (убрать эти пункты из результирующего списка, оставить только те, которые не запрещены)
     *
     * @return информация для фильтра
     */
    fun getBankPaymentFilterData(withoutStrictFilters: Boolean = false): PaymentFilterData =
        buildPaymentFilterData(true, PREFS_BANK_POSTFIX, withoutStrictFilters)

    /**
     * Сохранить информацию для фильтра банковских документов
     *
     * @param filterData информация для фильтров
     * @param savePeriod флаг, необходимо ли сохранять период отчета
     */
    fun saveBankPaymentFilterData(filterData: PaymentFilterData, savePeriod: Boolean) {
        saveFilterData(filterData, PREFS_BANK_POSTFIX, savePeriod)
    }

    /**
     * Сохранить информацию для фильтра
     *
     * @param data информация для фильтров
     * @param postfix постфикс для сохраняемых данных
     * @param savePeriod флаг, необходимо ли сохранять период отчета
     */
    private fun saveFilterData(data: PaymentFilterData, postfix: String, savePeriod: Boolean) {
        preferences.edit {
            // Clearing the first-open flag makes an empty selection saved now stay empty on the
            // next read instead of reverting to defaults.
            putBoolean("$PREF_FIRST_PAYMENT_FILTER_OPEN$postfix", false)
            // Stored as a set, so duplicate ids collapse and order is lost. Readers sort the ids.
            putStringSet(PREF_PAYMENTS_FILTER_SELECTED_SOURCES_IDS + postfix, data.selectedSourcesIds.toSet())
            // When savePeriod is false, the previously stored period type and bounds stay as they
            // were.
            if (savePeriod) {
                putString(PREF_PAYMENTS_FILTER_SELECTED_PERIOD_TYPE + postfix, data.selectedPeriodId)
                putLong(PREF_PAYMENTS_FILTER_PERIOD_FROM + postfix, data.period.from.time)
                putLong(PREF_PAYMENTS_FILTER_PERIOD_TO + postfix, data.period.to.time)
            }
        }
    }

    /**
     * Сохранить информацию для фильтра
     *
     * @param filterData информация для фильтров
     * @param savePeriod флаг, необходимо ли сохранять период отчета
     */
    fun saveMainPaymentFilterData(filterData: PaymentFilterData, savePeriod: Boolean) {
        saveFilterData(filterData, PREFS_MAIN_POSTFIX, savePeriod)
    }

    /**
     * Получить период для графика кассового потока
     *
     * @return период для графика кассового потока
     */
    fun getMainFlowPeriod(): DatePeriod = getFlowPeriod(PREFS_MAIN_POSTFIX)

    /**
     * Получить период для графика банковского потока
     *
     * @return период для графика банковского потока
     */
    fun getBankFlowPeriod(): DatePeriod = getFlowPeriod(PREFS_BANK_POSTFIX)

    /**
     * Получить период для графика кассового потока
     *
     * @return период для графика кассового потока
     */
    fun getCashBoxFlowPeriod(): DatePeriod = getFlowPeriod(PREFS_CASH_POSTFIX)

    /**
     * Получить период для графика кассового потока
     *
     * @param prefix постификс для получения данных
     * @return период для графика кассового потока
     */
    private fun getFlowPeriod(prefix: String): DatePeriod {
        // The chart period uses its own keys, separate from the payment filter period. It defaults
        // to a period built from the current date by DatePeriod.fromYear. The time zone adjustment
        // applies to both stored and default values.
        return readPeriod(
            "$PREF_CASH_FLOW_FILTER_PERIOD_FROM$prefix",
            "$PREF_CASH_FLOW_FILTER_PERIOD_TO$prefix",
            DatePeriod.fromYear(Date())
        ).adjustForDefaultTimeZone()
    }

    /**
     * Сохранить период для кассового потока
     *
     * @param period период
     */
    fun saveMainFlowPeriod(period: DatePeriod) {
        savePeriod(period, PREFS_MAIN_POSTFIX)
    }

    /**
     * Сохранить период для банковского потока
     *
     * @param period период
     */
    fun saveBankFlowPeriod(period: DatePeriod) {
        savePeriod(period, PREFS_BANK_POSTFIX)
    }

    fun saveCashBoxFlowPeriod(period: DatePeriod) {
        savePeriod(period, PREFS_CASH_POSTFIX)
    }

    /**
     * Сохранить период для кассового потока
     *
     * @param period период
     * @param postfix постфикс для сохраняемых данных
     */
    private fun savePeriod(period: DatePeriod, postfix: String) {
        preferences.edit {
            // Bounds are stored as epoch milliseconds. readPeriod treats 0 or a negative value as
            // absent.
            putLong("$PREF_CASH_FLOW_FILTER_PERIOD_FROM$postfix", period.from.time)
            putLong("$PREF_CASH_FLOW_FILTER_PERIOD_TO$postfix", period.to.time)
        }
    }

    /**
     * Получить сохраненный период
     *
     * @param fromKey ключ для получения начала периода
     * @param toKey ключ для получения конца периода
     * @param defaultPeriod значение по умолчанию. В случае, если данных для периода не существует — будет возвращено defaultPeriod
     * @return сформированный ранее период
     */
    private fun readPeriod(
        fromKey: String,
        toKey: String,
        defaultPeriod: DatePeriod = DatePeriod.allTimePeriod
    ): DatePeriod {
        val from = preferences.getLong(fromKey, 0)
        val to = preferences.getLong(toKey, 0)
        // Both bounds must be positive, or the whole default is returned and a half-stored period
        // is never built. For example, from=1000 and to=0 gives defaultPeriod. A bound at or
        // before the epoch reads as missing.
        return if (from <= 0 || to <= 0) defaultPeriod else DatePeriod(Date(from), Date(to))
    }

    /**
     * Показана ли модалка с ознакомлением с обновленной поиндикаторной аналитикой.
     */
    fun getClarificationShown() = preferences.getBoolean(PREF_CLARIFICATION_SHOWN, false)

    /**
     * Сохранить флаг, что модалка с поиндикаторной аналитикой уже была показана/прочитана.
     */
    fun saveClarificationShown() {
        preferences.edit {
            // This flag only ever becomes true; nothing here resets it.
            putBoolean(PREF_CLARIFICATION_SHOWN, true)
        }
    }

    /**
     * Получить настройки выбранного представления графика
     */
    fun getChartRepresentationType(defaultValue: () -> ChartType? = { null }): ChartType =
        preferences.run {
            // groupId may legitimately be null; id and name default to an empty string and count
            // as missing when blank.
            Triple(
                getString(PREF_CHART_REPRESENTATION_ID, ""),
                getString(PREF_CHART_REPRESENTATION_GROUP_ID, null),
                getString(PREF_CHART_REPRESENTATION_NAME, "")
            )
        }.let { (id, groupId, name) ->
            if (id.isNullOrBlank() || name.isNullOrBlank()) {
                // If defaultValue returns null, the result is ChartType.emptyInstance().
                defaultValue()
            } else {
                // Only one name is stored, so it fills both the second and third constructor
                // arguments.
                ChartType(id, name, name, groupId)
            }
        } ?: ChartType.emptyInstance()

    /**
     * Сохранить настройки выбранного представления графика
     */
    fun saveChartRepresentationType(type: ChartType) {
        preferences.edit {
            putString(PREF_CHART_REPRESENTATION_ID, type.id)
            putString(PREF_CHART_REPRESENTATION_GROUP_ID, type.groupId)
            // fullName is preferred and name is used when it is empty. If both are empty, the
            // getter treats the setting as missing.
            putString(PREF_CHART_REPRESENTATION_NAME, type.fullName.ifEmpty { type.name })
        }
    }
}
