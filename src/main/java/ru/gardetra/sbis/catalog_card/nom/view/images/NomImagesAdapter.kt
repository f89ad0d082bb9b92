/*
 * Shows a list of image URLs as full-size, center-cropped `SimpleDraweeView` pages. `setData`
 * swaps the list and sends the DiffUtil result to the adapter. `onBindViewHolder` then loads each
 * URL with a half-size preview and wires a debounced click that hands the URL to `clickAction`.
 */
package ru.gardetra.sbis.catalog_card.nom.view.images

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.base_components.adapter.vmadapter.DiffCallBack
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.common.util.setActionOnClick
import ru.gardetra.sbis.design.utils.DebounceActionHandler
import ru.gardetra.sbis.design.view_ext.Source
import ru.gardetra.sbis.design.view_ext.getLowResImageSize
import ru.gardetra.sbis.design.view_ext.setImage

/**
 * Адаптер для вывода изображений собственного производства с помощью [SimpleDraweeView].
 *
 * @property clickAction действие при клике на изображение с передачей ссылки на клик.
 */
internal class NomImagesAdapter(private val clickAction: (String) -> Unit) :
    RecyclerView.Adapter<NomImagesAdapter.NomImageViewHolder>() {

    /**
     * Changed only by `setData`, which diffs the old and new lists by plain string equality.
     */
    private var items: List<String> = emptyList()

    override fun getItemCount(): Int = items.size

    /** Установка изображения. */
    fun setData(data: List<String>) {
        val oldItems = items
        items = data

        // With move detection on, a reordered URL is reported as a move rather than a removal plus
        // an insertion.
        DiffUtil.calculateDiff(
            DiffCallBack(
                oldItems = oldItems,
                newItems = items,
                areItemsTheSame = { oldItem, newItem -> oldItem == newItem },
                areContentsTheSame = { oldItem, newItem -> oldItem == newItem }
            ),
            true
        ).dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: NomImageViewHolder, position: Int) {
        val url = items[position]
        // If `getLowResImageSize` yields (800, 600), the preview is requested at 400×300 in RESIZE
        // mode; if it yields null, `previewUrl` stays null.
        val previewUrl = url.getLowResImageSize()?.let { (width, height) ->
            PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(
                url,
                width / 2,
                height / 2,
                PreviewerUrlUtil.ScaleMode.RESIZE
            )
        }
        holder.imageView.setImage(Source.Image(url, previewUrl), fillRadius = true)
        // The listener is set again on each bind, so a recycled holder reports the URL it now
        // shows, and rapid repeated taps are collapsed by the debounce handler.
        holder.imageView.setActionOnClick {
            DebounceActionHandler.INSTANCE.handle { clickAction(url) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NomImageViewHolder =
        SimpleDraweeView(parent.context).apply {
            // Pages fill the parent because `ViewPager2`, which hosts this adapter in the slider,
            // requires full-size pages.
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            hierarchy.actualImageScaleType = ScalingUtils.ScaleType.CENTER_CROP
        }.let {
            NomImageViewHolder(it)
        }

    class NomImageViewHolder(internal val imageView: SimpleDraweeView) : RecyclerView.ViewHolder(imageView)
}
