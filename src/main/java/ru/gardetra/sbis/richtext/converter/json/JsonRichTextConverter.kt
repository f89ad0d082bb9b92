package ru.gardetra.sbis.richtext.converter.json

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import ru.gardetra.sbis.richtext.converter.MarkSpan
import ru.gardetra.sbis.richtext.converter.RichTextConverter
import ru.gardetra.sbis.richtext.converter.cfg.Configuration

/**
 * Конвертер форматированного текста в виде JSON-массивов: узел - строка или массив
 * `[тег, {атрибуты}?, дочерние узлы...]`. Абзацы и переносы строк становятся переводами строк,
 * ссылки - [URLSpan], выделение - стилями текста. Строка не в виде JSON-массива возвращается как есть.
 */
class JsonRichTextConverter @JvmOverloads constructor(
    private val context: Context,
    private val configuration: Configuration = Configuration.default()
) : RichTextConverter {

    override fun convert(source: String): Spannable {
        val trimmed = source.trim()
        if (!trimmed.startsWith("[")) return SpannableString(source)
        val root = try {
            JSONArray(trimmed)
        } catch (e: JSONException) {
            return SpannableString(source)
        }
        val builder = SpannableStringBuilder()
        if (root.length() > 0 && root.opt(0) is String && root.opt(0) != "" && isTag(root.optString(0))) {
            appendNode(root, builder)
        } else {
            for (i in 0 until root.length()) appendChild(root.opt(i), builder)
        }
        return SpannableString(builder.trimEnd('\n'))
    }

    private fun appendChild(child: Any?, builder: SpannableStringBuilder) {
        when (child) {
            is String -> builder.append(child)
            is JSONArray -> appendNode(child, builder)
        }
    }

    private fun appendNode(node: JSONArray, builder: SpannableStringBuilder) {
        val tag = node.optString(0)
        val attributes = node.opt(1) as? JSONObject
        val firstChild = if (attributes != null) 2 else 1
        if (tag == "br") {
            builder.append('\n')
            return
        }
        val start = builder.length
        for (i in firstChild until node.length()) appendChild(node.opt(i), builder)
        val end = builder.length
        when (tag) {
            "p", "div", "li", "blockquote" ->
                if (builder.isNotEmpty() && builder.last() != '\n') builder.append('\n')
            "h1", "h2", "h3", "h4", "h5", "h6" -> {
                val id = attributes?.optString("id")?.takeIf { it.isNotEmpty() }
                builder.setSpan(MarkSpan.Header(id, tag[1] - '0'), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (builder.isNotEmpty() && builder.last() != '\n') builder.append('\n')
            }
            "a" -> attributes?.optString("href")?.takeIf { it.isNotEmpty() }?.let {
                builder.setSpan(URLSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            "strong", "b" -> builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            "em", "i" -> builder.setSpan(StyleSpan(Typeface.ITALIC), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            "u" -> builder.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            "s", "strike" -> builder.setSpan(StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun isTag(value: String): Boolean = value.all { it.isLetterOrDigit() } && value.length <= 10

    private fun SpannableStringBuilder.trimEnd(char: Char): CharSequence {
        var end = length
        while (end > 0 && this[end - 1] == char) end--
        return subSequence(0, end)
    }
}
