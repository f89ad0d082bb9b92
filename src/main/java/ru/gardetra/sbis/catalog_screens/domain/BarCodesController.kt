/*
 * Declares barcode parsing and per-format validity checks as RxJava Singles, so callers choose the
 * thread. BarcodeModel pairs a detected BarcodeType with the code text.
 */
package ru.gardetra.sbis.catalog_screens.domain

import io.reactivex.Single
import ru.gardetra.sbis.catalog_decl.catalog.BarcodeType

/**
 * Парсер штрих кодов
 */
interface BarCodesController {

    data class BarcodeModel(val type: BarcodeType, val barcode: String)

    fun parseBarcodeType(code: String): Single<List<BarcodeModel>?>

    fun getType(code: String): Single<BarcodeModel?>

    fun isEan135Valid(code: String): Single<Boolean>

    fun isEan13Valid(code: String): Single<Boolean>

    fun isEan14Valid(code: String): Single<Boolean>

    fun isEan8Valid(code: String): Single<Boolean>

    fun isUpcValid(code: String): Single<Boolean>

    fun isEan132Valid(code: String): Single<Boolean>

    fun isShortCode(code: String): Single<Boolean>
}
