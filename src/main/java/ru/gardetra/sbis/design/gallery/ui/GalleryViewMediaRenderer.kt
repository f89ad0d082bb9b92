/*
 * Draws photos and videos. Each render installs a new GalleryItemsAdapter in a three-column
 * vertical staggered grid and fills it with the media items. It then sets the header by
 * GalleryMode: AllMedia hides both arrow and title, while ByAlbums shows the title and shows the
 * arrow only when barConfig asks for it.
 */
package ru.gardetra.sbis.design.gallery.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.design.gallery.GalleryMode
import ru.gardetra.sbis.design.gallery.ui.adapter.GalleryItemsAdapter
import ru.gardetra.sbis.design.gallery.ui.primitives.GalleryModel
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Класс отображения загруженных фото и видео.
 *
 * @param view - View галереи.
 *
 * @see GalleryView
 * @see GalleryModel
 * @see GalleryEvent
 *
 */
internal class GalleryViewMediaRenderer(private val view: GalleryView) : ViewRenderer<GalleryModel.Content.Media> {

    /**
     * Previous model rendered by this instance; render returns early when the new model equals it.
     */
    private var lastMedia: GalleryModel.Content.Media? = null

    override fun render(model: GalleryModel.Content.Media) {
        val lastModel = lastMedia
        lastMedia = model
        if (lastModel != null && model == lastModel) {
            return
        }

        with(view) {
            binding.galleryList.adapter = GalleryItemsAdapter()
            // 3 is the number of columns in the vertical grid.
            binding.galleryList.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            getListAdapter()?.setContent(model.items)

            // Any other mode leaves the header views as they were.
            if (mode is GalleryMode.AllMedia) {
                binding.galleryBackArrow.visibility = View.GONE
                binding.galleryTitle.visibility = View.GONE
            } else if (mode is GalleryMode.ByAlbums) {
                if (model.barConfig?.hasBackArrow == true) {
                    binding.galleryBackArrow.visibility = View.VISIBLE
                } else {
                    binding.galleryBackArrow.visibility = View.GONE
                }
                binding.galleryTitle.visibility = View.VISIBLE
                // With a null barConfig the title text is set to null, so it shows empty.
                binding.galleryTitle.text = model.barConfig?.title
            }
        }
    }
}
