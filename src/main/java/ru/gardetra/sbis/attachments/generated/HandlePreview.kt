package ru.gardetra.sbis.attachments.generated

/**
 * Обработчик, через который ядро запрашивает у приложения предпочтительные размеры превью.
 */
abstract class HandlePreview {
    /**
     * Предпочтительные высоты превью.
     */
    abstract fun getPreferredPreviewSizes(): ArrayList<Int>
}
