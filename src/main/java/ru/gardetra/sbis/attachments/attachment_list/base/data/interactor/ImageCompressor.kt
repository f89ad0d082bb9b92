/*
 * Rescales a decoded image file and saves it as a JPEG in the media cache directory, under the
 * original base name with a .jpg extension. compressImage checks the file, the decoded bitmap and
 * the computed size, and it chooses a scale factor. saveScaledImage then scales when needed,
 * writes the JPEG, and asks copyExifAttributes to carry a fixed set of EXIF tags over with the new
 * dimensions. Each failure is passed to safeThrow and then yields null. compressImage recycles the
 * original bitmap in its finally block, so saveScaledImage recycles only a bitmap it created.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.data.interactor

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import androidx.annotation.IntRange
import androidx.annotation.WorkerThread
import androidx.exifinterface.media.ExifInterface

import java.io.File
import java.io.FileOutputStream

import kotlin.math.max

import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.common.util.safeThrow

object ImageCompressor {

    /**
     * Copies only the listed tags that exist in the source, then overwrites width and length with
     * the target size. Any failure goes to safeThrow, and the JPEG already written stays in place.
     */
    private fun copyExifAttributes(
        imageFile: File,
        outputFile: File,
        targetWidth: Int,
        targetHeight: Int
    ) {
        try {
            val oldExif = ExifInterface(imageFile.absolutePath)
            val newExif = ExifInterface(outputFile.absolutePath)
            val attributes: Array<String> = arrayOf(
                "DateTime",
                "DateTimeDigitized",
                "ExposureTime",
                "Flash",
                "FocalLength",
                "GPSAltitude",
                "GPSAltitudeRef",
                "GPSDateStamp",
                "GPSLatitude",
                "GPSLatitudeRef",
                "GPSLongitude",
                "GPSLongitudeRef",
                "GPSProcessingMethod",
                "GPSTimeStamp",
                "ImageLength",
                "ImageWidth",
                "Make",
                "Model",
                "Orientation",
                "SubSecTime",
                "WhiteBalance"
            )
            attributes.forEach {
                oldExif.getAttribute(it)?.let { attributeValue ->
                    newExif.setAttribute(it, attributeValue)
                }
            }
            newExif.setAttribute(ExifInterface.TAG_IMAGE_WIDTH, targetWidth.toString())
            newExif.setAttribute(ExifInterface.TAG_IMAGE_LENGTH, targetHeight.toString())
            newExif.saveAttributes()
        } catch (e: Exception) {
            safeThrow(e)
        }
    }

    private fun saveScaledImage(
        originalImageFile: File,
        originalNameWithoutExt: String,
        originalBitmap: Bitmap,
        targetWidth: Int,
        targetHeight: Int,
        quality: Int,
        scaleFactor: Float,
        scaleAnyway: Boolean
    ): File {
        // A factor of 1 or less means the image already fits the target box. In that case the
        // original bitmap is written as it is, unless the small-image branch demanded scaling.
        val newBitmap = if (scaleFactor > 1 || scaleAnyway) {
            Bitmap.createScaledBitmap(originalBitmap, targetWidth, targetHeight, true)
        } else {
            originalBitmap
        }

        // компрессированные изображения сохраняются во временную папку
        val dir = AttachmentsPlugin.internalStorageProvider.get().internalStorage.mediaCacheDir()
        val resultImageFile = File(dir, "$originalNameWithoutExt.jpg")

        // FileOutputStream truncates an existing file, so an earlier result with the same base
        // name in the cache directory is replaced.
        val outputStream = FileOutputStream(resultImageFile)
        newBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
        outputStream.close()

        // не рецайклим исходный битмап. Он рецайкленный при выходе из функции
        if (newBitmap != originalBitmap) {
            newBitmap.recycle()
        }

        copyExifAttributes(originalImageFile, resultImageFile, targetWidth, targetHeight)

        return resultImageFile
    }

    /*
        Компрессор картинок.
        Получает на вход файл с картинкой, приводит размеры к целевым.
        В результате сохраняет файл в папке кэша изображений с именем как в оригинальном файле.

        targetWidth/Height - задаем целевые размеры для изображения
        quality - итоговое качество jpg картинки в процентах(1-100)
    */
    @WorkerThread
    fun compressImage(
        imageFile: File,
        targetWidth: Float = 1280f,
        targetHeight: Float = 1280f,
        @IntRange(from = 1, to = 100) quality: Int = 80
    ): File? {
        val exists = imageFile.exists()
        val canRead = imageFile.canRead()
        val imageExistsAndCanRead = exists && canRead

        if (!imageExistsAndCanRead) {
            safeThrow(IllegalStateException("Original file not exists or can't read $exists, $canRead"))
            return null
        }

        val originalBitmap = BitmapFactory.decodeFile(imageFile.absolutePath)

        if (originalBitmap == null) {
            safeThrow(IllegalStateException("Decode file fail. ${imageFile.absolutePath}, exists - ${imageFile.exists()}, canRead - ${imageFile.canRead()}"))
            return null
        }

        val originalWidth = originalBitmap.width.toFloat()
        val originalHeight = originalBitmap.height.toFloat()

        if (originalWidth == 0f || originalHeight == 0f) {
            safeThrow(IllegalStateException("Original bitmap invalid size $originalWidth*$originalHeight"))
            return null
        }

        // определяем коэффициент сжатия изображения
        var scaleFactor: Float
        var scaleAnyway = false

        // изображения маленькие, будем приводить все равно
        if (originalWidth < 101 || originalHeight < 101) {
            scaleFactor = if (originalWidth < 101 && originalHeight > 101) {
                originalWidth / 101
            } else if (originalWidth > 101 && originalHeight < 101) {
                originalHeight / 101
            } else {
                max(originalWidth / 101, originalHeight / 101)
            }
            scaleAnyway = true
        } else {
            // иначе приводим к целевым размерам по наибольшему соотношению сторон
            scaleFactor =
                max(originalWidth / targetWidth, originalHeight / targetHeight)
        }

        // toInt truncates, so a very thin image can reach 0 on one side and is rejected below. For
        // example, 200000×101 gives factor 156.25 and a height of 0.
        val targetWidthInt = (originalWidth / scaleFactor).toInt()
        val targetHeightInt = (originalHeight / scaleFactor).toInt()

        if (targetWidthInt == 0 || targetHeightInt == 0) {
            safeThrow(IllegalStateException("Invalid target size $targetWidthInt*$targetHeightInt"))
            return null
        }

        // Throwables from scaling, writing or saving are reported through safeThrow, and null is
        // then returned.
        return try {
            saveScaledImage(
                originalImageFile = imageFile,
                originalNameWithoutExt = imageFile.nameWithoutExtension,
                originalBitmap = originalBitmap,
                targetWidth = targetWidthInt,
                targetHeight = targetHeightInt,
                quality = quality,
                scaleFactor = scaleFactor,
                scaleAnyway = scaleAnyway
            )
        } catch (t: Throwable) {
            safeThrow(t)
            null
        } finally {
            originalBitmap.recycle()
        }

    }
}
