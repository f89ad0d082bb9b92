package ru.gardetra.sbis.base_components.fragment.selection

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.base_components.R
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.theme.global_variables.BorderThickness
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.SeparatorColor
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.common.R as CommonR

/**
 * Содержимое окна выбора: шапка [FilterWindowHeaderItem] с кнопками «назад», сброса и применения,
 * необязательные собственная шапка и строка поиска, под ними - контент, тень под шапкой появляется
 * при прокрутке контента.
 */
abstract class SelectionWindowContent : BaseFragment(), Content {

    private var headerItem = FilterWindowHeaderItem()
    private var headerView: HeaderView? = null
    private var shadowView: View? = null
    private var dispatcher: ShadowVisibilityDispatcher? = null
    private var acceptButtonVisible: Boolean? = null

    /** Создать view контента в [container]. */
    abstract fun inflateContentView(inflater: LayoutInflater, container: ViewGroup)

    /** Создать собственную шапку окна в [container] под стандартной шапкой. */
    open fun inflateHeaderView(inflater: LayoutInflater, container: ViewGroup) = Unit

    /** Идентификатор прокручиваемой view контента, по прокрутке которой показывается тень. */
    @IdRes
    open fun getContentViewId(): Int = View.NO_ID

    /** Диспетчер видимости тени под шапкой, null - тень не показывается. */
    open fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher? = null

    /** Показывать ли стандартную шапку окна. */
    open fun hasHeader(): Boolean = true

    /** Показывать ли разделитель под шапкой. */
    open fun hasHeaderDivider(): Boolean = true

    /** Показывать ли кнопку применения выбора. */
    open fun isAcceptButtonVisible(): Boolean = false

    /** Показывать ли кнопку закрытия окна в шапке. */
    open fun isCloseHoodVisible(): Boolean = false

    /** Разметка строки поиска под шапкой, 0 - без поиска. */
    @LayoutRes
    open fun getSearchViewLayoutRes(): Int = 0

    /** Строка поиска [view] создана. */
    open fun onSearchViewInflated(view: View) = Unit

    /** Нажата кнопка применения выбора. */
    open fun onApplyClick() = Unit

    /** Настроить созданные view окна с корнем [root]. */
    open fun initViews(root: View, savedInstanceState: Bundle?) = Unit

    /** Показать или скрыть кнопку применения выбора. */
    fun setAcceptButtonVisible(isVisible: Boolean) {
        acceptButtonVisible = isVisible
        headerView?.bind(headerItem, isVisible)
    }

    /** Задать модель шапки окна. */
    fun setHeaderViewModel(item: FilterWindowHeaderItem) {
        headerItem = item
        headerView?.bind(item, acceptButtonVisible ?: (item.isAcceptButtonVisible || isAcceptButtonVisible()))
        if (!item.hasDivider) shadowView?.visibility = View.GONE
    }

    /** Изменить модель шапки окна функцией [update] от текущей модели. */
    fun updateHeaderViewModel(update: (FilterWindowHeaderItem) -> FilterWindowHeaderItem) {
        setHeaderViewModel(update(headerItem))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = requireContext()
        val root = SelectionWindowLayout(context).apply {
            setBackgroundColor(BackgroundColor.DEFAULT.getValue(context))
        }
        val hood = LinearLayout(context).apply {
            id = R.id.base_components_hood_container
            orientation = LinearLayout.VERTICAL
        }
        if (hasHeader()) {
            headerView = HeaderView(inflater).also { hood.addView(it.root) }
        }
        inflateHeaderView(inflater, hood)
        getSearchViewLayoutRes().takeIf { it != 0 }?.let { layout ->
            onSearchViewInflated(inflater.inflate(layout, hood, false).also(hood::addView))
        }
        val appBar = AppBarLayout(context).apply {
            id = R.id.base_components_app_bar
            setBackgroundColor(BackgroundColor.DEFAULT.getValue(context))
            addView(hood, AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            shadowView = View(context).apply {
                id = R.id.base_components_app_bar_divider
                setBackgroundColor(SeparatorColor.DEFAULT.getValue(context))
                visibility = if (hasHeaderDivider()) View.VISIBLE else View.GONE
            }
            addView(shadowView, AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, BorderThickness.S.getDimenPx(context)))
        }
        root.addView(appBar, CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val content = FrameLayout(context).apply { id = R.id.base_components_content_container }
        root.addView(content, CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            behavior = AppBarLayout.ScrollingViewBehavior()
        })
        inflateContentView(inflater, content)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHeaderViewModel(headerItem)
        initViews(view, savedInstanceState)
        val contentView = getContentViewId().takeIf { it != View.NO_ID }?.let { view.findViewById<View>(it) }
        val shadowDispatcher = getShadowVisibilityDispatcher()
        if (contentView != null && shadowDispatcher != null && hasHeaderDivider()) {
            // Без прокрутки контента разделитель под шапкой скрыт.
            shadowDispatcher.attach(contentView) { isVisible ->
                shadowView?.visibility = if (isVisible && headerItem.hasDivider) View.VISIBLE else View.INVISIBLE
            }
            dispatcher = shadowDispatcher
        }
    }

