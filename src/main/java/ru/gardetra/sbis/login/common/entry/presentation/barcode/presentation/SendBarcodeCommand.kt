package ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

/**
 * Команда передачи отсканированного хоста [host] и токена [token] экрану, открывшему сканер: результат
 * "BARCODE_SCANNED_RESULT" ставится в менеджер фрагментов сканера, после чего сканер закрывается.
 */
internal class SendBarcodeCommand(
    private val host: String,
    private val token: String
) : (BarcodeFragment, FragmentManager) -> Unit {

    override fun invoke(fragment: BarcodeFragment, manager: FragmentManager) {
        val parentManager = fragment.parentFragmentManager
        parentManager.setFragmentResult(
            BARCODE_SCANNED_RESULT,
            bundleOf(
                BARCODE_SCANNED_RESULT_HOST to host,
                BARCODE_SCANNED_RESULT_TOKEN to token
            )
        )
        parentManager.popBackStack()
    }

    private companion object {
        const val BARCODE_SCANNED_RESULT = "BARCODE_SCANNED_RESULT"
        const val BARCODE_SCANNED_RESULT_HOST = "BARCODE_SCANNED_RESULT_HOST"
        const val BARCODE_SCANNED_RESULT_TOKEN = "BARCODE_SCANNED_RESULT_TOKEN"
    }
}
