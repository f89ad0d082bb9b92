package ru.gardetra.devices.posscannerservice

import android.app.Instrumentation
import android.os.SystemClock
import android.view.KeyCharacterMap
import android.view.KeyEvent

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

import ru.gardetra.devices.generic.Logger
import ru.gardetra.devices.posscannerservice.generated.OnBarcodeScanCallback
import ru.gardetra.devices.posscannerservice.generated.ReadCodeEventArgs
import ru.gardetra.devices.posscannerservice.generated.Scanner
import ru.gardetra.devices.posscannerservice.generated.ScannerResultHandler
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Класс для получения, распределения и эмуляции ввода штрихкодов
 *
 * @param mBarcodeInterceptListener получатель распознанных штрихкодов
 * @param startImmediately Запускать ли сразу обработку очереди ввода
 */
class ScannerResultSender(private val mBarcodeInterceptListener: BarcodeInterceptListener,
                          startImmediately: Boolean = true)
    : ScannerResultHandler() {

    private val SCAN_EVENT_TAG = "posscannerservice.onbarcodescan"

    private var mSubscription: Subscription? = null

    /**
     * Диспатчер корутины для работы с очередью
     */
    private val COROUTINE_CONTEXT = Dispatchers.IO

    private var mCoroutineJob: Job? = null

    private val CR_SYMBOL = "\r"
    private val NL_SYMBOL = "\n"

    /** Объект Instrumentation нужен для эмуляции событий клавиатуры, см. [Instrumentation.sendKeySync]*/
    private val mInst = Instrumentation()

    /**
     * Входной поток данных без буфера. Отправитель данных будет ждать пока получатель не обработает пришедшие данные.
     */
    private var mCoroutineInputList = Channel<String>()

    /**
     * With startImmediately false, start() must be called before dispatchInput, or senders block.
     */
    init {
        if (startImmediately) {
            start()
        }
    }

    /**
     * Выключить подписку на приём штрихкода
     */
    fun disableBarcodeSubscriptions() {
        // Does nothing when there is no subscription.
        mSubscription?.disable()
    }

    /**
     * Передаёт на обработчик целый поток приходящих сигналов
     *
     * @param input сигнал от сканера, имеющий символы начала и конца строки
     */
    override fun dispatchInput(input: String) {
        try {
            runBlocking(COROUTINE_CONTEXT) {

                // The channel has no buffer, so this blocks the calling thread until the consumer
                // from start() takes the string. If start() has not run, it waits forever.
                mCoroutineInputList.send(input)

            }
        } catch (ex: InterruptedException) {
            Logger.writeError("Thread join interrupted during dispatch input. Ignoring. Exception: ${ex.message}")
        }
    }

    /**
     * Включить подписку на приём штрихкода
     */
    fun enableBarcodeSubscriptions() {
        mSubscription?.enable()
    }

    override fun sendBarcode(recognizedBarcode: String) {
        Logger.writeTrace("Send barcode call: $recognizedBarcode")

        try {
            // The catch covers only the launch. An exception inside transmitBarcode is raised in
            // the coroutine, not here.
            CoroutineScope(Dispatchers.Main).launch {
                mBarcodeInterceptListener.transmitBarcode(recognizedBarcode)
                Logger.writeTrace("TransmitBarcode called: $recognizedBarcode")
            }
        } catch (e: Throwable) {
            Logger.writeError("TransmitBarcode call error ${e.message}")
        }
    }

    /**
     * Эмулирует нажатие на произвольные кнопки.
     * Символы возврата каретки заменяются на перевод строки.
     *
     * @param text Последовательность символов для эмуляции нажатий на кнопки
     */
    fun sendStringSync(text: String) {
        // Carriage returns become newlines so the virtual keyboard map yields Enter key events for
        // line ends.
        val lineWithLoadedSymbols = text.replace(CR_SYMBOL, NL_SYMBOL)
        KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD)
            .getEvents(lineWithLoadedSymbols.toCharArray())?.forEach {

                val correctEvent = AndroidKeyCodeTranslate.translatePOSToAndroid(it)

                mInst.sendKeySync(
                    KeyEvent(
                        correctEvent.downTime,
                        SystemClock.uptimeMillis(),
                        correctEvent.action,
                        correctEvent.keyCode,
                        0,
                        correctEvent.metaState,
                        -2,
                        correctEvent.scanCode
                    )
                )
            }
    }

    /**
     * Инициализация [mCoroutineJob]
     */
    fun start() {
        // stop() does not clear the job, so a call after stop() only logs and nothing restarts.
        if ((mCoroutineJob != null)) {
            Logger.writeDebug("Trying to start an already running InputDispatcher coroutine job!")
            return
        }

        Logger.writeDebug("Coroutine starting")

        // Strings are typed one at a time on the IO dispatcher. Each string finishes before the
        // next is received. Instrumentation.sendKeySync blocks and must not be called on the main
        // thread.
        mCoroutineJob = CoroutineScope(COROUTINE_CONTEXT).launch {
            while (isActive) {
                mCoroutineInputList.consumeEach {
                    try {
                        // Errors are caught per string, so one bad string is logged and the loop
                        // keeps consuming.
                        sendStringSync(it)
                        Logger.writeDebug("Emulated input: ($it)")
                    }
                    catch (ex: InterruptedException) {  }
                    catch (ex: Exception) {
                        Logger.writeError("Emulate input error: $ex")
                    }
                }
            }
        }
    }

    /**
     * Остановка [mCoroutineJob]
     */
    fun stop() {
        Logger.writeDebug("Coroutine stopping")
        try {
            runBlocking(COROUTINE_CONTEXT) {
                try {
                    mCoroutineJob?.cancelAndJoin()
                    Logger.writeDebug("Coroutine stopped")
                } catch (ex: CancellationException) {
                    Logger.writeError("Thread join interrupted. Ignoring. Exception: ${ex.message}")
                }
            }
        } catch (ex: InterruptedException) {
            Logger.writeWarning("Thread join interrupted during stopping. Ignoring. Exception: ${ex.message}")
        }
    }

    /**
     * Подписка на приём прочитанного штрихкода
     */
    fun subscribeBarcodeRecieveEvent() {
        try {
            // A second call keeps the existing subscription and only warns.
            if (mSubscription != null) {
                Logger.writeWarning("Попытка повторного оформления подписки onBarcodeScan в $this")
            } else {
                Logger.writeInfo("Старт подписки на событие onBarcodeScan в $this")
                val newSubscription = Scanner.instance().onBarcodeScan().subscribe(object : OnBarcodeScanCallback() {
                    override fun onEvent(args: ReadCodeEventArgs) {

                        Logger.writeInfo("Вызов колбэка onBarcodeScan для $this")

                        // Scanned codes are delivered through sendBarcode, so the listener always
                        // runs on the main dispatcher.
                        sendBarcode(args.code)
                    }
                })
                mSubscription = newSubscription
                Logger.writeInfo("Окончание подписки на событие onBarcodeScan в $this: $newSubscription")
            }
        } catch (e: Exception) {
            Logger.writeError("Failed to subscribe on event $SCAN_EVENT_TAG")
        }
    }

    /**
     * Отписка от приёма прочитанного штрихкода
     */
    fun unsubscribeBarcodeRecieveEvent() {
        disableBarcodeSubscriptions()
        Logger.writeInfo("Отписка от события onBarcodeScan в $this: $mSubscription")
        // Clearing the reference lets the next subscribeBarcodeRecieveEvent create a new
        // subscription.
        mSubscription = null
    }
}
