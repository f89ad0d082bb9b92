package ru.gardetra.sbis.design.gallery.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.gallery.databinding.GalleryAlbumItemBinding
import ru.gardetra.sbis.design.gallery.ui.GalleryClickHandler
import ru.gardetra.sbis.design.gallery.ui.primitives.GalleryAlbumItemVM

/**
 * Адаптер списка альбомов галереи. Нажатие на альбом передаётся [clickHandler].
 */
internal class GalleryAlbumsAdapter(
    private val clickHandler: GalleryClickHandler
) : GalleryAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        AlbumViewHolder(GalleryAlbumItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AlbumViewHolder).binding.apply {
            setClickHandler(this@GalleryAlbumsAdapter.clickHandler)
            setViewModel(items[position] as GalleryAlbumItemVM)
            executePendingBindings()
        }
    }

    private class AlbumViewHolder(val binding: GalleryAlbumItemBinding) : RecyclerView.ViewHolder(binding.root)
}
