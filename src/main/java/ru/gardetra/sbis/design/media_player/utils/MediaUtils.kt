/*
 * Helpers for audio and video message payloads. They pack and unpack waveform samples at six bits
 * each, and read fields of the JSON service object. decodeWaveform splits every 3 bytes into four
 * values from 0 to 63, and encodeWaveform packs the low six bits of every 4 values back into 3
 * bytes. The waveform property base64-decodes the oscillogram field and unpacks it only when it is
 * exactly 255 bytes long, giving 340 values.
 */
package ru.gardetra.sbis.design.media_player.utils

import android.util.Base64
import java.nio.ByteBuffer
import org.json.JSONObject

/**
 * Converts the byte to its unsigned value (0..255) before masking, so a negative byte such as -1
 * becomes 0xFF and its sign bits do not spread into later shifts.
 */
internal fun maskByte(b: Byte, byteMask: Int) = b.toInt() and 0xFF and byteMask

internal fun encodeWaveform(waveform: ByteArray): ByteArray {
    // Each group of 4 samples becomes 3 bytes, so the input length must divide by 4; for example,
    // 340 samples produce 255 bytes.
    if (waveform.size % 4 != 0) {
        throw IllegalArgumentException("Размер входного массива должен быть кратен 4")
    }
    val sourceBuffer = ByteBuffer.wrap(waveform)
    val resultBuffer = ByteBuffer.allocate(waveform.size * 3 / 4)
    val sourceBytes = ByteArray(4)
    val resultBytes = ByteArray(3)
    while (sourceBuffer.hasRemaining()) {
        sourceBuffer.get(sourceBytes)
        // The first output byte holds all six bits of the first sample followed by the top two
        // bits of the second; samples 63, 0, 0, 0 give 0xFC, 0x00, 0x00.
        resultBytes[0] = ((maskByte(sourceBytes[0], 0x3F) shl 2) or (maskByte(sourceBytes[1], 0x30) shr 4)).toByte()
        resultBytes[1] = ((maskByte(sourceBytes[1], 0x0F) shl 4) or (maskByte(sourceBytes[2], 0x3C) shr 2)).toByte()
        resultBytes[2] = ((maskByte(sourceBytes[2], 0x03) shl 6) or maskByte(sourceBytes[3], 0x3F)).toByte()
        resultBuffer.put(resultBytes)
    }
    return resultBuffer.array()
}

internal fun decodeWaveform(waveform: ByteArray): ByteArray {
    if (waveform.size % 3 != 0) {
        throw IllegalArgumentException("Размер входного массива должен быть кратен 3")
    }
    val sourceBuffer = ByteBuffer.wrap(waveform)
    val resultBuffer = ByteBuffer.allocate(waveform.size * 4 / 3)
    val sourceBytes = ByteArray(3)
    val resultBytes = ByteArray(4)
    while (sourceBuffer.hasRemaining()) {
        sourceBuffer.get(sourceBytes)
        // Reverses encodeWaveform: bytes 0xFC, 0x00, 0x00 give the values 63, 0, 0, 0.
        resultBytes[0] = (maskByte(sourceBytes[0], 0xFC) shr 2).toByte()
        resultBytes[1] = ((maskByte(sourceBytes[0], 0x03) shl 4) or (maskByte(sourceBytes[1], 0xF0) shr 4)).toByte()
        resultBytes[2] = ((maskByte(sourceBytes[1], 0x0F) shl 2) or (maskByte(sourceBytes[2], 0xC0) shr 6)).toByte()
        resultBytes[3] = maskByte(sourceBytes[2], 0x3F).toByte()
        resultBuffer.put(resultBytes)
    }
    return resultBuffer.array()
}

internal val JSONObject.recognized: Boolean?
    get() = if (has("recognized")) optBoolean("recognized") else null

internal val JSONObject.duration: Int
    get() = optInt("duration", 0)

internal val JSONObject.waveform: ByteArray
    get() {
        val waveformBase64 = optString("oscillogram")
        return if (waveformBase64.isNotEmpty()) {
            val decodedWaveform = Base64.decode(waveformBase64, Base64.DEFAULT)
            // 255 закодированных байт раскладываются в 340 значений
            if (decodedWaveform.size == 255) {
                decodeWaveform(decodedWaveform)
            } else {
                // Any other decoded length is not unpacked, and a zero-filled waveform of the
                // usual 340 values is returned instead.
                ByteArray(340)
            }
        } else {
            ByteArray(340)
        }
    }

internal val String.serviceObject: JSONObject?
    get() = if (isEmpty()) null else JSONObject(this)

internal val JSONObject?.isAudioMessage: Boolean
    get() = this?.optString("type") == "audio_message"

internal val JSONObject?.isVideoMessage: Boolean
    get() = this?.optString("type") == "video_message"
