package ru.gardetra.sbis.attachments.ui.viewmodel.base.preview

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Размер превью в пикселях.
 */
@Parcelize
data class PreviewSize(val width: Int, val height: Int) : Parcelable {

    /**
     * Размер превью, заданного только высотой [height]: ширина не ограничена и равна 0,
     * как в запросе превью по высоте.
     */
    constructor(height: Int) : this(0, height)

    /**
     * Площадь превью.
     */
    val square: Long
        get() = width.toLong() * height
}

/**
 * Размер, которым помечаются локальные источники превью: их размер не важен, они подходят всегда.
 */
val localPreviewSize = PreviewSize(Int.MAX_VALUE, Int.MAX_VALUE)

/**
 * Размер источника превью, размеры которого неизвестны.
 */
val unknownPreviewSize = PreviewSize(0, 0)

/**
 * Источник изображения для превью вложения.
 *
 * @property uri ссылка на изображение
 * @property cached изображение уже есть в кэше
 * @property size размер изображения
 */
@Parcelize
data class AttachmentPreviewSource(
    val uri: Uri,
    val cached: Boolean,
    val size: PreviewSize
) : Parcelable

/**
 * Источник превью вложения.
 */
typealias PreviewSource = AttachmentPreviewSource

/**
 * Источник - локальный файл.
 */
val AttachmentPreviewSource.isLocal: Boolean
    get() = size == localPreviewSize
