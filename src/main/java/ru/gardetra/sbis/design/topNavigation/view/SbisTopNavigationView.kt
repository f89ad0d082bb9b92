package ru.gardetra.sbis.design.topNavigation.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.graphics.Canvas
import android.graphics.Paint
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.tabs.view.SbisTabsView
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.topNavigation.R
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationActionItem
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationImage
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationSyncState
import ru.gardetra.sbis.design.theme.global_variables.BorderThickness
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.res.SbisDimen
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput

/**
 * Шапка экрана: кнопка «назад», заголовок с подзаголовком (или другое содержимое [content]) и действия справа.
 */
open class SbisTopNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.sbisTopNavigationTheme
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Контекст с темой шапки, в котором созданы её view. */
    val currContext: Context
        get() = context

    /** Установить цвет фона шапки [color]. */
    fun setBackgroundColor(color: SbisColor) = setBackgroundColor(color.getColor(currContext))

    /** Кнопка «назад». */
    val backBtn: SbisTextView = SbisTextView(context).apply {
        id = R.id.top_navigation_btn_back
        gravity = Gravity.CENTER
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        text = SbisMobileIcon.Icon.smi_arrowBack.asString()
        setTextSize(TypedValue.COMPLEX_UNIT_PX, IconSize.X2L.getDimen(context))
        setTextColor(IconColor.DEFAULT.getValue(context))
        minWidth = InlineHeight.M.getDimenPx(context)
        visibility = GONE
    }

    /** Заголовок. */
    val titleView: SbisTextView = SbisTextView(context).apply {
        id = R.id.top_navigation_title
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        setTextColor(TextColor.DEFAULT.getValue(context))
    }

    /** Подзаголовок. */
    val subtitleView: SbisTextView = SbisTextView(context).apply {
        id = R.id.top_navigation_subtitle
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.S.getScaleOnDimen(context))
        setTextColor(TextColor.LABEL.getValue(context))
        visibility = GONE
    }

    /** Иконка слева от заголовка. */
    val leftIconView: SbisTextView = SbisTextView(context).apply {
        id = R.id.top_navigation_left_icon
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, IconSize.X2L.getDimen(context))
        setTextColor(IconColor.DEFAULT.getValue(context))
        visibility = GONE
    }

    private val leftContainer = FrameLayout(context).apply { id = R.id.top_navigation_left_custom_content }

    private val titleContainer = LinearLayout(context).apply {
        orientation = VERTICAL
        gravity = Gravity.CENTER_VERTICAL
        addView(titleView)
        addView(subtitleView)
    }

    private val customContentContainer = FrameLayout(context).apply { id = R.id.top_navigation_custom_content }

    /** Контейнер произвольных view справа от заголовка, перед действиями. */
    val customViewContainer: FrameLayout = FrameLayout(context)

    /**
     * Контейнер футеров под шапкой. В строку шапки он не входит: его размещает под шапкой экран, а сдвигает
     * [SbisTopNavigationController].
     */
    val footerView: SbisTopNavigationFooterView = SbisTopNavigationFooterView(context)

    /** Контейнер действий справа. */
    val rightBtnContainer: LinearLayout = LinearLayout(context).apply {
        id = R.id.top_navigation_right_btn_container
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /** Контейнер произвольных view слева, между кнопкой «назад» и заголовком. */
    val leftCustomViewContainer: FrameLayout
        get() = leftContainer

    /** View собеседника (с id top_navigation_person_view) в шапке, null — если его нет. */
    val personView: View?
        get() = findViewById(R.id.top_navigation_person_view)

    /** Строка поиска, если содержимое шапки — [SbisTopNavigationContent.SearchInput], иначе null. */
    var searchInput: SearchInput? = null
        private set

    /** Индикатор загрузки (синхронизации). */
    val loadingIndicator: ProgressBar = ProgressBar(context).apply {
        id = R.id.top_navigation_loading_indicator
        isIndeterminate = true
        visibility = GONE
    }

    /** Иконка отсутствия сети. */
    val noNetworkIcon: SbisTextView = SbisTextView(context).apply {
        id = R.id.top_navigation_loading_no_network_icon
        gravity = Gravity.CENTER
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        text = SbisMobileIcon.Icon.smi_WiFiNone.asString()
        setTextSize(TypedValue.COMPLEX_UNIT_PX, IconSize.S.getDimen(context))
        setTextColor(IconColor.DEFAULT.getValue(context))
        visibility = GONE
    }

    /**
     * Показывает и скрывает иконку слева от заголовка; по умолчанию меняет видимость [leftIconView].
     */
    var leftIconVisibilityListener: (Boolean) -> Unit = { visible ->
        leftIconView.visibility = if (visible) VISIBLE else GONE
    }

    private val dividerPaint = Paint().apply {
        color = ThemeUtil.getThemeColorInt(context, ru.gardetra.sbis.design.R.attr.borderColor)
        strokeWidth = BorderThickness.S.getDimen(context)
    }
    /** Наибольшее число строк мелкого заголовка, как [setSmallTitleMaxLines]. */
    var smallTitleMaxLines = 1
        @JvmName("assignSmallTitleMaxLines")
        set(value) {
            field = value
            if (content is SbisTopNavigationContent.SmallTitle) titleView.maxLines = value
        }

    /** Показывать ли разделитель под шапкой. */
    var isDividerVisible = false
        @JvmName("updateDividerVisible")
        set(value) {
            if (field == value) return
            field = value
            invalidate()
        }

    /** Содержимое шапки. */
    var content: SbisTopNavigationContent = SbisTopNavigationContent.EmptyContent
        @JvmName("updateContent")
        set(value) {
            field = value
            applyContent()
        }

    /** Показывать ли кнопку «назад». */
    var showBackButton: Boolean
        get() = backBtn.visibility == VISIBLE
        @JvmName("updateShowBackButton")
        set(value) {
            backBtn.visibility = if (value) VISIBLE else GONE
        }

    /** Произвольное view слева от заголовка. */
    var leftCustomView: View? = null
        @JvmName("updateLeftCustomView")
        set(value) {
            field = value
            leftContainer.removeAllViews()
            value?.let { leftContainer.addView(it) }
        }

    /** Произвольное view на месте заголовка. */
    var customView: View? = null
        set(value) {
            field = value
            customContentContainer.removeAllViews()
            value?.let { customContentContainer.addView(it) }
            searchInput?.let { customContentContainer.addView(it) }
            applyContent()
        }

    /** Действия справа. */
    var rightActions: List<SbisTopNavigationActionItem> = emptyList()
        @JvmName("updateRightActions")
        set(value) {
            field = value
            rightItems = value.map(::createActionView)
        }

    /** View действий справа. */
    var rightItems: List<View> = emptyList()
        @JvmName("updateRightItems")
        set(value) {
            field = value
            rightBtnContainer.removeAllViews()
            value.forEach {
                (it.parent as? android.view.ViewGroup)?.removeView(it)
                rightBtnContainer.addView(it)
            }
        }

    /** Используется ли старый дизайн шапки. */
    var isOldToolbarDesign: Boolean =
        ThemeUtil.getThemeBoolean(context, R.attr.SbisTopNavigation_isOldToolbarDesign)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SbisTopNavigation, defStyleAttr, 0).apply {
            isDividerVisible = getBoolean(R.styleable.SbisTopNavigation_SbisTopNavigation_isDividerVisible, false)
            smallTitleMaxLines = getInt(R.styleable.SbisTopNavigation_SbisTopNavigation_smallTitleMaxLines, 1)
            if (getBoolean(R.styleable.SbisTopNavigation_SbisTopNavigation_showBackButton, false)) {
                backBtn.visibility = VISIBLE
            }
            recycle()
        }
        setWillNotDraw(false)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = InlineHeight.XL.getDimenPx(context)
        setBackgroundColor(ThemeUtil.getHeaderColor(context, isOldToolbarDesign))
        val padding = Offset.S.getDimenPx(context)
        setPadding(padding, 0, padding, 0)
        addView(backBtn, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        addView(leftContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(leftIconView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            marginEnd = Offset.XS.getDimenPx(context)
        })
        addView(titleContainer, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(customContentContainer, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(customViewContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(loadingIndicator, LayoutParams(IconSize.S.getDimenPx(context), IconSize.S.getDimenPx(context)))
        addView(noNetworkIcon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(rightBtnContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        applyContent()
    }

    /** Установить содержимое шапки [content]. */
    fun setContent(content: SbisTopNavigationContent) {
        this.content = content
    }

    /** Показывать ли кнопку «назад». */
    fun setShowBackButton(show: Boolean) {
        showBackButton = show
    }

    /** Установить произвольное view [view] слева от заголовка. */
    fun setLeftCustomView(view: View?) {
        leftCustomView = view
    }

    /** View действий справа (то же, что [rightItems]). */
    var rightButtons: List<View>
        get() = rightItems
        set(value) {
            rightItems = value
        }

    /** Состояние синхронизации: во время синхронизации виден индикатор загрузки. */
    var syncState: SbisTopNavigationSyncState = SbisTopNavigationSyncState.NotRunning
        @JvmName("updateSyncState")
        set(value) {
            field = value
            loadingIndicator.visibility = if (value == SbisTopNavigationSyncState.Running) VISIBLE else GONE
        }

    /** Установить действия справа [actions]. */
    fun setRightActions(actions: List<SbisTopNavigationActionItem>) {
        rightActions = actions
    }

    /** Установить view действий справа [items]. */
    fun setRightItems(items: List<View>) {
        rightItems = items
    }

    /** Показывать ли разделитель под шапкой. */
    fun setDividerVisible(visible: Boolean) {
        isDividerVisible = visible
    }

    /** Наибольшее число строк мелкого заголовка [maxLines]. */
    fun setSmallTitleMaxLines(maxLines: Int) {
        smallTitleMaxLines = maxLines
        if (content is SbisTopNavigationContent.SmallTitle) titleView.maxLines = maxLines
    }

    /** Установить размер иконки слева от заголовка [size]. */
    fun setLeftIconSize(size: SbisDimen) {
        leftIconView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.getValue(context))
    }

    /** Показать состояние синхронизации [state]: во время синхронизации виден индикатор загрузки. */
    fun setSyncState(state: SbisTopNavigationSyncState) {
        syncState = state
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isDividerVisible) {
            val y = height - dividerPaint.strokeWidth / 2f
            canvas.drawLine(0f, y, width.toFloat(), y, dividerPaint)
        }
    }

    private fun applyContent() {
        val content = content
        updateSearchInput(content is SbisTopNavigationContent.SearchInput)
        updateTabs(content as? SbisTopNavigationContent.Tabs)
        val hasCustomView = customView != null || content is SbisTopNavigationContent.SearchInput || tabsView != null
        customContentContainer.visibility = if (hasCustomView) VISIBLE else GONE
        leftIconVisibilityListener(false)
        when (content) {
            is SbisTopNavigationContent.LargeTitle -> {
                titleView.maxLines = 1
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.X2L.getScaleOnDimen(context))
                setTitles(content.title.getCharSequence(context), content.subtitle?.getCharSequence(context))
            }
            is SbisTopNavigationContent.SmallTitle -> {
                titleView.maxLines = smallTitleMaxLines
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.XL.getScaleOnDimen(context))
                setTitles(content.title.getCharSequence(context), content.subtitle?.getCharSequence(context))
                (content.image as? SbisTopNavigationImage.Icon)?.let {
                    leftIconView.text = it.icon.getCharSequence(context)
                    leftIconVisibilityListener(true)
                }
            }
            else -> setTitles(null, null)
        }
        titleContainer.visibility = if (hasCustomView || titleView.text.isNullOrEmpty()) GONE else VISIBLE
    }

    /**
     * Вкладки шапки, пока её содержимое - [SbisTopNavigationContent.Tabs]; иначе null.
     * Берутся из контейнера содержимого: шапка обновляет содержимое ещё при создании.
     */
    val tabsView: SbisTabsView?
        get() = (0 until customContentContainer.childCount)
            .map(customContentContainer::getChildAt)
            .firstOrNull { it is SbisTabsView } as SbisTabsView?

    private fun updateTabs(tabsContent: SbisTopNavigationContent.Tabs?) {
        if (tabsContent == null) {
            tabsView?.let(customContentContainer::removeView)
            return
        }
        val view = tabsView ?: SbisTabsView(context).also(customContentContainer::addView)
        view.isOldToolbarDesign = isOldToolbarDesign
        view.tabs = tabsContent.tabs
    }

    private fun updateSearchInput(isSearch: Boolean) {
        if (isSearch && searchInput == null) {
            searchInput = SearchInput(context).apply { id = R.id.top_navigation_search_input }
            customContentContainer.addView(searchInput)
        } else if (!isSearch && searchInput != null) {
            customContentContainer.removeView(searchInput)
            searchInput = null
        }
    }

    private fun setTitles(title: CharSequence?, subtitle: CharSequence?) {
        titleView.text = title
        subtitleView.text = subtitle
        subtitleView.visibility = if (subtitle.isNullOrEmpty()) GONE else VISIBLE
    }

    private fun createActionView(item: SbisTopNavigationActionItem): View = when (item) {
        is SbisTopNavigationActionItem.IconButton -> SbisTextView(context).apply {
            gravity = Gravity.CENTER
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            text = item.iconButton.icon.asString()
            setTextSize(TypedValue.COMPLEX_UNIT_PX, IconSize.X2L.getDimen(context))
            setTextColor(IconColor.DEFAULT.getValue(context))
            minWidth = InlineHeight.M.getDimenPx(context)
            setOnClickListener { view -> item.iconButton.onViewClick?.invoke(view) ?: item.iconButton.onClick() }
        }
        is SbisTopNavigationActionItem.Button -> item.button.also { (it.parent as? android.view.ViewGroup)?.removeView(it) }
        is SbisTopNavigationActionItem.CustomView -> item.view.also { (it.parent as? android.view.ViewGroup)?.removeView(it) }
    }
}
