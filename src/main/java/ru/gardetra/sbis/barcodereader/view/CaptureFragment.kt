/*
 * Hosts a camera barcode scanner view inside a fragment and connects it to an activity-scoped
 * ScannerVM, the barcode event containers and an optional parent listener. newInstance stores the
 * scanner view class and two flags in arguments; onCreateView builds that view, puts it under the
 * layout's other children and observes the view model for flash, shot and gallery image paths. The
 * camera starts on resume only when CAMERA permission is granted and the container has a nonzero
 * measured size. Two atomic flags guard this start, and onPause resets them. Detected codes are
 * optionally corrected by BarcodeProcessorService and then published, while gallery images are
 * decoded off the main thread through several contrast levels and then an inverted copy.
 */
package ru.gardetra.sbis.barcodereader.view

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeEventContainer
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeSymbology
import ru.gardetra.sbis.barcode_decl.barcodereader.isNotNil
import ru.gardetra.sbis.barcodereader.BarcodeReaderSingletonComponentProvider
import ru.gardetra.sbis.barcodereader.R
import ru.gardetra.sbis.barcodereader.core.Analytics
import ru.gardetra.sbis.barcodereader.core.BarcodeDetectListener
import ru.gardetra.sbis.barcodereader.core.CameraException
import ru.gardetra.sbis.barcodereader.core.ScannerSettings
import ru.gardetra.sbis.barcodereader.databinding.BarcodereaderCaptureBinding
import ru.gardetra.sbis.barcodereader.mlkit.MLKitScannerView
import ru.gardetra.sbis.barcodereader.viewmodel.ScannerVM
import ru.gardetra.sbis.camera.service.FlashState
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common_barcodereader.image_compression.ImageCompressor
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.service.bps.mobile.generated.BarcodeProcessorService

import timber.log.Timber

/**
 *
 * Фрагмент сканирования изображения.
 * Создаётся сканер по классу, переданному в аргументах (по умолчанию [MLKitScannerView]).
 * Наблюдает за [ScannerVM.shot] для получения снимка с камеры.
 */
internal class CaptureFragment : Fragment(), CameraScanner, BarcodeDetectListener {

    //region свойства

    /**
     * Последняя установленная настройка использования фонарика.
     */
    private var flashState = FlashState.OFF

    /**
     * view-модель просмотра изображения
     */
    private val viewModelLazy = lazy { ViewModelProviders.of(requireActivity()).get(ScannerVM::class.java) }

    /**
     * Контейнер подписок фрагмента.
     */
    private val disposables = CompositeDisposable()
    // endregion

    //region публичные методы

    override fun onAttach(context: Context) {
        // The lateinit analytics and scannerSettings fields are assigned only here, from the
        // application context, so any method that reads them must run after attach.
        val stopwatch = PerformanceLogger(CaptureFragment::class.java.simpleName, "onAttach")
        super.onAttach(context)
        analytics = Analytics.getInstance(context.applicationContext)
        scannerSettings = ScannerSettings.getInstance(context.applicationContext)
        BarcodeReaderSingletonComponentProvider.getBarcodeReaderComponent(context).let {
            barcodeEventContainer = it.barcodeEventContainer()
            barcodeScanEventContainer = it.barcodeScanEventContainer()
        }
        stopwatch.endTimestamp()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val stopwatch = PerformanceLogger(CaptureFragment::class.java.simpleName, "onCreateView")
        // _binding is set here and cleared in onDestroyView, and the binding getter throws outside
        // that window.
        _binding = BarcodereaderCaptureBinding.inflate(inflater, container, false)
        val root = binding.root as FrameLayout
        context?.let {
            // The class put in arguments by newInstance decides which scanner view is built, and
            // with no arguments at all the MLKit view is used.
            val scannerClass = arguments?.let { args -> args.getSerializable("CAPTURE_FRAGMENT_SCANNER_CLASS") as Class<*> }
                    ?: MLKitScannerView::class.java
            mScannerView = ScannerViewCreator.create(it, scannerClass)
            // getBoolean returns false for a missing key, so whenever arguments exist the view's
            // flag is overwritten; with no arguments the view keeps its own default.
            arguments?.getBoolean("NEED_TIMEOUT_AFTER_EACH_BARCODE")?.let { value ->
                mScannerView.needTimeoutAfterEachBarcode = value
            }
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            mScannerView.setResultHandler(this)
            // Index 0 puts the scanner view below the children already in the inflated layout, so
            // those children draw on top of the camera image.
            root.addView(mScannerView, 0, params)
            with(scannerVm) {
                // Observers use viewLifecycleOwner, so they detach with the view. The view model
                // comes from the activity, so other fragments of the same activity can drive
                // flash, shots and gallery scans.
                isFlashActivated.observe(viewLifecycleOwner) { isFlashActivated -> applyFlashState(isFlashActivated) }
                shot.observe(viewLifecycleOwner, Observer {
                    // A shot request takes a picture and then leaves this screen through the back
                    // dispatcher.
                    mScannerView.shot()
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                })
                // An empty string is the reset value written after each scan, and
                // onImagePathToScan ignores it.
                imagePathToScan.observe(viewLifecycleOwner, Observer { onImagePathToScan(it) })
            }
        }
        stopwatch.endTimestamp()
        return root
    }

