package ru.gardetra.devices.posscannerservice

import android.view.KeyCharacterMap
import android.view.KeyEvent

import ru.gardetra.devices.generic.Logger
import ru.gardetra.devices.posscannerservice.dct.IDataCollectionTerminalHelper
import ru.gardetra.devices.posscannerservice.generated.AndroidKeyInfo
import ru.gardetra.devices.posscannerservice.generated.MobileScannerService

/**
 * Класс-хелпер для обработки SDK-программой keyCode
 */
internal object POSScannerServiceHelper {

    // список кодов, которые соответствуют ALT кнопке
    private val ALT_KEYCODES = intArrayOf(KeyEvent.KEYCODE_ALT_LEFT, KeyEvent.KEYCODE_ALT_RIGHT)

    // список кодов, которые соответствуют NumPad кнопкам
    private val NUMPAD_KEYCODES = mapOf(
        KeyEvent.KEYCODE_NUMPAD_0 to 0,
        KeyEvent.KEYCODE_NUMPAD_1 to 1,
        KeyEvent.KEYCODE_NUMPAD_2 to 2,
        KeyEvent.KEYCODE_NUMPAD_3 to 3,
        KeyEvent.KEYCODE_NUMPAD_4 to 4,
        KeyEvent.KEYCODE_NUMPAD_5 to 5,
        KeyEvent.KEYCODE_NUMPAD_6 to 6,
        KeyEvent.KEYCODE_NUMPAD_7 to 7,
        KeyEvent.KEYCODE_NUMPAD_8 to 8,
        KeyEvent.KEYCODE_NUMPAD_9 to 9
    )

    // таблица преобразования NumPad кодов в Char
    private val ALT_CODE_TO_CHAR_CONVERT_TABLE = mapOf(
        listOf(144, 145) to (1.toChar()),
        listOf(144, 146) to (2.toChar()),
        listOf(144, 147) to (3.toChar()),
        listOf(144, 148) to (4.toChar()),
        listOf(144, 149) to (5.toChar()),
        listOf(144, 150) to (6.toChar()),
        listOf(144, 151) to (7.toChar()),
        listOf(144, 152) to (8.toChar()),
        listOf(144, 153) to (9.toChar()),
        listOf(144, 145, 144) to (10.toChar()),
        listOf(144, 145, 145) to (11.toChar()),
        listOf(144, 145, 146) to (12.toChar()),
        listOf(144, 145, 147) to (13.toChar()),
        listOf(144, 145, 148) to (14.toChar()),
        listOf(144, 145, 149) to (15.toChar()),
        listOf(144, 145, 150) to (16.toChar()),
        listOf(144, 145, 151) to (17.toChar()),
        listOf(144, 145, 152) to (18.toChar()),
        listOf(144, 145, 153) to (19.toChar()),
        listOf(144, 146, 144) to (20.toChar()),
        listOf(144, 146, 145) to (21.toChar()),
        listOf(144, 146, 146) to (22.toChar()),
        listOf(144, 146, 147) to (23.toChar()),
        listOf(144, 146, 148) to (24.toChar()),
        listOf(144, 146, 149) to (25.toChar()),
        listOf(144, 146, 150) to (26.toChar()),
        listOf(144, 146, 151) to (27.toChar()),
        listOf(144, 146, 152) to (28.toChar()),
        listOf(144, 146, 153) to (29.toChar()),
        listOf(144, 147, 144) to (30.toChar()),
        listOf(144, 147, 145) to (31.toChar()),
        listOf(146, 153) to (29.toChar()),
        listOf(147, 150, 145, 149, 149) to (59.toChar())
    )

    // контейнер для хранения последовательности ALT и NumPad кодов
    private val mAltCodeBuffer = mutableListOf<KeyEvent>()

    // последний захваченный KeyDown. Если KeyUp соответствует ему - KeyUp в систему не пропускаем
    private var mLastRealKeyDownEvent: KeyEvent? = null

    /**
     * Функция сравнения двух событий клавиатуры
     * @param event1 первое событие
     * @param event2 второе событие
     * @return true, если у событий совпадают следующие атрибуты:
     * - keyCode
     * - scanCode
     * - metaState
     * - deviceId
     * - source
     * - flags
     */
    @Suppress("ComplexCondition")
    private fun eventCustomCompare(event1: KeyEvent, event2: KeyEvent): Boolean {
        return event1.keyCode == event2.keyCode &&
                event1.scanCode == event2.scanCode &&
                event1.metaState == event2.metaState &&
                event1.deviceId == event2.deviceId &&
                event1.source == event2.source &&
                event1.flags == event2.flags
    }

