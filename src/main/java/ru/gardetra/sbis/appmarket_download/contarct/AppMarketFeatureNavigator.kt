package ru.gardetra.sbis.appmarket_download.contarct

/**
 * Переходы фичи скачивания appmarket; реализуется активити, которая их показывает.
 */
interface AppMarketFeatureNavigator {

    /**
     * Показать диалоговое окно с предложением скачать appmarket.
     */
    fun showAppMarketDownloadPopup()

    /**
     * Показать экран скачивания appmarket.
     */
    fun showAppMarketDownloadScreen()
}
