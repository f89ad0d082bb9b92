/*
 * Hosts a scanner child fragment chosen from ScannerSettings and keeps it in step with the user's
 * choice. Each onResume looks up the tagged child. It installs a fresh one from FragmentFactory
 * when the container is empty, or when the child is a CameraScanner of a different type than the
 * setting. onAttach must run before onCreate and onResume because it initialises the Analytics and
 * ScannerSettings fields both of them use. As the BarcodeDetectListener it records the time and a
 * detected flag for each barcode, and onPause reads that flag to report an exit without a scan.
 * isBarcodeNotificationEnabled decides on each scanner install whether the notification channel is
 * created or deleted.
 */
package ru.gardetra.sbis.barcodereader.view

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcodereader.R
import ru.gardetra.sbis.barcodereader.core.Analytics
import ru.gardetra.sbis.barcodereader.core.BarcodeDetectListener
import ru.gardetra.sbis.barcodereader.core.ScannerSettings

internal class BarcodeCaptureHostFragment : Fragment(), BarcodeDetectListener {

    /**
     * Reset at each scanner install and at each detection. Its difference to the current time is
     * the duration shown in the notification; for example, an install at 10000 ms and a detection
     * at 12500 ms report 2500 ms.
     */
    var lastBarcodeTime = 0L
    /**
     * Cleared in onResume, set by onBarcodeDetected and read in onPause, so true means at least
     * one barcode arrived since the last resume.
     */
    var barcodeDetected = false
    /**
     * Set in onAttach; reading either lateinit field before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var analytics: Analytics
    private lateinit var scannerSettings: ScannerSettings

    private fun createNotificationChannel() {
        val performanceLogger = PerformanceLogger(
                this@BarcodeCaptureHostFragment.javaClass.simpleName,
                "createNotificationChannel"
        )
        // Notification channels exist only from API 26, so older devices skip creation entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = CHANNEL_ID
            val channel = NotificationChannel(
                    channelId,
                    "Barcode detection info",
                    NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = ""
            }
            // Register the channel with the system
            val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(requireContext().applicationContext)
            // Calling this again with the same id does not create a duplicate channel, so repeated
            // scanner swaps are harmless.
            notificationManager.createNotificationChannel(channel)
        }
        performanceLogger.endTimestamp()
    }

    /**
     * Проверяет, если выбранный сканнер не уже воткнут, если не тот - заменяет на выбранный
     */
    private fun restartIfNeeded() {
        val performanceLogger = PerformanceLogger(
                this@BarcodeCaptureHostFragment.javaClass.simpleName,
                "restartIfNeeded"
        )
        // Null when no child carries the tag, for example before the first install.
        val scannerFragment =
                childFragmentManager.fragments.find { fr -> fr.tag == ScannerFragmentTag }

        // A filled container takes the conditional-swap branch; an empty one always gets a fresh
        // scanner fragment.
        if (childFragmentManager.findFragmentById(R.id.fragment_container) != null) {
            // A null lookup, a child that is not a CameraScanner, or a matching type leaves the
            // current fragment in place and does not reset lastBarcodeTime.
            if (scannerFragment is CameraScanner && scannerFragment.scannerType() != scannerSettings.scannerType) {
                val userChoosenScanner = scannerSettings.scannerType
                val transaction = childFragmentManager.beginTransaction()
                transaction.replace(
                        R.id.fragment_container,
                        FragmentFactory.createScannerFragment(
                                userChoosenScanner,
                                arguments?.getBoolean("NEED_BARCODE_PROCESS") ?: true,
                                arguments?.getBoolean("NEED_TIMEOUT_AFTER_EACH_BARCODE") ?: false
                        ),
                        ScannerFragmentTag
                )
                transaction.commit()
                // Because isBarcodeNotificationEnabled returns false, each install currently
                // deletes the CHANNEL_ID channel.
                if (isBarcodeNotificationEnabled()) {
                    createNotificationChannel()
                } else NotificationManagerCompat.from(requireContext().applicationContext)
                        .deleteNotificationChannel(CHANNEL_ID)
                // Timing for the first notification starts at the scanner install.
                lastBarcodeTime = System.currentTimeMillis()
            }
        } else {
            val transaction = childFragmentManager.beginTransaction()
            val userChoosenScanner = scannerSettings.scannerType
            transaction.replace(
                    R.id.fragment_container,
                    FragmentFactory.createScannerFragment(
                            userChoosenScanner,
                            arguments?.getBoolean("NEED_BARCODE_PROCESS") ?: true,
                            arguments?.getBoolean("NEED_TIMEOUT_AFTER_EACH_BARCODE") ?: false
                    ),
                    ScannerFragmentTag
            )
            transaction.commit()
            if (isBarcodeNotificationEnabled()) {
                createNotificationChannel()
            } else NotificationManagerCompat.from(requireContext().applicationContext)
                    .deleteNotificationChannel(CHANNEL_ID)
            lastBarcodeTime = System.currentTimeMillis()
        }
        performanceLogger.endTimestamp()
    }

    /**
     * With false, onBarcodeDetected sends nothing and restartIfNeeded takes the channel-deleting
     * branch.
     */
    private fun isBarcodeNotificationEnabled() = false

