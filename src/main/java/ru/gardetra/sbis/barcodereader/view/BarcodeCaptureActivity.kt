/*
 * Hosts the scanning screen as an activity. On creation it reads scan parameters from the
 * launching intent, applies the requested orientation, inflates its layout and adds
 * DefaultScannerFragment only when none is present. A lifecycle observer registers the activity as
 * the listener of the shared BarcodeScanEventContainer on resume and clears it on pause, so scan
 * events reach it only while it is in the foreground. A detected barcode becomes a RESULT_OK
 * intent carrying the code plus the original extras before the activity finishes. createIntent
 * writes the same extra keys that onCreate reads.
 */
package ru.gardetra.sbis.barcodereader.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer
import ru.gardetra.sbis.barcode_decl.barcodereader.ManualInputStrategy
import ru.gardetra.sbis.barcodereader.BarcodeReaderSingletonComponentProvider
import ru.gardetra.sbis.barcodereader.R
import ru.gardetra.sbis.entrypoint_guard.activity.EntryPointActivity

/**
 * Активити, отвечающее за работу фрагмента сканирования по командам от [BarcodeScanEventContainer].
 */
internal class BarcodeCaptureActivity : EntryPointActivity(), BarcodeScanEventContainer.Listener,
        BarcodeScanEventContainer.ViewEventListener {
    /**
     * Null until onCreate fetches it from the barcode reader component; every use goes through ?.
     * so a callback arriving earlier does nothing.
     */
    private var scanMediator: BarcodeScanEventContainer? = null

    override fun onCreate(activity: AppCompatActivity, appLayout: FrameLayout, savedInstanceState: Bundle?) {
        val performanceLogger = PerformanceLogger(
                this@BarcodeCaptureActivity.javaClass.simpleName,
                "onCreate"
        )
        // A launch without ARG_PARAMS still gets a configuration, falling back to
        // ManualInputStrategy.NONE; the key must match the one createIntent writes.
        val params: BarcodeReaderParams = intent.getParcelableExtra<BarcodeReaderParams>("ARG_PARAMS")
                ?: BarcodeReaderParams(ManualInputStrategy.NONE)
        requestedOrientation = params.screenOrientation
        scanMediator = BarcodeReaderSingletonComponentProvider.getBarcodeReaderComponent(application).barcodeScanEventContainer()
        // The layout is inflated into appLayout and must provide fragment_container for the
        // transaction below.
        LayoutInflater.from(activity).inflate(R.layout.barcodereader_capture_activity, appLayout)
        // After recreation the fragment manager restores the previous fragment into the container,
        // and adding one unconditionally would replace it with a fresh instance.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            // A missing extra gives 0 as the opening time.
            val openPageTimeStart = intent.getLongExtra("ARG_LAST_CREATE_TIME", 0)
            val fragment = DefaultScannerFragment.newInstance(openPageTimeStart, params)
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
        }
        performanceLogger.endTimestamp()
        // The listener is wired by the observer instead of being set here, so a created but paused
        // activity never receives events.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {

            /**
             * При возобновлении подключает реализацию интерфейса [BarcodeScanEventContainer.Listener]
             *
             * @hide
             */
            override fun onResume(owner: LifecycleOwner) {
                val performanceLogger = PerformanceLogger(
                        javaClass.simpleName,
                        "onResume"
                )
                // The qualified this is needed because a plain this inside the anonymous observer
                // refers to the observer, not the activity.
                scanMediator?.listener = this@BarcodeCaptureActivity
                performanceLogger.endTimestamp()
            }

            /**
             * При паузе отключает реализацию интерфейса [BarcodeScanEventContainer.Listener]
             *
             * @hide
             */
            override fun onPause(owner: LifecycleOwner) {
                val performanceLogger = PerformanceLogger(
                        javaClass.simpleName,
                        "onPause"
                )
                scanMediator?.listener = null
                performanceLogger.endTimestamp()
            }
        })
    }

    override fun shotClick() {
        // Leaves through the normal back path without setting a result here.
        onBackPressed()
    }

    override fun onBarcodeEvent(barcode: Barcode) {
        val performanceLogger = PerformanceLogger(
                this@BarcodeCaptureActivity.javaClass.simpleName,
                "onBarcodeEvent"
        )
        // Clears the listener before building the result, so the container no longer points at
        // this finishing activity.
        scanMediator?.listener = null
        val data = Intent()
        data.putExtra("BARCODE_KEY", barcode.displayValue)
        // The symbology travels as its toString form, so a reader on the other side must parse
        // that text.
        data.putExtra("BARCODE_TYPE_KEY", barcode.barcodeSymbology.toString())
        data.putExtra("BARCODE_FILE", barcode.file)
        // All launching extras, including ARG_PARAMS and ARG_LAST_CREATE_TIME, are copied back to
        // the caller. They are added after the barcode keys, so an incoming extra named
        // BARCODE_KEY, BARCODE_TYPE_KEY or BARCODE_FILE would replace the scanned value.
        intent.extras?.run { data.putExtras(this) }
        setResult(RESULT_OK, data)
        finish()
        performanceLogger.endTimestamp()
    }

    /**
     * @hide
     */
    override fun onCloseClick() {
        val performanceLogger = PerformanceLogger(
                this@BarcodeCaptureActivity.javaClass.simpleName,
                "onCloseClick"
        )
        onBackPressed()
        performanceLogger.endTimestamp()
    }

    /**
     * @hide
     */
    companion object {
        /**
         * Метод создания интента для открытия активити.
         * @param context объект контекста, в котором будет производиться запуск активити
         * @param initTime время, передаваемое фрагменту сканирования как время последнего создания
         * @param externalParams параметры сканирования
         *
         * @see [BarcodeReaderParams] [BarcodeReaderParams]
         */
        fun createIntent(
                context: Context,
                initTime: Long,
                externalParams: BarcodeReaderParams
        ): Intent {
            // Both extra keys must stay in step with the reads in onCreate.
            val intent = Intent(context, BarcodeCaptureActivity::class.java)
            intent.putExtra("ARG_PARAMS", externalParams)
            intent.putExtra("ARG_LAST_CREATE_TIME", initTime)
            return intent
        }
    }
}
