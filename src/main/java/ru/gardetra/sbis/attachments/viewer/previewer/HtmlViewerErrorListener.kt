package ru.gardetra.sbis.attachments.viewer.previewer

/**
 * Слушатель результата загрузки html-просмотрщика; его реализует родительский фрагмент.
 */
internal interface HtmlViewerErrorListener {

    /** Загрузить документ не удалось из-за [error]. */
    fun onHtmlViewerError(error: Throwable)

    /** Документ загружен и сохранён по пути [localPath]. */
    fun onHtmlViewerSuccess(localPath: String)
}
