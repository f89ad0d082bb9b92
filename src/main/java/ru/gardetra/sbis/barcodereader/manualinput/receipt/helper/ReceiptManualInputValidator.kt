/*
 * Turns the receipt model into a query string of the form
 * t=yyyyMMddTHHmmss&s=sum&fn=…&i=…&fp=…&n=1. convertToReceipt first normalizes the sum and the
 * three numbers, then formats the result.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt.helper

import java.util.Date

import kotlin.math.abs

import ru.gardetra.sbis.barcodereader.manualinput.receipt.ReceiptManualInputModel
import ru.gardetra.sbis.common.util.date.DateFormatUtils

internal fun ReceiptManualInputModel.toQueryString(): String {
    val t = "t=${date.formatDate("yyyyMMdd")}T${date.formatDate("HHmmss")}"
    val s = "s=$sum"
    val fn = "fn=${fn}"
    val fd = "i=${fd}"
    val fp = "fp=${fp}"
    val n = "n=1"

    return "$t&$s&$fn&$fd&$fp&$n"
}

internal fun Date.formatDate(template: String): String = DateFormatUtils.format(this, template)

internal fun Double?.formatCents() = this?.let {
    // The fraction is formatted to two places and its leading "0" is dropped; for example, 12.5
    // gives "0.50" or "0,50" depending on locale, and either becomes ".50".
    String.format("%.2f", abs(it - it.toInt()))
        .replaceFirst("0,", ".")
        .replaceFirst("0.", ".")
} ?: ""

internal fun ReceiptManualInputModel.convertToReceipt() =
    normalizeModel().toQueryString()

/**
 * Функция нормализации данных модели полей чека для приведения их к одному формату и соот. правилам обработки
 */
private fun ReceiptManualInputModel.normalizeModel(): ReceiptManualInputModel {
    val dateNormalized = date
    val sumNormalized = sum.toDouble().run { toInt().toString() + formatCents() }
    val fnNormalized = fn.stripLeadingZeros()
    val fdNormalized = fd.stripLeadingZeros()
    val fpNormalized = fp.stripLeadingZeros()

    return ReceiptManualInputModel(dateNormalized, sumNormalized, fnNormalized, fdNormalized, fpNormalized)
}

/**
 * Only the leading run of zeros is removed, so "000" becomes "" and "0100" becomes "100".
 */
internal fun String.stripLeadingZeros() = replaceFirst("^0+".toRegex(), "")
