/*
 * Delivers barcodes to the most recently registered callback and starts or stops POS scanner
 * devices as callbacks come and go and as the lifecycle owner changes state. ON_CREATE builds the
 * data-collection-terminal helper and subscribes the result sender, ON_RESUME and ON_PAUSE start
 * and release scanners, and ON_DESTROY unsubscribes. The isScannersStarted flag lets startScanners
 * and removeScanners act only once per transition. Every device call goes through
 * scannerInteractionLauncher, which runs it on the IO dispatcher under one mutex, so device calls
 * run one at a time and off the caller's thread. Callbacks sit in an insertion-ordered map guarded
 * by barcodeCallBackListLock, and only its last entry is invoked by transmitBarcode.
 */
package ru.gardetra.devices.posscannerservice

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.util.Collections
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.gardetra.devices.generic.Logger
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.posscannerservice.dct.DCTHelperFactory
import ru.gardetra.devices.posscannerservice.dct.IDataCollectionTerminalHelper
import ru.gardetra.devices.posscannerservice.generated.MobileScannerService
import ru.gardetra.devices.posscannerservice.generated.PosScannerException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.service.bps.mobile.generated.BarcodeProcessorService

class POSScannerLifecyleManager (context: Context) : LifecycleObserver, BarcodeInterceptListener {

    companion object {
        private const val EMPTY_STRING_VALUE = ""
    }

    /**
     * Nullable so createDctHelper can drop it once the helper is built; the emulator has already
     * received the context in its constructor.
     */
    private var context: Context? = context
    private var scannerEmulator = ScanEventEmulator(context)
    private val scannerService: MobileScannerService by lazy { MobileScannerService.instance() }
    private var scannerResultHandler = ScannerResultSender(this, false)
    private val scannerDeviceIds = mutableSetOf<String>()
    /**
     * Synchronized because ids are added from IO coroutines in startScannerService while
     * startAllScanners reads and removes them on the caller's thread.
     */
    private val alreadyAskedPermissionDeviceIds: MutableSet<String> = Collections.synchronizedSet(mutableSetOf<String>())
    private var testScannerId: String? = null
    private var barcodeCallBackList: LinkedHashMap<String, ((String) -> Unit)> = LinkedHashMap()
    private var barcodeCallBackListLock = Any()
    private var dctHelper: IDataCollectionTerminalHelper? = null
    private var isScannersStarted = AtomicBoolean(false)

    /**
     * Мьютекс для взаимодействия со сканером.
     * Все взаимодействие со сканерами выполняется последовательно.
     */
    private val scannerInteractionMutex: Mutex = Mutex()

    /** Метод обрезания и проверки баркода с помощью BarcodeProcessorService */
    private fun processBarcode(barcode: String): String {
        // An empty barcode is returned without calling BarcodeProcessorService.
        if (barcode.isEmpty()) return barcode
        // The fixed code is kept only if isLegal accepts it; otherwise EMPTY_STRING_VALUE is
        // returned, so the callback is still invoked, with that value instead of the rejected
        // code.
        return BarcodeProcessorService.instance().fixCode(barcode).takeIf {
            BarcodeProcessorService.instance().isLegal(it)
        } ?: EMPTY_STRING_VALUE
    }

    private fun removeScanners() {
        // getAndSet returns the old value, so a second pause, or emptying an already empty list,
        // returns here without touching the devices.
        if (!isScannersStarted.getAndSet(false)) {
            Logger.writeDebug("Skip action: scanners already removed")
            return
        }
        stopAllScanners()
        // The stop calls above are only queued, so the result handler is removed before the
        // devices have actually stopped.
        scannerService.removeResultHandler()
        scannerResultHandler.disableBarcodeSubscriptions()
    }

