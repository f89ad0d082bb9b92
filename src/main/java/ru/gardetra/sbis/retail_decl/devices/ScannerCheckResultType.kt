package ru.gardetra.sbis.retail_decl.devices

/**
 * Класс описывает потенциальный результат проверки сканера
 */
enum class ScannerCheckResultType {
    /**
     * Declaration order sets ordinals: SCAN_SUCCESS is 0, SCAN_ERROR is 1.
     */
    SCAN_SUCCESS,
    SCAN_ERROR;
}
