package ru.gardetra.sbis.attachments.loading.decl.presentation

/**
 * Управление экраном скачивания из внешнего контейнера.
 */
interface DownloadUIBehaviour {

    /**
     * Нажата кнопка остановки скачивания.
     */
    fun onStopBtnClick()
}
