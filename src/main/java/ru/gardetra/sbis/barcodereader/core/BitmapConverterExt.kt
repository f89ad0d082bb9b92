package ru.gardetra.sbis.barcodereader.core

import android.graphics.Bitmap

/**
 * Извлекает ByteArray c изображением в формате YV12 из изображения [bitmap].
 */
fun getYV12(bitmap: Bitmap): ByteArray = BitmapConverter.getYV12(bitmap.width, bitmap.height, bitmap)

/**
 * Извлекает ByteArray c изображением в формате YV12 из изображения.
 */
@JvmName("getYV12OfBitmap")
fun Bitmap.getYV12(): ByteArray = BitmapConverter.getYV12(width, height, this)
