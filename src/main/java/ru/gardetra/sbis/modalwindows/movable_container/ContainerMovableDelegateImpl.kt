package ru.gardetra.sbis.modalwindows.movable_container

import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.disposables.Disposable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateImpl
import ru.gardetra.sbis.design.utils.insets.DefaultViewInsetDelegateParams
import ru.gardetra.sbis.design_dialogs.dialogs.content.BaseContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.design_dialogs.movablepanel.PanelWidth
import ru.gardetra.sbis.design_dialogs.movablepanel.isEqual
import ru.gardetra.sbis.modalwindows.R
import java.io.Serializable

/**
 * Реализация [ContainerMovableDelegate]: показывает содержимое, созданное [BaseContentCreator] из
 * аргументов, на [MovablePanel]. Панель скрытая до высоты вида [PeekHeightType.HIDDEN] закрывает
 * контейнер через [popBackStack].
 *
 * @param isFragment контейнер - фрагмент в стеке, а не диалог
 */
class ContainerMovableDelegateImpl(private val isFragment: Boolean) : ContainerMovableDelegate {

    /**
     * Вид высоты, на которой останавливается панель.
     */
    enum class PeekHeightType {
        /** Панель скрыта. */
        HIDDEN,
        /** Высота при открытии. */
        INIT,
        /** Панель раскрыта. */
        EXPANDED
    }

    /**
     * Высота [peekHeight] вида [type].
     */
    @Parcelize
    data class PeekHeightParams(val type: PeekHeightType, val peekHeight: MovablePanelPeekHeight) : Parcelable

    override var slideCallback: (Float) -> Unit = {}
    override var stateCallback: (Boolean) -> Unit = {}
    override var popBackStack: () -> Unit = {}

    private var panel: MovablePanel? = null
    private var arguments: Bundle = Bundle()
    private var activity: FragmentActivity? = null
    private var childFragmentManager: FragmentManager? = null
    private var stateDisposable: Disposable? = null
    private var scrollViewProvider: (() -> View?)? = null
    private var closed = false

    private val peekHeights: List<PeekHeightParams>
        get() = BundleCompat.getParcelableArrayList(arguments, ARG_PEEK_HEIGHTS, PeekHeightParams::class.java)
            ?: listOf(
                PeekHeightParams(PeekHeightType.HIDDEN, MovablePanelPeekHeight.Percent(0f)),
                PeekHeightParams(PeekHeightType.INIT, expandedPeekHeight),
                PeekHeightParams(PeekHeightType.EXPANDED, expandedPeekHeight)
            )

