/*
 * Supplies the clickable icon layouts for a three-smile rating and keeps each icon's glyph, color
 * and size in step with the controller's rating value. createIcons builds one layout per entry of
 * the icon type's empty icons, then calls updateIconSize, which reads the icon size from the
 * current icon type controller, stores the pixel size and offset, and repaints through
 * updateIcons. A click turns the icon index into a rating of 1, 3 or 5, writes it to the
 * controller and reports it; icon colors change only when updateIcons runs.
 */
package ru.gardetra.sbis.design.rating.type.smiles

import android.content.Context

import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.rating.R
import ru.gardetra.sbis.design.rating.api.SbisRatingViewController
import ru.gardetra.sbis.design.rating.type.RatingIconProvider
import ru.gardetra.sbis.design.rating.utils.RatingIconModel
import ru.gardetra.sbis.design.rating.utils.RatingTextLayoutFactory
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.Offset

/**
 * Провайдер для создания иконок в типизации рейтинга смайликами.
 */
internal class SmilesRatingIconProvider(
        /**
         * Контроллер рейтинга.
         */
        private val controller: SbisRatingViewController,

        /**
         * Компонент, создающий раскладку иконки.
         */
        private val layoutFactory: RatingTextLayoutFactory = RatingTextLayoutFactory()
) : RatingIconProvider {

    /**
     * Stays zero until updateIconSize runs, so icons configured before that get a text size of 0.
     */
    private var iconSizePx: Int = 0
    override var iconsOffset: Int = 0

    private fun onIconClicked(
            iconIndex: Int,
            context: Context,
            iconLayout: TextLayout
    ) {
        val rating = iconIndexToRating(iconIndex)
        // Clicking the selected icon does nothing unless reset is allowed; then the value drops to
        // 0.0, e.g. value 3.0 and a click on index 1 gives 0.0.
        if (rating == controller.value && !controller.allowUserToResetRating) return
        controller.value = if (rating == controller.value) 0.0 else rating
        // The listener gets the new value, including 0.0 after a reset.
        controller.onRatingSelected?.invoke(controller.value)
    }

    private fun createIconLayout(): TextLayout {
        return layoutFactory.create {
            paint.typeface = TypefaceManager.getSbisMobileIconTypeface(controller.ratingView.context)
        }
    }

    override fun createIcons(): MutableList<TextLayout> {
        return mutableListOf<TextLayout>().apply {
            // The click handler maps only indices 0 to 2, so a click on any further icon throws.
            repeat(controller.iconType.emptyIcons.size) { iconIndex ->
                val layout = createIconLayout()
                with(layout) {
                    id = R.id.rating_icon
                    makeClickable(controller.ratingView)
                    onClickListener = { context, clickedLayout ->
                        onIconClicked(
                                iconIndex = iconIndex,
                                context = context,
                                iconLayout = clickedLayout
                        )
                    }
                }
                add(layout)
            }
        }.also {
            updateIconSize(it)
        }
    }

    private fun createIconModel(iconIndex: Int, currentRating: Double): RatingIconModel {
        val iconsCollection = controller.iconType
        // Only the icon matching the current rating gets its own color from otherIconColors; a
        // rating of 0 maps to -1, so every icon gets the empty color.
        return if (iconIndex == ratingToIconIndex(currentRating)) {
            RatingIconModel(
                    icon = iconsCollection.emptyIcons[iconIndex],
                    color = controller.styleHolder.otherIconColors[iconIndex]
            )
        } else {
            RatingIconModel(
                    icon = iconsCollection.emptyIcons[iconIndex],
                    color = controller.styleHolder.emptyIconColor
            )
        }
    }

    /**
     * Ratings from 1 up to but not including 3 give 0, exactly 3 gives 1, and above 3 gives 2 (4.2
     * gives 2); anything below 1 gives -1, meaning no icon.
     */
    private fun ratingToIconIndex(rating: Double): Int {
        return when {
            rating >= 1.0 && rating < 3.0 -> 0
            rating == 3.0 -> 1
            rating > 3.0 -> 2
            else -> -1
        }
    }

    /**
     * Returns 1, 3 and 5, which ratingToIconIndex maps back to the same index, so a clicked icon
     * becomes the highlighted one.
     */
    private fun iconIndexToRating(iconIndex: Int): Double {
        return when (iconIndex) {
            0 -> 1.0
            1 -> 3.0
            2 -> 5.0
            else -> error("Unexpected rating icon index $iconIndex")
        }
    }

    /**
     * Sizes up to X3L use the ST offset; larger sizes use M.
     */
    private fun resolveIconOffset(iconSize: IconSize): Offset =
            if (iconSize <= IconSize.X3L) Offset.ST else Offset.M

    override fun updateIconSize(icons: MutableList<TextLayout>) {
        controller.currentIconTypeController.apply {
            iconSizePx = iconSize.getDimenPx(controller.ratingView.context)
            iconsOffset = resolveIconOffset(iconSize).getDimenPx(controller.ratingView.context)
        }
        // Repaints so every layout picks up the new pixel size.
        updateIcons(icons)
    }

    override fun updateIcons(icons: MutableList<TextLayout>) {
        icons.forEachIndexed { index, icon ->
            val iconModel = createIconModel(iconIndex = index, currentRating = controller.value)
            icon.configure {
                text = iconModel.icon
                paint.color = iconModel.color
                paint.textSize = iconSizePx.toFloat()
            }
        }
    }
}
