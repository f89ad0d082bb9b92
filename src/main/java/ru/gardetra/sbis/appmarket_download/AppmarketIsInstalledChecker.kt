package ru.gardetra.sbis.appmarket_download

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/** Package name приложения appmarket. */
const val APPMARKET_PACKAGE_NAME: String = "ru.gardetra.sbis.appmarket"

/** Проверка наличия на устройстве приложения appmarket. */
fun appmarketIsInstalled(context: Context): Boolean {
    // getPackageInfo throws NameNotFoundException when the package is absent, so reaching the next
    // line means it is installed.
    return try {
        context.packageManager.getPackageInfo(APPMARKET_PACKAGE_NAME, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/** Проверка доступности appmarket: приложение установлено не из Google Play. */
fun appMarketIsAvailable(context: Context): Boolean = getInstallerPackageName(context) != "com.android.vending"

/** Получение package name установщика приложения. */
private fun getInstallerPackageName(context: Context): String? {
    return try {
        // getInstallSourceInfo exists from API 30 (R). Older versions fall back to the deprecated
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getInstallerPackageName(context.packageName)
        }
    } catch (e: Exception) {
        // Any failure gives null. Null is not the Play Store package, so appmarket then counts as
        // available.
        null
    }
}
