/*
 * Opens the editing pickers for additional document fields and turns each picked value into a
 * typed event tagged with the id of the field being edited. Every show method records that field
 * id in a per-kind variable, then opens a dialog, a period picker, the faces selection component
 * or an external selection activity on the attached fragment. Results come back through the public
 * on*Picked methods, the faces component's event stream or the universal selection result stream,
 * and all of them pass through emitFieldValuePickedEvent into one shared flow. The public flows
 * filter that shared flow by event type. attachTo must be called before any show method does
 * anything, and release disposes both Rx subscriptions.
 */
package ru.gardetra.sbis.edo.additional_fields.mode.edit

import androidx.fragment.app.Fragment
import dagger.Reusable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlin.reflect.KMutableProperty0
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.isTablet
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.dateperiod.toCalendar
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.communication_decl.selection.universal.UniversalSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.universal.UniversalSelectionProvider
import ru.gardetra.sbis.communication_decl.selection.universal.UniversalSelectionUseCase
import ru.gardetra.sbis.communication_decl.selection.universal.data.BaseUniversalItemId
import ru.gardetra.sbis.communication_decl.selection.universal.data.UniversalPreselectedData
import ru.gardetra.sbis.communication_decl.selection.universal.data.UniversalSelectionData
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.decl.SbisShortPeriodPickerVisualParams
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.edo.additional_fields.decl.logAddFields
import ru.gardetra.sbis.edo.additional_fields.decl.model.raw_data.FieldRawData
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.AppliedListItem
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.BooleanValue
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FaceListType
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.ListItem
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.TimeValue
import ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.BooleanPickerFragment
import ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.ListItemsPickerFragment
import ru.gardetra.sbis.edo.additional_fields.mode.edit.picker.TimePickerFragment
import ru.gardetra.sbis.edo.additional_fields.vm.item.AppliedListPickedEvent
import ru.gardetra.sbis.edo.additional_fields.vm.item.BooleanPickedEvent
import ru.gardetra.sbis.edo.additional_fields.vm.item.DatePeriodPickedEvent
import ru.gardetra.sbis.edo.additional_fields.vm.item.DatePickedEvent
import ru.gardetra.sbis.edo.additional_fields.vm.item.FaceListPickedEvent
import ru.gardetra.sbis.edo.additional_fields.vm.item.SelectableListPickedEvent
import ru.gardetra.sbis.edo.additional_fields.vm.item.TimePickedEvent
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponent
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponentFactory
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionConfig
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionType
import ru.gardetra.sbis.edo.faces.selection.decl.event.EdoFacesSelectionEvent
import timber.log.Timber

/**
 * Реализация интерфейса [FieldsEditor].
 */
