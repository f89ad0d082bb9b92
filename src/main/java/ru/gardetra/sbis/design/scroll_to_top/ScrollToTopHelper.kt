package ru.gardetra.sbis.design.scroll_to_top

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.design.toolbar.Toolbar

/**
 * Хелпер прокрутки списка наверх: показывает [ScrollToTop], когда начало списка уходит с экрана,
 * по нажатию на неё прокручивает список к началу и раскрывает тулбар.
 *
 * @param fragment фрагмент, которому принадлежит хелпер; ссылки на вью сбрасываются с его вью
 */
open class ScrollToTopHelper(private val fragment: Fragment) : AbstractScrollToTopHelper() {

    private var scrollToTop: ScrollToTop? = null
    private var appBarLayout: AppBarLayout? = null
    private var listView: AbstractListView<out View, Any>? = null

    /** Вью под тулбаром (например, плашка), которая сдвигается вместе с ним. */
    protected var alertView: View? = null
        private set

    private var listener: ((Int) -> Unit)? = null

    private var viewDestroyObserverAdded = false

    private val offsetListener = AppBarLayout.OnOffsetChangedListener { appBar, verticalOffset ->
        val translation = appBar.height + verticalOffset
        alertView?.translationY = translation.toFloat()
        listener?.invoke(translation)
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (recyclerView.canScrollVertically(-1)) enableScrollToTop() else disableScrollToTop()
        }
    }

    /**
     * Получение ссылок на вью экрана.
     *
     * @param scrollToTop кнопка прокрутки наверх
     * @param appBarLayout [AppBarLayout] тулбара над списком
     * @param collapsingToolbarLayout сворачиваемая часть тулбара
     * @param listView список, который прокручивается
     * @param sbisToolbar тулбар экрана
     * @param alertView вью под тулбаром, которая сдвигается вместе с ним
     * @param listener получает сдвиг вью под тулбаром при сворачивании тулбара
     */
    @JvmOverloads
    open fun initViews(
        scrollToTop: ScrollToTop,
        appBarLayout: AppBarLayout,
        collapsingToolbarLayout: CollapsingToolbarLayout,
        listView: AbstractListView<out View, Any>? = null,
        sbisToolbar: Toolbar,
        alertView: View? = null,
        listener: ((Int) -> Unit)? = null
    ) {
        this.scrollToTop = scrollToTop
        this.appBarLayout = appBarLayout
        this.listView = listView
        this.alertView = alertView
        this.listener = listener
        scrollToTop.setOnClickListener { scrollListToTop() }
        appBarLayout.addOnOffsetChangedListener(offsetListener)
        listView?.recyclerView?.addOnScrollListener(scrollListener)
        updateProgressAndInformationViewVerticalMargins()
        if (!viewDestroyObserverAdded) {
            viewDestroyObserverAdded = true
            fragment.viewLifecycleOwnerLiveData.observe(fragment) { owner -> if (owner == null) clearViews() }
        }
    }

    /** Прокрутить список к началу и раскрыть тулбар. */
    fun scrollListToTop() {
        listView?.recyclerView?.scrollToPosition(0)
        appBarLayout?.setExpanded(true, true)
        disableScrollToTop()
    }

    /** Отступ вью под тулбаром сверху - на высоту тулбара, чтобы её не закрывал тулбар. */
    protected open fun updateProgressAndInformationViewVerticalMargins() {
        val appBarHeight = appBarLayout?.height ?: return
        alertView?.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = appBarHeight }
    }

    override fun onScrollToTopEnabledChanged(enabled: Boolean) {
        scrollToTop?.isVisible = enabled
    }

    private fun clearViews() {
        disableScrollToTop()
        appBarLayout?.removeOnOffsetChangedListener(offsetListener)
        listView?.recyclerView?.removeOnScrollListener(scrollListener)
        scrollToTop = null
        appBarLayout = null
        listView = null
        alertView = null
        listener = null
    }
}
