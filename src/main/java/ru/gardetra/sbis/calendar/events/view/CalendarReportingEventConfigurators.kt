package ru.gardetra.sbis.calendar.events.view

import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import ru.gardetra.sbis.calendar.events.R
import ru.gardetra.sbis.calendar.events.data.Beans
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.reporting.ItemIconParams
import ru.gardetra.sbis.reporting.MetadataParams
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingCalendarEvent

/*
 * Настройки текстовых разметок [CalendarReportingEventView].
 */

/** Ключ тега, под которым [CalendarReportingEventView] хранит показанное событие. */
private val REPORT_EVENT_TAG_KEY = R.id.calendar_events_view_reporting_event_root_view

/** Отступ иконки сверху, 2dp. */
private fun CalendarReportingEventView.iconTopPadding(): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics).toInt()

/**
 * Тексты события для автотестов: ключ - название поля, значение читает показанное сейчас событие.
 */
internal class AccessibilityTextsInitializer(private val view: CalendarReportingEventView) :
    () -> Map<String, () -> CharSequence> {

    private val event: ReportingCalendarEvent?
        get() = view.getTag(REPORT_EVENT_TAG_KEY) as? ReportingCalendarEvent

    override fun invoke(): Map<String, () -> CharSequence> = linkedMapOf(
        "caption" to { event?.caption.orEmpty() },
        "state" to { event?.state?.name.orEmpty() },
        "metaInfo" to { event?.metaInfo?.let { "${it.shortValue} ${it.shortRank}".trim() }.orEmpty() },
        "orgs" to { event?.orgs?.let { TextUtils.join("; ", it) }.orEmpty() }
    )
}

/** Шрифт текста мета-информации. */
class MetaInfoTextConfigurator(private val roboto: Typeface) : (TextLayout.TextLayoutParams) -> Unit {
    override fun invoke(params: TextLayout.TextLayoutParams) {
        params.paint.typeface = roboto
    }
}

/** Шрифт иконок и отступ иконки мета-информации. */
class MetaInfoIconConfigurator(
    private val iconTypeface: Typeface,
    private val view: CalendarReportingEventView
) : (TextLayout.TextLayoutParams) -> Unit {
    override fun invoke(params: TextLayout.TextLayoutParams) {
        params.paint.typeface = iconTypeface
        params.padding = TextLayout.TextLayoutPadding(0, view.iconTopPadding(), 0, 0)
    }
}

/** Заголовок события в редакторе разметки. */
object PreviewCaptionConfigurator : (TextLayout.TextLayoutParams) -> Unit {
    override fun invoke(params: TextLayout.TextLayoutParams) {
        params.text = Beans.mockReportsData.last().caption.orEmpty()
    }
}

/** Мета-информация события в редакторе разметки. */
object PreviewMetaInfoConfigurator : (TextLayout.TextLayoutParams) -> Unit {
    override fun invoke(params: TextLayout.TextLayoutParams) {
        params.text = Beans.mockReportsData.last().orgsTotalCount.toString()
    }
}

/** При показанном прогрессе иконка статуса скрыта. */
object ProgressIconConfigurator : (TextLayout.TextLayoutParams) -> Unit {
    override fun invoke(params: TextLayout.TextLayoutParams) {
        params.isVisible = false
    }
}

/** Иконка статуса события [config] с её цветом. */
class IconFromStateConfigurator(private val config: ItemIconParams) : (TextLayout.TextLayoutParams) -> Unit {
    override fun invoke(params: TextLayout.TextLayoutParams) {
        params.text = config.icon
        params.paint.color = config.color
        params.isVisible = true
    }
}

/** У статуса нет иконки: иконка очищена и скрыта. */
object IconEmptyConfigurator : (TextLayout.TextLayoutParams) -> Unit {
    override fun invoke(params: TextLayout.TextLayoutParams) {
        params.text = ""
        params.isVisible = false
    }
}

/** Иконка по умолчанию для события без статуса. */
object IconDefaultConfigurator : (TextLayout.TextLayoutParams) -> Unit {
    override fun invoke(params: TextLayout.TextLayoutParams) {
        params.text = SbisMobileIcon.Icon.smi_document.character.toString()
        params.isVisible = true
    }
}

