package ru.gardetra.sbis.design.period_picker.view.content_creator

import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerHeaderMask
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.PeriodPickerFragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import java.util.Calendar

/**
 * Creator of [PeriodPickerFragment] content.
 *
 * @property startValue - начальное выбранное значение
 * @property endValue - конечное выбранное значение
 * @property enabled - флаг активности контрола для пользовательских взаимодействий
 * @property selectionType - тип выбора дат [SbisPeriodPickerSelectionType]
 * @property displayedRange - диапазон допустимого выбора [SbisPeriodPickerRange]
 * @property oneDaySelection - флаг, позволяющий выбирать одну дату, начало и конец периода которой совпадают
 * @property headerMask - режим отображения заголовка контрола [SbisPeriodPickerHeaderMask]
 * @property bottomPosition - true - контент будет отображен в нижней части.
 * @property presetStartValue - начало диапазона преднастройки
 * @property presetEndValue - конец диапазона преднастройки
 * @property requestKey - ключ запроса в [ru.gardetra.sbis.design.container.SbisContainer]
 * @property resultKey - ключ ответа из [PeriodPickerFragment] в [ru.gardetra.sbis.design.container.SbisContainer]
 * @property mode - режим работы контрола
 * @property anchorDate якорная дата
 */
@Parcelize
class PeriodPickerContentCreator internal constructor(
    private val startValue: Calendar?,
    private val endValue: Calendar?,
    private val enabled: Boolean,
    private val selectionType: SbisPeriodPickerSelectionType,
    private val displayedRange: SbisPeriodPickerRange,
    private val oneDaySelection: Boolean,
    private val headerMask: SbisPeriodPickerHeaderMask,
    private val bottomPosition: Boolean,
    private val presetStartValue: Calendar?,
    private val presetEndValue: Calendar?,
    private val mode: SbisPeriodPickerMode,
    private val anchorDate: Calendar?,
    private val requestKey: String,
    private val resultKey: String
) : ContentCreatorParcelable {

    /**
     * Every constructor value is passed on unchanged and by name, so the order of parameters on
     * either side does not matter. Null dates stay null and get no default here. The creator is
     * parcelable, so every field kept here must be parcelable too. Otherwise a fragment cannot be
     * created from a restored creator.
     */
    override fun createFragment(): Fragment = PeriodPickerFragment.create(
        startValue = startValue,
        endValue = endValue,
        isEnabled = enabled,
        selectionType = selectionType,
        displayedRange = displayedRange,
        headerMask = headerMask,
        isBottomPosition = bottomPosition,
        presetStartValue = presetStartValue,
        presetEndValue = presetEndValue,
        requestKey = requestKey,
        resultKey = resultKey,
        mode = mode,
        isOneDaySelection = oneDaySelection,
        anchorDate = anchorDate
    )
}
