/*
 * Collects the value of one setting key from installed apps that expose a settings content
 * provider whose authority is the package name plus ".loginProvider". getAll picks packages that
 * share this app's first two package-name segments or are on an allow list. It queries each one on
 * the IO scheduler and gathers the non-empty answers into one list. For this app's own authority
 * the value is read directly from its shared preferences rather than through the resolver.
 */
package ru.gardetra.sbis.shared_settings.domain

import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

internal class ResolverWrapper(private val application: Context) {

    /**
     * Запрос значений во всех найденных провайдерах.
     */
    fun getAll(key: String): Single<List<String>> {
        // Each query subscribes on its own IO thread, so queries run concurrently and the list
        // order follows completion, not package order. Missing values arrive as "" and are
        // filtered out, but an exception thrown by resolveValue fails the whole Single.
        return Observable.fromIterable(getInstalledProviders())
                .flatMap { providerAuth ->
                    Observable.fromCallable { resolveValue(providerAuth, key) }
                            .subscribeOn(Schedulers.io())
                }
                .filter { it.isNotEmpty() }
                .toList()
                .subscribeOn(Schedulers.io())
    }

    /**
     * Получить список авторити для запросов ко всем установленным провайдерам настроек.
     */
    @Suppress("DEPRECATION")
    private fun getInstalledProviders(): List<String> {
        val installedPackages = application.packageManager
                .getInstalledApplications(PackageManager.GET_META_DATA)

        val providersAuth = installedPackages
                .asSequence()
                .map { it.packageName }
                .filter {
                    // For package "ru.gardetra.sbis" the prefix is "ru.gardetra", so
                    // "ru.gardetra.sabyaccounts" passes by prefix as well as by the list.
                    it.startsWith(getRegionFilter(application)) || it in allowedPackagesList
                }
                .map { "$it$PROVIDER_SUFFIX" }
                .toList()

        Timber.i("Available providers list: $providersAuth")
        return providersAuth
    }

    @Suppress("TooGenericExceptionCaught")
    fun resolveValue(providerAuthority: String, key: String): String {
        // The package list includes this app itself, so its own authority is matched here.
        return if (providerAuthority == "${application.packageName}$PROVIDER_SUFFIX") {
            readLocalValue(key)
        } else {
            readRemoteValue(providerAuthority, key)
        }
    }

    private fun readLocalValue(key: String): String {
        val sharedPreferences = application.getSharedPreferences(
                APP_SETTINGS_TABLE,
                Context.MODE_PRIVATE
        )
        // A missing key yields "", which getAll drops.
        val string = sharedPreferences.getString(key, "").orEmpty()
        Timber.i("Reading from current process $key=$string")
        return string
    }

    @Suppress("TooGenericExceptionCaught")
    private fun readRemoteValue(providerAuthority: String, key: String): String {
        val uri = buildSettingsUri(providerAuthority, key)
        val cursor = queryCursor(contentResolver, uri)
        return cursor?.use {
            val index = it.getColumnIndex(APP_SETTINGS_RESULT_COLUMN)
            // Only the first row is read; an empty cursor, a missing column (index -1) or a null
            // cell gives null, and the elvis below turns that into "".
            val value = if (it.moveToFirst() && index >= 0) it.getString(index) else null
            Timber.i("Reading from another process with authority=$providerAuthority, $key=$value")

            value
        } ?: run {
            Timber.i("No data found in $providerAuthority")

            ""
        }
    }

    /**
     * A SecurityException becomes null, which the caller reports as no data; other exceptions
     * propagate to getAll.
     */
    private fun queryCursor(contentResolver: ContentResolver, uri: Uri): Cursor? {
        return try {
            contentResolver.query(uri, null, null, null, null)
        } catch (e: SecurityException) {
            Timber.e("Check read permissions")
            null
        }
    }

    private val contentResolver: ContentResolver by lazy { application.contentResolver }

    private fun buildSettingsUri(authority: String, key: String): Uri {
        return Uri.parse("$PROVIDER_SCHEME$authority/$APP_SETTINGS_TABLE/$key")
    }

    companion object {

        const val APP_SETTINGS_TABLE = "app_settings"
        const val APP_SETTINGS_RESULT_COLUMN = "app_settings_result"
        const val PROVIDER_SCHEME = "content://"
        const val PROVIDER_SUFFIX = ".loginProvider"

        /**
         * Keeps the first two dot-separated segments, e.g. "ru.gardetra.sbis" gives "ru.gardetra";
         * a one-segment name is returned whole.
         */
        fun getRegionFilter(application: Context): String {
            return application.packageName.split(".")
                    .take(2)
                    .joinToString(separator = ".")
        }

        /**
         * Получить список дополнительных пакетов, для которых будет произведён запрос настроек, даже если они не
         * относятся к региону разработки текущей сборки. Если таких пакетов нет, то настройки запрашиваются только
         * для приложений, принаджелжащих к тому же региону.
         */
        private val allowedPackages = listOf(
                "ru.gardetra.sabyaccounts",
                "ru.gardetra.sabyaccounts.debug"
        )

        val allowedPackagesList: List<String>
            get() = allowedPackages
    }

}
