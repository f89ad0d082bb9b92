package ru.gardetra.sbis.files_selection_pane_decl.data

import android.content.Context
import android.content.Intent

/**
 * Протокол, описывающий источник(файл, галерея, диск и т.д.) для выбора файлов в окне "Файлы"
 */
interface FilesSelectionDataProvider : SelectionDataProvider {

    /**
     * Признак того, что источник поддерживает предварительное сжатие файла выбранного из него.
     */
    val supportsCompression: Boolean

    /**
     * Фабрика лаунчера контрола, метод должен распарсить [alreadySelectedFiles] и сформировать нужный Intent.
     *
     * @param context - Контекст с которым работает интегрирующий модуль (надо учитывать, что контекст мб не UI-й).
     * @param alreadySelectedFiles - Список выбранных файлов, для которых надо запустить контрол.
     * @param selectionLimit - Наибольшее число файлов, которое можно выбрать.
     *
     * @return [ru.gardetra.sbis.files_selection_pane_decl.data.ActivityLauncher].
     */
    fun createActivityLauncher(context: Context, alreadySelectedFiles: List<SbisFile>, selectionLimit: Int): ActivityLauncher


    /**
     * Нужно распарсить контрол после того, как к нашему `Activity` вернемся результат.
     * Массив файлов не должен быть локальным, если он выбран напрямую из дискового плагина - то файлы надо скачать.
     *
     * @param data - Result-Intent, пришедший нам.
     * @param context - Контекст, из которого запускался контрол.
     *
     * @return [FilesPickResult] Результат выбора файлов, или ошибка.
     */
    fun getDataFromIntent(data: Intent?, context: Context): FilesPickResult
}
