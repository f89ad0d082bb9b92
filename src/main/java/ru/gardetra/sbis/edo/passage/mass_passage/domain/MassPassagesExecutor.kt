package ru.gardetra.sbis.edo.passage.mass_passage.domain

/**
 * Исполнитель массового прохождения документов.
 */
internal interface MassPassagesExecutor {

    /**
     * Подключить слушателя хода массового прохождения [listener].
     */
    suspend fun setup(listener: MassPassagesExecutionListener)

    /**
     * Освободить ресурсы исполнителя.
     */
    suspend fun release()

    /**
     * Начать массовое прохождение.
     */
    suspend fun startMassPassages()

    /**
     * Прервать выполняемую операцию.
     */
    suspend fun interruptOperation()

    /**
     * Отменить операцию.
     */
    suspend fun cancelOperation()

    /**
     * Пропустить документы, которые не удалось провести.
     */
    suspend fun skipFailedPassageDocuments()

    /**
     * Показать документы, которые не удалось провести.
     */
    suspend fun showFailedPassageDocuments()

    /**
     * Провести документы выбранных в статистике групп [ids].
     */
    suspend fun processSelectedStatistics(ids: List<Long>)
}
