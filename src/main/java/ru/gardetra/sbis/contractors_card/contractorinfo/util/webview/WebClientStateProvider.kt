package ru.gardetra.sbis.contractors_card.contractorinfo.util.webview

/**
 * Интерфейс для получения состояния веб-лоадера и проверки его по ссылке.
 */
interface WebClientStateProvider {

    /**
     * Текущее состояние веб-лоадера. Если загрузка еще не началась, `null`.
     */
    val state: WebClientState?

    /**
     * Проверить, находится ли вебвью в состоянии [type] с указанным [url].
     * @return Проверка, равно ли текущее состояние нужному состоянию [type] и равен ли текущий адрес [url] или начинается на него.
     */
    fun checkState(url: String, type: Class<out WebClientState>) : Boolean
}
