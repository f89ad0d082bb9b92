package ru.gardetra.sbis.base_components.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import java.io.File
import ru.gardetra.sbis.base_components.R

/**
 * Адаптер ленты недавних фото [files]: нажатие на фото передаётся в [clickListener].
 */
class RecentMediaListAdapter(
    private val context: Context,
    private val files: List<File>,
    private val clickListener: OnRecentMediaClickListener
) : RecyclerView.Adapter<RecentMediaListAdapter.RecentMediaViewHolder>() {

    /**
     * Обработчик нажатия на недавнее фото.
     */
    fun interface OnRecentMediaClickListener {

        /** Нажато фото [file]. */
        fun onRecentMediaClick(file: File)
    }

    override fun getItemCount(): Int = files.size

    override fun getItemViewType(position: Int): Int = RECENT_MEDIA_VIEW_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentMediaViewHolder =
        RecentMediaViewHolder(
            LayoutInflater.from(context).inflate(R.layout.base_components_recent_media_item, parent, false)
        )

    override fun onBindViewHolder(holder: RecentMediaViewHolder, position: Int) {
        holder.bind(files[position])
    }

    /**
     * Ячейка недавнего фото: превью и рамка отметки выбора.
     */
    inner class RecentMediaViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val picture: SimpleDraweeView = view.findViewById(R.id.base_components_recent_media_picture)

        /** Рамка отметки выбора фото, сдвигается к видимой границе ленты. */
        val pictureCheckerFrame: View = view.findViewById(R.id.base_components_recent_media_checker_frame)

        /** Показать фото [file]. */
        fun bind(file: File) {
            picture.setImageURI(Uri.fromFile(file), null)
            itemView.setOnClickListener { clickListener.onRecentMediaClick(file) }
        }
    }

    companion object {

        /** Тип ячейки недавнего фото. */
        const val RECENT_MEDIA_VIEW_TYPE = -1
    }
}
