package ru.gardetra.sbis.storage_utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import java.util.Locale
import ru.gardetra.sbis.common.BuildConfig
import ru.gardetra.sbis.common.R
import timber.log.Timber

private const val ANY_MIME_TYPE = "*/*"

/**
 * Открыть файл из внутреннего хранилища приложения по абсолютному пути [absolutePath] во внешнем приложении.
 * Доступ к файлу выдаётся через [FileProvider] только на чтение.
 */
fun openFromInternalStorage(absolutePath: String, context: Context) {
    val file = File(absolutePath)
    val uri = FileProvider.getUriForFile(context, BuildConfig.FILE_AUTHORITY, file)
    val extension = file.extension.lowercase(Locale.ROOT)
    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: ANY_MIME_TYPE
    val intent = Intent(Intent.ACTION_VIEW)
        .setDataAndType(uri, mimeType)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Timber.w(e)
        Toast.makeText(context, R.string.storage_utils_no_app_to_open_file, Toast.LENGTH_SHORT).show()
    }
}
