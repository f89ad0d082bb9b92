/*
 * Wraps the barcode reader feature's capture activity as an activity-result contract that takes no
 * input and yields the scanned barcode text.
 */
package ru.gardetra.sbis.catalog

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature

fun barcodeCaptureContract(barcodeReaderFeature: BarcodeReaderFeature) =
    object : ActivityResultContract<Unit, String?>() {
        override fun createIntent(context: Context, input: Unit): Intent {
            return barcodeReaderFeature.createIntentBarcodeCaptureActivity(context)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): String? {
            // Yields null for any result other than RESULT_OK, for a missing intent, or when the
            // intent's extras hold no string under the key.
            return if (resultCode == Activity.RESULT_OK && intent != null) {
                intent.extras?.getString("BARCODE_KEY")
            } else null
        }
    }
