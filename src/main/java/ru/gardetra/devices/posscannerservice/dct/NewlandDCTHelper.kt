/*
 * Drives a Newland scanner through broadcasts and through raw binder calls to its decoder service.
 * The companion recognises the single supported device id and builds the helper. setupScanner lets
 * the base class register a receiver for two scan actions. It then uses reflection on the hidden
 * ServiceManager to look up the IDecoderService binder, stores it in mRemote and sends a fixed
 * series of property writes. Each write is a parcel that starts with the DESCRIPTOR interface
 * token.
 */
package ru.gardetra.devices.posscannerservice.dct

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException

import java.lang.reflect.InvocationTargetException

import ru.gardetra.devices.generic.Logger

/**
 * Обеспечивает работу со сканером Newland
 */
internal class NewlandDCTHelper(context: Context) : IDataCollectionTerminalHelper(context) {
    companion object : IDCTHelperFactoryAgent {
        private const val TAG = "SBIS.Newland"

        private const val RECEIVE_CODE_EVENT = "android.intent.action.RECEIVE_SCANDATA"
        private const val RECEIVE_CODE_BROADCAST_EVENT = "android.intent.action.RECEIVE_SCANDATA_BROADCAST"

        private const val SCAN_RESULT_DATA_EXTRA = "android.intent.extra.SCAN_DATA"
        private const val SCAN_RESULT_BROADCAST_DATA_EXTRA = "android.intent.extra.SCAN_BROADCAST_DATA"

        private const val DESCRIPTOR = "com.zltd.decoder.IDecoderService"
        private const val DECODER_SERVICE = "IDecoderService"
        private const val REQUEST_IO = "request"

        /** Поддерживаемые сканером устройства */
        private val SUPPORTED_DEVICES = listOf("ALPS_SIMPHONE")

        override fun createDctHelper(context: Context): IDataCollectionTerminalHelper {
            return NewlandDCTHelper(context)
        }

        override fun isDeviceCompatible(): Boolean {
            Logger.writeDebug("Testing device $deviceId compatibility against the list of $SUPPORTED_DEVICES")
            return SUPPORTED_DEVICES.contains(deviceId)
        }
    }

    override val deviceName: String
        get() = "Newland"

    /**
     * Both actions are added because the receiver handles each one, and it reads the data from a
     * different extra for each action.
     */
    override val broadcastIntentFilter: IntentFilter
        get() {
            val intentFilter = IntentFilter(RECEIVE_CODE_EVENT)
            // также слушаем и broadcast
            intentFilter.addAction(RECEIVE_CODE_BROADCAST_EVENT)
            return intentFilter
        }

    override val broadcastReceiver: BroadcastReceiver
        get() = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent == null) return
                when (intent.action) {
                    RECEIVE_CODE_EVENT -> {
                        transmitBarcode(intent.getStringExtra(SCAN_RESULT_DATA_EXTRA))
                    }
                    RECEIVE_CODE_BROADCAST_EVENT -> {
                        transmitBarcode(intent.getStringExtra(SCAN_RESULT_BROADCAST_DATA_EXTRA))
                    }
                }
            }
        }

    /**
     * Binder of the decoder service, set in setupScanner; while it is null, every transaction
     * below is skipped.
     */
    private var mRemote: IBinder? = null

    @SuppressLint("PrivateApi")
    override fun setupScanner() {
        super.setupScanner()

        // All steps share one try block, so a failure during the lookup or in any write skips the
        // remaining settings. The listed exceptions are only printed, and the receiver registered
        // by super stays in place.
        try {
            // нам нужно получить доступ к сервису, который обслуживает сканер
            val serviceManager = Class.forName("android.os.ServiceManager")
            val getService = serviceManager.getMethod("getService", String::class.java)
            // getService is a static method, so invoke receives null as its target.
            val queryLocalInterface = getService.invoke(null, DECODER_SERVICE) as IBinder
            mRemote = queryLocalInterface
            setScannerEnable(true)
            // отключаем постобработку
            setPostProcess(false)
            // отключаем внутренний обработчик звука
            setScannerSoundEnable(false)
            // отключаем вибро
            setScannerVibratorEnable(false)
            // устанавливаем тип передачи данных
            setDataTransferType(4)
        } catch (e: RemoteException) {
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }
    }

    /**
     * Включить/выключить режим разбора кода.
     */
    private fun setScannerEnable(enable: Boolean) {
        setBoolean(20, enable)
    }

    /**
     * Включить/выключить режим постобработки.
     */
    private fun setPostProcess(enable: Boolean) {
        setBoolean(38, enable)
    }

    /**
     * Включить/выключить режим аудио-уведомлений.
     */
    private fun setScannerSoundEnable(enable: Boolean) {
        setBooleanForIo(11, enable)
    }

    /**
     * Включить/выключить режим вибро-уведомлений.
     */
    private fun setScannerVibratorEnable(enable: Boolean) {
        setBooleanForIo(15, enable)
    }

    /**
     * Установить тип передачи данных сканера.
     */
    private fun setDataTransferType(type: Int) {
        setInt(9, type)
    }

    /**
     * Установить собственное значение [value] для переменной с номером [code]
     * @param code номер переменной
     * @param value значение переменной
     */
    private fun setInt(code: Int, value: Int) {
        // Both parcels come from a shared pool and are recycled in finally, even when transact or
        // readException throws.
        val parcel = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            parcel.writeInterfaceToken(DESCRIPTOR)
            parcel.writeInt(value)
            // The property number is used directly as the binder transaction code, and the value
            // is the only argument after the token.
            mRemote?.transact(code, parcel, reply, 0)
            // Rethrows an exception that the service reported in the reply, so a failed write does
            // not go unnoticed.
            reply.readException()
        } finally {
            reply.recycle()
            parcel.recycle()
        }
    }

    /**
     * Включить/выключить ввод с номером [code]
     * @param code номер переменной
     * @param value значение переменной
     */
    private fun setBooleanForIo(code: Int, value: Boolean) {
        val parcel = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            parcel.writeInterfaceToken(DESCRIPTOR)
            // Unlike setInt, every IO switch goes through the single transaction 26. The switch
            // number travels inside the parcel, followed by the int 1 and a bundle that holds the
            // flag under REQUEST_IO.
            parcel.writeInt(code)
            parcel.writeInt(1)
            val bundle = Bundle()
            bundle.putBoolean(REQUEST_IO, value)
            parcel.writeBundle(bundle)
            mRemote?.transact(26, parcel, reply, 0)
            reply.readException()
        } finally {
            reply.recycle()
            parcel.recycle()
        }
    }

    /**
     * Установить собственное значение [value] для переменной с номером [code]
     * @param code номер переменной
     * @param value значение переменной
     */
    private fun setBoolean(code: Int, value: Boolean) {
        // Encodes true as 1 and false as 0, so setScannerEnable(true) sends the value 1 with
        // transaction code 20.
        setInt(code, if (value) 1 else 0)
    }
}
