package ru.gardetra.sbis.design.breadcrumbs.folderpath

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView
import ru.gardetra.sbis.design.breadcrumbs.R
import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.BreadCrumbsView
import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.model.BreadCrumb

/**
 * Путь к папке: хлебные крошки родительских папок [setItems] и над ними заголовок текущей папки [title].
 * Крошки показываются, только если они есть.
 */
class FolderPathView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val breadCrumbsView = BreadCrumbsView(context).apply {
        visibility = GONE
        setPaddingRelative(
            resources.getDimensionPixelSize(R.dimen.folder_path_view_breadcrumbs_padding_start),
            0,
            resources.getDimensionPixelSize(R.dimen.folder_path_view_breadcrumbs_padding_end),
            0
        )
    }

    private val currentFolderView = CurrentFolderView(context)

    /** Заголовок текущей папки. */
    var title: String = ""
        set(value) {
            field = value
            currentFolderView.setTitle(value)
        }

    /** Показывать ли иконку корня в крошках. */
    var isHomeIconVisible: Boolean = true
        set(value) {
            field = value
            breadCrumbsView.setHomeIconVisible(value)
        }

    /** Обработчик нажатия на иконку корня. */
    var homeIconClickListener: (() -> Unit)? = null
        set(value) {
            field = value
            breadCrumbsView.setHomeIconClickListener(value)
        }

    init {
        orientation = VERTICAL
        addView(breadCrumbsView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(currentFolderView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val a = context.obtainStyledAttributes(attrs, R.styleable.FolderPathView, defStyleAttr, 0)
        a.getString(R.styleable.FolderPathView_FolderPathView_title)?.let { title = it }
        isHomeIconVisible = a.getBoolean(R.styleable.FolderPathView_FolderPathView_homeIconVisible, true)
        if (a.getBoolean(R.styleable.FolderPathView_FolderPathView_homeIconCenteredVertically, false)) {
            breadCrumbsView.gravity = Gravity.CENTER_VERTICAL
        }
        a.recycle()
    }

    /** Задать заголовок текущей папки. */
    fun setTitle(title: CharSequence) {
        this.title = title.toString()
    }

    /** Показать крошки родительских папок [items]: от корня к родителю текущей папки. */
    fun setItems(items: List<BreadCrumb>) {
        breadCrumbsView.setItems(items)
        breadCrumbsView.visibility = if (items.isEmpty()) GONE else VISIBLE
        val margin = resources.getDimensionPixelSize(
            if (items.isEmpty()) R.dimen.folder_path_view_current_folder_margin_end_without_breadcrumbs
            else R.dimen.folder_path_view_current_folder_margin_end_with_breadcrumbs
        )
        currentFolderView.setTitleMarginEnd(margin)
    }

    /** Обработчик нажатия на крошку. */
    fun setItemClickListener(listener: ((BreadCrumb) -> Unit)?) {
        breadCrumbsView.setItemClickListener(listener)
    }
}
