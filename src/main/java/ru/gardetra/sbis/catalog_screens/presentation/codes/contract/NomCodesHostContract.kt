package ru.gardetra.sbis.catalog_screens.presentation.codes.contract

/**
 * Хост экрана кодов номенклатуры: родительский фрагмент или активити.
 */
interface NomCodesHostContract {

    /** Изменилась доступность ручного сканирования [isAccess]. */
    fun onChangedManualScanAccessibility(isAccess: Boolean)

    /**
     * Обработчик действий хоста на экране кодов.
     */
    interface ActionHandler {

        /** Показать сканер штрихкодов. */
        fun onShowBarcodeScanner()
    }
}