/** В режиме одной организации строка организаций не показывается. */
object SingleOrgConfigurator : (TextLayout.TextLayoutParams) -> Unit {
    override fun invoke(params: TextLayout.TextLayoutParams) {
        params.text = ""
        params.isVisible = false
    }
}

/** Полная строка организаций [orgs]; пустая строка скрывает разметку. */
class OrgsTextConfigurator(private val orgs: String) : (TextLayout.TextLayoutParams) -> Unit {
    override fun invoke(params: TextLayout.TextLayoutParams) {
        params.text = orgs
        params.isVisible = orgs.isNotEmpty()
    }
}

/** Строка организаций, укороченная по ширине разметки [view] с постфиксом о скрытых организациях. */
class OrgsLayoutConfigurator(
    private val view: CalendarReportingEventView,
    private val reportEvent: ReportingCalendarEvent
) : (TextLayout.TextLayoutParams) -> Unit {
    override fun invoke(params: TextLayout.TextLayoutParams) {
        params.text = view.buildOrgsString(reportEvent)
    }
}

/** Ширина заголовка, оставшаяся от элементов справа; отрицательная ширина считается нулевой. */
class CaptionWidthConfigurator(
    private val width: Int,
    @Suppress("UNUSED_PARAMETER") view: CalendarReportingEventView
) : (TextLayout.TextLayoutParams) -> Unit {
    override fun invoke(params: TextLayout.TextLayoutParams) {
        params.layoutWidth = width.coerceAtLeast(0)
    }
}

/** Ширина строки организаций; отрицательная ширина считается нулевой. */
class OrgsWidthConfigurator(
    private val width: Int,
    @Suppress("UNUSED_PARAMETER") view: CalendarReportingEventView
) : (TextLayout.TextLayoutParams) -> Unit {
    override fun invoke(params: TextLayout.TextLayoutParams) {
        params.layoutWidth = width.coerceAtLeast(0)
    }
}

/** Заголовок события [reportEvent]. */
class CaptionTextConfigurator(private val reportEvent: ReportingCalendarEvent) : (TextLayout.TextLayoutParams) -> Unit {
    override fun invoke(params: TextLayout.TextLayoutParams) {
        params.text = reportEvent.caption.orEmpty()
    }
}

/** Текст мета-информации [metadata]; без текста разметка скрыта. */
class MetaInfoTextBinder(private val metadata: MetadataParams?) : (TextLayout.TextLayoutParams) -> Unit {
    override fun invoke(params: TextLayout.TextLayoutParams) {
        params.text = metadata?.text.orEmpty()
        params.isVisible = !metadata?.text.isNullOrEmpty()
    }
}

/** Иконка мета-информации [metadata]; без иконки разметка скрыта. */
class MetaInfoIconBinder(private val metadata: MetadataParams?) : (TextLayout.TextLayoutParams) -> Unit {
    override fun invoke(params: TextLayout.TextLayoutParams) {
        params.text = metadata?.icon.orEmpty()
        params.isVisible = !metadata?.icon.isNullOrEmpty()
    }
}

/**
 * Цветная иконка события [reportEvent] из его данных иконки; цвет берётся из атрибута темы [view].
 * Событие запоминается во вью для текстов автотестов.
 */
class ColorIconBinder(
    private val reportEvent: ReportingCalendarEvent,
    private val view: CalendarReportingEventView
) : (TextLayout.TextLayoutParams) -> Unit {
    override fun invoke(params: TextLayout.TextLayoutParams) {
        view.setTag(REPORT_EVENT_TAG_KEY, reportEvent)
        val caption = reportEvent.iconData.caption
        if (caption.isEmpty()) {
            params.text = ""
            params.isVisible = false
        } else {
            // The caption must match an SbisMobileIcon.Icon constant after the "smi_" prefix.
            params.text = SbisMobileIcon.Icon.valueOf("smi_$caption").character.toString()
            params.paint.color = ThemeUtil.getThemeColorInt(view.context, reportEvent.iconData.color.colorAttr)
            params.isVisible = true
        }
    }
}
