package ru.gardetra.sbis.business.direct_bank.impl.ui.statement

import java.util.Calendar
import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankConfig
import ru.gardetra.sbis.business.direct_bank.impl.domain.DirectBankError
import ru.gardetra.sbis.business.direct_bank.impl.domain.DirectBankStage
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Модель для передачи сведений о дате выбранных периодов сверки с банком.
 *
 * @property config конфигурация, полученная от банка
 * @property period период, который необходимо передать для загрузки выписки
 */
internal data class BankStatementPeriodEvent(
    val config: ClientBankConfig.Statement,
    val period: DatePeriod? = null
) {

    /**
     * Признак того, что период выбран.
     */
    private val hasPeriod = period != null

    /**
     * Флаг, определяющий, что период закончился до текущего момента.
     */
    val isPeriodExpired get() = period != null && period.to.before(Calendar.getInstance().time)

    /**
     * Стадия, соответствующая событию выбора периода выписки
     *
     * @param baseConfig актуальная конфигурация клиентского банка.
     *
     * @property SendStatementRequest необходимо отправить запрос на получение выписки.
     * @property Interrupted период не выбран.
     * @property CompleteWithError есть ограничения для обработки получения выписки, дальнейшее выполнение невозможно
     */
    @Deprecated("Устаревший подход", ReplaceWith("ClientBankMediatorV2Impl"))
    fun toStage(baseConfig: ClientBankConfig): DirectBankStage {
        // hasPeriod is fixed when the event is created. isPeriodExpired is checked against the
        // current time on every call.
        return if (hasPeriod) {
            if (isPeriodExpired) {
                // Only a period that ended before now can be requested, and the request carries
                // the statement config.
                DirectBankStage.SendStatementRequest(config)
            } else {
                // A period ending now or later gets this error, built with the full bank config.
                DirectBankStage.CompleteWithError(
                    baseConfig,
                    DirectBankError.IncorrectStatementDate(config)
                )
            }
        } else {
            // A missing period means the user picked nothing, so the flow stops without an error.
            DirectBankStage.Interrupted(baseConfig)
        }
    }
}
