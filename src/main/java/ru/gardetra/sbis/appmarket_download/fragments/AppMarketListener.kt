/*
 * Click handler that leads the user to the app market. If the market is installed, it sends a view
 * intent restricted to the market package, with a details URI built from the caller's package
 * name. Otherwise it opens a web page through CommonUtils and, when back navigation is enabled,
 * runs the given action.
 */
package ru.gardetra.sbis.appmarket_download.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.net.toUri
import ru.gardetra.sbis.appmarket_download.appmarketIsInstalled
import ru.gardetra.sbis.common.util.CommonUtils
import timber.log.Timber

class AppMarketListener(
        val hasBackNavigation: Boolean,
        val handleAction: () -> Unit
) : View.OnClickListener {

    companion object

    private fun buildMarketUri(packageName: String): Uri? {
        // The package name is substituted into the URI template. A NullPointerException is logged
        // and gives null intent data.
        return try {
            "appmarket://details.example?id=<package_name>".replace("<package_name>", packageName)
                    .toUri()
        } catch (e: NullPointerException) {
            Timber.e(e)
            null
        }
    }

    private fun startMarketActivity(context: Context, intent: Intent) {
        try {
            // Launch failures are only logged as warnings, so a click never crashes the screen.
            context.startActivity(intent)
        } catch (ex: Exception) {
            Timber.w(ex)
        }
    }

    override fun onClick(view: View?) {

        view?.context?.apply {

            if (appmarketIsInstalled(this)) {
                val marketIntent = Intent(Intent.ACTION_VIEW).apply {
                    data = buildMarketUri(packageName)
                    setPackage("ru.gardetra.sbis.appmarket")
                }
                startMarketActivity(this, marketIntent)
            } else {
                CommonUtils.openLink(this, "https://market.example/apps#appmarket")
                if (hasBackNavigation) {
                    handleAction()
                }
            }
        }
    }
}
