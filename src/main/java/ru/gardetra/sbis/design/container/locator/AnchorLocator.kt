/*
 * Positions a container next to an anchor rectangle supplied by the anchor watcher. prepareLocator
 * runs the base preparation, then records the anchor's position and size along the locator's axis,
 * plus the offset and flags, in data handed to AnchorPositionCalculator. If the anchor cannot be
 * obtained, the calculator instead gets data spanning the whole root and centres the container.
 * dispose releases the watcher.
 */
package ru.gardetra.sbis.design.container.locator

import android.graphics.Rect
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import io.reactivex.Completable
import io.reactivex.Single
import ru.gardetra.sbis.design.container.locator.calculator.AnchorPositionCalculator
import ru.gardetra.sbis.design.container.locator.calculator.PositionCalculator
import ru.gardetra.sbis.design.container.locator.watcher.AnchorWatcher

/**
 * @inheritDoc
 */
class AnchorLocator(
    alignment: LocatorAlignment,
    @IdRes private val boundsViewId: Int = -1,
    internal var force: Boolean = true,
    internal var innerPosition: Boolean = false,
    @DimenRes internal var offsetRes: Int = 0,
    var anchorWatcher: AnchorWatcher? = null,
) : ScreenLocator(alignment, boundsViewId) {

    /**
     * Internal so that configureForConversationRegistry can read it and invert it.
     */
    internal var alignment: LocatorAlignment = alignment
    /**
     * Built from the constructor alignment, so later changes to alignment do not reach this
     * calculator.
     */
    override var positionCalculator: PositionCalculator = AnchorPositionCalculator(alignment)

    override fun dispose() {
        anchorWatcher?.dispose()
    }

    override fun prepareLocator(): Completable {
        // Filled by either the success or the error branch before the Completable finishes.
        val f = AnchorLocatorSrcData()
        // Without a watcher there is no anchor, and the fallback below centres the container.
        val anchor = anchorWatcher?.getAnchor(parent) ?: Single.error(IllegalStateException("No anchor watcher"))
        // The anchor Single is subscribed only after the base preparation completes.
        return super.prepareLocator().andThen(
            anchor
                .doOnSuccess { anchorRect ->
                    if (isVertical()) {
                        // For example, an anchor with top 200 and bottom 260 gives position 200
                        // and size 60.
                        f.anchorPosition = anchorRect.top
                        f.anchorSize = anchorRect.height()
                    } else {
                        f.anchorPosition = anchorRect.left
                        f.anchorSize = anchorRect.width()
                    }
                    // A resource id of 0 means no offset, so 0 pixels are used.
                    f.pixelOffset = offsetRes.takeIf { it != 0 }?.let {
                        parent.context.resources.getDimensionPixelSize(it)
                    } ?: 0
                    f.force = force
                    f.innerPosition = innerPosition
                    (positionCalculator as AnchorPositionCalculator).srcAnchorData = f
                }
                .onErrorReturn { e ->
                    // Якорь не получен: размещаем контейнер по центру корневой области
                    (positionCalculator as AnchorPositionCalculator).apply {
                        f.force = true
                        f.innerPosition = true
                        f.anchorPosition = 0
                        // The anchor spans the full root, so centring on it centres the container
                        // in the root.
                        f.anchorSize = srcData.rootSize
                        setAlignmentPriority(listOf(LocatorAlignment.CENTER))
                        srcAnchorData = f
                    }
                    // This placeholder is dropped by ignoreElement, so the Completable completes
                    // instead of failing.
                    Rect()
                }
                .ignoreElement()
        )
    }
}
