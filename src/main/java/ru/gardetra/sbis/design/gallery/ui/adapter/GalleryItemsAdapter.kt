package ru.gardetra.sbis.design.gallery.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.gallery.databinding.GalleryMediaItemBinding
import ru.gardetra.sbis.design.gallery.ui.primitives.GalleryItemVM

/**
 * Адаптер списка фото и видео галереи.
 */
internal class GalleryItemsAdapter : GalleryAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        MediaViewHolder(GalleryMediaItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MediaViewHolder).binding.apply {
            setViewModel(items[position] as GalleryItemVM)
            executePendingBindings()
        }
    }

    private class MediaViewHolder(val binding: GalleryMediaItemBinding) : RecyclerView.ViewHolder(binding.root)
}
