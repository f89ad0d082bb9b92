package ru.gardetra.sbis.attachments.ui.view.base.list

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalTwoWayPaginationAdapter
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Базовый компонент списка вложений: [RecyclerView] с адаптером [ADAPTER] внутри [SwipeRefreshLayout]
 * и заглушка, которая показывается вместо пустого списка.
 *
 * @param ADAPTER тип адаптера списка.
 */
abstract class AttachmentListView<ADAPTER : UniversalTwoWayPaginationAdapter<UniversalBindingItem>> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Список вложений. */
    val recyclerView: RecyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
    }

    private val swipeRefreshLayout = SwipeRefreshLayout(context).apply {
        // Обновление потягиванием доступно только после установки обработчика.
        isEnabled = false
        addView(recyclerView, ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private var informationView: StubView? = null

    /** Запрошено ли отображение индикатора обновления. */
    var isRefreshing: Boolean = false
        private set

    /** Игнорируется ли индикатор обновления: пока true, индикатор не показывается. */
    var isIgnoreProgress: Boolean = false
        private set

    /** Адаптер списка, null - список не привязан к адаптеру. */
    var adapter: ADAPTER? = null
        set(value) {
            field = value
            recyclerView.adapter = value
        }

    init {
        addView(swipeRefreshLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Установить менеджер расположения элементов списка. */
    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        recyclerView.layoutManager = layoutManager
    }

    /** Показать модели [viewModels] в списке, null - очистить список. */
    open fun setViewModels(viewModels: List<UniversalBindingItem>?) {
        adapter?.setContent(viewModels)
    }

    /** Показать или скрыть индикатор обновления. */
    fun setRefreshing(refreshing: Boolean) {
        isRefreshing = refreshing
        swipeRefreshLayout.isRefreshing = refreshing && !isIgnoreProgress
    }

    /** Игнорировать индикатор обновления: при [ignore] индикатор скрывается до отмены игнорирования. */
    fun ignoreProgress(ignore: Boolean) {
        isIgnoreProgress = ignore
        swipeRefreshLayout.isRefreshing = isRefreshing && !ignore
    }

    /** Установить обработчик обновления потягиванием; null отключает обновление. */
    fun setOnRefreshListener(listener: SwipeRefreshLayout.OnRefreshListener?) {
        swipeRefreshLayout.setOnRefreshListener(listener)
        swipeRefreshLayout.isEnabled = listener != null
    }

    /** Установить цвета индикатора обновления. */
    fun setSwipeColorSchemeResources(@ColorRes vararg colors: Int) {
        swipeRefreshLayout.setColorSchemeResources(*colors)
    }

    /** Прокрутить список к позиции [position]. */
    fun scrollToPosition(position: Int) {
        recyclerView.scrollToPosition(position)
    }

    /** Показать заглушку с содержимым [content] вместо списка. */
    fun showInformationView(content: StubViewContent) {
        val view = informationView ?: StubView(context).also {
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            informationView = it
        }
        view.setContent(content)
        view.visibility = VISIBLE
    }

    /** Скрыть заглушку. */
    fun hideInformationView() {
        informationView?.visibility = GONE
    }

    /** Обновить отображение списка после изменения его состояния. */
    open fun updateViewState() {
        recyclerView.invalidateItemDecorations()
    }
}
