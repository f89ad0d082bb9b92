package ru.gardetra.sbis.edo_decl.passage.data.external_source

import java.io.Serializable
import ru.gardetra.sbis.edo_decl.passage.Passage
import ru.gardetra.sbis.edo_decl.passage.data.PassageData

/**
 * Внешний источник данных прохождения документа.
 */
interface PassageDataExternalSource : Serializable {

    /** Запросить данные для перехода [passage]. Результат придёт в [callback]. */
    fun getData(passage: Passage, callback: Callback)

    /**
     * Получатель данных от внешнего источника.
     */
    interface Callback {

        /** Данные получены. */
        fun onComplete(passageData: PassageData)

        /** Запрос данных отменён. */
        fun onCancel()
    }
}
