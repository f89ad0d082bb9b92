package ru.gardetra.sbis.version_checker.domain

import android.content.Context
import android.graphics.Bitmap
import javax.inject.Inject
import javax.inject.Singleton
import ru.gardetra.sbis.version_checker.analytics.Analytics
import ru.gardetra.sbis.version_checker.data.QrCodeLinkConverter
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory

/**
 * Запуск обновления приложения: открывает ссылку на обновление или отдаёт её QR-кодом.
 */
@Singleton
internal class InstallerManager @Inject constructor(
    private val qrCodeLinkConverter: QrCodeLinkConverter,
    private val commandFactory: UpdateCommandFactory,
    private val analytics: Analytics
) {

    /**
     * Начать обновление [status] в контексте [context].
     *
     * @return false, если ссылку на обновление нечем открыть
     */
    fun installUpdate(context: Context, status: UpdateStatus): Boolean {
        analytics.reportUpdateAccepted(status)
        return commandFactory.create().run(context)
    }

    /** QR-код ссылки на обновление размером [sizePx]. */
    fun createUpdateQrCode(sizePx: Int): Bitmap = qrCodeLinkConverter.convert(commandFactory.create().link, sizePx)
}
