package ru.gardetra.sbis.design.period_picker.view.content_creator

import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.period_picker.R
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisShortPeriodPickerVisualParams
import ru.gardetra.sbis.design.period_picker.view.short_period_picker.ShortPeriodPickerFragment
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
class ShortPeriodPickerContainerContentCreator internal constructor(
    private val visualParams: SbisShortPeriodPickerVisualParams,
    private val displayedRange: SbisPeriodPickerRange,
    private val bottomPosition: Boolean,
    private val startValue: Calendar?,
    private val endValue: Calendar?,
    private val enabled: Boolean,
    private val anchorDate: Calendar?,
    private val requestKey: String,
    private val resultKey: String
) : ContentCreator<FragmentContent>, Parcelable {

    /**
     * Each call builds a new content object. Every fragment it produces reads only the values
     * captured in this creator.
     */
    override fun createContent(): FragmentContent {
        return object : FragmentContent {
            override fun getFragment(containerFragment: SbisContainerImpl): Fragment {
                return ShortPeriodPickerFragment().apply {
                    // Dates are stored as epoch milliseconds, so the Calendar time zone and locale
                    // are dropped. A null date is stored as a null value under its key. The keys
                    // and values match the bundle in ShortPeriodPickerContentCreator, so change
                    // both together.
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

            /**
             * This returns a dimension resource id, not a pixel width.
             */
            override fun customWidth(): Int {
                return R.dimen.period_picker_width
            }

            /**
             * Nothing is reapplied on restore, because the restored fragment keeps the arguments
             * bundle set when it was first created.
             */
            override fun onRestoreFragment(
                containerFragment: SbisContainerImpl,
                fragment: Fragment
            ) = Unit

            /**
             * The default horizontal offset is turned off for this content.
             */
            override fun useDefaultHorizontalOffset(): Boolean {
                return false
            }
        }
    }
}
