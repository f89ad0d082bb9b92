package ru.gardetra.sbis.catalog_card.nom.view.images

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardViewImagesGalleryBinding
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.theme.global_variables.BorderThickness
import ru.gardetra.sbis.design.theme.global_variables.SeparatorColor

/**
 * Вью для отображения галлереи картинок собственного производства номенклатуры. Отображает главную картинку и три миниатюры.
 * При клике на одну из миниатюр устанавливает её вместо основной.
 */
class ImagesGalleryView : LinearLayout {

    /** Модель картинок, которые нужно отображать в вью. */
    var imageUrls: List<String> = emptyList()

    /** Индекс выделенной картинки. */
    var selectedIndex: Int = 0

    /**
     * Border for the main image and unselected thumbnails. It differs from the selected style only
     * in border width (S here, L there).
     */
    private val normalRoundingParams =
        RoundingParams()
            .setBorderWidth(BorderThickness.S.getDimen(context))
            .setBorderColor(SeparatorColor.DEFAULT.getValue(context))
            .setOverlayColor(Color.TRANSPARENT)

    private val selectedRoundingParams =
        RoundingParams()
            .setBorderWidth(BorderThickness.L.getDimen(context))
            .setBorderColor(SeparatorColor.DEFAULT.getValue(context))
            .setOverlayColor(Color.TRANSPARENT)

    private val binding = CatalogCardViewImagesGalleryBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Order matters: a thumbnail's place in this array is the index of the url it shows and
     * selects.
     */
    private val imageViews: Array<SimpleDraweeView> = arrayOf(
        binding.catalogCardFirst,
        binding.catalogCardSecond,
        binding.catalogCardThird
    )

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        orientation = VERTICAL
        imageViews.forEachIndexed { i, view ->
            view.setOnClickListener { selectImage(view, i) }
        }
    }

    /**
     * Loads the url at index into the main image, or nothing when the list is shorter. Then moves
     * the thick border from the previous thumbnail to the new one.
     */
    private fun selectImage(newSelectedView: SimpleDraweeView, index: Int) {
        binding.catalogCardMain.setImageURI(imageUrls.getOrNull(index))
        binding.catalogCardMain.hierarchy.roundingParams = normalRoundingParams

        imageViews.getOrNull(selectedIndex)?.hierarchy?.roundingParams = normalRoundingParams
        newSelectedView.hierarchy.roundingParams = selectedRoundingParams
        selectedIndex = index
    }

    /** Установить модель картинок для отображения. */
    fun setImagesUrl(imageUrlList: List<String>) {
        imageUrls = imageUrlList
        visible(imageUrlList.isNotEmpty())

        invalidate()
        (parent as? View)?.invalidate()

        // Falls back to the first image on the first fill or when the list shrank below the
        // selection. Otherwise the current selection is kept and its image reloaded.
        if (selectedIndex == 0 || selectedIndex >= imageUrlList.size) {
            selectImage(binding.catalogCardFirst, 0)
        } else {
            binding.catalogCardMain.setImageURI(imageUrlList.getOrNull(selectedIndex))
        }

        // A single image needs no thumbnails, so only the main image is shown.
        if (imageUrlList.size == 1) {
            imageViews.forEach {
                it.visible(false)
            }
        } else {
            imageViews.forEachIndexed { index, imageView ->
                imageView.setImageURI(imageUrls.getOrNull(index))
                // Thumbnails past the end of the list stay hidden, and urls after the third are
                // never shown.
                imageView.visible(imageUrls.size > index)
            }
        }
    }
}
