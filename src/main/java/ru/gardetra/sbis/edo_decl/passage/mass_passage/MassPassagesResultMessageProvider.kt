package ru.gardetra.sbis.edo_decl.passage.mass_passage

import android.os.Parcelable

/**
 * Интерфейс, позволяющий получить сообщение о результате массовых переходов
 */
interface MassPassagesResultMessageProvider : Parcelable {

    /**
     * Получение сообщения о результат массовых переходов
     *
     * @param successCount количество успешных переходов
     * @param failureCount количество неудачных переходов
     * @return строка-сообщение с результатом
     */
    suspend fun getResultMessage(successCount: Int, failureCount: Int): String?

}
