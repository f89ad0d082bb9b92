package ru.gardetra.sbis.communicator.communicator_files.utils

import android.content.Context
import ru.gardetra.sbis.communicator.communicator_files.R

/**
 * Количество плиток файлов в одной строке списка: сколько плиток минимального размера умещается по
 * ширине экрана, но не меньше одной.
 */
fun Context.calculateQuantityOfViews(): Int {
    val minViewSize = resources.getDimensionPixelSize(
        R.dimen.communicator_files_attachments_collage_placeholder_size_big
    )
    val screenWidth = resources.displayMetrics.widthPixels
    return if (minViewSize > 0) (screenWidth / minViewSize).coerceAtLeast(1) else 1
}

/**
 * Сторона квадратной плитки файла, когда в строку на всю ширину экрана помещается
 * [quantityOfViews] плиток.
 */
fun Context.calculateViewWidthForFullScreen(quantityOfViews: Int): Int =
    resources.displayMetrics.widthPixels / quantityOfViews.coerceAtLeast(1)

/**
 * Сторона квадратной плитки файла при количестве плиток в строке по [calculateQuantityOfViews].
 */
fun calculateViewWidthForFullScreen(context: Context): Int =
    context.calculateViewWidthForFullScreen(context.calculateQuantityOfViews())
