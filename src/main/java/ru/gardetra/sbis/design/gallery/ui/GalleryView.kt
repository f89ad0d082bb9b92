package ru.gardetra.sbis.design.gallery.ui

import android.content.Context
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.design.gallery.GalleryMode
import ru.gardetra.sbis.design.gallery.databinding.GalleryFragmentBinding
import ru.gardetra.sbis.design.gallery.ui.adapter.GalleryAdapter
import ru.gardetra.sbis.design.gallery.ui.primitives.GalleryAlbumItemVM
import ru.gardetra.sbis.design.gallery.ui.primitives.GalleryEvent
import ru.gardetra.sbis.design.gallery.ui.primitives.GalleryModel

/**
 * Конкретная реализация View интерфейса в рамках библиотеки работы с галереей.
 *
 * @param context     - текущий контекст.
 * @param binding     - обязательный параметр для привязки Android View к MVI.
 * @param mode        - режим открытия галереи.
 *
 * @see GalleryView
 * @see GalleryModel
 * @see GalleryEvent
 */
internal class GalleryView(
    val context: Context,
    val binding: GalleryFragmentBinding,
    val mode: GalleryMode
) :
    BaseMviView<GalleryModel, GalleryEvent>(), GalleryClickHandler {

    /**
     * The listener is set once, when the view is built, and every tap dispatches BackPressed.
     */
    init {
        binding.galleryBackArrow.setOnClickListener { dispatch(GalleryEvent.BackPressed) }
    }

    /**
     * diff with an identity getter runs the block only when the new model is not equal to the
     * previous one.
     */
    override val renderer: ViewRenderer<GalleryModel> = diff {
        diff({ it }) { model ->
            // Для каждой изменившейся модели создаётся новый отрисовщик
            when (model) {
                is GalleryModel.Content.Media -> GalleryViewMediaRenderer(this@GalleryView).render(model)
                is GalleryModel.Content.Albums -> GalleryViewAlbumsRenderer(this@GalleryView, model).render(model)
                // Error and Loading change nothing, so the last rendered list and bar stay on
                // screen.
                GalleryModel.Error -> Unit /* ничего не отображается */
                GalleryModel.Loading -> Unit /* ничего не отображается */
            }
        }
    }

    /** Вернуть адаптер RecyclerView списка галереи. */
    fun getListAdapter(): GalleryAdapter? = binding.galleryList.adapter as? GalleryAdapter

    override fun onMediaItemClick(index: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Only the album id is passed on in the event.
     */
    override fun onAlbumItemClick(vm: GalleryAlbumItemVM) {
        dispatch(GalleryEvent.AlbumClicked(vm.id))
    }
}