    /**
     * Returns at once. Each call makes a new scope with no kept job, so queued work is not
     * cancelled by lifecycle events. Exceptions are logged rather than rethrown, so withLock still
     * releases the mutex and later interactions still run.
     */
    private fun scannerInteractionLauncher(scannerInteraction: () -> Unit): Unit {
        val interactionId = UUID.randomUUID().toString()
        CoroutineScope(Dispatchers.IO).launch {
            scannerInteractionMutex.withLock {
                Logger.writeDebug("[$interactionId] Scanner interaction started")
                try {
                    scannerInteraction()
                } catch (e: PosScannerException) {
                    Logger.writeError("[$interactionId] Scanner interaction PosScannerException: ${e.localizedMessage}")
                } catch (e: Exception) {
                    Logger.writeError("[$interactionId] Scanner interaction exception: ${e.localizedMessage}")
                }
                Logger.writeDebug("[$interactionId] Scanner interaction completed")
            }
        }
        Logger.writeDebug("[$interactionId] Scanner interaction launched")
    }

    private fun startAllScanners() {
        // An id in the asked set is skipped once and then dropped. Example: device A fails with
        // the permission code; the next pass only removes A from the set, and the pass after that
        // starts A again.
        scannerDeviceIds.forEach { id ->
            if(!alreadyAskedPermissionDeviceIds.contains(id)) {
                startScannerService(id)
            } else {
                alreadyAskedPermissionDeviceIds.remove(id)
            }
        }
    }

    private fun startScannerService(scannerDeviceId: String) {
        scannerInteractionLauncher {
            try {
                scannerService.start(scannerDeviceId)
            } catch (e: PosScannerException) {
                // Only this code, which the log treats as missing permission, marks the device;
                // other PosScannerExceptions are swallowed without logging.
                if (e.errorCode == -100002) {
                    Logger.writeDebug("No permission for scanner $scannerDeviceId. Collect to prevent duplicate request list")
                    alreadyAskedPermissionDeviceIds.add(scannerDeviceId)
                }
            } catch (e: Exception) {
                Logger.writeDebug("Can't create barcode scanner service ${e.localizedMessage}")
            }
        }
    }

    private fun startScanners() {
        // Only the caller that flips the flag from false to true goes on.
        if (isScannersStarted.getAndSet(true)) {
            Logger.writeDebug("Skip action: scanners already started")
            return
        }
        // The handler is set before any start is queued, so results from newly started devices
        // have a handler.
        scannerService.setResultHandler(scannerResultHandler)
        startAllScanners()
        scannerResultHandler.enableBarcodeSubscriptions()
    }

    private fun stopAllScanners() {
        scannerDeviceIds.forEach { stopScannerService(it) }
    }

    private fun stopScannerService(scannerDeviceId: String) {
        scannerInteractionLauncher {
            try {
                scannerService.stop(scannerDeviceId)
            } catch (e: Exception) {
                Logger.writeDebug("Can't stop barcode scanner service ${e.localizedMessage}")
            }
        }
    }

