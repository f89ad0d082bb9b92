package ru.gardetra.sbis.attachments.base.presentation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import android.widget.Toast
import java.util.Locale
import ru.gardetra.sbis.common.R
import timber.log.Timber

private const val ANY_MIME_TYPE = "*/*"

/**
 * MIME-тип файла по расширению [extension] (без точки); для неизвестного расширения - любой тип.
 */
fun mimeTypeFromExtension(extension: String): String =
    MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.ROOT)) ?: ANY_MIME_TYPE

/**
 * Открыть файл по адресу [uri] с именем [fileName] во внешнем приложении.
 * Тип файла определяется по расширению имени; если подходящего приложения нет, показывается сообщение.
 */
fun Context.openFileInAnotherApp(uri: String, fileName: String) {
    val intent = Intent(Intent.ACTION_VIEW)
        .setDataAndType(Uri.parse(uri), mimeTypeFromExtension(fileName.substringAfterLast('.', "")))
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Timber.w(e)
        Toast.makeText(this, R.string.storage_utils_no_app_to_open_file, Toast.LENGTH_SHORT).show()
    }
}

/**
 * См. [Context.openFileInAnotherApp].
 */
@JvmName("openFileInAnotherAppOf")
fun openFileInAnotherApp(context: Context, uri: String, fileName: String) {
    context.openFileInAnotherApp(uri, fileName)
}