    /**
     * Отсылаем уведомление о том, что код был успешно отсканирован
     * @param barcode текст кода
     * @param time время, за которое код был отсканирован в миллисекундах
     */
    private fun sendBarcodeDetectedNotification(barcode: String, time: Long) {
        val performanceLogger = PerformanceLogger(
                this@BarcodeCaptureHostFragment.javaClass.simpleName,
                "sendBarcodeDetectedNotification"
        )
        context?.applicationContext?.let {
            val builder = NotificationCompat.Builder(it, CHANNEL_ID)
                    .setSmallIcon(ru.gardetra.sbis.design.R.drawable.done_icon)
                    .setContentTitle("Успешное сканирование штрих-кода")
                    .setContentText("Отсканирован код $barcode")
                    .setStyle(
                            NotificationCompat.BigTextStyle()
                                    .bigText(
                                            "Отсканирован код $barcode за $time мс." +
                                                    " Использовалась библиотека ${scannerSettings.scannerType}" +
                                                    " и метод автофокусировки ${scannerSettings.autofocusMode}"
                                    )
                    )
                    .setPriority(NotificationCompat.PRIORITY_LOW)

            with(NotificationManagerCompat.from(it)) {
                // notificationId is a unique int for each notification that you must define
                notify((System.currentTimeMillis() % Int.MAX_VALUE).toInt(), builder.build())
            }
            performanceLogger.endTimestamp()
        }
    }

    override fun onAttach(context: Context) {
        val performanceLogger = PerformanceLogger(
                this@BarcodeCaptureHostFragment.javaClass.simpleName,
                "onAttach"
        )
        super.onAttach(context)
        // Both fields are initialised here because onCreate and onResume read them, and the
        // framework calls both after onAttach.
        analytics = Analytics.getInstance(context.applicationContext)
        scannerSettings = ScannerSettings.getInstance(context.applicationContext)
        performanceLogger.endTimestamp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val performanceLogger = PerformanceLogger(
                this@BarcodeCaptureHostFragment.javaClass.simpleName,
                "onCreate"
        )
        super.onCreate(savedInstanceState)
        // Init time is recorded under the scanner fragment tag.
        analytics.setInitTime(ScannerFragmentTag)
        performanceLogger.endTimestamp()
    }

    /**
     * Inflates the same layout as the activity to get a fragment_container for the child;
     * attachToRoot is false because the fragment manager attaches the view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(
            R.layout.barcodereader_capture_activity,
            container,
            false
    )

    override fun onBarcodeDetected(barcode: Barcode) {
        val performanceLogger = PerformanceLogger(
                this@BarcodeCaptureHostFragment.javaClass.simpleName,
                "onBarcodeDetected"
        )
        if (isBarcodeNotificationEnabled()) {
            // Elapsed time runs from the later of the last scanner install and the previous
            // detection.
            sendBarcodeDetectedNotification(barcode.displayValue, System.currentTimeMillis() - lastBarcodeTime)
        }
        lastBarcodeTime = System.currentTimeMillis()
        barcodeDetected = true
        performanceLogger.endTimestamp()
    }

    override fun onPause() {
        val performanceLogger = PerformanceLogger(
                this@BarcodeCaptureHostFragment.javaClass.simpleName,
                "onPause"
        )
        super.onPause()
        // A pause that follows a successful scan since the last resume is not reported as an exit
        // without a scan.
        if (!barcodeDetected) {
            analytics.sendExitNoScan()
        }
        performanceLogger.endTimestamp()
    }

    override fun onResume() {
        val performanceLogger = PerformanceLogger(
                this@BarcodeCaptureHostFragment.javaClass.simpleName,
                "onResume"
        )
        super.onResume()
        // Cleared before restartIfNeeded so each foreground period is judged on its own.
        barcodeDetected = false
        restartIfNeeded()
        // Reports the scanner type from the settings, which is the type restartIfNeeded installs
        // whenever it swaps the child.
        analytics.sendStartEvent(scannerSettings.scannerType)
        performanceLogger.endTimestamp()
    }

    companion object {
        /**
         * Shared by channel creation, channel deletion and notification posting, so all three
         * refer to the same channel.
         */
        const val CHANNEL_ID = "BarcodeScanner"
        /**
         * Used both when adding the child and when restartIfNeeded looks it up, so the two must
         * stay equal.
         */
        const val ScannerFragmentTag = "ScannerFragment"

        /**
         * Создание фрагмента с установленными параметрами
         * @param timeStart время начала
         * @param needBarcodeProcess параметр, передаваемый во фрагмент сканера
         * @param needTimeoutAfterEachBarcode параметр, передаваемый во фрагмент сканера
         */
        fun newInstance(
                timeStart: Long = 0,
                needBarcodeProcess: Boolean,
                needTimeoutAfterEachBarcode: Boolean
        ): Fragment = BarcodeCaptureHostFragment().apply {
            // The two boolean keys must match the reads in restartIfNeeded, or the child falls
            // back to false for a missing key.
            arguments = Bundle().apply {
                putLong("timeStart", timeStart)
                putBoolean("NEED_BARCODE_PROCESS", needBarcodeProcess)
                putBoolean("NEED_TIMEOUT_AFTER_EACH_BARCODE", needTimeoutAfterEachBarcode)
            }
        }
    }
}
