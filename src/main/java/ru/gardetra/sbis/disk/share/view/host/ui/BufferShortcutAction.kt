/*
 * Publishes a long-lived dynamic shortcut with a share-target category when invoked with a
 * fragment. The fragment only supplies the context used for the label, the icon and the shortcut
 * manager.
 */
package ru.gardetra.sbis.disk.share.view.host.ui

import android.content.Intent

import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.disk.R

/**
 * Действие, добавляющее динамический ярлык для шаринга.
 */
internal class BufferShortcutAction(private val shortcutId: String) : (Fragment) -> Unit {
    override fun invoke(fragment: Fragment) {
        shareBuffer(fragment)
    }

    private fun shareBuffer(fragment: Fragment) {
        // A plain ACTION_SEND intent with no data or extras is what the shortcut carries.
        val intent = Intent(Intent.ACTION_SEND)
        val context = fragment.requireContext()
        // pushDynamicShortcut updates an existing shortcut with the same shortcutId, so repeated
        // calls do not add duplicates.
        ShortcutManagerCompat.pushDynamicShortcut(
            context,
            ShortcutInfoCompat.Builder(context, shortcutId)
                .setShortLabel(context.getString(R.string.docview_buffer))
                .setIcon(IconCompat.createWithResource(context, R.drawable.buffer_shortcut_icon))
                .setIntent(intent)
                .setLongLived(true)
                .setCategories(setOf("ru.gardetra.sbis.droid.experemental.category.TEXT_SHARE_TARGET")).build()
        )
    }
}
