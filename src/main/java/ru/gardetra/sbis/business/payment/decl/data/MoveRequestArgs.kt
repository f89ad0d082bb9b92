package ru.gardetra.sbis.business.payment.decl.data

import java.util.Date
import java.util.UUID

/**
 * Интерфейс для аргументов передачи переводов на другие даты или
 * другой расчетный счет.
 *
 * @property uuid Идентификатор транзакции.
 */
sealed interface MoveRequestArgs {
    /**
     * The interface is sealed, so a `when` over both subclasses is exhaustive without an else
     * branch. Every variant carries a non-null transaction UUID.
     */
    val uuid: UUID

    /**
     * Аргументы для передачи платежа на другой расчетный счет.
     *
     * @property uuid        Идентификатор транзакции.
     * @property walletId    Идентификатор другого расчетного счета.
     */
    class ToAnotherAccount(
        override val uuid: UUID,
        val walletId: Long
    ) : MoveRequestArgs

    /**
     * Аргументы для передачи платежа на другой день.
     *
     * @property uuid        Идентификатор транзакции.
     * @property date        Новая дата.
     */
    class ToAnotherPlanDate(
        override val uuid: UUID,
        val date: Date
    ) : MoveRequestArgs
}