    /**
     * The scanner view is stopped and started again so it picks up the new configuration;
     * cameraStarted is not changed here.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        val stopwatch = PerformanceLogger(CaptureFragment::class.java.simpleName, "onConfigurationChanged")
        super.onConfigurationChanged(newConfig)
        mScannerView.stop()
        mScannerView.start()
        stopwatch.endTimestamp()
    }

    override fun onResume() {
        val stopwatch = PerformanceLogger(CaptureFragment::class.java.simpleName, "onResume")
        super.onResume()
        startCameraIfPermitted()
        stopwatch.endTimestamp()
    }

    override fun onPause() {
        val stopwatch = PerformanceLogger(CaptureFragment::class.java.simpleName, "onPause")
        super.onPause()
        // Clearing both flags lets the next onResume attach a layout listener and start the camera
        // again.
        mScannerView.stop()
        cameraStarted.set(false)
        layoutCameraScheduled.set(false)
        stopwatch.endTimestamp()
    }

    override fun onDestroy() {
        val stopwatch = PerformanceLogger(CaptureFragment::class.java.simpleName, "onDestroy")
        // Disposing here cancels gallery recognitions that are still running, so their results
        // never reach a destroyed fragment.
        disposables.dispose()
        super.onDestroy()
        stopwatch.endTimestamp()
    }

    override fun onDestroyView() {
        val stopwatch = PerformanceLogger(CaptureFragment::class.java.simpleName, "onDestroyView")
        super.onDestroyView()
        _binding = null
        stopwatch.endTimestamp()
    }

    override fun onBarcodeDetected(barcode: Barcode) {
        val stopwatch = PerformanceLogger(CaptureFragment::class.java.simpleName, "onBarcodeDetected")
        Timber.d("Scanned code ${barcode.displayValue}")
        // The comparison with false sends the code to processing when arguments are null (null !=
        // false). When arguments exist but lack the key, getBoolean returns false and the raw
        // barcode is used.
        val barcodeProcessed = if (arguments?.getBoolean("NEED_BARCODE_PROCESS") != false) {
            // Отправка ШК на обработку, если не запрещено параметром
            processBarcode(barcode)
        } else barcode
        // Event sending and the reset of imagePathToScan are posted to the main looper, because
        // LiveData value assignment must happen on the main thread and this callback's thread is
        // not fixed.
        Handler(Looper.getMainLooper()).post {
            // В barcodeEventContainer отправляется только значение ШК без типа
            barcodeEventContainer?.sendBarcodeEvent(barcodeProcessed.displayValue)
            barcodeScanEventContainer?.sendBarcodeEvent(barcodeProcessed)
            scannerVm.imagePathToScan.value = ""
        }
        (parentFragment as? BarcodeDetectListener)?.let {
            it.onBarcodeDetected(barcodeProcessed)
        }
        stopwatch.endTimestamp()
    }

    override fun onShot(file: String?) {
        // Событие снимка отправляется на главном потоке
        Handler(Looper.getMainLooper()).post {
            // A shot is published as a barcode with an empty value and UNKNOWN symbology that
            // carries only the file path, which may be null.
            barcodeScanEventContainer?.sendBarcodeEvent(
                    Barcode(
                            "",
                            BarcodeSymbology.UNKNOWN,
                            file
                    )
            )
        }
        (parentFragment as? BarcodeDetectListener)?.let {
            it.onShot(file)
        }
    }

    /**
     * The type is delegated to the scanner view, so this fails if called before onCreateView
     * initialises mScannerView.
     */
    override fun scannerType(): ScannerSettings.ScannerType = mScannerView.scannerType
    // endregion

    //region приватные методы

    /**
     * Биндинг текущей вью.
     */
    private val binding get() = _binding!!

