package ru.gardetra.sbis.login.common.entry.presentation.barcode.contract

import androidx.fragment.app.Fragment

/**
 * Фича экрана сканирования QR-кода для авторизации.
 */
fun interface AuthBarcodeFeature {

    /**
     * Создать экран сканирования QR-кода, [fromSettings] - открыт ли экран из настроек.
     */
    fun getBarcodeFragment(fromSettings: Boolean): Fragment
}