@Reusable
internal class FieldsEditorImpl @Inject constructor(
    private val periodPickerFeature: SbisPeriodPickerFeature,
    private val facesSelectionComponentFactory: EdoFacesSelectionComponentFactory?,
    private val universalSelectionProvider: UniversalSelectionProvider?
) : FieldsEditor {

    /**
     * Ключи для результатов выбора значений из пикеров.
     */
    companion object {
        /**
         * Passed to the period picker as resultKey, one for range selection and one for
         * single-date selection, so the two kinds of result can be told apart by key.
         */
        const val DATE_PERIOD_PICKER_KEY = "date_period_picker_key"
        const val DATE_PICKER_KEY = "date_picker_key"
    }

    /**
     * Host for every picker; while it is null (before attachTo or after detach) each show method
     * logs and returns without recording a field id.
     */
    private var attachedFragment: Fragment? = null

    /**
     * Created once on the first attachTo and kept for later attachTo calls, even if they pass
     * another fragment; it stays null when the factory is null.
     */
    private var facesSelectionComponent: EdoFacesSelectionComponent? = null
    private var facesSubscription: Disposable? = null

    /*
    Переменные хранят идентификаторы полей, для которых открыт пикер, чтобы потом можно было найти нужное поле
    и обновить в нём значение.
     */
    private var currentEditBooleanFieldId: UUID? = null
    /**
     * Each id is set just before its picker opens and reset to null once its event is emitted, so
     * at most one field per picker kind is pending; opening the same kind again overwrites the id
     * and the result goes to the newest field.
     */
    private var currentEditDateFieldId: UUID? = null
    private var currentEditDatePeriodFieldId: UUID? = null
    private var currentEditTimeFieldId: UUID? = null
    private var currentEditSelectableListFieldId: UUID? = null
    private var currentEditFaceListFieldId: UUID? = null
    private var currentEditAppliedListFieldId: UUID? = null

    /**
     * Holds the applied-list result subscription made in init; disposed only in release.
     */
    private var resultSubscription: Disposable? = null

    /**
     * Поток событий с результатом выбора значений полей в пикере.
     */
    private val pickedEventsFlow = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    /**
     * Subscribing at construction means applied-list results are already observed before any
     * picker is opened.
     */
    init {
        subscribeToAppliedListResults()
    }

    /**
     * Each flow sees only its own event class from the single shared flow, so collectors of one
     * kind never receive events of another.
     */
    override val appliedListPickedEvent: Flow<AppliedListPickedEvent> = pickedEventsFlow.filterIsInstance()
    override val booleanPickedEvent: Flow<BooleanPickedEvent> = pickedEventsFlow.filterIsInstance()
    override val datePeriodPickedEvent: Flow<DatePeriodPickedEvent> = pickedEventsFlow.filterIsInstance()
    override val datePickedEvent: Flow<DatePickedEvent> = pickedEventsFlow.filterIsInstance()
    override val faceListPickedEvent: Flow<FaceListPickedEvent> = pickedEventsFlow.filterIsInstance()
    override val selectableListPickedEvent: Flow<SelectableListPickedEvent> = pickedEventsFlow.filterIsInstance()
    override val timePickedEvent: Flow<TimePickedEvent> = pickedEventsFlow.filterIsInstance()

    /**
     * Запустить событие с результатом нового значения поля и обнулить переменную с идентификатором поля, которое было
     * отредактировано.
     *
     * @param fieldIdProperty идентификатор поля, для которого выбрано новое значение.
     * @param createEvent функция создания события, которое будет отправлено в поток с результатами.
     */
    private fun emitFieldValuePickedEvent(
        fieldIdProperty: KMutableProperty0<UUID?>,
        createEvent: (UUID) -> Any
    ) {
        // A result with no pending id, such as a second result from the same picker, is logged and
        // reported through safeThrow, and nothing is emitted.
        val fieldId = fieldIdProperty.get() ?: run {
            logAddFields("emitFieldValuePickedEvent fieldId is null")
            IllegalStateException("${fieldIdProperty.name} is null").safeThrow()
            return
        }
        // createEvent is only ever called with a non-null id.
        val valuePickedEvent = createEvent(fieldId)
        logAddFields("emitFieldValuePickedEvent fieldId - ${fieldIdProperty.get()}, $valuePickedEvent")
        // tryEmit does not suspend and its result is not checked. With no replay, an event emitted
        // while nothing collects is not kept, and if the single extra buffer slot is still full
        // the event is not delivered.
        pickedEventsFlow.tryEmit(valuePickedEvent)
        // Clearing the id after emitting turns a repeated result into the null branch above. For
        // example, showBooleanPicker for field A stores A, and onBooleanPicked emits
        // BooleanPickedEvent(A, value) and resets the id. A second onBooleanPicked then only logs.
        fieldIdProperty.set(null)
    }

    private fun initFacesSelectionComponent(fragment: Fragment) {
        logAddFields("initFacesSelectionComponent $facesSelectionComponentFactory")
        // With a null factory the component stays null, so every later attachTo tries again and
        // showFaceListPicker returns early.
        this.facesSelectionComponent = facesSelectionComponentFactory?.createFacesSelectionComponent(fragment)?.apply {
            // Events are handled on the main thread. The disposable is kept so release can stop
            // it.
            this@FieldsEditorImpl.facesSubscription = events.observeOn(AndroidSchedulers.mainThread()).subscribe {
                this@FieldsEditorImpl.logAddFields(
                    "newEdoFacesSelectionEvent EdoFacesSelectionComponent-${this.hashCode()}, " +
                        "event - $it, currentEditFaceListFieldId - $currentEditFaceListFieldId"
                )
                // Only Success emits; any other event leaves currentEditFaceListFieldId set, so a
                // later Success still reaches that field.
                if (it is EdoFacesSelectionEvent.Success) {
                    emitFieldValuePickedEvent(this@FieldsEditorImpl::currentEditFaceListFieldId) { fieldId ->
                        FaceListPickedEvent(fieldId, it.faces)
                    }
                }
            }
        }
    }

    /**
     * Сохранить фрагмент для работы с ним и создать компонент работы с пикером лиц.
     */
    fun attachTo(fragment: Fragment) {
        this.attachedFragment = fragment
        if (facesSelectionComponent == null) {
            initFacesSelectionComponent(fragment)
        }
    }

    /**
     * Скинуть сохранённый фрагмент.
     */
    fun detach() {
        // Only the fragment reference is dropped. The faces component and both subscriptions stay
        // alive until release.
        attachedFragment = null
    }

    /**
     * Получить сохранённый фрагмент, если он не null, в противном случае написать об этом в лог.
     */
    private fun getAttachedFragment(): Fragment? = attachedFragment.also {
        // A null result here makes every show method return silently apart from this log line.
        if (it == null) {
            Timber.d("Fragment was null")
        }
    }

    /**
     * Показать пикер периода c учётом того, является ли поле полем с годом.
     */
    private fun showPeriodPicker(
        fragment: Fragment,
        resultKey: String,
        range: SbisPeriodPickerRange,
        showOnlySingleDate: Boolean,
        showOneDayCellsInRange: Boolean,
        fieldMask: String?
    ) {
        // Year mode needs both the exact mask "YYYY" and single-date mode. showDatePeriodPicker
        // passes false, so a range field with mask "YYYY" still gets the full picker, while
        // showDatePicker with mask "YYYY" gets the short year picker.
        val isTypeYear = fieldMask == "YYYY" && showOnlySingleDate
        if (isTypeYear) {
            // A missing end date falls back to the start date, so a single stored date opens as a
            // one-day range.
            periodPickerFeature.showShortPeriodPicker(
                fragment.requireContext(),
                fragment.childFragmentManager,
                visualParams = SbisShortPeriodPickerVisualParams(
                    isYearSelection = true
                ),
                startValue = range.startDate,
                endValue = range.endDate ?: range.startDate,
                resultKey = resultKey
            )
        } else {
            // The picker is anchored on the current date, read each time it is shown.
            val today = Calendar.getInstance()
            // Single selection is used for plain dates and Range for periods; isOneDaySelection is
            // true only when it comes from showDatePicker.
            periodPickerFeature.showPeriodPicker(
                fragment.requireContext(),
                fragment.childFragmentManager,
                startValue = range.startDate,
                endValue = range.endDate ?: range.startDate,
                selectionType = if (showOnlySingleDate) SbisPeriodPickerSelectionType.Single
                else SbisPeriodPickerSelectionType.Range,
                isOneDaySelection = showOneDayCellsInRange,
                anchorDate = today,
                resultKey = resultKey
            )
        }
    }

    /**
     * Подписаться на результат выбора записей в пикере.
     */
    private fun subscribeToAppliedListResults() {
        // Without a provider no subscription is made, so applied-list results are never emitted.
        // The key must match the resultKey in showAppliedListPicker.
        val resultManager = universalSelectionProvider?.universalSelectionResultManager ?: return
        resultSubscription = resultManager.getSelectionResultObservable("applied_list_picker_key")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                if (result.isSuccess) {
                    // Only successful results emit; in every case the result manager is cleared
                    // below.
                    emitFieldValuePickedEvent(this@FieldsEditorImpl::currentEditAppliedListFieldId) { fieldId ->
                        val selectedItems = (result.data as UniversalSelectionData).items
                        // Selected items become AppliedListItem with id 0 and the selection id
                        // stored as cloudId; a null subtitle becomes an empty string.
                        AppliedListPickedEvent(fieldId, selectedItems.map {
                            AppliedListItem(
                                id = 0,
                                cloudId = it.id,
                                title = it.title,
                                subtitle = it.subtitle ?: "",
                                isFolder = it.isFolder
                            )
                        })
                    }
                }
                // Clearing after every result, success or not, resets the manager before the next
                // selection.
                resultManager.clear()
            }
    }

    /*
    Методы вызываются в случае, когда было выбрано новое значение поля в пикере. После этого необходимо оповестить
    все созданные [Flow], на которые были подписаны извне, передав в них событие с результатом и идентификатором поля.
     */

    /**
     * Сообщить об выборе нового значения в поле [BooleanValue].
     */
    fun onBooleanPicked(value: BooleanValue) =
        emitFieldValuePickedEvent(this::currentEditBooleanFieldId) { BooleanPickedEvent(it, value) }

    /**
     * Сообщить об выборе нового значения в поле [DatePeriod].
     */
    fun onDatePeriodPicked(from: Calendar, to: Calendar) =
        emitFieldValuePickedEvent(this::currentEditDatePeriodFieldId) {
            DatePeriodPickedEvent(it, DatePeriod(from, to))
        }

    /**
     * Сообщить об выборе нового значения в поле с типом "обычная дата".
     */
    fun onDatePicked(date: Date) =
        emitFieldValuePickedEvent(this::currentEditDateFieldId) { DatePickedEvent(it, date) }

    /**
     * Сообщить об выборе нового значения в поле кастомного справочника.
     */
    fun onSelectableListItemsPicked(items: List<ListItem>) =
        emitFieldValuePickedEvent(this::currentEditSelectableListFieldId) {
            SelectableListPickedEvent(it, items)
        }

    /**
     * Сообщить об выборе нового значения в поле [TimeValue].
     */
    fun onTimePicked(timeValue: TimeValue?) =
        emitFieldValuePickedEvent(this::currentEditTimeFieldId) { TimePickedEvent(it, timeValue) }

    /**
     * Disposing does not reset the fields or the pending ids, and the event flows stay usable.
     */
    override fun release() {
        facesSubscription?.dispose()
        resultSubscription?.dispose()
    }

    override fun showAppliedListPicker(
        fieldRawData: FieldRawData,
        fieldId: UUID,
        currentValue: List<AppliedListItem>,
        isMultiSelectable: Boolean
    ) {
        // A missing provider is reported through safeThrow and nothing is opened.
        val manager = universalSelectionProvider ?: run {
            IllegalStateException("UniversalSelectionProvider is null").safeThrow()
            return
        }
        val fragment = getAttachedFragment() ?: return
        val resultManager = manager.universalSelectionResultManager
        // Current values are preselected before the activity starts; an item with a null cloudId
        // is passed as an empty id.
        resultManager.preselect(UniversalPreselectedData(
            items = currentValue.map {
                BaseUniversalItemId(it.cloudId.orEmpty())
            }
        ))
        // Recorded before the activity starts, so the result subscription can find the field when
        // the selection returns.
        currentEditAppliedListFieldId = fieldId
        val config = UniversalSelectionConfig(
            useCase = UniversalSelectionUseCase.SelectAppliedAddFieldsUseCase(
                typeUuid = fieldRawData.typeName.orEmpty(),
                kindUuid = fieldRawData.kindName.orEmpty(),
                isMultiSelectable = isMultiSelectable
            ),
            resultKey = "applied_list_picker_key"
        )
        val context = fragment.requireContext()
        // The activity is started from the fragment's context; its result arrives through the
        // subscription made in init, not through this call.
        context.startActivity(manager.getUniversalSelectionIntent(context, config))
    }

    override fun showBooleanPicker(fieldId: UUID, fieldTitle: String, currentValue: BooleanValue) {
        val fragment = getAttachedFragment() ?: return
        currentEditBooleanFieldId = fieldId
        // The id is updated even when a dialog with this tag is already showing, so that dialog's
        // result goes to the newest field.
        if (fragment.childFragmentManager.findFragmentByTag("boolean_picker_fragment_tag") == null) {
            // On tablets the field id is passed as the anchor tag; elsewhere it is null.
            val anchorTag = fieldId.toString().takeIf { fragment.isTablet() }
            BooleanPickerFragment.newInstance(fieldTitle, currentValue, anchorTag)
                .show(fragment.childFragmentManager, "boolean_picker_fragment_tag")
        }
    }

    /**
     * A null current value gives a range with both ends null.
     */
    override fun showDatePeriodPicker(fieldId: UUID, currentValue: DatePeriod?, mask: String?) {
        val fragment = getAttachedFragment() ?: return
        currentEditDatePeriodFieldId = fieldId
        showPeriodPicker(
            fragment,
            DATE_PERIOD_PICKER_KEY,
            range = SbisPeriodPickerRange(
                startDate = currentValue?.calendarFrom,
                endDate = currentValue?.calendarTo,
            ),
            showOnlySingleDate = false,
            showOneDayCellsInRange = false,
            fieldMask = mask
        )
    }

    /**
     * Only the start date is set from the current value; a null date gives a null start.
     */
    override fun showDatePicker(fieldId: UUID, currentValue: Date?, mask: String?) {
        val fragment = getAttachedFragment() ?: return
        currentEditDateFieldId = fieldId
        showPeriodPicker(
            fragment,
            DATE_PICKER_KEY,
            range = SbisPeriodPickerRange(startDate = currentValue?.toCalendar(), endDate = null),
            showOnlySingleDate = true,
            showOneDayCellsInRange = true,
            fieldMask = mask
        )
    }

    override fun showFaceListPicker(
        fieldId: UUID,
        currentValue: List<DocFace>,
        listType: FaceListType,
        isMultiSelectable: Boolean
    ) {
        logAddFields(
            "showFaceListPicker " +
                "id - $fieldId, currentValue - ${currentValue.map { it.fullName }}, listType - $listType, " +
                "isMultiSelectable - $isMultiSelectable"
        )
        // The call is logged even when it then returns because no fragment or faces component is
        // present.
        val fragment = getAttachedFragment() ?: return
        val component = facesSelectionComponent ?: return
        currentEditFaceListFieldId = fieldId
        // isSingleSelection is the inverse of isMultiSelectable; Person maps to document executors
        // and Contractor to contractors.
        component.start(
            fragmentManager = fragment.childFragmentManager,
            config = EdoFacesSelectionConfig(
                type = when (listType) {
                    FaceListType.Person -> EdoFacesSelectionType.DocumentExecutors()

                    FaceListType.Contractor -> EdoFacesSelectionType.Contractors()
                },
                isSingleSelection = isMultiSelectable.not(),
                selectedFaces = currentValue,
                anchorTag = fieldId.toString().takeIf { fragment.isTablet() },
            )
        )
    }

    override fun showSelectableListPicker(
        fieldId: UUID,
        fieldTitle: String,
        currentValue: List<ListItem>,
        isMultiSelectable: Boolean,
        isSearchable: Boolean
    ) {
        val fragment = getAttachedFragment() ?: return
        currentEditSelectableListFieldId = fieldId
        if (fragment.childFragmentManager.findFragmentByTag("selectable_list_picker_fragment_tag") == null) {
            val anchorTag = fieldId.toString().takeIf { fragment.isTablet() }
            // The first list is the selected subset and the second is the full list, both copied
            // into ArrayList; the negated isMultiSelectable is passed on.
            ListItemsPickerFragment.newInstance(
                fieldTitle,
                ArrayList(currentValue.filter { it.isSelected }),
                ArrayList(currentValue),
                isMultiSelectable.not(),
                isSearchable,
                anchorTag
            ).show(fragment.childFragmentManager, "selectable_list_picker_fragment_tag")
        }
    }

    override fun showTimePicker(fieldId: UUID, currentValue: TimeValue?) {
        val fragment = getAttachedFragment() ?: return
        currentEditTimeFieldId = fieldId
        if (fragment.childFragmentManager.findFragmentByTag("time_picker_fragment_tag") == null) {
            // A null current value opens the picker with no time; the negative button uses the
            // reset label.
            TimePickerFragment.newInstance(
                value = currentValue?.let { TimePickerFragment.Time(hours = it.hours, minutes = it.minutes) },
                positiveButtonText = fragment.getString(R.string.dialog_button_ok),
                negativeButtonText = fragment.getString(R.string.common_reset_button_label)
            ).show(fragment.childFragmentManager, "time_picker_fragment_tag")
        }
    }
}
