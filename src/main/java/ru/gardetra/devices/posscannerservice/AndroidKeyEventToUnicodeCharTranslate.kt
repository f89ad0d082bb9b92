/*
 * Turns Android key events into character codes using a fixed table keyed on keyCode, so scanner
 * input gives the same characters whatever the event itself reports. convertToUnicodeChar looks up
 * the key and then picks, in this order, the Ctrl variant, the Shift variant or the plain
 * character, and logs any requested variant that is missing. Keys outside the table fall back to
 * the event's own unicodeChar. The table is an immutable map, built once when the object is
 * initialized and only read after that.
 */
package ru.gardetra.devices.posscannerservice

import android.view.KeyEvent

import ru.gardetra.devices.generic.Logger

/**
 * Обработчик событий от сканнера штрих-кодов. Необходимо для преобразования поступающих сканнером событий в
 * строки символов.
 * */
object AndroidKeyEventToUnicodeCharTranslate {

    /**
     * One table entry holds the plain character and optional Shift and Ctrl variants. A null
     * variant means that modifier has no mapping, and the plain character is used instead; for
     * example, the numpad entries and space define only normal.
     */
    data class CharWithMods(val normal: Char, val with_shift: Char? = null, val with_ctrl: Char? = null)

    /**
     * Преобразования кода обычной клавиши
     * @param key_event Событие нажатия клавиши, которое нужно преобразовать в символ.
     * @return Код символа с учётом Ctrl и Shift, либо unicodeChar события, если клавиши нет в таблице
     * */
    fun convertToUnicodeChar(key_event: KeyEvent): Int {
        /**
         * Only the key code chooses the entry, so for keys in the table the meta state, the device
         * and the event's own unicodeChar do not change the result.
         */
        val key = key_event.keyCode
        val key_entry = keyToCharTable[key]
        if (key_entry != null) {
            // Ctrl is checked before Shift, so Ctrl+Shift+A returns 0x1 from with_ctrl, not 'A'.
            // Alt is never consulted.
            if (key_event.isCtrlPressed) {
                val result_with_ctrl = key_entry.with_ctrl
                if (result_with_ctrl != null) {
                    return result_with_ctrl.code
                } else {
                    // There is no return here: a missing Ctrl variant is logged and control falls
                    // through to the Shift check. So Ctrl+1 logs an error and then, without Shift,
                    // yields '1' (49).
                    Logger.writeError("No match for key_event: ${key_event.keyCode}, unicodeChar=${key_event.unicodeChar}, ctrl=${key_event.isCtrlPressed}, alt=${key_event.isAltPressed}, shift=${key_event.isShiftPressed}")
                }
            }

            // This is reached when Ctrl is not pressed or has no variant; for example, Shift+2
            // returns '@'.code = 64.
            if (key_event.isShiftPressed) {
                val result_with_shift = key_entry.with_shift
                // For the function keys and media play/pause, with_shift equals normal, so Shift
                // does not change their result.
                if (result_with_shift != null) {
                    return result_with_shift.code
                } else {
                    // Control again falls through, so Shift on an entry without with_shift, such
                    // as KEYCODE_SPACE, logs an error and returns the plain character (' ' = 32).
                    Logger.writeError("No match for key_event: ${key_event.keyCode}, unicodeChar=${key_event.unicodeChar}, ctrl=${key_event.isCtrlPressed}, alt=${key_event.isAltPressed}, shift=${key_event.isShiftPressed}")
                }
            }

            // This is the result when no modifier applies or every requested variant was missing;
            // for KEYCODE_A without modifiers it is 'a' = 97.
            return key_entry.normal.code
        } else {
            Logger.writeWarning("Conversion table missing key = $key_event")
            // This is the fallback for keys outside the table. KeyEvent.unicodeChar applies the
            // device's key character map and meta state, and it is 0 for keys that produce no
            // character.
            return key_event.unicodeChar
        }
    }

