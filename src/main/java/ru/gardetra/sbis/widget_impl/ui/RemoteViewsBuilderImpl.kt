/*
 * Collects widget layout settings through a DSL and turns them into a single RemoteViews. Each DSL
 * method runs the caller's block on one of five injected sub-builders and then calls that
 * sub-builder's schedule(), so every block is followed by scheduling on the same object. build()
 * must come last: it needs layoutId to be set, creates the RemoteViews from the app package and
 * that layout, and then lets every sub-builder deploy onto it in a fixed order.
 */
package ru.gardetra.sbis.widget_impl.ui

import android.content.Context
import android.widget.RemoteViews

import javax.inject.Inject

import ru.gardetra.sbis.widget.factory.BaseViewBuilder
import ru.gardetra.sbis.widget.factory.CustomViewBuilder
import ru.gardetra.sbis.widget.factory.ImageViewBuilder
import ru.gardetra.sbis.widget.factory.RemoteViewsBuilder
import ru.gardetra.sbis.widget.factory.StubImageViewBuilder
import ru.gardetra.sbis.widget.factory.TextViewBuilder
import ru.gardetra.sbis.widget_impl.di.WidgetScope
import ru.gardetra.sbis.widget_impl.ui.builder.BaseWidgetDslBuilder
import ru.gardetra.sbis.widget_impl.ui.builder.impl.BaseViewBuilderImpl
import ru.gardetra.sbis.widget_impl.ui.builder.impl.WidgetCustomViewBuilderImpl
import ru.gardetra.sbis.widget_impl.ui.builder.impl.WidgetImageViewBuilderImpl
import ru.gardetra.sbis.widget_impl.ui.builder.impl.WidgetStubImageViewBuilderImpl
import ru.gardetra.sbis.widget_impl.ui.builder.impl.WidgetTextViewBuilderImpl

/**
 * Реализация DSL конструктора
 */
@WidgetScope
class RemoteViewsBuilderImpl @Inject constructor(
    /**
     * Контекст приложения
     */
    private val context: Context,
    /**
     * Конструктор базовых view
     */
    private val baseViewBuilder: BaseViewBuilderImpl,
    /**
     * Конструктор текстовых view
     */
    private val textViewBuilder: WidgetTextViewBuilderImpl,
    /**
     * Конструктор image view
     */
    private val imageViewBuilder: WidgetImageViewBuilderImpl,
    /**
     * Конструктор stub image view
     */
    private val stubImageViewBuilder: WidgetStubImageViewBuilderImpl,
    /**
     * Конструктор custom view
     */
    private val customViewBuilder: WidgetCustomViewBuilderImpl
) : BaseWidgetDslBuilder<RemoteViews>(), RemoteViewsBuilder {

    // -1 означает, что макет ещё не задан
    override var layoutId: Int = -1

    override fun customView(init: CustomViewBuilder.() -> Unit) {
        customViewBuilder.init()
        customViewBuilder.schedule()
    }

    override fun imageView(init: ImageViewBuilder.() -> Unit) {
        imageViewBuilder.init()
        imageViewBuilder.schedule()
    }

    /**
     * The lambda runs right away, so the id is fixed at this call, and any later call overwrites
     * it.
     */
    override fun layoutId(instantiate: () -> Int) {
        layoutId = instantiate()
    }

    override fun stubImageView(init: StubImageViewBuilder.() -> Unit) {
        stubImageViewBuilder.init()
        stubImageViewBuilder.schedule()
    }

    /**
     * This is a shortcut for textView that sets viewId and text on the shared text builder and
     * then schedules it; textRes below does the same with a string resource id.
     */
    override fun text(id: Int, init: () -> String) {
        textViewBuilder.viewId = id
        textViewBuilder.text = init()
        textViewBuilder.schedule()
    }

    override fun textRes(id: Int, init: () -> Int) {
        textViewBuilder.viewId = id
        textViewBuilder.textRes = init()
        textViewBuilder.schedule()
    }

    override fun textView(init: TextViewBuilder.() -> Unit) {
        textViewBuilder.init()
        textViewBuilder.schedule()
    }

    override fun view(init: BaseViewBuilder.() -> Unit) {
        baseViewBuilder.init()
        baseViewBuilder.schedule()
    }

    override fun build(): RemoteViews {
        // If layoutId() was never called, the value is still -1, and require throws
        // IllegalArgumentException before any RemoteViews is created.
        require(layoutId != -1)
        val views = RemoteViews(context.packageName, layoutId)

        // The sub-builders deploy in this order: base, text, image, stub image, custom, and each
        // writes onto the same views object.
        baseViewBuilder.deploy(views)
        textViewBuilder.deploy(views)
        imageViewBuilder.deploy(views)
        stubImageViewBuilder.deploy(views)
        customViewBuilder.deploy(views)

        return views
    }
}
