package ru.gardetra.sbis.videomonitoring.utils

import android.content.Context
import android.graphics.Bitmap
import android.view.TextureView
import androidx.annotation.WorkerThread
import androidx.media3.common.util.UnstableApi
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.videomonitoring.R
import ru.gardetra.sbis.videomonitoring.VideoMonitoringPlayerView
import ru.gardetra.sbis.videomonitoring.contract.features.SaveScreenshotFeature

/**
 * Получить битмап текущего кадра из [VideoMonitoringPlayerView].
 *
 * Если внутренняя вьюха [VideoMonitoringPlayerView.getVideoSurfaceView] не является [TextureView], то
 * функция бросит исключение по [safeThrow].
 *
 * @return [Bitmap] или null.
 */
@UnstableApi
private fun VideoMonitoringPlayerView.captureBitmap(): Bitmap? {
    // While hasShutterOrError is true, null is returned without reporting, and saveScreenshot then
    // returns null without calling either callback.
    if (hasShutterOrError()) return null

    // If safeThrow returns instead of throwing, let turns its result into null.
    return (videoSurfaceView as? TextureView)?.bitmap
        ?: safeThrow(IllegalStateException("Video surface or its bitmap view is not TextureView"))
            .let { null }
}

/**
 * Сохранить [Bitmap] в png формате в файл [file].
 * @param file файл, в который будет сохранена картинка.
 * @param bitmap картинка, которая будет сохранена.
 *
 * @see [Bitmap.compress]
 */
@WorkerThread
private fun saveBitmapAsPng(
    file: File,
    bitmap: Bitmap
) {
    FileOutputStream(file).use {
        // PNG is lossless, so quality 100 has no effect. use closes the stream even when compress
        // throws.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
    }
}

/**
 * The name has one-second resolution. Two shots with the same second reuse the file name, and
 * FileOutputStream overwrites the earlier file.
 */
private fun saveScreenshotFile(
    timestamp: Long?,
    context: Context,
    directory: File,
    bitmap: Bitmap
): File =
    (timestamp?.let { Date(it) } ?: Date()).let { date ->
        context.getString(R.string.vmp_screenshots_name, DateFormatUtils.format(date, "dd.MM.yyyy_HH.mm.ss"))
    }.let { File(directory, it) }
        .apply {
            saveBitmapAsPng(this, bitmap)
        }

/**
 * Сохранить текущий видеокадр из плеера как png файл в директорию [SaveScreenshotFeature.screenshotsDir]
 * и отдать его в обратный вызов [onSuccess].
 * Если картинка не может быть сохранена, то вызовется [onError] с причиной ошибки.
 */
@UnstableApi
internal fun saveScreenshot(
    saveScreenshotFeature: SaveScreenshotFeature?,
    context: Context,
    playerView: VideoMonitoringPlayerView?,
    timestamp: Long?,
    onSuccess: (file: File) -> Unit,
    onError: (cause: Throwable) -> Unit
): Disposable? {
    val screenshotsDir = saveScreenshotFeature?.screenshotsDir()
    // Returns null with neither callback called.
    if (saveScreenshotFeature == null || screenshotsDir == null) {
        safeThrow(IllegalStateException("SaveScreenshotFeature was null"))
        return null
    }

    // A non-null barrier is passed to onError synchronously on the calling thread, and no
    // Disposable is returned.
    saveScreenshotFeature.screenshotBarrier()?.let {
        onError(it)
        return null
    }

    val bitmap = playerView?.captureBitmap() ?: return null
    return Single
        .fromCallable {
            // The bitmap was captured on the calling thread before subscribeOn; only encoding and
            // writing run on io, and the callbacks run on the main thread.
            saveScreenshotFile(timestamp, context, screenshotsDir, bitmap)
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(onSuccess::invoke, onError::invoke)
}
