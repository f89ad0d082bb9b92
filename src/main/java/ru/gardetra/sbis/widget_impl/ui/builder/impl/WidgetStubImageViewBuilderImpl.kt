/*
 * Describes widget image views that show one of the predefined stub images, converted to a bitmap.
 * The builder holds a stubImageType, which reset returns to EMPTY_STUB_IMAGE. build hides the view
 * when the type is still that empty value. deploy applies visibility, click intents, alarms and
 * then the bitmaps, and clears its queue last.
 */
package ru.gardetra.sbis.widget_impl.ui.builder.impl

import android.graphics.Bitmap
import android.widget.RemoteViews
import androidx.annotation.VisibleForTesting
import androidx.core.graphics.drawable.toBitmap
import javax.inject.Inject
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.widget.factory.StubImageViewBuilder
import ru.gardetra.sbis.widget_impl.ui.builder.WidgetViewStubImage

/**
 * Реализация [StubImageViewBuilder].
 *
 * Определяет набор свойств [WidgetViewStubImage].
 * Определяет функцию сборки представления [WidgetViewStubImage].
 * Определяет функцию применения конфигурации представления изображения виджета.
 *
 * @see StubImageViewBuilder
 * @see WidgetViewStubImage
 */
class WidgetStubImageViewBuilderImpl @Inject constructor() : BaseViewBuilderImpl(), StubImageViewBuilder {

    //region Properties
    override var stubImageType: StubViewImageType = StubViewImageType.EMPTY_STUB_IMAGE
    //endregion

    //region State
    private val stubImages: MutableList<WidgetViewStubImage> = mutableListOf()
    //endregion

    //region StubImageViewBuilder
    override fun reset() {
        super.reset()
        stubImageType = StubViewImageType.EMPTY_STUB_IMAGE
    }

    override fun schedule() {
        stubImages.add(build())
        reset()
    }

    override fun build(): WidgetViewStubImage {
        // Set before super.build so that the snapshot records GONE; the flag goes back to true in
        // reset after schedule.
        if (stubImageType == StubViewImageType.EMPTY_STUB_IMAGE) visible = false
        val base = super.build()
        return WidgetViewStubImage(base, stubImageType)
    }
    //endregion

    //region BaseWidgetDslDeployer
    override fun deploy(remoteViews: RemoteViews) {
        setProperties(remoteViews, stubImages)
        setActions(remoteViews, stubImages)
        setDeferredActions(stubImages)
        applyStubImages(remoteViews, stubImages)
        stubImages.clear()
    }

    @VisibleForTesting
    fun applyStubImages(remoteViews: RemoteViews, images: List<WidgetViewStubImage>) {
        images.forEach { image ->
            if (image.stubType == StubViewImageType.EMPTY_STUB_IMAGE) return@forEach
            // getDrawable may return null, in which case nothing is set and the view keeps
            // whatever image it already showed.
            val drawable = image.stubType.getDrawable(context)
            // toBitmap draws the drawable at its intrinsic size, so the stub's own dimensions
            // decide the bitmap size.
            val bitmap: Bitmap? = drawable?.toBitmap()
            if (bitmap != null) {
                remoteViews.setImageViewBitmap(image.viewId, bitmap)
            }
        }
    }
    //endregion
}
