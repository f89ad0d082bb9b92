package ru.gardetra.sbis.edo_decl.passage.mass_passage.creator

import android.os.Parcelable

import ru.gardetra.sbis.mobile.docflow.generated.MassPassagesOperation
import ru.gardetra.sbis.mobile.money.generated.MoneyException

/**
 * Создает операцию [MassPassagesOperation].
 */
interface MassPassagesOperationCreator : Parcelable {

    /**
     * Создать операцию массового проведения
     *
     * @return [MassPassagesOperation] или null
     */
    @Throws(MoneyException::class)
    suspend fun create(): MassPassagesOperation?
}
