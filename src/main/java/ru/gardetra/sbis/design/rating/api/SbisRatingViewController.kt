package ru.gardetra.sbis.design.rating.api

import android.util.AttributeSet
import android.view.View
import androidx.core.view.ViewCompat
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutTouchManager
import ru.gardetra.sbis.design.rating.SbisRatingView
import ru.gardetra.sbis.design.rating.type.RatingIconProvider
import ru.gardetra.sbis.design.rating.type.smiles.SmilesRatingIconProvider
import ru.gardetra.sbis.design.rating.utils.RatingAccessibilityDelegate
import ru.gardetra.sbis.design.rating.utils.RatingStyleHolder
import ru.gardetra.sbis.design.theme.global_variables.IconSize

/**
 * Контроллер [SbisRatingView]: хранит состояние рейтинга, разметки иконок и обработку касаний и доступности.
 */
class SbisRatingViewController : SbisRatingViewApi {

    /** Вью рейтинга; задаётся в [attach]. */
    lateinit var ratingView: SbisRatingView
        private set

    /** Тип иконок рейтинга. */
    internal val iconType: RatingIconType = RatingIconType.SMILES

    /** Настройки текущего типа иконок. */
    internal val currentIconTypeController = RatingIconTypeController(IconSize.X2L)

    internal val styleHolder = RatingStyleHolder()

    private lateinit var iconProvider: RatingIconProvider

    /** Разметки иконок, слева направо. */
    internal var icons: MutableList<TextLayout> = mutableListOf()
        private set

    /** Отступ между иконками в пикселях. */
    internal val iconsOffset: Int
        get() = iconProvider.iconsOffset

    /** Делегат доступности вью. */
    internal lateinit var accessibilityDelegate: RatingAccessibilityDelegate
        private set

    /** Передаёт касания вью разметкам иконок. */
    internal var touchManager: TextLayoutTouchManager? = null
        private set

    override var value: Double = 0.0
        set(value) {
            if (field == value) return
            field = value
            if (::iconProvider.isInitialized) {
                iconProvider.updateIcons(icons)
                accessibilityDelegate.invalidateRoot()
                ratingView.invalidate()
            }
        }

    override var iconSize: IconSize
        get() = currentIconTypeController.iconSize
        set(value) {
            if (currentIconTypeController.iconSize == value) return
            currentIconTypeController.iconSize = value
            if (::iconProvider.isInitialized) {
                iconProvider.updateIconSize(icons)
                ratingView.requestLayout()
                ratingView.invalidate()
            }
        }

    override var allowUserToResetRating: Boolean = false

    override var onRatingSelected: ((Double) -> Unit)? = null

    /**
     * Связать контроллер с вью [view]: прочитать стиль из [attrs] и создать иконки.
     */
    internal fun attach(view: SbisRatingView, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        ratingView = view
        styleHolder.loadStyle(view.context, attrs, defStyleAttr, defStyleRes)
        accessibilityDelegate = RatingAccessibilityDelegate(view) { icons }
        ViewCompat.setAccessibilityDelegate(view, accessibilityDelegate)
        view.isFocusable = true
        iconProvider = SmilesRatingIconProvider(this)
        icons = iconProvider.createIcons()
        touchManager = TextLayoutTouchManager(view, *icons.toTypedArray())
        view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }
}
