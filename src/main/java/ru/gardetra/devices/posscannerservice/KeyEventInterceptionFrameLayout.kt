/*
 * Filters key events in a FrameLayout through POSScannerServiceHelper.processKey. Only events it
 * accepts reach normal dispatch; rejected ones are reported as handled and never reach child
 * views. The pre-IME path may also inject a synthetic key-down for Enter or Space. It records each
 * event's downTime in lastKeyDownTime, which is shared by every instance through the companion.
 */
package ru.gardetra.devices.posscannerservice

import android.content.Context
import android.util.AttributeSet
import android.view.InputDevice
import android.view.KeyEvent
import android.widget.FrameLayout

import ru.gardetra.devices.generic.Logger

class KeyEventInterceptionFrameLayout(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val DEFAULT_TIMEOUT_MS = 200L

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        return if (event != null) {
            when {
                POSScannerServiceHelper.processKey(event) -> {
                    try {
                        super.dispatchKeyEvent(event)
                    } catch (ex: Throwable) {
                        Logger.writeError("dispatchKeyEvent error: {$ex}")
                        // A failure in normal dispatch is logged and reported as not handled, so
                        // it does not propagate.
                        false
                    }
                }
                else -> {
                    // Returning true consumes the event, so children never see keys that
                    // processKey rejected.
                    true
                }
            }
        } else {
            false
        }
    }

    override fun dispatchKeyEventPreIme(event: KeyEvent?): Boolean {
        return if (event != null) {
            // This runs before lastKeyDownTime is updated, so the timeout is measured against the
            // previous event. The original event is still processed below in every case.
            applyButtonsCrutch(event)
            lastKeyDownTime = event.downTime
            when {
                POSScannerServiceHelper.processKey(event) -> {
                    try {
                        super.dispatchKeyEventPreIme(event)
                    } catch (ex: Throwable) {
                        Logger.writeError("dispatchKeyEventPreIme error: {$ex}")
                        false
                    }
                }
                else -> {
                    true
                }
            }
        } else
            false
    }

    fun setKeyEvent(event: KeyEvent?) = dispatchKeyEventPreIme(event)

    /**
     * Для отпускания Enter или пробела, пришедшего не раньше чем через DEFAULT_TIMEOUT_MS после прошлого нажатия,
     * формирует событие нажатия той же клавиши от виртуального устройства (deviceId = -1) с источником
     * "клавиатура" и передаёт его в dispatchKeyEventPreIme родителя.
     */
    private fun applyButtonsCrutch(event: KeyEvent?): Boolean {
        if (event != null) {
            // On the first event, seeding the value with downTime minus 200 makes the gap exactly
            // 200 ms, so isTimeOut is true.
            if (lastKeyDownTime == 0L) lastKeyDownTime = event.downTime - DEFAULT_TIMEOUT_MS
            // Example: the previous event was down at 1000 and an Enter release has downTime 1250.
            // The gap is 250 ≥ 200, so a key-down is synthesized; had its own key-down passed
            // through here first, the gap would be 0.
            if ((isEnterPressed(event) || isSpacePressed(event)) && isTimeOut(event.downTime)) {
                // The copy has meta state 0, device id -1 and scan code 0.
                val keyEvent = KeyEvent(
                        event.downTime, event.eventTime, KeyEvent.ACTION_DOWN, event.keyCode,
                        event.repeatCount, 0,
                        -1, 0, event.flags, InputDevice.SOURCE_KEYBOARD)

                if (POSScannerServiceHelper.processKey(keyEvent)) {
                    return try {
                        super.dispatchKeyEventPreIme(keyEvent)
                    } catch (ex: Throwable) {
                        Logger.writeWarning("dispatchKeyEventPreIme error: {$ex}")
                        false
                    }
                }
            }
        }

        return false
    }

    private fun isEnterPressed(event: KeyEvent?) =
            event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP

    private fun isSpacePressed(event: KeyEvent?) =
            event != null && event.keyCode == KeyEvent.KEYCODE_SPACE && event.action == KeyEvent.ACTION_UP

    private fun isTimeOut(currentTime: Long) = currentTime - lastKeyDownTime >= DEFAULT_TIMEOUT_MS

    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    private fun turnToVirtualScannerEvent(event: KeyEvent) {
        val field = event.javaClass.getDeclaredField("mDeviceId")
        field.isAccessible = true
        field.set(event, -1)
    }

    companion object {
        var lastKeyDownTime = 0L
    }
}