    fun addBarcodeCallBack(func: ((String) -> Unit), callbackId: String? = null): Boolean {
        Logger.writeTrace("Add barcode callback with callbackId = $callbackId")
        var isAdded = false
        synchronized(barcodeCallBackListLock) {
            // A null or empty id gets a random UUID key, so this call always adds. A repeated
            // explicit id returns false and leaves the existing callback and its position
            // unchanged.
            if (callbackId == null || callbackId.isEmpty()) {
                barcodeCallBackList[UUID.randomUUID().toString()] = func
                isAdded = true
            } else if (!barcodeCallBackList.containsKey(callbackId)) {
                barcodeCallBackList[callbackId] = func
                isAdded = true
            }
            // The map is never empty at this point, so startScanners is called on every add while
            // the lock is held; after the first start it returns early because of the flag.
            if (barcodeCallBackList.isNotEmpty()) {
                startScanners()
            }
        }
        return isAdded
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun createDctHelper() {
        dctHelper = DCTHelperFactory.create(context)
        // После создания хелпера контекст более не нужен.
        context = null
        // The result sender and this listener are set up only after the helper exists, so
        // ON_CREATE must come before ON_RESUME for the helper to take part.
        dctHelper?.provideBarcodeInterceptListener(this)
        scannerResultHandler.start()
        scannerResultHandler.subscribeBarcodeRecieveEvent()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroyDctHelper() {
        // The helper is not released here; under the standard lifecycle, ON_PAUSE has already
        // called releaseScanner.
        dctHelper = null
        scannerResultHandler.unsubscribeBarcodeRecieveEvent()
        scannerResultHandler.stop()
    }

    fun getBarcodeCallBackList(): LinkedHashMap<String, ((String) -> Unit)> {
        synchronized(barcodeCallBackListLock) {
            // Returns a copy, so callers can iterate without holding the lock; the lambdas
            // themselves are shared.
            return LinkedHashMap(barcodeCallBackList)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun releaseScanner() {
        removeScanners()
        scannerEmulator.releaseEmulator()
        dctHelper?.releaseScanner()
    }

    fun removeFromBarcodeCallBackList(callbackId: String? = null) {
        Logger.writeTrace("Remove barcode callback with callbackId = $callbackId")
        synchronized(barcodeCallBackListLock) {
            // With no id, the newest entry by insertion order is removed. Example: add A, then B;
            // remove(null) drops B, and A becomes the receiver. An unknown explicit id removes
            // nothing.
            if (callbackId == null || callbackId.isEmpty()) {
                if (barcodeCallBackList.isNotEmpty()) {
                    barcodeCallBackList.remove(barcodeCallBackList.keys.last())
                }
            } else if (barcodeCallBackList.containsKey(callbackId)) {
                barcodeCallBackList.remove(callbackId)
            }

            // Stops the scanners once the last callback is gone; if they are already stopped, the
            // flag makes this a no-op.
            if (barcodeCallBackList.isEmpty()) {
                removeScanners()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resumeScanner() {
        startScanners()
        scannerEmulator.setupEmulator(this)
        dctHelper?.setupScanner()
    }

    @Throws(SbisException::class)
    fun setScanners(connections: List<Connection>) {
        // The device list is rebuilt from connections. Each device is started as soon as it is
        // created, whether or not isScannersStarted is set. Devices of the earlier list that the
        // new one no longer holds are stopped and removed.
        val previousDeviceIds = scannerDeviceIds.toSet()
        scannerDeviceIds.clear()

        connections.forEach {
            // If create throws, the exception propagates with scannerDeviceIds holding only the
            // ids added so far, and no old device is stopped.
            val scannerDeviceId = scannerService.create(it)
            // An id returned for two connections is stored once, but a start is still queued for
            // each connection.
            if(!scannerDeviceIds.contains(scannerDeviceId)) scannerDeviceIds.add(scannerDeviceId)
            scannerInteractionLauncher { scannerService.start(scannerDeviceId) }
        }
        (previousDeviceIds - scannerDeviceIds).forEach {
            scannerInteractionLauncher { scannerService.run {
                stop(it)
                remove(it)
            } }
        }
    }

    @Throws(SbisException::class)
    fun setTestScanner(connection: Connection){
        // Regular devices are stopped while the test scanner runs. stopTestScanner starts them
        // again through startAllScanners when scanners are started.
        stopAllScanners()
        // If create returns null, testScannerId becomes null and nothing is started.
        testScannerId = scannerService.create(connection)?.also {
            scannerInteractionLauncher { scannerService.start(it) }
        }
    }

    fun stopTestScanner(){
        testScannerId?.let {
            scannerInteractionLauncher { scannerService.run {
                stop(it)
                remove(it)
            } }
        }
        testScannerId = null
        // Regular devices come back only if scanners are in the started state, and ids in the
        // asked-permission set are skipped as in startAllScanners.
        if (isScannersStarted.get()) startAllScanners()
    }

    override fun transmitBarcode(barcode: String) {
        Logger.writeTrace("Transmit barcode: $barcode @ $this")
        // Processing and the callback both run while the lock is held, so a slow callback blocks
        // add, remove and other barcodes. Because synchronized is reentrant, a callback can still
        // add or remove callbacks on the same thread.
        synchronized(barcodeCallBackListLock) {
            if (barcodeCallBackList.isNotEmpty()) {
                val processedBarcode = processBarcode(barcode)
                // Only the newest callback receives the barcode; earlier ones get nothing until
                // the newer ones are removed.
                barcodeCallBackList.values.last()(processedBarcode)
            } else {
                Logger.writeWarning("BarcodeCallbackList is empty. No callbacks were invoked!")
            }
        }
    }

}
