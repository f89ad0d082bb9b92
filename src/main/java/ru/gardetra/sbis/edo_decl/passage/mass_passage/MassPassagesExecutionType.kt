package ru.gardetra.sbis.edo_decl.passage.mass_passage

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.edo_decl.passage.mass_passage.creator.MassPassagesOperationCreator

/**
 * Способ выполнения массового прохождения.
 */
sealed class MassPassagesExecutionType : Parcelable {

    /**
     * Прохождение операцией на сервере.
     *
     * @property massPassagesOperationCreator создатель операции массового прохождения
     * @property docListFragmentFactory фабрика списка обрабатываемых документов
     */
    @Parcelize
    class ByOperation(
        val massPassagesOperationCreator: MassPassagesOperationCreator,
        val docListFragmentFactory: MassPassagesDocListFragmentFactory
    ) : MassPassagesExecutionType()

    /**
     * Прохождение документов по идентификаторам.
     *
     * @property ids пары идентификаторов экземпляра документа и его регламента
     * @property docType тип документов
     * @property docListFragmentFactory фабрика списка обрабатываемых документов, null - без списка
     */
    @Parcelize
    class ByIds(
        val ids: List<Pair<UUID, UUID?>>,
        val docType: String,
        val docListFragmentFactory: MassPassagesDocListFragmentFactory? = null
    ) : MassPassagesExecutionType()
}
