package ru.gardetra.sbis.contractors_card.contractorinfo.util.webview

/**
 * Рассматриваемое состояние лоадера веб-вью.
 */
sealed class WebClientState(val url: String) {

    /**
     * Страница начала грузиться, но еще не завершила загрузку.
     */
    class Started(url: String) : WebClientState(url)

    /**
     * Страница загружена.
     */
    class Finished(url: String) : WebClientState(url)

    /**
     * Страница загружена с ошибкой.
     */
    class Error(val errorCode: Int, val description: String?, url: String) : WebClientState(url)
}
