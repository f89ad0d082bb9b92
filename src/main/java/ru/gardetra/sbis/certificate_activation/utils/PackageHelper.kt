package ru.gardetra.sbis.certificate_activation.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import timber.log.Timber

/**
 * Создание интента для открытия приложения.
 *
 * Сначала проверяется, установлен ли один из сторов приложения.
 * Если стор установлен, интент открывает приложение в этом сторе.
 * Иначе интент открывает страницу приложения в Google Play.
 */
internal fun createOpenAppIntent(context: Context, app: AppToInstall): Intent {
    // Markets are tried in list order, and the first installed one wins. An empty list goes
    // straight to the Google Play web page.
    app.markets.forEach { market ->
        if (isPackageInstalled(context, market.packageName)) {
            return Intent(
                Intent.ACTION_VIEW,
                Uri.parse("${market.scheme}${app.packageName}${market.params ?: ""}")
            ).setPackage(market.packageName)
        }
    }
    return Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${app.packageName}"))
}

/** Создание интента для открытия [url]. */
private fun createViewIntent(url: String) =
    Intent(Intent.ACTION_VIEW, Uri.parse(url))

/** Установлен ли пакет [packageName] на устройстве. */
private fun isPackageInstalled(context: Context, packageName: String): Boolean {
    return try {
        // API 33 and later take PackageInfoFlags, while older versions use the int-flag overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(packageName, 0)
        }
        true
    } catch (e: Exception) {
        Timber.e(e)
        false
    }
}

/**
 * Открытие [app].
 *
 * Если приложение установлено, интент открытия происходит сразу в приложение.
 *
 * Иначе, если указан [AppToInstall.specifiedUrl], открытие происходит на этот URL,
 * а если не указан, открытие происходит через сторы.
 *
 * @see AppToInstall
 */
internal fun handleApp(context: Context, app: AppToInstall) {
    // An installed app is launched directly, so specifiedUrl and the stores are skipped.
    val startIntent = if (isPackageInstalled(context, app.packageName)) {
        context.packageManager.getLaunchIntentForPackage(app.packageName)
    } else {
        val url = app.specifiedUrl
        // A blank URL is handled like a missing one and falls back to the stores.
        if (!url.isNullOrBlank()) {
            createViewIntent(url)
        } else {
            createOpenAppIntent(context, app)
        }
    }

    context.startActivity(startIntent)
}
