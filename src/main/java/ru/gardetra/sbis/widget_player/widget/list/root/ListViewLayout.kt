/*
 * Lays out children in a vertical block and paints a list marker in the left padding beside each
 * one. configure resolves the config for the current nesting level, swaps in a drawer from
 * ListViewDrawerProvider, and requests layout when anything changed. onMeasure asks the drawer for
 * the widest marker and reserves that width plus markerPaddingEnd as left padding. onDraw then
 * places each marker left of its child. Markers appear only once configure has set a config and a
 * drawer.
 */
package ru.gardetra.sbis.widget_player.widget.list.root

import android.content.Context
import android.graphics.Canvas

import androidx.core.view.children

import kotlin.math.max

import ru.gardetra.sbis.widget_player.layout.MeasureSize
import ru.gardetra.sbis.widget_player.layout.VerticalBlockLayout
import ru.gardetra.sbis.widget_player.widget.list.root.drawer.ListMarkerDrawer

/**
 * Реализация лайаута списков.
 *
 * Эта реализация берет все детей в [VerticalBlockLayout], и рисует слева от них соответствующие маркеры.
 */
internal class ListViewLayout(context: Context) : VerticalBlockLayout(context) {

    companion object {
        private val defaultIndexProperties = ListIndexProperties()
    }

    private var markerSize = 0
    private var markerPaddingEnd = 0
    /**
     * The provider lambda reads this field lazily, so checkbox drawers see the latest properties
     * passed to configure.
     */
    private var indexProperties: ListIndexProperties = defaultIndexProperties
    private var config: ListViewConfig? = null
    private var layoutSuppressed = false

    /** Текущий дровер. */
    private var markerDrawer: ListMarkerDrawer<ListViewConfig>? = null

    /** Экземпляр для переиспользования во время замера. */
    private val measureSize = MeasureSize()

    /** Провайдер дроверов маркеров. */
    private val drawerProvider = ListViewDrawerProvider { indexProperties }

    /**
     * ViewGroups skip onDraw by default; without this call the markers would never be painted.
     */
    init {
        setWillNotDraw(false)
    }

    /**
     * Получает дровер для конфига и подключает его.
     */
    private fun attachDrawer(config: ListViewConfig) {
        markerDrawer = drawerProvider(config).also {
            it.onAttachedToWindow(config, context)
        }
    }

    /**
     * Отключает текущий дровер.
     */
    private fun detachDrawer() {
        markerDrawer?.onDetachedFromWindow()
    }

    /**
     * Сконфигурировать лайаут списков.
     *
     * @param config Конфигурация маркера.
     * @param properties Параметры нумерации пунктов списка.
     */
    fun configure(config: ListViewConfig, properties: ListIndexProperties) {
        // Properties are compared with equals; a change here alone forces layout and redraw, even
        // if the resolved config stays the same.
        val needLayout = if (indexProperties != properties) {
            indexProperties = properties
            true
        } else false

        var needInvalidate = needLayout
        val levelConfig = config.resolveLevelConfig(properties.level)
        // The old drawer is detached before the new one is attached, and marker sizes are
        // converted to pixels only when the resolved config changes.
        if (this.config != levelConfig) {
            this.config = levelConfig
            markerSize = levelConfig.markerSize.getValuePx(context)
            markerPaddingEnd = levelConfig.markerPaddingEnd.getValuePx(context)
            detachDrawer()
            attachDrawer(levelConfig)
            needInvalidate = true
        }

        if (needInvalidate) {
            requestLayout()
            invalidate()
        }
    }

    /**
     * Подавляет инвалидацию, пока в [onMeasure] обновляются отступы.
     */
    override fun invalidate() {
        if (layoutSuppressed) return
        super.invalidate()
    }

    /**
     * Suppressed for the same reason as invalidate, since setPadding in onMeasure would otherwise
     * request another layout.
     */
    override fun requestLayout() {
        if (layoutSuppressed) return
        super.requestLayout()
    }

    /**
     * Рекурсивный резолв левел-аддитивных конфигов. Возвращает НЕ левел-аддитивный конфиг для уровня.
     * Если конфиг не левел-аддитивный - возвращает его же.
     *
     * @param level Текущий уровень вложенности принимаемого конфига.
     */
    private fun ListViewConfig.resolveLevelConfig(level: Int): ListViewConfig {
        // Example: with the three-level default and level 4, 4 % 3 gives index 1, the stroked
        // circle; a nested level config is resolved again with the same level.
        val levelConfig = this as? LevelListViewConfig ?: return this
        val config = levelConfig.levels[level % levelConfig.levels.size]
            ?: return this
        return config.resolveLevelConfig(level) ?: this
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Window detach detached the drawer, so the last resolved config attaches one again here.
        config?.let(::attachDrawer)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        detachDrawer()
    }

    override fun onDraw(canvas: Canvas) {
        val drawer = markerDrawer
        if (childCount > 0 && drawer != null) {
            canvas.save()
            // Marker numbers are one-based: with startIndex 0, the third child (index 2) gets 3.
            children.forEachIndexed { index, item ->
                val markerIndex = indexProperties.startIndex + index + 1
                val markerBottom = item.top + measureSize.height
                val markerRight = item.left - markerPaddingEnd
                // The marker ends markerPaddingEnd before the child's left edge and spans the
                // measured width, inside the left padding set by onMeasure.
                val markerLeft = markerRight - measureSize.width
                drawer.draw(
                    canvas = canvas,
                    index = index,
                    startIndex = markerIndex,
                    startX = markerLeft,
                    startY = item.top,
                    endX = markerRight,
                    endY = markerBottom,
                    baseline = item.top + item.baseline,
                )
            }
            canvas.restore()
        }
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val drawer = markerDrawer
        if (childCount > 0 && drawer != null) {
            // The drawer measures for the largest index, startIndex plus childCount; for example,
            // startIndex 8 with 3 children sizes for 11. The result is then raised to at least
            // markerSize in both dimensions.
            val width = MeasureSpec.makeMeasureSpec(markerSize, MeasureSpec.UNSPECIFIED)
            val height = MeasureSpec.makeMeasureSpec(markerSize, MeasureSpec.AT_MOST)
            measureSize.setEmpty()
            drawer.measure(indexProperties.startIndex + childCount, width, height, measureSize)
            measureSize.set(max(measureSize.width, markerSize), max(measureSize.height, markerSize))
            layoutSuppressed = true // Любые вью-операции изменения состояния отключаем, чтобы не словить рекурсию.
            setPadding(measureSize.width + markerPaddingEnd, paddingTop, paddingEnd, paddingBottom)
            layoutSuppressed = false
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
