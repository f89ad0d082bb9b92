/*
 * Share-sheet action that puts shared files straight into the disk buffer instead of opening the
 * disk screen. It accepts only file content that is not contacts. When sharing, it first pushes a
 * dynamic launcher shortcut. It then starts addFilesToBufferRx and passes the disposable to the
 * caller. Success or error of that upload is reported through onResult as true or false.
 */
package ru.gardetra.sbis.disk.diskmain.share

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import dagger.Reusable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.decl.buffer.AddToBufferUseCase
import ru.gardetra.sbis.disk.diskmain.ui.viewmodel.DiskTab
import ru.gardetra.sbis.toolbox_decl.share.ShareContent
import ru.gardetra.sbis.toolbox_decl.share.ShareTarget
import ru.gardetra.sbis.verification_decl.permission.PermissionInfo
import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * The same id serves as the share-target id and the shortcut id, so each share updates one
 * shortcut rather than adding more.
 */
private val bufferNavId: String = DiskTab.BUFFER_TAB_NAVX_ID

/**
 * Экшен "Буфер" в окне "Поделиться".
 */
@Reusable
class BufferShareTarget @Inject constructor(
    private val addToBufferUseCase: AddToBufferUseCase
) : ShareTarget {

    override val id: String = bufferNavId

    override val title: Int = R.string.docview_share_target_title_buffer

    /**
     * The other disk share targets use 300 and 400.
     */
    override val order: Int = 500

    override var isEnabled: Boolean = true

    override fun isDirectShareSupported(): Boolean = false

    override fun isSupportShareContent(content: ShareContent?): Boolean {
        // The when has no else branch, so it must cover every ShareContent subtype. Text and null
        // content are refused.
        return when (content) {
            is ShareContent.Files -> content.isContacts.not()
            is ShareContent.Text -> false
            null -> false
        }
    }

    override fun share(
        context: Context,
        intent: Intent,
        content: ShareContent?,
        onResult: (success: Boolean) -> Unit,
        onSubscribe: (disposable: Disposable) -> Unit
    ) {
        when (content) {
            is ShareContent.Files -> {
                // The shortcut is pushed before the upload starts, whatever the upload's outcome.
                createShortcut(context)
                // The caller receives the disposable so it can cancel the upload.
                onSubscribe(
                    addToBufferUseCase.addFilesToBufferRx(content.content)
                        .subscribe({ onResult(true) }, { onResult(false) })
                )
            }
            else -> onResult(true)
        }
    }

    private fun createShortcut(context: Context) {
        // A bare ACTION_SEND intent with no data or target class.
        val shortcutIntent = Intent(Intent.ACTION_SEND)
        val shortcutInfoBuilder = ShortcutInfoCompat.Builder(context, bufferNavId)
            .setShortLabel(context.getString(R.string.docview_buffer))
            .setIcon(IconCompat.createWithResource(context, R.drawable.buffer_shortcut_icon))
            .setIntent(shortcutIntent)
            .setLongLived(true)
            .setCategories(setOf(SHORTCUT_CATEGORY))
            .build()

        ShortcutManagerCompat.pushDynamicShortcut(context, shortcutInfoBuilder)
    }

    /**
     * No permission check and no permission scope apply to this target.
     */
    override fun checkPermission(info: PermissionInfo, needed: Boolean): Boolean = true

    override fun getPermissionScope(): PermissionScope? = null

    private companion object {
        const val SHORTCUT_CATEGORY = "ru.gardetra.sbis.droid.experemental.category.TEXT_SHARE_TARGET"
    }

}
