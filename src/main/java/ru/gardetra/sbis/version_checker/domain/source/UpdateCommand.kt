package ru.gardetra.sbis.version_checker.domain.source

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Команда обновления: открывает ссылку [link] на обновление, а если её нечем открыть - [fallbackLink].
 */
internal class UpdateCommand(val link: String, private val fallbackLink: String) {

    /**
     * Открыть ссылку на обновление.
     *
     * @return false, если открыть нечем ни ссылку, ни запасную ссылку
     */
    fun run(context: Context): Boolean =
        open(context, link) || (fallbackLink != link && open(context, fallbackLink))

    private fun open(context: Context, uri: String): Boolean = try {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}