    /**
     * Функция получения символьного представления кода из буфера [mAltCodeBuffer]
     * @return символ или null в случае, если не удалось найти соответствие
     */
    private fun getCharFromAltCodeBuffer(): Char? {
        if (mAltCodeBuffer.isEmpty()) {
            Logger.writeWarning("ALT-code buffer empty")
            return null
        }

        // сокращаем ведущие нули ([KeyEvent.KEYCODE_NUMPAD_0]) до одного
        val shortBuffer = mutableListOf<Int>()
        var zeroCodesCounter = 0
        if (mAltCodeBuffer.first().keyCode == KeyEvent.KEYCODE_NUMPAD_0) {
            zeroCodesCounter++
            shortBuffer.add(mAltCodeBuffer.first().keyCode)
        }

        mAltCodeBuffer.forEach { keyEventItem ->
            if (!(keyEventItem.keyCode == KeyEvent.KEYCODE_NUMPAD_0 && zeroCodesCounter != 0)) {
                zeroCodesCounter = 0
                shortBuffer.add(keyEventItem.keyCode)
            }
        }

        val steps = shortBuffer.size
        Logger.writeWarning("ALT-code short buffer $shortBuffer, size $steps")
        return ALT_CODE_TO_CHAR_CONVERT_TABLE[shortBuffer]
    }

    /**
     * Функция обработка отпускания ALT-кода
     * @param event исходное событие
     */
    private fun handleAltKeyUp(event: KeyEvent) {
        val resultCharCodeFromAltBuffer = getCharFromAltCodeBuffer()
        if (resultCharCodeFromAltBuffer == null) {
            Logger.writeWarning("ALT-code empty for keyEvents = $mAltCodeBuffer")
            mAltCodeBuffer.clear()
            return
        }

        // очищаем буфер после обработки
        mAltCodeBuffer.clear()
        Logger.writeDebug("result ALT-code = $resultCharCodeFromAltBuffer")

        sendToKeyboardProcessor(event, resultCharCodeFromAltBuffer.code)
    }

    /**
     * Функция обработки нажатия кнопки на клавиатуре
     * @param event исходное событие
     * @return значение, будет ли событие передано в ядро системы или нет
     */
    private fun handleKeyDown(event: KeyEvent): Boolean {
        val sendEventFurther = if (event.isAltPressed) {
            Logger.writeDebug("Processing keyCode with ALT ${KeyEvent.keyCodeToString(event.keyCode)}")
            var altSendFurther = !isAltKey(event)
            if (isNumpadKey(event)) {
                // для Numpad сохраняем код и не пропускаем событие
                saveKeyToAltCodeBuffer(event)
                altSendFurther = false
            }
            altSendFurther
        } else {
            val code = AndroidKeyEventToUnicodeCharTranslate.convertToUnicodeChar(event)
            Logger.writeDebug("Processing keyCode ${KeyEvent.keyCodeToString(event.keyCode)} which converted to $code")
            if (code == 0) {
                return true
            }

            sendToKeyboardProcessor(event, code)
        }

        if (sendEventFurther) {
            // будем пропускать - KeyUp придет тоже
            mLastRealKeyDownEvent = null
        } else {
            // сохраним, чтобы KeyUp не передавали в систему
            Logger.writeDebug("KeyDown captured event saved to prevent KeyUp event OS passing")
            mLastRealKeyDownEvent = event
        }

        return sendEventFurther
    }

    /**
     * Функция обработки отпускания кнопки на клавиатуре
     * @param event исходное событие
     * @return значение, будет ли событие передано в ядро системы или нет
     */
    private fun handleKeyUp(event: KeyEvent): Boolean {
        val sendEventFurther = if (isAltKey(event) || event.isAltPressed) {
            Logger.writeDebug("Processing keyCode with ALT ${KeyEvent.keyCodeToString(event.keyCode)}")
            // нас интересует только отпускание alt-кнопки
            if (!event.isAltPressed) {
                handleAltKeyUp(event)
            }
            // события ALT в систему не передаем
            false
        } else {
            if (mLastRealKeyDownEvent == null || !eventCustomCompare(mLastRealKeyDownEvent!!, event)) {
                // пропускаем дальше, так как не нашли ранее сохраненное событие
                true
            } else {
                // не будем передавать пару KeyDown-KeyUp в систему
                Logger.writeDebug("KeyUp event OS passing prevented. Cleaning saved KeyDown event")
                // events are same - do not send further
                false
            }
        }

        mLastRealKeyDownEvent = null
        return sendEventFurther
    }

    /**
     * Функция обработки нажатия нескольких кнопок клавиатуры
     * @param event исходное событие
     * @return значение, будет ли событие передано в ядро системы или нет
     */
    private fun handleMultipleKey(event: KeyEvent): Boolean {
        val mobileScannerService = MobileScannerService.instance()
        val receivedBarcode = event.characters
        return if (receivedBarcode != null) {
            Logger.writeDebug("Processing multiple keyCodes \"$receivedBarcode\"")
            val handler = mobileScannerService.resultHandler
            if (handler != null) {
                // передаем всю строку обработчику
                handler.sendBarcode(receivedBarcode)
                false
            } else {
                // если есть characters, но нет обработчика - передаем системе
                Logger.writeError("No result handler to send barcode. Return event to system")
                true
            }
        } else {
            // нет символов - пусть система решит
            Logger.writeError("No characters in event. Return event to system")
            true
        }.also {
            mLastRealKeyDownEvent = null
        }
    }

