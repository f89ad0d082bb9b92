package ru.gardetra.sbis.login.common.registration.domain.datastructures

import ru.gardetra.sbis.auth_register.generated.PhoneConfirmationData as PhoneConfirmationDataGeneratedModel
import ru.gardetra.sbis.auth_register.generated.WayType

/**
 * The getters never return null: a missing phone gives an empty string, and a missing linePhone
 * gives just "+".
 */
data class PhoneConfirmationData(
    val data: PhoneConfirmationDataGeneratedModel
) {

    /**
     * Подтверждение выполняется обратным звонком.
     */
    fun isBackCall(): Boolean = (data.confirmationWay == WayType.BACKCALL)

    /**
     * Номер обратного звонка
     */
    fun getCalbackPhone(): String = PLUS + (data.linePhone ?: "")

    /**
     * Таймаут ожидания в секундах.
     */
    fun getWaitTime(): Int = data.run {
        // waitTime is in minutes and is converted to seconds, e.g. 3 gives 180. A null waitTime
        // falls back to 120 seconds.
        waitTime?.times(SECS_IN_1_MIN) ?: TIMER_TOTAL_SECONDS
    }

    /**
     * Номер телефона пользователя.
     */
    fun getUserPhone(): String = data.phone ?: ""

    companion object {
        /**
         * Префикс номера обратного звонка.
         */
        private const val PLUS = "+"

        //Таймаут по дэфолту в секундах
        private const val TIMER_TOTAL_SECONDS = 120

        //Кол-во секунд в 1 минуте
        private const val SECS_IN_1_MIN = 60
    }
}
