package ru.gardetra.sbis.retail_decl.devices

/**
 * Result of a scanner check.
 * For example [LinearCodeChecked], [MarkingCodeChecked], etc.
 */
sealed class ScannerCheckResult(val deviceId: Long?) {

    /**
     * Class for case when scan result might be value of linear code.
     */
    class LinearCodeChecked(id : Long?) : ScannerCheckResult(id)

    /**
     * Class for success case when scan result might be value of marking code.
     */
    class MarkingCodeChecked(id : Long?) : ScannerCheckResult(id)

    /**
     * Class for case when scan result is empty.
     */
    class NoCodesChecked(id : Long?) : ScannerCheckResult(id)

    /**
     * Class for case when no marking code was checked.
     */
    class NoMarkingCode(id : Long?) : ScannerCheckResult(id)

    /**
     * Class for case when scan result might be value of linear and marking code.
     */
    class AllCodesChecked(id : Long?) : ScannerCheckResult(id)
}