    /**
     * Хэш таблица преобразовыния кодоа клавиш к кодам символов
     * */
    private val keyToCharTable = mapOf<Int, CharWithMods>(
            KeyEvent.KEYCODE_NUMPAD_ADD to CharWithMods('+'),
            KeyEvent.KEYCODE_NUMPAD_SUBTRACT to CharWithMods('-'),
            KeyEvent.KEYCODE_NUMPAD_MULTIPLY to CharWithMods('*'),
            KeyEvent.KEYCODE_NUMPAD_DIVIDE to CharWithMods('/'),
            KeyEvent.KEYCODE_NUMPAD_DOT to CharWithMods('.'),
            KeyEvent.KEYCODE_NUMPAD_COMMA to CharWithMods(','),
            KeyEvent.KEYCODE_NUMPAD_LEFT_PAREN to CharWithMods('('),
            KeyEvent.KEYCODE_NUMPAD_RIGHT_PAREN to CharWithMods(')'),
            KeyEvent.KEYCODE_DPAD_CENTER to CharWithMods('\r'),
            KeyEvent.KEYCODE_0 to CharWithMods('0', ')'),
            KeyEvent.KEYCODE_1 to CharWithMods('1', '!'),
            KeyEvent.KEYCODE_2 to CharWithMods('2', '@', 0x0.toChar()),
            KeyEvent.KEYCODE_3 to CharWithMods('3', '#'),
            KeyEvent.KEYCODE_4 to CharWithMods('4', '$'),
            KeyEvent.KEYCODE_5 to CharWithMods('5', '%'),
            KeyEvent.KEYCODE_6 to CharWithMods('6', '^', 0x1e.toChar()),
            KeyEvent.KEYCODE_7 to CharWithMods('7', '&'),
            KeyEvent.KEYCODE_8 to CharWithMods('8', '*'),
            KeyEvent.KEYCODE_9 to CharWithMods('9', '('),
            KeyEvent.KEYCODE_MINUS to CharWithMods('-', '_', 0x1f.toChar()),
            KeyEvent.KEYCODE_EQUALS to CharWithMods('=', '+'),
            KeyEvent.KEYCODE_GRAVE to CharWithMods('`', '~'),
            KeyEvent.KEYCODE_LEFT_BRACKET to CharWithMods('[', '{', 0x1b.toChar()),
            KeyEvent.KEYCODE_RIGHT_BRACKET to CharWithMods(']', '}', 0x1d.toChar()),
            KeyEvent.KEYCODE_BACKSLASH to CharWithMods('\\', '|'),
            KeyEvent.KEYCODE_SLASH to CharWithMods('/', '?'),
            KeyEvent.KEYCODE_SEMICOLON to CharWithMods(';', ':'),
            KeyEvent.KEYCODE_APOSTROPHE to CharWithMods('\'', '"', 0x1c.toChar()),
            KeyEvent.KEYCODE_SPACE to CharWithMods(' '),
            KeyEvent.KEYCODE_COMMA to CharWithMods(',', '<'),
            KeyEvent.KEYCODE_PERIOD to CharWithMods('.', '>'),
            KeyEvent.KEYCODE_F11 to CharWithMods(0x10.toChar(), 0x10.toChar()),
            KeyEvent.KEYCODE_F12 to CharWithMods(0x15.toChar(), 0x15.toChar()),
            KeyEvent.KEYCODE_F1 to CharWithMods(0x16.toChar(), 0x16.toChar()),
            KeyEvent.KEYCODE_F2 to CharWithMods(0x17.toChar(), 0x17.toChar()),
            KeyEvent.KEYCODE_F3 to CharWithMods(0x18.toChar(), 0x18.toChar()),
            KeyEvent.KEYCODE_F4 to CharWithMods(0x19.toChar(), 0x19.toChar()),
            KeyEvent.KEYCODE_F5 to CharWithMods(0x1a.toChar(), 0x1a.toChar()),
            KeyEvent.KEYCODE_F6 to CharWithMods(0x1b.toChar(), 0x1b.toChar()),
            KeyEvent.KEYCODE_F7 to CharWithMods(0x1c.toChar(), 0x1c.toChar()),
            KeyEvent.KEYCODE_F8 to CharWithMods(0x1d.toChar(), 0x1d.toChar()),
            KeyEvent.KEYCODE_F9 to CharWithMods(0x1e.toChar(), 0x1e.toChar()),
            KeyEvent.KEYCODE_F10 to CharWithMods(0x1f.toChar(), 0x1f.toChar()),
            KeyEvent.KEYCODE_A to CharWithMods('a', 'A', 0x1.toChar()),
            KeyEvent.KEYCODE_B to CharWithMods('b', 'B', 0x2.toChar()),
            KeyEvent.KEYCODE_C to CharWithMods('c', 'C', 0x3.toChar()),
            KeyEvent.KEYCODE_D to CharWithMods('d', 'D', 0x4.toChar()),
            KeyEvent.KEYCODE_E to CharWithMods('e', 'E', 0x5.toChar()),
            KeyEvent.KEYCODE_F to CharWithMods('f', 'F', 0x6.toChar()),
            KeyEvent.KEYCODE_G to CharWithMods('g', 'G', 0x7.toChar()),
            KeyEvent.KEYCODE_H to CharWithMods('h', 'H', 0x8.toChar()),
            KeyEvent.KEYCODE_I to CharWithMods('i', 'I', 0x9.toChar()),
            KeyEvent.KEYCODE_J to CharWithMods('j', 'J', 0xa.toChar()),
            KeyEvent.KEYCODE_K to CharWithMods('k', 'K', 0xb.toChar()),
            KeyEvent.KEYCODE_L to CharWithMods('l', 'L', 0xc.toChar()),
            KeyEvent.KEYCODE_M to CharWithMods('m', 'M', 0xd.toChar()),
            KeyEvent.KEYCODE_N to CharWithMods('n', 'N', 0xe.toChar()),
            KeyEvent.KEYCODE_O to CharWithMods('o', 'O', 0xf.toChar()),
            KeyEvent.KEYCODE_P to CharWithMods('p', 'P', 0x10.toChar()),
            KeyEvent.KEYCODE_Q to CharWithMods('q', 'Q', 0x11.toChar()),
            KeyEvent.KEYCODE_R to CharWithMods('r', 'R', 0x12.toChar()),
            KeyEvent.KEYCODE_S to CharWithMods('s', 'S', 0x13.toChar()),
            KeyEvent.KEYCODE_T to CharWithMods('t', 'T', 0x14.toChar()),
            KeyEvent.KEYCODE_U to CharWithMods('u', 'U', 0x15.toChar()),
            KeyEvent.KEYCODE_V to CharWithMods('v', 'V', 0x16.toChar()),
            KeyEvent.KEYCODE_W to CharWithMods('w', 'W', 0x17.toChar()),
            KeyEvent.KEYCODE_X to CharWithMods('x', 'X', 0x18.toChar()),
            KeyEvent.KEYCODE_Y to CharWithMods('y', 'Y', 0x19.toChar()),
            KeyEvent.KEYCODE_Z to CharWithMods('z', 'Z', 0x1a.toChar()),
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE to CharWithMods(0x1d.toChar(), 0x1d.toChar()))
}
