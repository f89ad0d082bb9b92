/*
 * Maps a marker config to the drawer that paints list markers, backed by seven process-wide pools
 * of drawer instances, one per marker kind. The companion pools are shared by every provider. Each
 * provider lazily creates and caches one ListMarkerDrawerProxy per kind over the matching pool, so
 * repeated calls for the same kind return the same proxy. invoke picks the pool from the config's
 * subtype and, for circles and squares, from its paint style. Checkbox configs combine a checked
 * and an unchecked proxy with the index properties supplied by the constructor lambda.
 */
package ru.gardetra.sbis.widget_player.widget.list.root

import android.graphics.Paint

import ru.gardetra.sbis.widget_player.util.InflatableObjectPool
import ru.gardetra.sbis.widget_player.widget.list.root.drawer.CheckboxIndexedMarkerDrawerProxy
import ru.gardetra.sbis.widget_player.widget.list.root.drawer.CheckboxMarkerDrawer
import ru.gardetra.sbis.widget_player.widget.list.root.drawer.CircleMarkerDrawer
import ru.gardetra.sbis.widget_player.widget.list.root.drawer.ListMarkerDrawer
import ru.gardetra.sbis.widget_player.widget.list.root.drawer.ListMarkerDrawerProxy
import ru.gardetra.sbis.widget_player.widget.list.root.drawer.NumberMarkerDrawer
import ru.gardetra.sbis.widget_player.widget.list.root.drawer.SquareMarkerDrawer

/**
 * Фабрика, которая предоставляет корректный для [ListViewConfig] экземпляр [ListMarkerDrawer].
 */
