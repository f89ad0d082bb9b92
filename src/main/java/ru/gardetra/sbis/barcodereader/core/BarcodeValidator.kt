/*
 * Decides whether a scanned barcode is accepted and keeps its state across calls in one shared
 * object. A code passes at once if it is EAN-13, EAN-8 or UPC-A with a matching check digit. Any
 * other code passes only after it keeps arriving until the repeat counter reaches two. A gap of
 * ten seconds or more after a code was seen resets the state and reports a timeout, and acceptance
 * resets it too.
 */
package ru.gardetra.sbis.barcodereader.core

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeSymbology
import timber.log.Timber

/**
 * Класс для валидации распознаваемых штрих-кодов.
 */
object BarcodeValidator {

    private var lastValidationTime: Long = 0
    private var lastCode: Barcode? = null
    private var validationCount = 0

    @JvmStatic
    fun reset() {
        lastValidationTime = 0
        lastCode = null
        validationCount = 0
    }

    @JvmStatic
    fun validateCode(code: Barcode?): BarcodeValidationResult {
        val elapsedTime = System.currentTimeMillis() - lastValidationTime
        // The lastCode check stops the initial zero timestamp from causing a timeout before any
        // code has been seen.
        if (elapsedTime >= TIMEOUT_MS && lastCode != null) {
            reset()
            return BarcodeValidationResult(0.0, BarcodeValidationState.TIMEOUT)
        }
        // Null or empty input reports the current progress without touching the timer or the
        // stored code.
        if (code == null || code.displayValue!!.isEmpty()) {
            return BarcodeValidationResult(getValidationProgress(), BarcodeValidationState.IN_PROCESS)
        }

        var isCodeValid = isSupportedSymbology(code.barcodeSymbology) && isChecksumValid(code)

        // Equality uses Barcode's equals, and only consecutive sightings count: an unverifiable
        // code gives count 0, then 1 (progress 0.5), then 2, so it is accepted on its third
        // sighting.
        if (code == lastCode) {
            if (++validationCount >= VALIDATION_REPEAT) {
                isCodeValid = true
            }
        } else {
            validationCount = 0
        }

        lastValidationTime = System.currentTimeMillis()
        lastCode = code
        Timber.d(String.format("Caught code: %s, validating... %d/%d", code, validationCount, VALIDATION_REPEAT))
        return if (isCodeValid) {
            reset()
            BarcodeValidationResult(1.0, BarcodeValidationState.VALIDATED)
        } else {
            BarcodeValidationResult(getValidationProgress(), BarcodeValidationState.IN_PROCESS)
        }
    }

    internal fun calculateChecksum(code: Barcode): Int {
        val last = code.displayValue!!.length - 1
        var evenSum = 0
        var oddSum = 0
        // Walks leftwards from the digit before the check digit, and digits at an odd distance
        // from it get weight 3; for EAN-8 "96385074": odd=24, even=14, 3*24+14=86, (10-6)%10=4,
        // which matches the final 4.
        for (i in last - 1 downTo 0) {
            if ((last - i) % 2 == 0) {
                evenSum += Character.getNumericValue(code.displayValue!![i])
            } else {
                oddSum += Character.getNumericValue(code.displayValue!![i])
            }
        }
        return (10 - (3 * oddSum + evenSum) % 10) % 10
    }

    /**
     * Counter over the repeat limit, e.g. count 1 gives 0.5.
     */
    private fun getValidationProgress() = validationCount / VALIDATION_REPEAT.toDouble()

    internal fun isSupportedSymbology(symbology: BarcodeSymbology?): Boolean {
        return listOf(
            BarcodeSymbology.EAN_13, BarcodeSymbology.EAN_8, BarcodeSymbology.UPC_A
        ).contains(symbology)
    }

    internal fun isChecksumValid(code: Barcode): Boolean {
        if (!isSupportedSymbology(code.barcodeSymbology)) return false
        val last = code.displayValue!!.length - 1
        val checksum = Character.getNumericValue(code.displayValue!![last])
        val calculatedChecksum = calculateChecksum(code)
        Timber.d("Validating " + code.barcodeSymbology!!.name + ": " + code + ", checksum: " + checksum + ", calc checksum: " + calculatedChecksum)
        return checksum == calculatedChecksum
    }

    private const val VALIDATION_REPEAT = 2
    private const val TIMEOUT_MS = 10000
}
