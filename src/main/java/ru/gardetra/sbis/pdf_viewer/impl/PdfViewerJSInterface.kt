package ru.gardetra.sbis.pdf_viewer.impl

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import androidx.fragment.app.Fragment
import timber.log.Timber

/**
 * Мост из страницы pdf.js: ссылки документа открываются внешним приложением.
 */
internal class PdfViewerJSInterface(private val fragment: Fragment) {

    /** Открыть ссылку [url], нажатую в документе. Вызывается из JavaScript не в главном потоке. */
    @JavascriptInterface
    fun openLink(url: String) {
        val activity = fragment.activity ?: return
        activity.runOnUiThread {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
                Timber.w(e, "PdfLog.Child - no app to open link")
            }
        }
    }
}
