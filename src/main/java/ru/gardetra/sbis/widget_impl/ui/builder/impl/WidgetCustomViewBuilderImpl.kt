/*
 * Describes views whose content is an arbitrary Android View, which is rendered to a bitmap and
 * shown in an ImageView of the widget. Besides the base settings, the builder holds a producer
 * lambda plus a width and height, each given either as a dimension resource or in pixels. schedule
 * snapshots these into its own customViews queue. deploy then attaches click intents, alarms and
 * the rendered bitmaps, and clears that queue.
 */
package ru.gardetra.sbis.widget_impl.ui.builder.impl

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.NonNull
import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import ru.gardetra.sbis.widget.factory.CustomViewBuilder
import ru.gardetra.sbis.widget_impl.ui.builder.WidgetCustomView

/**
 * Реализация [CustomViewBuilder].
 *
 * Определяет набор свойств [WidgetCustomView].
 * Определяет функцию сборки представления [WidgetCustomView].
 * Определяет функцию применения конфигурации представления виджета.
 *
 * @see CustomViewBuilder
 * @see WidgetCustomView
 */
class WidgetCustomViewBuilderImpl @Inject constructor(): BaseViewBuilderImpl(), CustomViewBuilder {

    //region Properties
    override var heightPx: Int? = null
    override var heightRes: Int? = null
    override var widthPx: Int? = null
    override var widthRes: Int? = null
    //endregion

    //region State
    /** Сконфигурированные наблюдатели представлений, ожидающие установки свойств.
     */
    private val customViews: MutableList<WidgetCustomView> = mutableListOf()

    /**
     * Текущее поставщик пользовательского представления.
     */
    private var producer: ((Context) -> View)? = null
    //endregion

    //region CustomViewBuilder
    override fun producer(instantiate: (Context) -> View) {
        producer = instantiate
    }

    override fun reset() {
        super.reset()
        widthRes = null
        heightRes = null
        widthPx = null
        heightPx = null
        producer = null
    }

    override fun schedule() {
        customViews.add(build())
        reset()
    }
    //endregion

    //region BaseWidgetDslDeployer
    override fun deploy(remoteViews: RemoteViews) {
        setActions(remoteViews, customViews)
        setDeferredActions(customViews)
        applyCustomViews(remoteViews, customViews)
        customViews.clear()
    }
    //endregion

    //region WidgetCustomViewBuilderImpl
    override fun build(): WidgetCustomView {
        val base = super.build()
        val producer = producer
        // Throws IllegalStateException when producer was not called for this view; super.build
        // runs first, so a missing viewId fails before this check.
        checkNotNull(producer)

        // The resource wins over pixels: when widthRes is set, widthPx is ignored, and the same
        // holds for height.
        val width = resolveDimension(widthRes, widthPx)
        val height = resolveDimension(heightRes, heightPx)
        return WidgetCustomView(base, producer, width, height)
    }

    @VisibleForTesting
    fun applyCustomViews(
        @NonNull remoteViews: RemoteViews,
        @NonNull customViews: List<WidgetCustomView>
    ): RemoteViews {
        // Each view is created fresh from context on every deploy and drawn once, so later changes
        // to that View object never reach the widget.
        customViews.forEach { option ->
            val view = option.producer.invoke(context)
            // AT_MOST lets the view be smaller than the given width and height but never larger.
            view.measure(
                View.MeasureSpec.makeMeasureSpec(option.width, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(option.height, View.MeasureSpec.AT_MOST)
            )
            // Layout must come before createBitmap: until it runs, view.width and view.height are
            // zero, and createBitmap throws for a zero size.
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            val bitmap =
                Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            remoteViews.setImageViewBitmap(option.viewId, bitmap)
        }
        return remoteViews
    }

    /**
     * Example: a 48dp resource on a density-2 screen gives 96 px; when both arguments are null,
     * checkNotNull throws IllegalStateException.
     */
    @VisibleForTesting
    fun resolveDimension(dpSource: Int?, pxSource: Int?): Int = dpSource?.let { context.resources.getDimensionPixelSize(dpSource) } ?: checkNotNull(pxSource)
    //endregion
}
