package ru.gardetra.sbis.barcode_decl.barcodereader

import android.content.pm.ActivityInfo
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры экрана сканера штрихкодов.
 *
 * @property manualInputStrategy способ ручного ввода
 * @property needShowQrAndShot показывать режим снимка чека вместе со сканированием QR
 * @property topMessage сообщение над областью сканирования
 * @property toolbarMessage заголовок тулбара
 * @property startDelay задержка перед началом сканирования, мс
 * @property needBarcodeProcess исправлять считанные коды сервисом обработки
 * @property allowBurstScan разрешить серийное сканирование
 * @property autoFlashParams параметры автовспышки
 * @property needSetBarcodeDoneButtonGoneMargin задать отступ для скрытой кнопки завершения
 * @property needShowQr отдельное отображение для сканирования QR
 * @property settingButtonVisibleType видимость кнопки настроек
 * @property galleryIconVisible показывать кнопку выбора из галереи
 * @property flashIconVisible показывать кнопку вспышки
 * @property isSaveManualFlashStateAfterRestore сохранять ручное состояние вспышки при восстановлении
 * @property referenceURL ссылка справки, null - ссылка по умолчанию
 * @property needTimeoutAfterEachBarcode пауза после каждого считанного кода
 * @property screenOrientation ориентация экрана сканера
 * @property title заголовок экрана сканера, null - заголовок по умолчанию
 * @property isContinuousScan продолжать сканирование после считанного кода
 * @property withVibration вибрировать при считывании кода
 * @property cameraHintTextTitle подсказка под областью сканирования
 * @property needAutoFocus включить автофокус камеры
 * @property useBarcodeBorder показывать рамку области сканирования
 * @property tipTitle текст ссылки справки
 */
@Parcelize
data class BarcodeReaderParams(
    val manualInputStrategy: ManualInputStrategy,
    val needShowQrAndShot: Boolean = false,
    val topMessage: String? = null,
    val toolbarMessage: String? = null,
    val startDelay: Long = 0L,
    val needBarcodeProcess: Boolean = true,
    val allowBurstScan: Boolean = false,
    val autoFlashParams: AutoFlashParams = AutoFlashParams(false),
    val needSetBarcodeDoneButtonGoneMargin: Boolean = false,
    val needShowQr: Boolean = false,
    val settingButtonVisibleType: SettingButtonVisibleType = SettingButtonVisibleType.GONE,
    val galleryIconVisible: Boolean = true,
    val flashIconVisible: Boolean = true,
    val isSaveManualFlashStateAfterRestore: Boolean = false,
    val referenceURL: String? = null,
    val needTimeoutAfterEachBarcode: Boolean = false,
    val screenOrientation: Int = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED,
    val title: String? = null,
    val isContinuousScan: Boolean = true,
    val withVibration: Boolean = true,
    val cameraHintTextTitle: String? = null,
    val needAutoFocus: Boolean = true,
    val useBarcodeBorder: Boolean = false,
    val tipTitle: String? = null
) : Parcelable {

    /**
     * Параметры встроенного сканера: [cameraHintTextMessage] показывается над областью сканирования,
     * [hideScannerOnBarCodeScanned] завершает сканирование после первого кода.
     */
    constructor(
        supportedManualInputStrategy: ManualInputStrategy,
        scanDelay: Long,
        cameraHintTextTitle: String?,
        cameraHintTextMessage: String?,
        hideScannerOnBarCodeScanned: Boolean,
        needAutoFocus: Boolean,
        useBarcodeBorder: Boolean,
        tipTitle: String?
    ) : this(
        manualInputStrategy = supportedManualInputStrategy,
        topMessage = cameraHintTextMessage,
        startDelay = scanDelay,
        isContinuousScan = !hideScannerOnBarCodeScanned,
        cameraHintTextTitle = cameraHintTextTitle,
        needAutoFocus = needAutoFocus,
        useBarcodeBorder = useBarcodeBorder,
        tipTitle = tipTitle
    )

    /**
     * Параметры сканера с ограничением числа кодов: при [closeAfterScan] экран закрывается после сканирования,
     * при ограничении в один код ([maxScanCount] или [maxCodesCount] равно 1) сканирование не продолжается.
     */
    constructor(
        manualInputStrategy: ManualInputStrategy,
        closeAfterScan: Boolean,
        maxScanCount: Int = 0,
        maxCodesCount: Int = maxScanCount
    ) : this(
        manualInputStrategy = manualInputStrategy,
        allowBurstScan = !closeAfterScan && maxScanCount != 1 && maxCodesCount != 1,
        isContinuousScan = !closeAfterScan && maxScanCount != 1 && maxCodesCount != 1
    )

    /**
     * Параметры встроенного сканера, [showFlashlightInHeader] показывает кнопку вспышки в шапке.
     */
    constructor(
        manualInputStrategy: ManualInputStrategy,
        showFlashlightInHeader: Boolean
    ) : this(
        manualInputStrategy = manualInputStrategy,
        flashIconVisible = showFlashlightInHeader
    )
}
