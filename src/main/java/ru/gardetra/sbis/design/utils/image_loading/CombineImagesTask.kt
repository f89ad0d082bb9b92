/*
 * Merges a list of bitmaps into one image of the given width and height, choosing by count and
 * passing two to four images to the collage builder.
 */
package ru.gardetra.sbis.design.utils.image_loading

import android.graphics.Bitmap

internal class CombineImagesTask(
    private val images: List<Bitmap>,
    private val builder: CollageBuilder,
    private val width: Int,
    private val height: Int
) {

    fun run(): Bitmap? {
        // An empty list gives null, one image is returned unchanged and unresized, and five or
        // more throw IllegalStateException.
        return when (images.size) {
            0 -> null
            1 -> images.single()
            2 -> builder.combine(images.first(), images.last(), width, height)
            3 -> builder.combine(images[0], images[1], images[2], width, height)
            4 -> builder.combine(images[0], images[1], images[2], images[3], width, height)
            else -> error("Unexpected images count ${images.size}")
        }
    }
}