    /**
     * Вью-модель сканера.
     */
    private val scannerVm get() = viewModelLazy.value

    /**
     * Установить/выключить фонарик в камере в зависимости от состояния кнопки на вью.
     */
    private fun applyFlashState(flashActivated: Boolean) {
        // Without a context, for example after detach, the request is ignored entirely.
        if (context != null) {
            val flashState = if (flashActivated) FlashState.ON else FlashState.OFF
            // The local flashState field is updated only when the scanner view accepts the change.
            // The saved useFlash setting still records the requested state even if the camera
            // refused it.
            if (mScannerView.setFlash(flashState)) {
                this.flashState = flashState
            }
            scannerSettings.useFlash = flashState == FlashState.ON
        }
    }

    /**
     * Проверить что отображаемое вью уже отрисовано на экране и имеет некоторую размерность.
     */
    private fun isViewLaidOut(v: View?): Boolean {
        // A view counts as laid out only when both measured dimensions are positive; a view
        // measured at 0×0 or not yet measured is rejected.
        return v != null && v.measuredHeight > 0 && v.measuredWidth > 0
    }

    /**
     * Защищённый запуск камеры.
     */
    @Synchronized
    private fun safeStartCamera() {
        val stopwatch = PerformanceLogger(CaptureFragment::class.java.simpleName, "safeStartCamera")
        try {
            // The start runs only once until onPause clears cameraStarted, and @Synchronized keeps
            // two callers from starting it together.
            if (isViewLaidOut(binding.barcodeReaderContainer) && !cameraStarted.get()) {
                mScannerView.start()
                cameraStarted.set(true)
            }
        } catch (e: Exception) {
            Timber.e("Failed starting camera: ${e.message}")
            // Any start failure is reported to the view model as REASON_NO_CAMERA, whatever the
            // real cause.
            scannerVm.cameraException.value = CameraException(CameraException.CameraExceptionReason.REASON_NO_CAMERA, e)
        }
        stopwatch.endTimestamp()
    }