    private val expandedPeekHeight: MovablePanelPeekHeight
        get() = BundleCompat.getParcelable(arguments, ARG_EXPANDED_PEEK_HEIGHT, MovablePanelPeekHeight::class.java)
            ?: MovablePanelPeekHeight.FitToContent()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, arguments: Bundle?): View? {
        this.arguments = arguments ?: Bundle()
        val theme = this.arguments.getInt(ARG_THEME, 0)
        val context = if (theme != 0) ContextThemeWrapper(inflater.context, theme) else inflater.context
        return MovablePanel(context).also { panel ->
            this.panel = panel
            panel.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val content = panel.contentContainer!!
            content.id = R.id.modalwindows_movable_panel_container_id
            if (this.arguments.getBoolean(ARG_HEADER_PADDING, false)) {
                content.setPadding(0, context.resources.getDimensionPixelSize(R.dimen.modalwindows_alert_dialog_padding_12), 0, 0)
            }
            applyPanelWidth(content)
            if (this.arguments.getBoolean(ARG_CLOSE_ON_SHADOW_CLICK, false)) {
                panel.setOnShadowClickListener { closeContainer() }
            }
        }
    }

    override fun viewCreated(rootView: View, activity: FragmentActivity?, childFragmentManager: FragmentManager) {
        this.activity = activity
        this.childFragmentManager = childFragmentManager
        closed = false
        val panel = panel ?: return
        val heights = peekHeights
        val instant = arguments.getBoolean(ARG_INSTANT, false)
        val initial = if (instant) findHeight(PeekHeightType.INIT) else findHeight(PeekHeightType.HIDDEN)
        panel.setPeekHeightList(heights.map { it.peekHeight }, initial)
        stateDisposable = panel.panelStateSubject.subscribe { onPanelStateChanged(it) }
        if (childFragmentManager.findFragmentById(R.id.modalwindows_movable_panel_container_id) == null) {
            getContentCreator()?.let {
                childFragmentManager.beginTransaction()
                    .add(R.id.modalwindows_movable_panel_container_id, it.createFragment())
                    .commitNow()
            }
        }
    }

    override fun destroyView() {
        stateDisposable?.dispose()
        stateDisposable = null
        panel = null
    }

    override fun destroy() {
        activity = null
        childFragmentManager = null
    }

    override fun backPressed() {
        if ((getContent() as? Content)?.onBackPressed() == true) return
        closeContainer()
    }

    override fun changeBackground(@ColorInt backgroundColor: Int) {
        panel?.setMovablePanelBackground(backgroundColor)
    }

    override fun changeBackgroundFromRes(@ColorRes backgroundColorResId: Int) {
        val panel = panel ?: return
        panel.setMovablePanelBackground(ContextCompat.getColor(panel.context, backgroundColorResId))
    }

    override fun changeDrawableBackground(background: Drawable) {
        panel?.contentContainer?.background = background
    }

    override fun closeContainer() {
        val panel = panel
        if (panel == null) {
            forceClose()
        } else {
            panel.setPeekHeight(findHeight(PeekHeightType.HIDDEN))
        }
    }

    override fun forceClose() {
        if (closed) return
        closed = true
        popBackStack()
    }

    override fun isStatusBarLightMode(): Boolean {
        val decorView = activity?.window?.decorView ?: return false
        @Suppress("DEPRECATION")
        return decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0
    }

    override fun lockPanel(locked: Boolean) {
        if (arguments.getBoolean(ARG_IGNORE_LOCK, false)) return
        panel?.setBehaviorLocked(locked)
    }

    override fun requestCloseContent() {
        (getContent() as? Content)?.onCloseContent()
        closeContainer()
    }

    override fun setCurrentScrollViewProvider(provider: () -> View?) {
        scrollViewProvider = provider
    }

    override fun setPeekHeight(peekHeightType: PeekHeightType) {
        panel?.setPeekHeight(findHeight(peekHeightType))
    }

    override fun showContent() {
        panel?.setPeekHeight(findHeight(PeekHeightType.INIT))
    }

    override fun initInsetListener(params: DefaultViewInsetDelegateParams) {
        DefaultViewInsetDelegateImpl().initInsetListener(params)
    }

    private fun onPanelStateChanged(peekHeight: MovablePanelPeekHeight) {
        val hidden = peekHeight.isEqual(findHeight(PeekHeightType.HIDDEN))
        stateCallback(!hidden)
        slideCallback(if (hidden) 0f else 1f)
        if (hidden && (arguments.getBoolean(ARG_AUTO_CLOSEABLE, false) || isFragment)) {
            forceClose()
        }
    }

    private fun findHeight(type: PeekHeightType): MovablePanelPeekHeight =
        peekHeights.firstOrNull { it.type == type }?.peekHeight
            ?: if (type == PeekHeightType.HIDDEN) MovablePanelPeekHeight.Percent(0f) else expandedPeekHeight

    private fun applyPanelWidth(content: FrameLayout) {
        val width = arguments.getSerializable(ARG_PANEL_WIDTH) as? PanelWidth ?: return
        val landscape = content.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        if (!landscape || width == PanelWidth.MATCH_PARENT) return
        val params = content.layoutParams as FrameLayout.LayoutParams
        params.width = content.resources.displayMetrics.widthPixels / 2
        params.gravity = Gravity.BOTTOM or if (width == PanelWidth.START_HALF) Gravity.START else Gravity.CENTER_HORIZONTAL
        content.layoutParams = params
    }

    private fun getContent(): Fragment? =
        childFragmentManager?.findFragmentById(R.id.modalwindows_movable_panel_container_id)

    private fun getContentCreator(): BaseContentCreator? =
        BundleCompat.getParcelable(arguments, ARG_CONTENT_CREATOR, Parcelable::class.java) as? BaseContentCreator
            ?: @Suppress("DEPRECATION") (arguments.getSerializable(ARG_CONTENT_CREATOR) as? BaseContentCreator)

    /**
     * Построитель контейнера: параметры складываются в [bundle], который становится аргументами контейнера.
     */
    abstract class AbstractBuilder<T : Fragment> {

        val bundle = Bundle()

        fun setContentCreator(creator: BaseContentCreator) = apply {
            when (creator) {
                is Parcelable -> bundle.putParcelable(ARG_CONTENT_CREATOR, creator)
                is Serializable -> bundle.putSerializable(ARG_CONTENT_CREATOR, creator)
                else -> throw IllegalArgumentException("Content creator must be Parcelable or Serializable")
            }
        }

        /** Высота раскрытой панели. */
        fun setExpandedPeekHeight(peekHeight: MovablePanelPeekHeight) = apply {
            bundle.putParcelable(ARG_EXPANDED_PEEK_HEIGHT, peekHeight)
        }

        /** Высоты, на которых останавливается панель. */
        fun setPeekHeightParams(params: List<PeekHeightParams>) = apply {
            bundle.putParcelableArrayList(ARG_PEEK_HEIGHTS, ArrayList(params))
        }

        /** Закрывать контейнер, когда панель скрыта. */
        fun setAutoCloseable(autoCloseable: Boolean) = apply { bundle.putBoolean(ARG_AUTO_CLOSEABLE, autoCloseable) }

        /** Показывать панель сразу, не дожидаясь [ContainerMovableDelegate.showContent]. */
        fun instant(instant: Boolean) = apply { bundle.putBoolean(ARG_INSTANT, instant) }

        /** Отступ сверху содержимого под заголовок панели. */
        fun setDefaultHeaderPaddingEnabled(enabled: Boolean) = apply { bundle.putBoolean(ARG_HEADER_PADDING, enabled) }

        /** Ширина панели в альбомной ориентации. */
        fun setPanelWidthForLandscape(width: PanelWidth) = apply { bundle.putSerializable(ARG_PANEL_WIDTH, width) }

        /** Не блокировать перемещение панели по запросу содержимого. */
        fun setIgnoreLock(ignore: Boolean) = apply { bundle.putBoolean(ARG_IGNORE_LOCK, ignore) }

        /** Закрывать ли панель нажатием на затемнение вокруг неё. */
        fun setCloseOnShadowClick(close: Boolean) = apply { bundle.putBoolean(ARG_CLOSE_ON_SHADOW_CLICK, close) }

        /** Не анимировать появление панели. */
        fun setOpenAnimIgnored(ignored: Boolean) = apply { bundle.putBoolean(ARG_OPEN_ANIM_IGNORED, ignored) }

        /** Тема панели. */
        fun setMovablePanelTheme(@StyleRes theme: Int) = apply { bundle.putInt(ARG_THEME, theme) }

        abstract fun build(): T
    }

    private companion object {
        const val ARG_CONTENT_CREATOR = "container_movable_content_creator"
        const val ARG_EXPANDED_PEEK_HEIGHT = "container_movable_expanded_peek_height"
        const val ARG_PEEK_HEIGHTS = "container_movable_peek_heights"
        const val ARG_AUTO_CLOSEABLE = "container_movable_auto_closeable"
        const val ARG_INSTANT = "container_movable_instant"
        const val ARG_HEADER_PADDING = "container_movable_header_padding"
        const val ARG_PANEL_WIDTH = "container_movable_panel_width"
        const val ARG_IGNORE_LOCK = "container_movable_ignore_lock"
        const val ARG_CLOSE_ON_SHADOW_CLICK = "container_movable_close_on_shadow_click"
        const val ARG_OPEN_ANIM_IGNORED = "container_movable_open_anim_ignored"
        const val ARG_THEME = "container_movable_theme"
    }
}
