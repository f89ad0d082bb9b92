package ru.gardetra.sbis.design.period_picker.view.content_creator

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisShortPeriodPickerVisualParams
import ru.gardetra.sbis.design.period_picker.view.short_period_picker.ShortPeriodPickerFragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import java.util.Calendar

/**
 * Creator of [ShortPeriodPickerFragment] content.
 *
 * @property startValue - начальное выбранное значение
 * @property endValue - конечное выбранное значение
 * @property enabled - флаг активности контрола для пользовательских взаимодействий
 * @property visualParams - визуальные параметры коротких периодов [SbisShortPeriodPickerVisualParams]
 * @property displayedRange - диапазон допустимого выбора [SbisPeriodPickerRange]
 * @property bottomPosition - true - контент будет отображен в нижней части.
 * @property requestKey - ключ запроса в [ru.gardetra.sbis.design.container.SbisContainer]
 * @property resultKey - ключ ответа из [ShortPeriodPickerFragment] в [ru.gardetra.sbis.design.container.SbisContainer]
 * @property anchorDate якорная дата
 */
@Parcelize
class ShortPeriodPickerContentCreator internal constructor(
    private val visualParams: SbisShortPeriodPickerVisualParams,
    private val displayedRange: SbisPeriodPickerRange,
    private val bottomPosition: Boolean,
    private val startValue: Calendar?,
    private val endValue: Calendar?,
    private val enabled: Boolean,
    private val anchorDate: Calendar?,
    private val requestKey: String,
    private val resultKey: String
) : ContentCreatorParcelable {

    /**
     * A new fragment is created on each call. All of its state comes from the arguments bundle,
     * not from constructor parameters.
     */
    override fun createFragment(): Fragment =
        ShortPeriodPickerFragment().apply {
            // Dates are reduced to epoch milliseconds, so only the instant survives and the
            // Calendar time zone is lost. A null date becomes a null value under its key. The keys
            // match the bundle in ShortPeriodPickerContainerContentCreator and must stay in step
            // with it.
            arguments = bundleOf(
                "VISUAL_PARAMS" to visualParams,
                "DISPLAYED_RANGE" to displayedRange,
                "IS_BOTTOM_POSITION" to bottomPosition,
                "START_VALUE" to startValue?.timeInMillis,
                "END_VALUE" to endValue?.timeInMillis,
                "IS_ENABLED" to enabled,
                "ANCHOR_DATE" to anchorDate?.timeInMillis,
                "REQUEST_KEY" to requestKey,
                "RESULT_KEY" to resultKey
            )
        }
}
