package ru.gardetra.devices.posscannerservice

import android.view.KeyEvent
import ru.gardetra.devices.generic.Logger

/**
 * Класс трансляции кода вводимого в Android с клавиатуры (физической, программной) далее
 * '-->' на код, зависящий от подключенного к мобильному устройству сканера ШК далее '->>'
 */
object AndroidKeyCodeTranslate {

    // Ключ - пара (модификатор, keyCode), значение - код символа
    private val KEYCODE_TO_SYMBOL_TRANSLATE_MAP = mapOf(
        //CAPS DS NP520
        listOf(3145728, KeyEvent.keyCodeFromString("KEYCODE_CAPS_LOCK")) to 2, //CAPS(Develebox basic api)-->STX
        listOf(1048576, KeyEvent.keyCodeFromString("KEYCODE_CAPS_LOCK")) to 2, //CAPS(Develebox basic api)-->STX
        listOf(2097152, KeyEvent.keyCodeFromString("KEYCODE_CAPS_LOCK")) to 2, //CAPS(Develebox basic api)-->STX
        listOf(0, KeyEvent.keyCodeFromString("KEYCODE_CAPS_LOCK")) to 2, //CAPS(Android native apps)-->STX
        listOf(2097152, KeyEvent.keyCodeFromString("KEYCODE_ENTER")) to 13, //ENTER-->CR
        listOf(0, KeyEvent.keyCodeFromString("KEYCODE_ENTER")) to 13, //ENTER-->CR
        listOf(2097152, KeyEvent.keyCodeFromString("KEYCODE_DPAD_CENTER")) to 13, //ENTER(Develebox basic api)->CR
        listOf(0, KeyEvent.keyCodeFromString("KEYCODE_DPAD_CENTER")) to 13, //ENTER(Android native apps)-->CR
        listOf(2097152, KeyEvent.keyCodeFromString("KEYCODE_NUMPAD_ENTER")) to 13, //ENTER(Develebox basic api)->CR
        listOf(0, KeyEvent.keyCodeFromString("KEYCODE_NUMPAD_ENTER")) to 13, //ENTER(Android native apps)-->CR
        listOf(2101248, KeyEvent.keyCodeFromString("KEYCODE_M")) to 13, //ENTER(Develebox basic api)->CR
        listOf(2105344, KeyEvent.keyCodeFromString("KEYCODE_M")) to 13, //ENTER(Develebox basic api)->CR
        listOf(2109440, KeyEvent.keyCodeFromString("KEYCODE_M")) to 13, //ENTER(Develebox basic api)->CR
        listOf(2101248, KeyEvent.keyCodeFromString("KEYCODE_B")) to 2, //CAPS(Develebox basic api)-->STX StartBoot
        listOf(2105344, KeyEvent.keyCodeFromString("KEYCODE_B")) to 2, //CAPS(Develebox basic api)-->STX StartBoot
        listOf(2109440, KeyEvent.keyCodeFromString("KEYCODE_B")) to 2, //CAPS(Develebox basic api)-->STX StartBoot
        listOf(4096, KeyEvent.keyCodeFromString("KEYCODE_M")) to 13, //ENTER(Develebox basic api)->CR
        listOf(8192, KeyEvent.keyCodeFromString("KEYCODE_M")) to 13, //ENTER(Develebox basic api)->CR
        listOf(12288, KeyEvent.keyCodeFromString("KEYCODE_M")) to 13, //ENTER(Develebox basic api)->CR
        listOf(4096, KeyEvent.keyCodeFromString("KEYCODE_B")) to 2, //CAPS(Develebox basic api)-->STX StartBoot
        listOf(8192, KeyEvent.keyCodeFromString("KEYCODE_B")) to 2, //CAPS(Develebox basic api)-->STX StartBoot
        listOf(12288, KeyEvent.keyCodeFromString("KEYCODE_B")) to 2, //CAPS(Develebox basic api)-->STX StartBoot

        listOf(0, KeyEvent.keyCodeFromString("KEYCODE_F8")) to 29, //ANDROID FS(Develebox basic api)-->ANDROID IS
        listOf(2097152, KeyEvent.keyCodeFromString("KEYCODE_F8")) to 29, //ANDROID FS(Develebox basic api)-->ANDROID IS
        listOf(1048576, KeyEvent.keyCodeFromString("KEYCODE_F8")) to 29, //ANDROID FS(Develebox basic api)-->ANDROID IS
        listOf(3145728, KeyEvent.keyCodeFromString("KEYCODE_F8")) to 29, //ANDROID FS(Develebox basic api)-->ANDROID IS
    )

