package ru.gardetra.sbis.design.list_utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.Px
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Список с обновлением потягиванием и информационным view (заглушкой), которое
 * показывается вместо пустого списка.
 *
 * @param INFO_VIEW тип информационного view.
 * @param INFO_DATA тип данных информационного view.
 */
abstract class AbstractListView<INFO_VIEW : View, INFO_DATA> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Список. */
    val recyclerView: RecyclerView = RecyclerView(context).apply {
        id = R.id.list_view_recycler_view_id
        layoutManager = LinearLayoutManager(context)
        clipToPadding = false
    }

    private val swipeRefreshLayout = SwipeRefreshLayout(context).apply {
        isEnabled = false
        addView(recyclerView, ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private var informationView: INFO_VIEW? = null

    init {
        addView(swipeRefreshLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Создать информационное view в контейнере [container]. */
    protected abstract fun createInformationView(container: ViewGroup): INFO_VIEW

    /** Показать данные [informationData] в информационном view [informationView]. */
    protected abstract fun applyInformationViewData(informationView: INFO_VIEW, informationData: INFO_DATA?)

    /** Показать информационное view с данными [data] вместо списка. */
    fun showInformationViewData(data: INFO_DATA?) {
        val view = informationView ?: createInformationView(this).also {
            it.id = R.id.list_view_information_view_id
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            informationView = it
        }
        applyInformationViewData(view, data)
        view.visibility = VISIBLE
    }

    /** Скрыть информационное view. */
    fun hideInformationView() {
        informationView?.visibility = GONE
    }

    /** Обновить состояние: информационное view скрывается, если в списке есть элементы. */
    open fun updateViewState() {
        if ((recyclerView.adapter?.itemCount ?: 0) > 0) hideInformationView()
    }

    /** Установить нижний отступ информационного view. */
    fun setInformationViewPaddingBottom(@Px padding: Int) {
        informationView?.updatePadding(bottom = padding)
    }

    /** Установить нижний отступ списка. */
    fun setRecyclerViewBottomPadding(@Px padding: Int) {
        recyclerView.updatePadding(bottom = padding)
    }

    open fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        recyclerView.adapter = adapter
    }

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        recyclerView.layoutManager = layoutManager
    }

    fun setHasFixedSize(hasFixedSize: Boolean) {
        recyclerView.setHasFixedSize(hasFixedSize)
    }

    fun addItemDecoration(decoration: RecyclerView.ItemDecoration) {
        recyclerView.addItemDecoration(decoration)
    }

    fun addOnScrollListener(listener: RecyclerView.OnScrollListener) {
        recyclerView.addOnScrollListener(listener)
    }

    fun removeOnScrollListener(listener: RecyclerView.OnScrollListener) {
        recyclerView.removeOnScrollListener(listener)
    }

    open fun scrollToPosition(position: Int) {
        recyclerView.scrollToPosition(position)
    }

    /** Установить обработчик обновления потягиванием; null отключает обновление. */
    fun setOnRefreshListener(listener: SwipeRefreshLayout.OnRefreshListener?) {
        swipeRefreshLayout.setOnRefreshListener(listener)
        swipeRefreshLayout.isEnabled = listener != null
    }

    fun setSwipeRefreshEnabled(enabled: Boolean) {
        swipeRefreshLayout.isEnabled = enabled
    }

    fun setSwipeColorSchemeResources(@ColorRes vararg colors: Int) {
        swipeRefreshLayout.setColorSchemeResources(*colors)
    }

    fun setRefreshing(refreshing: Boolean) {
        swipeRefreshLayout.isRefreshing = refreshing
    }
}