    override fun onDestroyView() {
        dispatcher?.detach()
        dispatcher = null
        headerView = null
        shadowView = null
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean = false

    /**
     * Стандартная шапка: кнопка «назад», заголовок, кнопки сброса, применения и закрытия.
     */
    private inner class HeaderView(inflater: LayoutInflater) {

        private val context = inflater.context

        private val backButton = createButton(R.id.base_components_arrow_back, R.string.base_components_selection_window_back)

        private val title = SbisTextView(context).apply {
            id = R.id.base_components_title
            setTextColor(TextColor.DEFAULT.getValue(context))
            gravity = Gravity.CENTER_VERTICAL
        }

        private val resetButton = createButton(R.id.base_components_filter_label, CommonR.string.common_reset_button_label)

        private val acceptButton = createButton(R.id.base_components_header_button_accept, CommonR.string.dialog_button_ok).apply {
            setTextColor(StyleColor.PRIMARY.getTextColor(context))
        }

        private val closeButton = createButton(R.id.base_components_close_button, R.string.base_components_selection_window_close)

        val root: View = LinearLayout(context).apply {
            id = R.id.base_components_header_container
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            minimumHeight = InlineHeight.L.getDimenPx(context)
            val padding = Offset.M.getDimenPx(context)
            setPadding(padding, 0, padding, 0)
            addView(backButton)
            addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(resetButton)
            addView(acceptButton)
            addView(closeButton)
        }

        private fun createButton(@IdRes viewId: Int, textRes: Int) = SbisTextView(context).apply {
            id = viewId
            setText(textRes)
            gravity = Gravity.CENTER
            minHeight = InlineHeight.M.getDimenPx(context)
            val padding = Offset.S.getDimenPx(context)
            setPadding(padding, 0, padding, 0)
            setTextColor(TextColor.LABEL.getValue(context))
        }

        fun bind(item: FilterWindowHeaderItem, isAcceptVisible: Boolean) {
            when {
                item.titleText != null -> title.text = item.titleText
                item.title != 0 -> title.setText(item.title)
                else -> title.text = null
            }
            title.gravity = if (item.titleCentered) Gravity.CENTER else Gravity.CENTER_VERTICAL
            backButton.visibility = if (item.isBackButtonVisible) View.VISIBLE else View.GONE
            backButton.setOnClickListener { item.onBackClick?.invoke() }
            resetButton.visibility = if (item.isResetButtonVisible) View.VISIBLE else View.GONE
            resetButton.setText(if (item.resetButtonText != 0) item.resetButtonText else CommonR.string.common_reset_button_label)
            // checked == false: фильтр в состоянии по умолчанию, сбрасывать нечего.
            val isResetEnabled = item.isResetButtonEnabled && item.checked != false
            resetButton.isEnabled = isResetEnabled
            resetButton.alpha = if (isResetEnabled) 1f else DISABLED_ALPHA
            resetButton.setOnClickListener { item.onResetButtonClick?.invoke() }
            acceptButton.visibility = if (isAcceptVisible) View.VISIBLE else View.GONE
            acceptButton.setOnClickListener {
                val click = item.onAcceptButtonClick
                if (click != null) click() else onApplyClick()
            }
            closeButton.visibility = if (isCloseHoodVisible()) View.VISIBLE else View.GONE
            closeButton.setOnClickListener { onCloseClick() }
        }
    }

    /** Закрыть окно: закрывается контейнер окна. */
    fun onCloseClick() {
        ContentFragmentUtils.containerAs(this, Container.Closeable::class.java)?.closeContainer()
    }

    /** Запросить закрытие окна у его контейнера, как нажатием на кнопку закрытия. */
    fun requestCloseContainer() = onCloseClick()

    private companion object {
        const val DISABLED_ALPHA = 0.5f
    }
}