    /**
     * Функция для получения значения [flag] флага, который есть у [value]
     * @param flag запрашиваемый флаг
     * @param value набор флагов
     * @return находится ли запрашиваемый флаг в наборе
     */
    private fun getFlagValue(value: Int, flag: Int): Boolean {
        return value and flag == flag
    }

    /**
     * Функция проверки является ли событие событием ALT-кода
     * @param event событие
     * @return статус события
     */
    private fun isAltKey(event: KeyEvent) = ALT_KEYCODES.contains(event.keyCode)

    /**
     * Функция проверки является ли событие событием числовой клавиатуры
     * @param event событие
     * @return статус события
     */
    private fun isNumpadKey(event: KeyEvent) = NUMPAD_KEYCODES.containsKey(event.keyCode)

    /**
     * Функция определения является ли событие событием обычной клавиатуры или виртуальной
     * @param event событие
     * @return `true`, если событие получено с обычной клавиатуры, иначе `false`
     */
    private fun isRealKeyboardEvent(event: KeyEvent): Boolean {
        val eventsToSkip = mutableListOf(
            -2,
            KeyCharacterMap.BUILT_IN_KEYBOARD
        )
        if (IDataCollectionTerminalHelper.deviceId == "ATOL_SMART_PRIME") {
            // на этом устройстве пропускаем также события с deviceId = KeyCharacterMap.VIRTUAL_KEYBOARD
            eventsToSkip.add(KeyCharacterMap.VIRTUAL_KEYBOARD)
        }
        return !eventsToSkip.contains(event.deviceId)
    }

    /**
     * Функция сохранения события в буфер символов
     * @param event исходное событие
     */
    private fun saveKeyToAltCodeBuffer(event: KeyEvent) {
        if (mAltCodeBuffer.isNotEmpty() && event == mAltCodeBuffer.last()) {
            // такое событие только что было сохранено - пропустим для избежания дублирования
            Logger.writeDebug("ALT-code same KeyEvent skipped ${KeyEvent.keyCodeToString(event.keyCode)}")
            return
        }
        mAltCodeBuffer.add(event)

        val bufferSize = mAltCodeBuffer.size
        Logger.writeDebug("ALT-code add ${KeyEvent.keyCodeToString(event.keyCode)} KeyEvent to buffer, size $bufferSize")
    }

    /**
     * Функция передачи в обработчик клавиатуры [MobileScannerService] полученного символа
     * @param event исходное событие
     * @param charCode код полученного символа
     * @return значение, будет ли событие передано в ядро системы или нет
     */
    private fun sendToKeyboardProcessor(event: KeyEvent, charCode: Int): Boolean {
        val androidKeyInfo = AndroidKeyInfo()
        androidKeyInfo.keyCode = event.keyCode
        androidKeyInfo.keyboardDeviceId = event.deviceId
        androidKeyInfo.unicodeChar = AndroidKeyCodeTranslate.translateAndroidToPOS(
            event.keyCode,
            event.metaState,
            charCode
        )
        androidKeyInfo.keyAction = event.action
        return MobileScannerService.instance().keyboardProcessor(androidKeyInfo)
    }

    /**
     * Функция обработки SDK-программой keyCode
     * @param event событие клавиатуры
     * @return
     * - `true`, если событие нужно передать дальше в систему (все, что не было обработано)
     * - `false`, если событие было обработано (помещено в mAltCodeBuffer, передано в обработчик считывания штрихкодов
     * или в обработчик клавиатуры)
     */
    fun processKey(event: KeyEvent): Boolean {
        // события с флагом программной клавиатуры не обрабатываем
        if (getFlagValue(event.flags, KeyEvent.FLAG_SOFT_KEYBOARD)) {
            return true
        }
        Logger.writeDebug("Processing key $event")
        val sendEventFurther = if (isRealKeyboardEvent(event)) {
            when (event.action) {
                KeyEvent.ACTION_DOWN -> handleKeyDown(event)
                KeyEvent.ACTION_UP -> handleKeyUp(event)
                KeyEvent.ACTION_MULTIPLE -> handleMultipleKey(event)
                else -> {
                    mLastRealKeyDownEvent = null
                    true
                }
            }
        } else {
            // события не от обычной клавиатуры пропускаем дальше
            true
        }
        Logger.writeDebug("Send key further = $sendEventFurther")
        return sendEventFurther
    }
}
