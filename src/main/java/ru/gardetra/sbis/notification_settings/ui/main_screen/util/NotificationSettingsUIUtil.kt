/*
 * Text and list-styling helpers for the notification settings screen. createIconText builds one
 * spannable holding an icon glyph, a separating space and the text, and mapNotifyInterval and
 * mapReminderTime call it with fixed icons and sizes. decorateNotificationSettingsScreen adds
 * bottom offsets and dividers to the list, chosen by each item's view type and the type of the
 * item after it.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.list_utils.AbstractRecyclerListView
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.drawer.divider.SolidDividerDrawer
import ru.gardetra.sbis.design.list_utils.decoration.dsl.And
import ru.gardetra.sbis.design.list_utils.decoration.dsl.When
import ru.gardetra.sbis.design.list_utils.decoration.dsl.drawer
import ru.gardetra.sbis.design.list_utils.decoration.dsl.nextViewTypeNotIn
import ru.gardetra.sbis.design.list_utils.decoration.dsl.viewTypeIn
import ru.gardetra.sbis.design.list_utils.decoration.dsl.viewTypeNotIn
import ru.gardetra.sbis.design.list_utils.decoration.offset.BaseOffsetProvider
import ru.gardetra.sbis.design.text_span.span.CharIndentSpan
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan
import ru.gardetra.sbis.design.theme.global_variables.BorderThickness
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.SeparatorColor
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/**
 * Создание строки с текстом и с иконкой слева от текста
 *
 * @param context контекст
 * @param text текст
 * @param icon иконка
 * @param iconMargin отступ между текстом и иконкой
 * @param iconSize размер иконки
 * @param iconColor цвет иконки
 *
 * @return текст с иконкой
 */
fun createIconText(
    context: Context,
    text: String,
    icon: SbisMobileIcon.Icon,
    iconMargin: Offset = Offset.XS,
    iconSize: IconSize? = null,
    iconColor: Int? = null,
): CharSequence {
    return SpannableStringBuilder().apply {
        append(icon.character.toString())
        // Length of the icon glyph string, so index iconCount is the separating space; e.g. a
        // one-character icon and text "Daily" give a seven-character string with the space at
        // index 1.
        val iconCount = this.length
        append(" ")
        append(text)
        // The indent span sized by iconMargin covers only the space, range [iconCount, iconCount +
        // 1), so the text itself is untouched.
        setSpan(
            CharIndentSpan(iconMargin.getDimenPx(context)),
            iconCount,
            iconCount + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The icon typeface, and the optional size and color below, cover [0, iconCount + 1): the
        // glyph plus the space, never the text; exclusive bounds keep characters inserted at the
        // edges out of the span.
        setSpan(
            CustomTypefaceSpan(TypefaceManager.getSbisMobileIconTypeface(context)),
            0,
            iconCount + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // When size or color is null no span is set, and the icon keeps the surrounding text size
        // or color.
        iconSize?.let { size ->
            setSpan(AbsoluteSizeSpan(size.getDimenPx(context)), 0, iconCount + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        iconColor?.let { color ->
            setSpan(ForegroundColorSpan(color), 0, iconCount + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

/**
 * Декорация RecyclerView на экране настроек уведомлений
 */
internal fun RecyclerView.decorateNotificationSettingsScreen(context: Context) {

    // Добавление нижних отступов
    val bigIndent = Offset.S.getDimenPx(context)
    // Items of type 0, 1 or 6 get a bottom offset of Offset.S unless the next item has type 7; the
    // three offset rules use disjoint type sets, so an item gets at most one of them.
    Decoration().apply {
        When(viewTypeIn(0, 1, 6))
        And(nextViewTypeNotIn(7))
        offsets = BaseOffsetProvider(0, 0, 0, bigIndent)
    }.also { decoration -> addItemDecoration(decoration) }

    // Type 2 gets the same offset unless it is followed by type 1.
    Decoration().apply {
        When(viewTypeIn(2))
        And(nextViewTypeNotIn(1))
        offsets = BaseOffsetProvider(0, 0, 0, bigIndent)
    }.also { decoration -> addItemDecoration(decoration) }

    // For example, three type-5 items in a row get no offset between them, and the third gets one
    // only if it is followed by a type other than 5, 6 or 7.
    Decoration().apply {
        When(viewTypeIn(5))
        And(nextViewTypeNotIn(5, 6, 7))
        offsets = BaseOffsetProvider(0, 0, 0, bigIndent)
    }.also { decoration -> addItemDecoration(decoration) }

    // Добавление разделителей
    Decoration().apply {
        // Solid dividers in the default separator color and S thickness go on every type outside
        // 0, 1, 5, 6 and 7, whatever the next item is.
        When(viewTypeNotIn(0, 1, 5, 6, 7))
        drawer(
            SolidDividerDrawer(
                SeparatorColor.DEFAULT.getValue(context),
                BorderThickness.S.getDimenPx(context)
            )
        )
    }.also { decoration ->
        addItemDecoration(decoration)
    }
}

/**
 * Маппинг данных для текстового представления периода уведомлений.
 */
fun mapNotifyInterval(context: Context, notifyInterval: String): CharSequence {
    // The clock icon, S margin, X2L size and secondary icon color are fixed here; the interval
    // string is shown as given.
    return createIconText(
        context,
        notifyInterval,
        SbisMobileIcon.Icon.smi_clock,
        Offset.S,
        IconSize.X2L,
        StyleColor.SECONDARY.getIconColor(context)
    )
}

/**
 * Маппинг данных для текстового представления времени напоминания.
 */
fun mapReminderTime(context: Context, reminderTime: String?): CharSequence? {
    // A null or empty time yields null instead of an icon with no text; past this check
    // reminderTime is smart-cast to a non-null String.
    if (reminderTime.isNullOrEmpty()) {
        return null
    }
    // Calendar icon in L size with the default XS margin and no color span, so it takes the text
    // color.
    return createIconText(
        context,
        reminderTime,
        SbisMobileIcon.Icon.smi_kalendar,
        iconSize = IconSize.L,
    )
}

/**
 * Декорация списка [listView] на экране настроек уведомлений.
 */
internal fun decorateNotificationSettingsScreen(listView: AbstractRecyclerListView, context: Context) {
    // Delegates to the RecyclerView extension on the list's inner recyclerView.
    listView.recyclerView.decorateNotificationSettingsScreen(context)
}
