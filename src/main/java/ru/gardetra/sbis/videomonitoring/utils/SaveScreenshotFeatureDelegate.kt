package ru.gardetra.sbis.videomonitoring.utils

import android.content.Context
import android.graphics.Bitmap
import android.view.TextureView

import androidx.media3.common.Player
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

/** Формат названия файла со скриншотом. */
private const val SCREENSHOT_DATE_FORMAT = "dd.MM.yyyy_HH.mm.ss"

/**
 *  Делает скриншот в формате PNG текущего кадра видео и сохраняет его в каталог для скриншотов.
 *
 * @param context           контекст UI приложения.
 * @param playerView        экземпляр представления плеера, где производится захват и сохранение кадра.
 * @param screenshotTimestamp опциональная временная отметка на файле. По умолчанию метка с текущей датой.
 * @param isShutterShown    true, если в данный момент на плеере отображается шторка и false в другом случае.
 * @param onFileSaved       колбек на сохранение файла.
 * @param onError           колбек на ошибку копирования файла.
 *
 * @return [Disposable] подписка на ожидание результата операции с файлом.
 */
@UnstableApi
fun SaveScreenshotFeature?.saveScreenshot(
    context: Context,
    playerView: VideoMonitoringPlayerView?,
    screenshotTimestamp: Long?,
    isShutterShown: Boolean,
    onFileSaved: (File) -> Unit,
    onError: (Throwable?) -> Unit,
): Disposable? {
    // A null receiver goes to safeThrow and returns null; neither callback is called.
    val screenshotsDir = this?.screenshotsDir() ?: run {
        safeThrow(IllegalStateException("SaveScreenshotFeature was null"))
        return null
    }

    //в случае показа шторки скриншот делать нельзя, потому что непонятно, что на изображении
    //или если плеер не готов, скриншот делать нельзя
    if (isShutterShown || playerView == null ||
        playerView.player?.playbackState != Player.STATE_READY) {
        // A null error marks a refused capture rather than a failure.
        onError(null)
        return null
    }

    // захват кадра выполняется в текущем потоке,
    // а сохранение файла уже выполняется в IO потоке
    val screenshotBitmap: Bitmap = try {
        // TextureView.getBitmap runs on the calling thread; only PNG encoding and the file write
        // move to the IO scheduler.
        captureFrame(playerView)
    } catch (e: Throwable) {
        onError(e)
        return null
    } ?: run {
        onError(null)
        return null
    }

    // Results arrive on the main thread; disposing the returned subscription drops both callbacks.
    return Single.fromCallable {
        saveScreenshotFile(
            screenshotTimestamp = screenshotTimestamp,
            context = context,
            commonFeatureDirectory = screenshotsDir,
            bitmap = screenshotBitmap
        )
    }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ onFileSaved(it) }, { onError(it) })
}

/** Выполняет захват текущего кадра из плеера и возвращает его как изображение в виде Bitmap. */
@UnstableApi
private fun captureFrame(playerView: VideoMonitoringPlayerView): Bitmap? {
    // Returning null here makes the caller report a refused capture with onError(null) and exit with null.
    if (playerView.hasShutterOrError()) return null
    // A surface other than TextureView throws, and the caller passes the exception to onError.
    return (playerView.videoSurfaceView as? TextureView)?.bitmap
        ?: throw IllegalStateException("Video surface or its bitmap view is not TextureView")
}

/** Сохраняет полученный файл скриншота используя директорию сохранения. */
private fun saveScreenshotFile(
    screenshotTimestamp: Long?,
    context: Context,
    commonFeatureDirectory: File,
    bitmap: Bitmap,
): File =
    File(
        commonFeatureDirectory,
        context.getString(R.string.vmp_screenshots_name,
            DateFormatUtils.format(screenshotTimestamp.toScreenshotDate(), SCREENSHOT_DATE_FORMAT)
        )
    )
        .also { bitmap.saveBitmapAsPng(it) }

/** Пытается сохранить полученный файл скриншота. */
private fun Bitmap.saveBitmapAsPng(screenshotFile: File) {
    // use closes the stream even if compress throws. PNG ignores the quality value. An existing
    // file with the same name, which has one-second resolution, is overwritten.
    FileOutputStream(screenshotFile).use { stream ->
        compress(Bitmap.CompressFormat.PNG, 100, stream)
    }
}

/** @return дату скриншота. Если дата не предоставлена, используем текущую. */
private fun Long?.toScreenshotDate(): Date = if (this != null) Date(this) else Date()
