package ru.gardetra.sbis.widget_impl.ui.builder.impl

import android.widget.RemoteViews
import androidx.annotation.NonNull
import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import ru.gardetra.sbis.widget.factory.ImageViewBuilder
import ru.gardetra.sbis.widget_impl.ui.builder.WidgetViewImage

/**
 * Реализация [ImageViewBuilder].
 *
 * Определяет набор свойств [WidgetViewImage].
 * Определяет функцию сборки представления [WidgetViewImage].
 * Определяет функцию применения конфигурации представлений изображения виджета.
 *
 * @see ImageViewBuilder
 * @see WidgetViewImage
 */
class WidgetImageViewBuilderImpl @Inject constructor() : BaseViewBuilderImpl(), ImageViewBuilder {

    //region Properties
    override var image: Int = 0
    //endregion

    //region State
    /**
     * Сконфигурированные наблюдатели представлений, ожидающие установки свойств.
     */
    private val images: MutableList<WidgetViewImage> = mutableListOf()
    //endregion

    //region ImageViewBuilder
    override fun reset() {
        super.reset()
        image = 0
    }

    override fun schedule() {
        images.add(build())
        reset()
    }
    //endregion

    //region WidgetImageViewBuilderImpl
    override fun build(): WidgetViewImage {
        // Must run before super.build, which captures visibility. An image of 0 hides the view
        // (GONE).
        if (image == 0) visible = false
        val base = super.build()
        return WidgetViewImage(base, image)
    }
    //endregion

    //region BaseWidgetDslDeployer
    override fun deploy(remoteViews: RemoteViews) {
        // Visibility is applied before the image, so hidden views still get their properties set.
        setProperties(remoteViews, images)
        setActions(remoteViews, images)
        setDeferredActions(images)
        applyImages(remoteViews, images)
        images.clear()
    }

    @VisibleForTesting
    fun applyImages(
        @NonNull remoteViews: RemoteViews,
        @NonNull images: List<WidgetViewImage>
    ) {
        images.forEach { image ->
            if (image.srcResId != 0) {
                remoteViews.setImageViewResource(image.viewId, image.srcResId)
            }
        }
    }
    //endregion
}
