package ru.gardetra.sbis.design.folders

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.design.folders.data.FolderActionHandler
import ru.gardetra.sbis.design.folders.data.model.Folder
import ru.gardetra.sbis.design.folders.data.model.FolderActionType
import ru.gardetra.sbis.design.folders.view.full.FolderListView

/**
 * Виджет папок: текущая папка, вкладки папок верхнего уровня и, если виджет разворачиваемый, кнопка
 * показа полного списка папок.
 */
class FoldersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val currentFolderView = TextView(context).apply {
        setTypeface(typeface, Typeface.BOLD)
        visibility = GONE
    }
    private val compactContainer = LinearLayout(context).apply { orientation = HORIZONTAL }
    private val compactView = HorizontalScrollView(context).apply {
        isHorizontalScrollBarEnabled = false
        addView(compactContainer)
    }
    private val moreButton = TextView(context).apply {
        setText(R.string.design_folder_more)
        visibility = GONE
        setOnClickListener { toggleFullList() }
    }
    private val fullListView = FolderListView(context).apply { visibility = GONE }

    private var folders: List<Folder> = emptyList()
    private var selectedFolderId: String? = null
    private var actionHandler: FolderActionHandler? = null
    private var isExpandable = false
    private var isShownCurrentFolder = false

    init {
        orientation = VERTICAL
        addView(currentFolderView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val row = LinearLayout(context).apply { orientation = HORIZONTAL }
        row.addView(compactView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        row.addView(moreButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(fullListView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val padding = dp(12)
        currentFolderView.setPadding(padding, padding, padding, 0)
        moreButton.setPadding(padding, padding, padding, padding)
    }

    /** Установить обработчик действий с папками. */
    fun setActionHandler(handler: FolderActionHandler?) {
        actionHandler = handler
        fullListView.setActionHandler(handler)
        render()
    }

    /** Показать папки [folders]. */
    fun setFolders(folders: List<Folder>) {
        this.folders = folders
        fullListView.setFolders(folders)
        render()
    }

    /** Отметить выбранную (текущую) папку [folderId]; null - корень. */
    fun setSelectedFolder(folderId: String?) {
        selectedFolderId = folderId
        fullListView.setSelectedFolder(folderId)
        render()
    }

    /** Можно ли развернуть виджет до полного списка папок. */
    fun setExpandable(isExpandable: Boolean) {
        this.isExpandable = isExpandable
        if (!isExpandable) fullListView.visibility = GONE
        render()
    }

    /** Показывать ли над вкладками текущую папку. */
    fun setShownCurrentFolder(isShown: Boolean) {
        isShownCurrentFolder = isShown
        render()
    }

    private fun toggleFullList() {
        fullListView.visibility = if (fullListView.visibility == VISIBLE) GONE else VISIBLE
    }

    private fun render() {
        val current = folders.find { it.id == selectedFolderId }
        currentFolderView.text = current?.title
        currentFolderView.visibility = if (isShownCurrentFolder && current != null) VISIBLE else GONE
        moreButton.visibility = if (isExpandable && folders.isNotEmpty()) VISIBLE else GONE

        compactContainer.removeAllViews()
        val padding = dp(12)
        folders.filter { it.level == 0 }.forEach { folder ->
            compactContainer.addView(
                TextView(context).apply {
                    text = if (folder.unreadContentCount > 0) "${folder.title} ${folder.unreadContentCount}" else folder.title
                    setPadding(padding, padding, padding, padding)
                    if (folder.id == selectedFolderId) setTypeface(typeface, Typeface.BOLD)
                    setOnClickListener { actionHandler?.handleAction(FolderActionType.CLICK, folder.id, folder.title) }
                }
            )
        }
    }

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
}
