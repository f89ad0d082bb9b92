package ru.gardetra.sbis.business.direct_bank.impl.domain.filters

import java.util.Date
import javax.inject.Inject
import ru.gardetra.sbis.business.direct_bank.impl.domain.DirectBankStage
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Создание фильтра общения с банком
 */
class ClientBankFilterCreator @Inject constructor(){

    /**
     * Создать фильтр для взаимодействия с сервисом 1С-Банка при текущей стадии взаимодействия процесса.
     */
    fun create(stage: DirectBankStage.SentStage): DirectBankFilter =
        when (stage) {

            is DirectBankStage.SendPaymentRequest -> {

                DirectBankPaymentFilter(
                    documentId = stage.config.cloudId,
                    walletId = stage.config.accountId
                )
            }

            is DirectBankStage.SendStatementRequest -> {

                val dates = clampPeriod(period = stage.period)

                DirectBankStatementFilter(
                    walletId = stage.config.accountId,
                    from = dates.first,
                    to = dates.second
                )
            }
        }

    /**
     * Рассчитать даты для построения фильтра из вложенного периода
     */
    private fun clampPeriod(period: DatePeriod) =
        with(period) {

            // если однодневный период, устанвливаем конец периода в 23:59
            val dateTo =
                when {

                    // A specific day ends one millisecond before the next day, e.g. 00:00:00.000
                    // gives 23:59:59.999.
                    isSpecificDay -> Date(from.time + MS_IN_DAY)

                    else -> to

                }
                    .let {

                        //Дата конца периода не может быть больше текущей
                        when {

                            // An end in the future is cut to the current moment, so a period
                            // covering today ends now.
                            it > Date() -> Date()
                            else -> it

                        }

                    }

            from to dateTo
        }

    private companion object {

        /**
         * 86_400_000 - 1 = 86_399_999 ms, one day minus a millisecond.
         */
        private const val MS_IN_DAY = (1_000L * 60 * 60 * 24) - 1
    }
}