    /**
     * Запустить процесс запуска камеры после разметки вью, отображающей изображение с камеры.
     */
    @Synchronized
    private fun scheduleCameraStartOnLayout() {
        // The flag is set before anything else, so repeated onResume calls add at most one
        // listener. If the container is null, the flag stays set and there is no retry until
        // onPause.
        if (!layoutCameraScheduled.get()) {
            layoutCameraScheduled.set(true)
            if (binding.barcodeReaderContainer == null) {
                Timber.w("scheduleCameraStartOnLayout - barcode_reader_container is null")
                return
            }
            if (isViewLaidOut(binding.barcodeReaderContainer))
            {
                // Уже есть размеры.
                safeStartCamera()
            } else {
                // The listener removes itself on the first layout pass that reaches it with a live
                // binding, then tries the start. If the binding is already gone, it returns
                // without removing itself.
                val cameraLayoutListener: ViewTreeObserver.OnGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // View had a layout pass.
                        if (_binding?.barcodeReaderContainer == null) {
                            Timber.w("OnGlobalLayout listener did not fire correctly - barcode_reader_container is null")
                            return
                        }
                        binding.barcodeReaderContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        safeStartCamera()
                    }
                }
                binding.barcodeReaderContainer.viewTreeObserver.addOnGlobalLayoutListener(cameraLayoutListener)
            }
        }
    }

    /**
     * Преобразовать результат типа [Bitmap] в изображение с новой контрастностью и яркостью.
     */
    private fun adjustBitmapContrastBrightness(bmp: Bitmap, //Bitmap to change
                                               contrast: Float = 1.0f,
                                               brightness: Float = 0.0f
    ): Bitmap {
        val stopwatch = PerformanceLogger(CaptureFragment::class.java.simpleName, "changeBitmapContrastBrightness")
        // Each RGB channel becomes contrast × value + brightness, clamped to 0..255, and alpha is
        // kept. With contrast 4, a channel of 50 becomes 200 and 70 becomes 255. With contrast −1
        // and brightness 255, 0 becomes 255 and 200 becomes 55.
        val cm = ColorMatrix(floatArrayOf(
                contrast, 0f, 0f, 0f, brightness,
                0f, contrast, 0f, 0f, brightness,
                0f, 0f, contrast, 0f, brightness,
                0f, 0f, 0f, 1f, 0f))
        // The result is drawn into a new bitmap of the same size and config, so the source bitmap
        // is left unchanged.
        val adjusted = Bitmap.createBitmap(bmp.width, bmp.height, bmp.config)
        val canvas = Canvas(adjusted)
        val paint = Paint()
        paint.colorFilter = ColorMatrixColorFilter(cm)
        canvas.drawBitmap(bmp, 0f, 0f, paint)
        stopwatch.endTimestamp()
        return adjusted
    }

    /**
     * Распознать результат заданного [bmp] типа [Bitmap], посчитанный с заданным [contrast].
     * Перед декодированием изображение сжимается.
     */
    private fun decodeWithContrast(bmp: Bitmap, contrast: Int): List<Barcode> {
        val stopwatch = PerformanceLogger(CaptureFragment::class.java.simpleName, "decodeImageWithSpecifiedContrast")
        // The integer contrast level is used as the matrix factor with brightness 0.
        val actualBmp = adjustBitmapContrastBrightness(bmp, contrast.toFloat())
        val imageCompressed = ImageCompressor.compressImage(actualBmp)
        // The adjusted bitmap is recycled once it has been compressed, and only the compressed
        // image is decoded. The stopwatch is ended before decoding, so decode time is not
        // included.
        actualBmp.recycle()
        stopwatch.endTimestamp()
        return mScannerView.decodeImage(imageCompressed)
    }

    /**
     * Распознать [bitmap] с заданными значениями [contrasts].
     * Каждый шаг обрабатывается отдельно: исключение при декодировании не прерывает перебор контрастностей.
     */
    private fun decodeWithContrastLevels(bitmap: Bitmap, contrasts: List<Int>): List<Barcode> {
        // Levels are tried in list order and the first nonempty result wins. With CONTRAST_LEVELS
        // 1, 4, 7, 10, if level 1 finds nothing and level 4 finds a code, levels 7 and 10 are
        // never tried.
        contrasts.forEach { contrast ->
            try {
                val barcode = decodeWithContrast(bitmap, contrast)
                if (barcode.isNotEmpty()) {
                    return barcode
                }
            } catch (e: Exception) {
                Timber.w("Handled exception when decode image. Continue processing exception ${e.localizedMessage}")
            }
        }
        return emptyList()
    }

    /**
     * Обработать распознанный ШК.
     */
    private fun processBarcode(barcode: Barcode): Barcode {
        val stopwatch = PerformanceLogger(CaptureFragment::class.java.simpleName, "processBarcode")
        // An empty value is returned as is, without calling the processing service.
        if (barcode.displayValue.isEmpty()) {
            stopwatch.endTimestamp()
            return barcode
        }
        // Исправляем ШК сервисом обработки.
        val fixed = BarcodeProcessorService.instance().fixCode(barcode.displayValue)
        // A code that is still not legal after fixing is replaced by an empty value, while its
        // symbology and file are kept.
        val result = if (BarcodeProcessorService.instance().isLegal(fixed)) {
            Barcode(fixed, barcode.barcodeSymbology, barcode.file)
        } else {
            // Недопустимый код заменяется пустым.
            Barcode("", barcode.barcodeSymbology, barcode.file)
        }
        stopwatch.endTimestamp()
        return result
    }

    /**
     * Показать сообщение о том, что галерея не смогла распознать ШК.
     */
    private fun showGalleryScanError() {
        // The toast is followed by clearing the path, so the next gallery selection is handled as
        // a new value.
        SbisPopupNotification.pushToast(requireContext(), getString(R.string.barcodereader_gallery_scan_error), 0)
        scannerVm.imagePathToScan.value = ""
    }

    /**
     * Отобразить полученный из галереи ШК.
     */
    private fun showBarcodeResult(result: List<Barcode>) {
        val stopwatch = PerformanceLogger(CaptureFragment::class.java.simpleName, "setBarcode")
        // The scanner view picks one code from possibly several results, and a nil choice is
        // neither shown nor counted as a finished decode in analytics.
        val barcode = mScannerView.chooseSingleBarcode(result)
        if (barcode.isNotNil) {
            mScannerView.setBarcode(barcode)
            analytics.onEndDecodeImage()
        }
        stopwatch.endTimestamp()
    }

    /**
     * Старт встроенной камеры в том случае, если разрешено использование камеры.
     * Запустит [scheduleCameraStartOnLayout], если у фрагмента есть контекст и разрешение выдано.
     * Иначе ничего не делает.
     */
    private fun startCameraIfPermitted() {
        // Without a context the method returns at once. Without permission it does nothing; it
        // never requests the permission itself.
        if ((context?.let { ContextCompat.checkSelfPermission(it, Manifest.permission.CAMERA) }
                        ?: return) == PackageManager.PERMISSION_GRANTED) {
            scheduleCameraStartOnLayout()
        }
    }

    /**
     * Распознать ШК в файле изображения, при неудаче — в инвертированном изображении.
     */
    private fun recognizeImageFile(imagePath: String, contrasts: List<Int>): Disposable {
        val stopwatch = PerformanceLogger(CaptureFragment::class.java.simpleName,
                "createBarcodeImageFileRecognitionLinear")
        // The whole decode runs on the computation scheduler and its result is delivered on the
        // main thread. A file that cannot be decoded into a bitmap yields an empty list, which
        // leads to the error toast.
        return Single.fromCallable {
            val bitmap = BitmapFactory.decodeFile(imagePath) ?: return@fromCallable emptyList<Barcode>()
            val result = decodeWithContrastLevels(bitmap, contrasts)
            // The inverted copy is tried only after every contrast level fails. With four levels,
            // that means at most eight decode attempts.
            val mayInvertedResult = if (result.isEmpty()) decodeWithContrastLevels(invertBitmap(bitmap), contrasts) else result
            stopwatch.endTimestamp()
            mayInvertedResult
        }.timeout(10_000L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { result ->
                    if (result.isEmpty()) {
                        showGalleryScanError()
                    } else {
                        showBarcodeResult(result)
                    }
                },
                { error -> Timber.e(error) }
        )
    }

    /**
     * Инвертировать [bmp].
     */
    private fun invertBitmap(bmp: Bitmap) = adjustBitmapContrastBrightness(
            bmp,
            contrast = -1.0f,
            brightness = 255f
    )

    /**
     * Null and empty paths are ignored, including the empty reset value. Decoding analytics is
     * started here, and the end event is sent only when showBarcodeResult gets a non-nil code.
     */
    private fun onImagePathToScan(imagePathToScan: String?) {
        if (!imagePathToScan.isNullOrEmpty()) {
            analytics.onStartDecodeImage(scannerType())
            // The subscription is added to disposables so onDestroy can cancel it.
            disposables += recognizeImageFile(imagePathToScan, CONTRAST_LEVELS)
        }
    }
    // endregion

    //region свойства с видимостью internal

    /**
     * Сервис отправки событий ШК из сканера.
     */
    private var barcodeEventContainer: BarcodeEventContainer? = null

    /**
     * Сервис отправки событий ШК из сканера.
     */
    private var barcodeScanEventContainer: BarcodeScanEventContainer? = null

    /**
     * Сканер, осуществляющий распознавание ШК. По умолчанию используется [MLKitScannerView].
     */
    internal lateinit var mScannerView: BaseBarcodeScannerView

    /**
     * Стартовал ли уже сканер.
     */
    private val cameraStarted = AtomicBoolean(false)

    /**
     * Назначен ли уже обработчик настройки параметров камеры. Для назначения используется GlobalLayoutListener.
     */
    private val layoutCameraScheduled = AtomicBoolean(false)

    /**
     * Пользовательские настройки сканера.
     */
    internal lateinit var scannerSettings: ScannerSettings

    /**
     * Аналитика различных событий.
     */
    internal lateinit var analytics: Analytics

    /**
     * Биндинг разметки фрагмента.
     */
    private var _binding: BarcodereaderCaptureBinding? = null
    //endregion

    companion object {

        //region константы, вложенные типы
        private val CONTRAST_LEVELS = listOf(1, 4, 7, 10)
        // endregion

        //region публичные методы
        /**
         * Создать новый экземпляр [CaptureFragment] и передать ему необходимые параметры.
         */
        fun <ScannerView : BaseBarcodeScannerView> newInstance(
                scannerClass: Class<ScannerView>,
                needBarcodeProcess: Boolean,
                needTimeoutAfterEachBarcode: Boolean
        ): Fragment {
            val fragment = CaptureFragment()
            val bundle = Bundle()
            // These keys must match the strings read in onCreateView and onBarcodeDetected.
            bundle.putSerializable("CAPTURE_FRAGMENT_SCANNER_CLASS", scannerClass)
            bundle.putBoolean("NEED_BARCODE_PROCESS", needBarcodeProcess)
            bundle.putBoolean("NEED_TIMEOUT_AFTER_EACH_BARCODE", needTimeoutAfterEachBarcode)
            fragment.arguments = bundle
            return fragment
        }
        // endregion
    }
}