    // Ключ - код символа, значение - пара (модификатор, keyCode)
    private val SYMBOL_TO_KEYCODE_TRANSLATE_MAP = mapOf(
        13 to listOf(4096, KeyEvent.keyCodeFromString("KEYCODE_M")),
        2 to listOf(4096, KeyEvent.keyCodeFromString("KEYCODE_B")),
        29 to listOf(0, KeyEvent.keyCodeFromString("KEYCODE_F8")),
    )

    /**
     * Транслируем скан-код с клавы Android в код символа по таблице трансляции
     *
     * @param key_code Код кнопки отпущенной юзером
     * @param key_modifier Модификатор, работающий в паре с key_code
     * @param default_char Десятичный символьный код кнопки отпущенной юзером. Значение по умолчанию
     *
     * @return код символа из таблицы трансляции, либо default_char, если соответствие не найдено
     */
    fun translateAndroidToPOS(key_code: Int, key_modifier: Int, default_char: Int): Int {
        // Table keys are lists in (modifier, keyCode) order. List equality compares elements, so a
        // freshly built list finds the entry, but swapping the order would miss every entry.
        val keyCodeAndKeyModifier = listOf(key_modifier, key_code)
        // Only exact pairs match. Modifier 0 with KEYCODE_ENTER yields 13, while an unlisted
        // modifier with the same key returns default_char unchanged.
        return if (KEYCODE_TO_SYMBOL_TRANSLATE_MAP.containsKey(keyCodeAndKeyModifier)) {
            Logger.writeDebug(
                "Translate char (${default_char}) with keycode ($key_code) and modifier ($key_modifier) " +
                        "to char (${KEYCODE_TO_SYMBOL_TRANSLATE_MAP.getValue(keyCodeAndKeyModifier).toChar()})"
            )
            // The toChar().code round trip returns the same integer that the table holds.
            KEYCODE_TO_SYMBOL_TRANSLATE_MAP.getValue(keyCodeAndKeyModifier).toChar().code
        } else default_char
    }

    /**
     * Подменяет событие с символом из таблицы трансляции на событие с соответствующими keyCode и модификатором,
     * иначе возвращает событие без изменений
     */
    fun translatePOSToAndroid(event: KeyEvent): KeyEvent {
        // Only the symbols 13, 2 and 29 are rewritten. The lookup uses the character the event
        // produces under its own meta state.
        return if (SYMBOL_TO_KEYCODE_TRANSLATE_MAP.containsKey(event.unicodeChar)) {
            // Index 0 is the modifier and index 1 is the keyCode, the same order as the keys of
            // the forward table.
            val keyModifier = SYMBOL_TO_KEYCODE_TRANSLATE_MAP.getValue(event.unicodeChar)[0]
            val keyCode = SYMBOL_TO_KEYCODE_TRANSLATE_MAP.getValue(event.unicodeChar)[1]
            Logger.writeDebug(
                "Translate char (${event.unicodeChar}) to char " +
                        "(${keyCode}) with modifier (${keyModifier})"
            )
            // The new event keeps downTime, eventTime, action and repeat count, but its meta state
            // is the table modifier, so other meta flags are dropped. Every rewrite lands on a
            // forward-table key: 13 becomes (4096, KEYCODE_M), which translateAndroidToPOS maps
            // back to 13.
            KeyEvent(
                event.downTime, event.eventTime, event.action,
                keyCode, event.repeatCount, keyModifier
            )
        } else {
            // An event without an entry is returned as the same instance.
            Logger.writeDebug("No translation needed to event: $event")
            event
        }
    }

}
