/*
 * Maps a summary report of violations: the title, the date range, the violation type, the
 * violators' person collage and names, and a coloured line of reaction counters. preparePool and
 * fillViolators share the same PersonCollageLineViewPool. The pool is sized from
 * ViolatorsViewPoolConfig, and the collage data is built against it. The counters line is built
 * with spans, so each count and each separator carries its own colour, and one typeface covers the
 * whole line.
 */
package ru.gardetra.sbis.notification.data.mapper.notification.violation

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.profile.personcollagelist.util.PersonCollageLineViewPool
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.utils.FormatUtils
import ru.gardetra.sbis.notification.data.mapper.MapperUtil
import ru.gardetra.sbis.notification.data.model.NotificationSyncType
import ru.gardetra.sbis.notification.data.viewmodel.violation.SummaryReportOfViolationsNotificationVM
import ru.gardetra.sbis.notification.view.violators.ViolatorsViewPoolConfig

/**
 * Маппер для [SummaryReportOfViolationsNotificationVM].
 *
 * @property mContext                   контекст.
 * @property mSyncType                  тип загрузки уведомлений.
 * @property mSingleMode                признак режима списка.
 * @property mPersonViewPool            настройка пула для Person Collage.
 * @property mViolatorsViewPoolConfig   конфиг настройки пула для отображения сотрудников из сводки нарушений.
 *
 * @see BaseViolationNotificationVMMapper
 */
internal class SummaryReportOfViolationsNotificationVMMapper(
    context: Context,
    syncType: NotificationSyncType,
    singleMode: Boolean,
    private val mPersonViewPool: PersonCollageLineViewPool,
    private val mViolatorsViewPoolConfig: ViolatorsViewPoolConfig
) : BaseViolationNotificationVMMapper<SummaryReportOfViolationsNotificationVM>(context, syncType, singleMode) {

    override fun createBlank(uuid: String) = SummaryReportOfViolationsNotificationVM(uuid)

    /**
     * Only items of this view model type are passed to the pool setup, together with the on-screen
     * count and the persons-per-item limit from the config.
     */
    override fun preparePool(content: List<UniversalBindingItem>) {
        MapperUtil.preparePool(
            content,
            { item -> item is SummaryReportOfViolationsNotificationVM },
            mViolatorsViewPoolConfig.violationsOnScreenNumber,
            mViolatorsViewPoolConfig.maxShownPersonsNumber,
            mPersonViewPool
        )
    }

    override fun mapViewModel(vm: SummaryReportOfViolationsNotificationVM, jsonViewModel: JsonViewModel) {
        // After the base violation mapping, each text field is read with getAsStringNonEmpty.
        super.mapViewModel(vm, jsonViewModel)
        vm.title = jsonViewModel.getAsStringNonEmpty("title")
        vm.dateBegin = jsonViewModel.getAsStringNonEmpty("dateBegin")
        vm.dateEnd = jsonViewModel.getAsStringNonEmpty("dateEnd")
        vm.violationType = jsonViewModel.getAsStringNonEmpty("violation")
        fillViolators(vm, jsonViewModel)
        vm.reactionCounters = formatCounters(jsonViewModel)
    }

    /**
     * Заполнить данные о нарушителях.
     */
    private fun fillViolators(
        vm: SummaryReportOfViolationsNotificationVM,
        jsonViewModel: JsonViewModel
    ) {
        // Without a "violators" object, personsManager and violatorNames are not set. The person
        // data is built from the pool that preparePool configured.
        jsonViewModel.getAsViewModel("violators")?.let { violatorsViewModel ->
            vm.personsManager = MapperUtil.mapPersonListViewManagerData(mContext, violatorsViewModel, mPersonViewPool)
            vm.violatorNames = violatorsViewModel.getAsStringNonEmpty("names")
        }
    }

    /**
     * Отформатировать текст с количеством разных реакций на нарушение.
     */
    private fun formatCounters(jsonViewModel: JsonViewModel): Spannable? {
        // The three counts are formatted before any check, so the empty-or-not decisions below
        // work on the formatted strings.
        val pendingCount = FormatUtils.formatCount(jsonViewModel.getAsInt("unresolvedCount"))
        val forgiveCount = FormatUtils.formatCount(jsonViewModel.getAsInt("forgivenCount"))
        val punishCount = FormatUtils.formatCount(jsonViewModel.getAsInt("punishedCount"))
        // The result is null unless CommonUtils.hasNotEmpty accepts at least one of the three
        // strings.
        if (!CommonUtils.hasNotEmpty(pendingCount, forgiveCount, punishCount)) {
            return null
        }
        // Counters go in a fixed order: unresolved, forgiven, punished. A separator goes only
        // between two present counters. For formatted values "3", "" and "1" the text is "3  |
        // 1": "3" in the label colour, the separator in the read-only colour, and "1" in the
        // danger colour.
        return with(SpannableStringBuilder()) {
            // Each helper receives length before it appends, so its colour span covers only the
            // text it adds.
            if (pendingCount.isNotEmpty()) {
                appendCounter(pendingCount, length, TextColor.LABEL.getValue(mContext))
                if (forgiveCount.isNotEmpty() || punishCount.isNotEmpty()) {
                    appendSeparator(length)
                }
            }
            if (forgiveCount.isNotEmpty()) {
                appendCounter(forgiveCount, length, TextColor.LINK.getValue(mContext))
                if (punishCount.isNotEmpty()) {
                    appendSeparator(length)
                }
            }
            if (punishCount.isNotEmpty()) {
                appendCounter(punishCount, length, StyleColor.DANGER.getTextColor(mContext))
            }
            // The typeface span covers the whole text. EXCLUSIVE_INCLUSIVE makes text typed at the
            // end pick up the font as well.
            setSpan(
                CustomTypefaceSpan(TypefaceManager.getRobotoRegularFont(mContext)),
                0,
                length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // The builder itself is returned as the Spannable.
            this
        }
    }

    /** Добавить разделитель ко всем значениям */
    private fun SpannableStringBuilder.appendSeparator(startAppendPosition: Int) {
        // The separator is a bar with two spaces on each side.
        append("  |  ")
        // The read-only colour covers just the separator, from the start position passed in to the
        // new end.
        setSpan(
            ForegroundColorSpan(TextColor.READ_ONLY.getValue(mContext)),
            startAppendPosition,
            length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /** Добавить счетчик в билдер. */
    private fun SpannableStringBuilder.appendCounter(counter: String, startAppendPosition: Int, color: Int) {
        append(counter)
        // The colour span starts at the position the caller passed and ends after the counter.
        // EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at either edge.
        setSpan(
            ForegroundColorSpan(color),
            startAppendPosition,
            length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
