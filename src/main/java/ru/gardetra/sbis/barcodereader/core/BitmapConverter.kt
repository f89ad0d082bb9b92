/*
 * Converts a Bitmap into a YUV 4:2:0 byte buffer. getYV12 reads the ARGB pixels and allocates
 * width*height*3/2 bytes, and encodeYuv420sp then fills a full-size luma plane followed by two
 * quarter-size chroma regions. getYV12 recycles the input bitmap, so callers must not use it
 * afterwards.
 */
package ru.gardetra.sbis.barcodereader.core

import android.graphics.Bitmap

/**
 * Утилита для конвертирования изображений
 */
object BitmapConverter {
    internal fun clampToByte(value: Int): Byte {
        // Keeps the integer YUV results inside 0..255 before the narrowing cast.
        return (if (value < 0) 0 else if (value > 255) 255 else value).toByte()
    }

    internal fun encodeYuv420sp(yuv420sp: ByteArray, argb: IntArray, width: Int, height: Int) {
        val frameSize = width * height
        var yIndex = 0
        var uvIndex = frameSize
        var R: Int
        var G: Int
        var B: Int
        var Y: Int
        var U: Int
        var V: Int
        var index = 0
        // For a 4x4 frame, frameSize is 16, so V starts at 16, U starts at 20, and the buffer
        // holds 24 bytes.
        var vuIndex = frameSize / 4 + frameSize
        for (j in 0 until height) {
            for (i in 0 until width) {
                R = argb[index] and 0xff0000 shr 16
                G = argb[index] and 0xff00 shr 8
                B = argb[index] and 0xff shr 0

                // well known RGB to YUV algorithm
                Y = (66 * R + 129 * G + 25 * B + 128 shr 8) + 16
                U = (-38 * R - 74 * G + 112 * B + 128 shr 8) + 128
                V = (112 * R - 94 * G - 18 * B + 128 shr 8) + 128
                yuv420sp[yIndex++] = clampToByte(Y)
                // Chroma is taken only on even rows where the running pixel index is even, and the
                // bounds checks stop writes past the buffer end.
                if (j % 2 == 0 && index % 2 == 0 && uvIndex <= yuv420sp.size - 1 && vuIndex <= yuv420sp.size - 1) {
                    yuv420sp[vuIndex] = clampToByte(U)
                    yuv420sp[uvIndex] = clampToByte(V)
                    vuIndex++
                    uvIndex++
                }
                index++
            }
        }
    }

    /**
     * Извлекает ByteArray c изображением в формате YV12 из переданного изображения
     */
    fun getYV12(inputWidth: Int, inputHeight: Int, input: Bitmap): ByteArray {
        val argb = IntArray(inputWidth * inputHeight)
        input.getPixels(argb, 0, inputWidth, 0, 0, inputWidth, inputHeight)
        val yuv = ByteArray(inputWidth * inputHeight * 3 / 2)
        encodeYuv420sp(yuv, argb, inputWidth, inputHeight)

        input.recycle()

        return yuv
    }
}
