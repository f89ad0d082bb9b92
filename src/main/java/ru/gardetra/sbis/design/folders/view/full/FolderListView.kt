package ru.gardetra.sbis.design.folders.view.full

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import ru.gardetra.sbis.design.folders.data.FolderActionHandler
import ru.gardetra.sbis.design.folders.data.model.Folder
import ru.gardetra.sbis.design.folders.data.model.FolderActionType

/**
 * Полный список папок: папки по порядку, вложенные - с отступом по уровню.
 */
class FolderListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    private val container = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var folders: List<Folder> = emptyList()
    private var selectedFolderId: String? = null
    private var actionHandler: FolderActionHandler? = null

    init {
        addView(container, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Установить обработчик действий с папками. */
    fun setActionHandler(handler: FolderActionHandler?) {
        actionHandler = handler
    }

    /** Отметить выбранную папку [folderId]; null - выбранной нет. */
    fun setSelectedFolder(folderId: String?) {
        selectedFolderId = folderId
        render()
    }

    /** Показать папки [folders]. */
    fun setFolders(folders: List<Folder>) {
        this.folders = folders
        render()
    }

    private fun render() {
        container.removeAllViews()
        val padding = dp(16)
        folders.forEach { folder ->
            container.addView(
                TextView(context).apply {
                    text = if (folder.unreadContentCount > 0) "${folder.title}  ${folder.unreadContentCount}" else folder.title
                    setPadding(padding + dp(LEVEL_INDENT_DP) * folder.level, dp(12), padding, dp(12))
                    if (folder.id == selectedFolderId) setTypeface(typeface, Typeface.BOLD)
                    setOnClickListener { actionHandler?.handleAction(FolderActionType.CLICK, folder.id, folder.title) }
                },
                LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            )
        }
    }

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    private companion object {
        const val LEVEL_INDENT_DP = 16
    }
}
