package ru.gardetra.sbis.attachments.ui.v2.header

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.tabs.view.SbisTabsView
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationActionItem
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationIconButton
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput

/**
 * Хедер списка вложений: шапка с кнопкой "назад" и заголовком (или вкладками), надписью и кнопкой
 * меню, строка поиска и папки для фильтрации. Отрисовывает [AttachmentListHeaderViewModel].
 */
class AttachmentListHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val topNavigationView = SbisTopNavigationView(context)

    /** Строка поиска. */
    val searchInputView: SearchInput = SearchInput(context).apply { visibility = GONE }

    private val foldersContainer = LinearLayout(context).apply { orientation = HORIZONTAL }
    private val foldersView = HorizontalScrollView(context).apply {
        isHorizontalScrollBarEnabled = false
        visibility = GONE
        addView(foldersContainer)
    }

    private val labelView = SbisTextView(context).apply {
        gravity = Gravity.CENTER_VERTICAL
        setTextColor(TextColor.DEFAULT.getValue(context))
        setOnClickListener { onLabelClickListener?.invoke() }
    }

    private val menuButton = SbisTopNavigationActionItem.IconButton(
        SbisTopNavigationIconButton(SbisMobileIcon.Icon.smi_navBarMore) { onMenuClickListener?.invoke() }
    )

    private val tabsView by lazy { SbisTabsView(context) }

    /** Сворачиваемая часть хедера: строка поиска и папки. */
    private val collapsingContentContainer = LinearLayout(context).apply { orientation = VERTICAL }

    private var viewModel: AttachmentListHeaderViewModel? = null

    /** Слушатель нажатия на кнопку "назад". */
    var onBackClickListener: (() -> Unit)? = null
        @JvmName("updateOnBackClickListener")
        set

    /** Слушатель нажатия на кнопку меню. */
    var onMenuClickListener: (() -> Unit)? = null
        @JvmName("updateOnMenuClickListener")
        set

    /** Слушатель нажатия на надпись хедера. */
    var onLabelClickListener: (() -> Unit)? = null
        @JvmName("updateOnLabelClickListener")
        set

    /** Слушатель нажатия на папку, получает идентификатор папки. */
    var onFolderClickListener: ((String) -> Unit)? = null
        @JvmName("updateOnFolderClickListener")
        set

    init {
        orientation = VERTICAL
        topNavigationView.backBtn.setOnClickListener { onBackClickListener?.invoke() }
        addView(topNavigationView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        collapsingContentContainer.addView(searchInputView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        collapsingContentContainer.addView(foldersView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(collapsingContentContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Контейнер сворачиваемой части хедера (строка поиска и папки), который можно перенести в
     * сворачиваемый тулбар списка.
     */
    fun getCollapsingContentContainer(): ViewGroup = collapsingContentContainer

    /** Отрисовать состояние [viewModel]. */
    fun setViewModel(viewModel: AttachmentListHeaderViewModel) {
        val previous = this.viewModel
        this.viewModel = viewModel
        applyNavigationMode(viewModel.navigationMode)
        topNavigationView.rightActions = if (viewModel.isMenuBtnEnabled) listOf(menuButton) else emptyList()

        searchInputView.visibility = if (viewModel.isSearchButtonEnabled) VISIBLE else GONE
        // The query is put into the field only when it changes, so the text being typed is kept.
        if (viewModel.initialSearchQuery != previous?.initialSearchQuery) {
            searchInputView.setSearchText(viewModel.initialSearchQuery)
        }

        foldersView.visibility = if (viewModel.isFavoritesEnabled) VISIBLE else GONE
        if (viewModel.folders != previous?.folders) {
            updateFolders(viewModel)
        }
    }

    /** Установить иконку [icon] кнопки "назад". */
    fun setBackButtonIcon(icon: SbisMobileIcon.Icon) {
        topNavigationView.backBtn.text = icon.asString()
    }

    /** Установить слушатель нажатия на кнопку "назад". */
    fun setOnBackClickListener(listener: () -> Unit) {
        onBackClickListener = listener
    }

    /** Установить слушатель нажатия на кнопку меню. */
    fun setOnMenuClickListener(listener: () -> Unit) {
        onMenuClickListener = listener
    }

    /** Установить слушатель нажатия на надпись хедера. */
    fun setOnLabelClickListener(listener: () -> Unit) {
        onLabelClickListener = listener
    }

    /** Установить слушатель нажатия на папку. */
    fun setOnFolderClickListener(listener: (String) -> Unit) {
        onFolderClickListener = listener
    }

    private fun applyNavigationMode(mode: AttachmentListHeaderNavigationMode) {
        when (mode) {
            is AttachmentListHeaderNavigationMode.Common -> {
                topNavigationView.customView = null
                topNavigationView.showBackButton = mode.isButtonEnabled
                topNavigationView.content = SbisTopNavigationContent.SmallTitle(mode.label)
                val headerLabel = mode.headerLabel
                if (headerLabel == null) {
                    topNavigationView.leftCustomView = null
                } else {
                    labelView.text = "${headerLabel.icon.asString()} ${headerLabel.title.getString(context)}"
                    topNavigationView.leftCustomView = labelView
                }
            }
            is AttachmentListHeaderNavigationMode.Tabs -> {
                topNavigationView.showBackButton = false
                topNavigationView.leftCustomView = null
                topNavigationView.content = SbisTopNavigationContent.EmptyContent
                tabsView.tabs = mode.tabs.tabs
                tabsView.selectedTabIndex = mode.selectedIndex
                topNavigationView.customView = tabsView
            }
        }
    }

    private fun updateFolders(viewModel: AttachmentListHeaderViewModel) {
        foldersContainer.removeAllViews()
        val padding = Offset.S.getDimenPx(context)
        viewModel.folders.forEach { folder ->
            foldersContainer.addView(
                SbisTextView(context).apply {
                    text = folder.title
                    setPadding(padding, padding, padding, padding)
                    setTextColor(TextColor.DEFAULT.getValue(context))
                    setOnClickListener { onFolderClickListener?.invoke(folder.id) }
                }
            )
        }
    }
}
