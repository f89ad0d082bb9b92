/*
 * Serves single values from this app's "app_settings" SharedPreferences through a read-only
 * ContentProvider query. A URI app_settings/<key> under the loginProvider authority returns a
 * cursor with one column and one row, and the key is the last path segment. The value is returned
 * only if the calling package passes isAllowedCaller; otherwise the cursor holds an empty string.
 * Insert, update, delete and getType do nothing.
 */
package ru.gardetra.sbis.auth_content

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri

import ru.gardetra.sbis.shared_settings.domain.ResolverWrapper

import timber.log.Timber

/**
 * Предоставляет настройки, относящиеся к аккаунту, из SharedPreferences разрешённым клиентам.
 */
class SharedAccountProvider : ContentProvider() {

    /**
     * The matcher is shared in the companion object, and "*" matches exactly one path segment,
     * which query reads as the setting key.
     */
    init {
        // 2 - код пути настроек приложения
        uriMatcher.addURI("ru.gardetra.sbis.business.loginProvider", "app_settings/*", 2)
    }

    override fun query(
        uri: Uri, projection: Array<String>?, selection: String?,
        selectionArgs: Array<String>?, sortOrder: String?
    ): Cursor? {
        return when (uriMatcher.match(uri)) {
            // A match guarantees one segment after app_settings, so lastPathSegment is present
            // here.
            2 -> queryAppSettings(uri.lastPathSegment!!)
            else -> null
        }
    }

    override fun onCreate(): Boolean {
        return true
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }

    override fun update(
        uri: Uri, values: ContentValues?, selection: String?,
        selectionArgs: Array<String>?
    ): Int {
        return 0
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    @Suppress("TooGenericExceptionCaught")
    private fun getCallingPackageSafely(): String? {
        try {
            // Any exception while reading the caller's package is treated as an unknown caller,
            // which readSetting answers with an empty value.
            return callingPackage
        } catch (e: Throwable) {
            return null
        }
    }

    private fun queryAppSettings(key: String): Cursor {
        return MatrixCursor(arrayOf("app_settings_result")).apply {
            addRow(arrayOf(readSetting(key)))
        }
    }

    /**
     * @return true - если [callerPackage] начинается с фильтра региона и подписан той же подписью, что и приложение,
     * или входит в список разрешённых пакетов.
     */
    private fun isAllowedCaller(callerPackage: String, context: Context): Boolean {
        val regionFilter = ResolverWrapper.getRegionFilter(context)
        val sameSignature = context.packageManager.checkSignatures(context.packageName, callerPackage) ==
            PackageManager.SIGNATURE_MATCH
        // There are two ways to pass: a region-prefixed package with the same signature, or
        // membership in the explicit allow list. A matching prefix with a different signature is
        // refused.
        return (callerPackage.startsWith(regionFilter) && sameSignature) ||
            callerPackage in ResolverWrapper.allowedPackagesList
    }

    private fun readSetting(key: String): String {
        val context = context
        val preferences = context?.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        // With no context the result is the same empty string that unauthorized callers get.
        if (context == null || preferences == null) {
            Timber.e("No context in query")
            return ""
        }
        val callingPackage = getCallingPackageSafely()
        val result = if (callingPackage != null && isAllowedCaller(callingPackage, context)) {
            // A missing key also yields an empty string, so the client cannot tell an absent
            // setting from a refused request.
            preferences.getString(key, "").orEmpty()
        } else {
            // Неразрешённым клиентам настройки не отдаются
            ""
        }
        Timber.i("Provider returned data in cursor: $result")
        return result
    }

    companion object {
        private val uriMatcher: UriMatcher = UriMatcher(UriMatcher.NO_MATCH)
    }
}
