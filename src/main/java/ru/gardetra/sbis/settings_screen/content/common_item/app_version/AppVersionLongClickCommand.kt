package ru.gardetra.sbis.settings_screen.content.common_item.app_version

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import ru.gardetra.sbis.settings_screen_decl.Delegate

/**
 * Долгое нажатие на версию приложения: копирует строку версии в буфер обмена.
 *
 * @property version строка версии
 */
internal class AppVersionLongClickCommand(
    private val version: String,
    private val delegate: Delegate
) {

    fun run() {
        delegate.runCustomActionWithContext { context ->
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(version, version))
            delegate.showToast(version)
        }
    }
}
