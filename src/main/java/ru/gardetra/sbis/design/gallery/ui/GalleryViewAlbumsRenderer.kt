/*
 * Draws the album list. Each render installs a fresh GalleryAlbumsAdapter with a linear layout,
 * fills it with the album items, and shows or hides the back arrow and title from barConfig.
 */
package ru.gardetra.sbis.design.gallery.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.design.gallery.ui.adapter.GalleryAlbumsAdapter
import ru.gardetra.sbis.design.gallery.ui.primitives.GalleryModel

/**
 * Класс отображения списка папок с галереей телефона.
 *
 * @param view  - View галереи.
 * @param model - модель, из которой берётся список альбомов.
 *
 * @see GalleryView
 * @see GalleryModel
 * @see GalleryEvent
 *
 */

internal class GalleryViewAlbumsRenderer(private val view: GalleryView, private val model: GalleryModel) : ViewRenderer<GalleryModel.Content.Albums> {

    /**
     * Last model passed to render on this instance; a later render with an equal model is skipped.
     */
    private var lastAlbums: GalleryModel.Content.Albums? = null

    override fun render(model: GalleryModel.Content.Albums) {
        val lastModel = lastAlbums
        lastAlbums = model
        // A null lastModel means this is the first call on this instance, which always draws.
        if (lastModel != null && model == lastModel) {
            return
        }

        with(view) {
            binding.galleryList.adapter = GalleryAlbumsAdapter(this)
            binding.galleryList.layoutManager = LinearLayoutManager(context)
            // The items come from the constructor's model cast to Albums, not from the render
            // argument. GalleryView passes the same model to both.
            getListAdapter()?.setContent((this@GalleryViewAlbumsRenderer.model as GalleryModel.Content.Albums).items)

            // Both a null barConfig and a false hasBackArrow hide the arrow.
            if (model.barConfig?.hasBackArrow == true) {
                binding.galleryBackArrow.visibility = View.VISIBLE
            } else {
                binding.galleryBackArrow.visibility = View.GONE
            }

            binding.galleryTitle.visibility = View.VISIBLE
            // A null barConfig sets the title text to null, which leaves the visible title empty.
            binding.galleryTitle.text = model.barConfig?.title
        }
    }
}
