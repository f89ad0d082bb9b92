/*
 * Handles navigation for the barcode screen. It embeds the reader fragment supplied by the barcode
 * reader feature into BarcodeFragment's container. It also forwards a scanned host and token as a
 * SendBarcodeCommand through the fragment command runner. Where the prompt text is placed depends
 * on whether the device is a tablet.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation

import javax.inject.Inject

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.barcode_decl.barcodereader.ManualInputStrategy
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/** Роутер сценариев сканирования штрихкодов. */
@FragmentScope
class BarcodeRouter @Inject constructor(
    private val commandRunner: FragmentCommandRunner<BarcodeFragment>,
    private val fragment: BarcodeFragment,
    private val barcodeReaderFeature: BarcodeReaderFeature,
    private val resourceProvider: ResourceProvider
) {
    fun sendBarcode(host: String, token: String) {
        commandRunner.runCommandSticky(SendBarcodeCommand(host, token))
    }

    fun showBarcodeReaderHostFragment(useQrBorder: Boolean) {
        // On a tablet the QR message becomes the hint message and the title is null; on other
        // devices it becomes the hint title and the message is null.
        val (upperText, bottomText) = if (DeviceConfigurationUtils.isTablet(fragment.requireContext())) {
            resourceProvider.getString(R.string.auth_common_qr_message) to
                null
        } else {
            null to
                resourceProvider.getString(R.string.auth_common_qr_message)
        }

        // If the feature returns null, the elvis return leaves the method before commit, so the
        // container keeps whatever it already holds.
        fragment.childFragmentManager.beginTransaction()
            .replace(
                R.id.auth_common_barcode_fragment,
                barcodeReaderFeature.createBarcodeReaderHostFragment(
                    BarcodeReaderParams(
                        supportedManualInputStrategy = ManualInputStrategy.NONE,
                        scanDelay = 300L,
                        cameraHintTextTitle = bottomText,
                        cameraHintTextMessage = upperText,
                        hideScannerOnBarCodeScanned = false,
                        needAutoFocus = false,
                        useBarcodeBorder = useQrBorder,
                        tipTitle = resourceProvider.getString(R.string.auth_common_qr_help_link)
                    )
                ) ?: return
            )
            .commit()
    }
}
