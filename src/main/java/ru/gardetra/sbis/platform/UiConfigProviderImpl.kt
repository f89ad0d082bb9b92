package ru.gardetra.sbis.platform

import android.content.Context
import java.io.File
import ru.gardetra.sbis.platform.generated.AppTypeEnum
import ru.gardetra.sbis.platform.generated.UiConfigProvider
import timber.log.Timber
import kotlin.io.readText
import kotlin.io.writeText

/**
 * Реализация [UiConfigProvider] для платформы Android.
 */
class UiConfigProviderImpl : UiConfigProvider() {

    companion object {

        const val CACHED_FILE_NAME = "cached_version.txt"

        /**
         * Таблица соответствий между кодами приложений и путями к файлам с конфигурацией.
         */
        @JvmStatic
        var configsTable = HashMap<AppTypeEnum, String>()

        @JvmStatic
        var cachedOldVersion: String? = null


        /**
         * Метод получения старой версии приложения.
         * Возвращает версию, сохранённую ранее, и записывает текущую версию приложения, если она отличается от сохранённой.
         */
        @JvmStatic
        fun getOldVersion(currentVersion: String, context: Context): String {
            // Once set, the cached value is returned for the rest of the process. Every caller
            // gets the version stored before this launch, even after the file is overwritten, and
            // only the first call's currentVersion is ever written.
            if (cachedOldVersion != null) {
                return cachedOldVersion!!
            }
            val file = File(context.filesDir, CACHED_FILE_NAME)
            if (file.exists()) {
                cachedOldVersion = file.readText()
            } else {
                cachedOldVersion = ""
            }
            if (cachedOldVersion != currentVersion) {
                //если версия отличается от текущей, сохраняем текущую в хранилище.
                file.writeText(currentVersion)
            }
            return cachedOldVersion!!
        }

        /**
         * Добавляет конфиг, копируя его из ресурсов в файл.
         * Копирование выполняется, если версия приложения изменилась или файла ещё нет.
         */
        @JvmStatic
        fun addConfig(context: Context, resourceId: Int, type: AppTypeEnum, version: String) {
            val oldVersion = getOldVersion(version, context)
            val fileName = when (type) {
                AppTypeEnum.GENERIC_APPLICATION -> "sbis-config.ini"
                AppTypeEnum.SHARED_EXTENSION -> "sbis-share-config.ini"
                AppTypeEnum.NOTIFICATION_EXTENSION -> "sbis-notification-config.ini"
                AppTypeEnum.ANDROID_WIDGET -> "sbis-android-widget-config.ini"
                AppTypeEnum.GEO_TRACKER -> "sbis-geo-tracker-config.ini"
                else -> {
                    // Unknown types get neither a file nor a table entry, so get() returns null
                    // for them.
                    Timber.w("Регистрируется конфиг для неизвестного типа приложения: $type")
                    return
                }
            }
            val file = File(context.filesDir, fileName).also {
                // The path is registered before the early return, so get() finds it even when no
                // copy is made.
                configsTable[type] = it.path
            }
            // The resource is copied again when the version changed or the file was deleted.
            if (oldVersion == version && file.exists()) {
                return
            }
            val byteArray = context.resources.openRawResource(resourceId).use { inputStream ->
                inputStream.readBytes()
            }
            // MODE_PRIVATE replaces the previous contents, and the file lands in filesDir at the
            // same path registered above.
            context.openFileOutput(fileName, Context.MODE_PRIVATE).use { fileOutputStream ->
                fileOutputStream.write(byteArray)
            }
        }
    }

    override fun get(id: AppTypeEnum): String? {
        return if (configsTable.containsKey(id)) configsTable[id] else null
    }
}
