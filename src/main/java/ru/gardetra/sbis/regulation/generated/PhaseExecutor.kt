package ru.gardetra.sbis.regulation.generated

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Исполнитель фазы, заданный регламентом.
 * @param [executorType] Тип исполнителя
 * @param [executorId] Идентификатор исполнителя, null если исполнитель не предустановлен
 */
@Parcelize
class PhaseExecutor(
    var executorType: ExecutorType,
    var executorId: Long?
) : Parcelable {

    constructor() : this(ExecutorType.EMPLOYEE, null)

    override fun toString(): String = "PhaseExecutor{executorType=$executorType,executorId=$executorId}"
}