class ListViewDrawerProvider(
    private val indexProperties: () -> ListIndexProperties
) : (ListViewConfig) -> ListMarkerDrawer<ListViewConfig> {

    /**
     * Living in the companion, these pools exist once per process and are used by every
     * ListViewDrawerProvider; each is sized POOL_SIZE and filled by the factory object named
     * beside it.
     */
    companion object {
        /**
         * Пулы для переиспользования [ListMarkerDrawer] в разных виджетах списков.
         */
        private val checkedCheckboxPool = InflatableObjectPool<ListMarkerDrawer<ListViewConfig>>(
            POOL_SIZE, CheckedCheckboxDrawerFactory
        )
        private val uncheckedCheckboxPool = InflatableObjectPool<ListMarkerDrawer<ListViewConfig>>(
            POOL_SIZE, UncheckedCheckboxDrawerFactory
        )
        private val strokeCirclePool = InflatableObjectPool<ListMarkerDrawer<ListViewConfig>>(
            POOL_SIZE, StrokeCircleDrawerFactory
        )
        private val filledCirclePool = InflatableObjectPool<ListMarkerDrawer<ListViewConfig>>(
            POOL_SIZE, FilledCircleDrawerFactory
        )
        private val strokeSquarePool = InflatableObjectPool<ListMarkerDrawer<ListViewConfig>>(
            POOL_SIZE, StrokeSquareDrawerFactory
        )
        private val filledSquarePool = InflatableObjectPool<ListMarkerDrawer<ListViewConfig>>(
            POOL_SIZE, FilledSquareDrawerFactory
        )
        private val numberPool = InflatableObjectPool<ListMarkerDrawer<ListViewConfig>>(
            POOL_SIZE, NumberDrawerFactory
        )

        /**
         * Количество элементов в пуле.
         */
        private const val POOL_SIZE = 5
    }

    /**
     * Each factory object builds one new drawer for its pool whenever it is invoked; the checked
     * and unchecked pools differ only in the Boolean passed to CheckboxMarkerDrawer.
     */
    private object CheckedCheckboxDrawerFactory : () -> ListMarkerDrawer<ListViewConfig> {
        override fun invoke() = CheckboxMarkerDrawer(true)
    }

    private object UncheckedCheckboxDrawerFactory : () -> ListMarkerDrawer<ListViewConfig> {
        override fun invoke() = CheckboxMarkerDrawer(false)
    }

    /**
     * Circle and square factories differ only in the Paint.Style given to the drawer.
     */
    private object StrokeCircleDrawerFactory : () -> ListMarkerDrawer<ListViewConfig> {
        override fun invoke() = CircleMarkerDrawer(Paint.Style.STROKE)
    }

    private object FilledCircleDrawerFactory : () -> ListMarkerDrawer<ListViewConfig> {
        override fun invoke() = CircleMarkerDrawer(Paint.Style.FILL)
    }

    private object NumberDrawerFactory : () -> ListMarkerDrawer<ListViewConfig> {
        override fun invoke() = NumberMarkerDrawer()
    }

    private object StrokeSquareDrawerFactory : () -> ListMarkerDrawer<ListViewConfig> {
        override fun invoke() = SquareMarkerDrawer(Paint.Style.STROKE)
    }

    private object FilledSquareDrawerFactory : () -> ListMarkerDrawer<ListViewConfig> {
        override fun invoke() = SquareMarkerDrawer(Paint.Style.FILL)
    }

    /**
     * Per-provider proxy caches, null until invoke first needs that kind; nothing here resets
     * them, so a provider holds at most one proxy per kind.
     */
    private var uncheckedCheckboxDrawer: ListMarkerDrawer<ListViewConfig>? = null
    private var checkedCheckboxDrawer: ListMarkerDrawer<ListViewConfig>? = null
    private var strokeCircleDrawer: ListMarkerDrawer<ListViewConfig>? = null
    private var filledCircleDrawer: ListMarkerDrawer<ListViewConfig>? = null
    private var strokeSquareDrawer: ListMarkerDrawer<ListViewConfig>? = null
    private var filledSquareDrawer: ListMarkerDrawer<ListViewConfig>? = null
    private var numberDrawer: ListMarkerDrawer<ListViewConfig>? = null

    /**
     * Returns a drawer for the config, creating and caching the proxy for its kind on first use.
     */
    override fun invoke(config: ListViewConfig): ListMarkerDrawer<ListViewConfig> {
        // The when must cover every subtype of ListViewConfig, so a new subtype needs a branch
        // here. Any style other than FILL, for example FILL_AND_STROKE, selects the stroke drawer.
        // A checkbox config gets a new CheckboxIndexedMarkerDrawerProxy on every call, though its
        // two inner proxies are cached. A LevelListViewConfig throws IllegalStateException, so
        // callers must first reduce it to one of its levels.
        return when (config) {
            is CircleListViewConfig ->
                if (config.style == Paint.Style.FILL) {
                    // The elvis plus also either returns the cached proxy or builds one over the
                    // shared pool and stores it, all in one expression.
                    filledCircleDrawer ?: ListMarkerDrawerProxy(
                        filledCirclePool
                    ).also {
                        filledCircleDrawer = it
                    }
                } else {
                    strokeCircleDrawer ?: ListMarkerDrawerProxy(
                        strokeCirclePool
                    ).also {
                        strokeCircleDrawer = it
                    }
                }

            is SquareListViewConfig ->
                if (config.style == Paint.Style.FILL) {
                    filledSquareDrawer ?: ListMarkerDrawerProxy(
                        filledSquarePool
                    ).also {
                        filledSquareDrawer = it
                    }
                } else {
                    strokeSquareDrawer ?: ListMarkerDrawerProxy(
                        strokeSquarePool
                    ).also {
                        strokeSquareDrawer = it
                    }
                }

            is CheckboxListViewConfig ->
                CheckboxIndexedMarkerDrawerProxy(
                    indexProperties,
                    checkedCheckboxDrawer ?: ListMarkerDrawerProxy(
                        checkedCheckboxPool
                    ).also { checkedCheckboxDrawer = it },
                    uncheckedCheckboxDrawer ?: ListMarkerDrawerProxy(
                        uncheckedCheckboxPool
                    ).also { uncheckedCheckboxDrawer = it }
                )

            is NumberListViewConfig ->
                numberDrawer ?: ListMarkerDrawerProxy(
                    numberPool
                ).also {
                    numberDrawer = it
                }

            is LevelListViewConfig ->
                error("Config not supported in layout, drawer not found. Please retrieve level from " +
                        "LevelListViewConfig#levels by index.")
        }
    }
}
