package ru.gardetra.sbis.design.tabs.tabItem

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.tabs.api.SbisTabViewItemContent
import ru.gardetra.sbis.design.tabs.api.SbisTabsViewItem

/**
 * View одного таба [item]: части заголовка ([ContentView]) рисуются в ряд с отступом [contentSpacing].
 */
@SuppressLint("ViewConstructor")
internal class SbisTabView(
    context: Context,
    val item: SbisTabsViewItem,
    private val styleHolder: SbisTabItemStyleHolder,
    private val contentSpacing: Int
) : View(context) {

    /** Счётчики, значения которых переносятся из счётчиков таба, пока таб на экране. */
    private val counterMirrors = mutableListOf<Pair<StateFlow<Int?>, MutableStateFlow<Int>>>()

    private val contents: List<ContentView> = item.titleContents.flatMap { content ->
        when (content) {
            is SbisTabViewItemContent.Text -> listOf(
                ContentView.Text(content.text.getString(context), styleHolder, this, null)
            )
            is SbisTabViewItemContent.Counter -> listOf(
                ContentView.Counter(
                    context,
                    mirror(content.counter),
                    mirror(content.secondaryCounter),
                    styleHolder,
                    ::onCounterChanged
                )
            )
        }
    }

    private var scope: CoroutineScope? = null

    /** Расстояние от базовой линии текста до нижнего края таба. */
    val baselineOffset: Int =
        ceil(Paint().apply { textSize = styleHolder.textSize }.fontMetrics.descent).toInt()

    init {
        contentDescription = contents.joinToString { it.contentDescription }
    }

    private fun mirror(source: StateFlow<Int?>): StateFlow<Int> =
        MutableStateFlow(source.value ?: 0).also { counterMirrors.add(source to it) }

    private fun onCounterChanged(isDigitCountChanged: Boolean) {
        if (isDigitCountChanged) requestLayout() else invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val newScope = MainScope()
        scope = newScope
        counterMirrors.forEach { (source, target) ->
            newScope.launch { source.collect { target.value = it ?: 0 } }
        }
        contents.forEach { it.onAttachedToWindow(newScope) }
    }

    override fun onDetachedFromWindow() {
        scope?.cancel()
        scope = null
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val contentWidth = contents.sumOf { it.width } + contentSpacing * (contents.size - 1).coerceAtLeast(0)
        val contentHeight = contents.maxOfOrNull { it.height } ?: 0
        val width = resolveSize(contentWidth + paddingLeft + paddingRight, widthMeasureSpec)
        val height = resolveSize(contentHeight + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(width, height)
        var left = paddingLeft
        contents.forEach {
            it.onMeasure(left, height)
            left += it.width + contentSpacing
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        contents.forEach { it.onDraw(canvas) }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        contents.forEach { it.setSelected(selected) }
        invalidate()
    }

    /** Стиль изменился: пересчитать части заголовка. */
    fun updateStyle() {
        contents.forEach { it.updateStyleHolder() }
        requestLayout()
    }
}
