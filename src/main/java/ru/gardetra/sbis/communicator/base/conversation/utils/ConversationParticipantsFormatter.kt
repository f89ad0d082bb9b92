/*
 * Turns a conversation's participant list into one line that fits a pixel width measured with a
 * TextPaint. getFormattedParticipants joins names with surnameNameFormat and, when the text is too
 * wide or participants are already hidden, passes it to fitParticipants. That step repeatedly
 * ellipsizes the text, counts the names that dropped out and ends the line with a '… (+N)'
 * counter. Results are cached by width.
 */
package ru.gardetra.sbis.communicator.base.conversation.utils

import android.text.TextPaint
import android.text.TextUtils
import ru.gardetra.sbis.communicator.base.conversation.data.model.ParticipantsData
import ru.gardetra.sbis.persons.PersonName
import timber.log.Timber
import kotlin.math.ceil

class ConversationParticipantsFormatter {

    /**
     * Keyed by width; each entry keeps only the last input and result for that width, so a new
     * input replaces it.
     */
    private val cache = HashMap<Int, Cache>()

    /**
     * Recurses until a truncation pass drops no further names; each pass reserves room for a
     * counter that includes the names lost so far.
     */
    private fun fitParticipants(paint: TextPaint, participants: String, width: Int, hiddenCount: Int): String {
        val (possibleDots, ellipsisRemainingWidth)
                = buildHiddenCounter(paint, hiddenCount)
        val (truncatedParticipants: String, remaining: Int)
                = truncateNames(paint, participants, width, ellipsisRemainingWidth, hiddenCount)
        return if (remaining > 0) {
            fitParticipants(paint, truncatedParticipants, width, hiddenCount + remaining)
        } else truncatedParticipants + possibleDots.let {
            // When the kept text ends in a period, the ellipsis is removed from the counter, so
            // the line ends with ' (+N)' instead.
            if (hiddenCount > 0 && truncatedParticipants.lastOrNull() == '.') it.replace("…", "")
            else it
        }
    }

    private fun buildHiddenCounter(paint: TextPaint, hiddenCount: Int): Pair<String, Float> {

        // For example, hiddenCount 3 gives '… (+3)'; its width, rounded up, is taken out of the
        // width left for names.
        val possibleDots = if (hiddenCount != 0) "… (+$hiddenCount)" else ""

        var ellipsisRemainingWidth = 0f
        if (hiddenCount != 0) {
            ellipsisRemainingWidth = ceil(paint.measureText(possibleDots)).toFloat()
        }
        return possibleDots to ellipsisRemainingWidth
    }

    private fun truncateNames(
        paint: TextPaint,
        participants: String,
        width: Int,
        ellipsisRemainingWidth: Float,
        hiddenCount: Int
    ): Pair<String, Int> {
        // Counts comma-separated pieces before and after ellipsizing; the difference is the number
        // of names cut, e.g. 3 pieces down to 2 gives 1.
        var remaining = participants.split(',').size
        val truncatedParticipants =
            TextUtils.ellipsize(
                participants,
                paint,
                width - ellipsisRemainingWidth,
                TextUtils.TruncateAt.END
            )
                .toString()

        remaining -= truncatedParticipants.split(',').size

        if (truncatedParticipants.isBlank()) return truncatedParticipants to remaining
        // Trailing separators and spaces are cut off; each cut comma means one more hidden participant
        var i = truncatedParticipants.lastIndex - 1
        var isNotEnd = true
        // Walks back from the second-to-last character, skipping spaces and counting each comma as
        // one more hidden name; index 0 is never examined.
        while (i > 0 && isNotEnd) {
            isNotEnd = when (truncatedParticipants.getOrNull(i)) {
                ',' -> {
                    i -= 1
                    remaining += 1
                    true
                }
                ' ' -> {
                    i -= 1
                    true
                }
                else -> false
            }
        }

        return if (remaining + hiddenCount > 0) {
            var truncated = truncatedParticipants as CharSequence
            try {
                // Keeps characters up to index i, so the final character is always dropped with
                // the separators before it; on failure the untrimmed text is kept.
                truncated = truncatedParticipants.subSequence(0, i + 1)
            } catch (e: Exception) {
                Timber.e(e, "ConversationParticipantsUtils.subSequenceEx for $truncatedParticipants")
            }
            truncated.toString() to remaining
        } else {
            truncatedParticipants to remaining
        }
    }

    fun getFormattedParticipants(participantsData: ParticipantsData, textPaint: TextPaint, width: Int): String {
        // Zero width or missing data returns an empty string without reading or filling the cache.
        if (!participantsData.hasData || width == 0) return ""
        cache[width]?.let { cache ->
            if (cache.participantsData == participantsData) return cache.result
        }
        return participantsData
            .participants
            .map { it.name }
            .run { formatParticipantNames(participantsData, textPaint, width, this@ConversationParticipantsFormatter, this) }
            .also {
                cache[width] = Cache(participantsData, it)
            }
    }

    data class Cache(val participantsData: ParticipantsData, val result: String)

    companion object {
        private fun formatParticipantNames(data: ParticipantsData, paint: TextPaint, width: Int, formatter: ConversationParticipantsFormatter, list: List<PersonName>): String {
            val participantsString = list
                .joinToString { it.surnameNameFormat() }
            // Fitting also runs when the names fit but hidden participants are reported, so the
            // counter still appears.
            return if (data.hiddenParticipantCount != 0 || !(paint.measureText(participantsString) <= width)) {
                formatter.fitParticipants(paint, participantsString, width, data.hiddenParticipantCount)
            } else {
                participantsString
            }
        }
    }
}
