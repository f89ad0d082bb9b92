package ru.gardetra.sbis.design.container.locator

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import ru.gardetra.sbis.design.container.locator.calculator.AnchorPositionCalculator

/**
 * Настройка локейторов для реестра: если вертикальный локейтор не может разместить контейнер,
 * горизонтальный локейтор получает инвертированное выравнивание и отступ [offset].
 *
 * @param verticalLocator    вертикальный локейтор.
 * @param onPositionLocated  горизонтальный локейтор.
 * @param offset             ресурс отступа для горизонтального локейтора.
 */
internal fun configureForConversationRegistry(
    verticalLocator: AnchorVerticalLocator,
    onPositionLocated: AnchorHorizontalLocator,
    @DimenRes offset: Int
) {
    // Both locators must wrap an AnchorLocator, or these casts throw ClassCastException.
    val pos = verticalLocator.getLocator() as AnchorLocator
    (pos.positionCalculator as AnchorPositionCalculator).onCantPlaceListener = {
        val p = onPositionLocated.getLocator() as AnchorLocator
        val alignment = p.alignment.invert()
        (p.positionCalculator as AnchorPositionCalculator).apply {
            // The inverted alignment becomes the sole priority, and inner placement is turned off.
            setAlignmentPriority(listOf(alignment))
            srcAnchorData.innerPosition = false
        }
        p.offsetRes = offset
    }
}

/**
 * @return область [View] в координатах предка [parent].
 */
internal fun View.getRectDescendantParent(parent: ViewGroup): Rect {
    // The view must be a descendant of parent, or offsetDescendantRectToMyCoords throws. For
    // example, left 10 inside a child at left 20 gives left 30.
    return Rect().apply {
        getDrawingRect(this)
        parent.offsetDescendantRectToMyCoords(this@getRectDescendantParent, this)
    }

}
