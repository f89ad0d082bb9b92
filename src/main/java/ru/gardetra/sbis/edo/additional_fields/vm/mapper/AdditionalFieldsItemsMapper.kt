/*
 * Turns a list of additional-field models into list items for a binding-based list, one item per
 * model and in the same order, via mapIndexed. A group becomes a group item whose top offset is on
 * everywhere except at index 0, so only a group that opens the list has no gap above it. A field
 * picks its own view model, layout and, for some kinds, a value-description factory; the face list
 * factory gets the injected person-card and contractor-card dependencies, and is changeable only
 * in Edit mode. Before a field is wrapped, restoredState may replace its value through
 * updateValue, looked up by the field id. Items built by createFieldItem and createGroupItem share
 * options with custom side padding.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.mapper

import java.net.URI
import java.util.Date

import javax.inject.Inject

import androidx.annotation.LayoutRes

import ru.gardetra.sbis.business_tools_decl.contractors.ContractorsCardFeature
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.edo.additional_fields.R
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentMode
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.docface.generated.DocFace
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.AppliedListItem
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.BooleanValue
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.DoubleValue
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FlagValue
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.FullNameValue
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.ListItem
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.TimeValue
import ru.gardetra.sbis.edo.additional_fields.save_state.AdditionalFieldsSavedState
import ru.gardetra.sbis.edo.additional_fields.vm.item.AppliedListFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.AppliedListValueDescFactory
import ru.gardetra.sbis.edo.additional_fields.vm.item.BooleanFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.BooleanValueDescFactory
import ru.gardetra.sbis.edo.additional_fields.vm.item.CreditCardFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.DateFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.DatePeriodFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.DatePeriodValueDescFactory
import ru.gardetra.sbis.edo.additional_fields.vm.item.DateValueDescFactory
import ru.gardetra.sbis.edo.additional_fields.vm.item.FaceListFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.FaceListValueDescFactory
import ru.gardetra.sbis.edo.additional_fields.vm.item.FieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.FlagFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.FlagListFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.FullNameFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.GroupVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.IpFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.MultilineTextFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.NumberFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.PhoneFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.RichTextFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.RichTextValueDescFactory
import ru.gardetra.sbis.edo.additional_fields.vm.item.SNILSFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.SelectableListFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.SelectableListValueDescFactory
import ru.gardetra.sbis.edo.additional_fields.vm.item.TextFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.TimeFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.TimeValueDescFactory
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.ItemOptions
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter

/**
 * Маппер для преобразования моделей элементов данных в элементы для списка.
 */
internal class AdditionalFieldsItemsMapper @Inject constructor(
    private val personCardIntentFactory: PersonCardIntentFactory?,
    private val contractorsCardFeature: ContractorsCardFeature?,
    private val jsonRichTextConverter: JsonRichTextConverter,
    private val appContext: SbisThemedContext
) {

    /**
     * Создать элемент списка для поля.
     *
     * @param fieldVM            представление поля
     * @param fieldLayoutViewRes layout-файл для отображения поля
     */
    private fun createFieldItem(fieldVM: FieldVM<*, *, *>, @LayoutRes fieldLayoutViewRes: Int): BindingItem<*> = BindingItem(
        fieldVM, fieldLayoutViewRes, fieldVM,
        createItemOptions()
    )

    /**
     * Создать элемент списка для группы полей.
     *
     * @param groupVM представление группы полей
     */
    private fun createGroupItem(groupVM: GroupVM) =  BindingItem(
        groupVM, R.layout.edoaddfields_group, groupVM,
        createItemOptions()
    )

    /**
     * Создать опции для элемента списка.
     */
    private fun createItemOptions(): ItemOptions = Options(customSidePadding = true)

    /**
     * Преобразовать модели элементов данных в модели элементов списка.
     *
     * @param additionalFieldsModels  модели полей
     * @param mode                    режим работы компонента
     * @param restoredState           восстановленное состояние
     */
    fun mapToViewModels(
        additionalFieldsModels: List<AdditionalItemModel>,
        mode: AdditionalFieldsComponentMode,
        restoredState: AdditionalFieldsSavedState?
    ): List<BindingItem<*>> = additionalFieldsModels.mapIndexed { i, additionalFieldModel ->
        when (additionalFieldModel) {
            is AdditionalItemModel.Group -> createGroupItem(
                groupVM = GroupVM(additionalFieldModel, hasTopOffset = i != 0)
            )
            is AdditionalItemModel.Field.Text -> createFieldItem(
                fieldVM = TextFieldVM(
                    model = (restoredState?.takeIf { state -> state.values.containsKey(additionalFieldModel.id) }?.let { state ->
                        state.values[additionalFieldModel.id].let { restoredValue ->
                            // "unchanged_value" marks a value that was not edited
                            if (restoredValue != "unchanged_value") {
                                // The safe cast gives null both for a saved null and for a value
                                // of another type, so the raw restoredValue is still needed to
                                // tell the two apart.
                                val restoredTextValue = restoredValue as? CharSequence
                                // A saved null is accepted and means the text was cleared. This
                                // differs from a missing key, which the containsKey check sends to
                                // the elvis fallback. Example: values = {id -> null} leads to
                                // updateValue(null), while a map without the id leaves the model
                                // as given.
                                if (restoredTextValue != null || restoredValue == null) {
                                    // Whatever updateValue returns becomes the model handed to
                                    // TextFieldVM in place of the incoming one.
                                    additionalFieldModel.updateValue(restoredTextValue)
                                } else {
                                    // Reached for any non-null value that is not a CharSequence.
                                    // For example, a saved Int 42 produces a message naming
                                    // kotlin.Int as the class.
                                    safeThrow(IllegalStateException("Unexpected value type ${restoredValue::class}"))
                                    // If safeThrow returns, the saved value is dropped and the
                                    // field keeps the model it came in with.
                                    additionalFieldModel
                                }
                            } else {
                                // For the marker value, the incoming model is used as is, so a
                                // field that was not edited shows what the caller passed, not what
                                // was saved.
                                additionalFieldModel
                            }
                        }
                    } ?: additionalFieldModel)
                ),
                fieldLayoutViewRes = R.layout.edoaddfields_text_field
            )
            is AdditionalItemModel.Field.MultilineText -> createFieldItem(
                fieldVM = MultilineTextFieldVM(
                    model = (restoredState?.takeIf { state -> state.values.containsKey(additionalFieldModel.id) }?.let { state ->
                        state.values[additionalFieldModel.id].let { restoredValue ->
                            if (restoredValue != "unchanged_value") {
                                // The multiline field follows the same restore rule as the
                                // single-line text field: any CharSequence or a null is taken, and
                                // anything else is reported.
                                val restoredTextValue = restoredValue as? CharSequence
                                if (restoredTextValue != null || restoredValue == null) {
                                    // A saved null clears the multiline value here, just as it
                                    // does for single-line text.
                                    additionalFieldModel.updateValue(restoredTextValue)
                                } else {
                                    // The class of the unexpected value is put into the message,
                                    // so the wrong type can be seen in the report.
                                    safeThrow(IllegalStateException("Unexpected value type ${restoredValue::class}"))
                                    // The model from the list is kept when the saved type does not
                                    // match.
                                    additionalFieldModel
                                }
                            } else {
                                // An unedited multiline field keeps the value it came with.
                                additionalFieldModel
                            }
                        }
                    } ?: additionalFieldModel)
                ),
                fieldLayoutViewRes = R.layout.edoaddfields_multiline_text_field
            )
            is AdditionalItemModel.Field.RichText -> createFieldItem(
                fieldVM = RichTextFieldVM(
                    model = (restoredState?.takeIf { state -> state.values.containsKey(additionalFieldModel.id) }?.let { state ->
                        state.values[additionalFieldModel.id].let { restoredValue ->
                            if (restoredValue != "unchanged_value") {
                                // Rich text is restored as a plain CharSequence, the same type as
                                // the other text fields. Only the valueDescFactory passed below
                                // differs.
                                val restoredTextValue = restoredValue as? CharSequence
                                if (restoredTextValue != null || restoredValue == null) {
                                    // A null is accepted here too and clears the rich text.
                                    additionalFieldModel.updateValue(restoredTextValue)
                                } else {
                                    // Any saved type other than CharSequence, for example a
                                    // converted rich-text object, ends up here.
                                    safeThrow(IllegalStateException("Unexpected value type ${restoredValue::class}"))
                                    // On a type mismatch, the rich text model stays as it came
                                    // from the list.
                                    additionalFieldModel
                                }
                            } else {
                                // The marker keeps the model from the list unchanged.
                                additionalFieldModel
                            }
                        }
                    } ?: additionalFieldModel),
                    valueDescFactory = RichTextValueDescFactory(jsonRichTextConverter)
                ),
                fieldLayoutViewRes = R.layout.edoaddfields_rich_text_field
            )
            is AdditionalItemModel.Field.Number -> createFieldItem(
                fieldVM = NumberFieldVM(
                    model = (restoredState?.takeIf { state -> state.values.containsKey(additionalFieldModel.id) }?.let { state ->
                        state.values[additionalFieldModel.id].let { restoredValue ->
                            if (restoredValue != "unchanged_value") {
                                // Only a DoubleValue is accepted as a saved number; any other type
                                // fails the cast.
                                val restoredNumericValue = restoredValue as? DoubleValue
                                // A matching DoubleValue is the only case that changes the number
                                // field.
                                if (restoredNumericValue != null) {
                                    additionalFieldModel.updateValue(restoredNumericValue)
                                } else if (restoredValue == null) {
                                    // Unlike the text, time and date fields, a saved null is
                                    // treated as an error for a number instead of clearing it.
                                    safeThrow(IllegalStateException("Unexpected null value"))
                                    // After a null is reported, the number keeps the value carried
                                    // by the incoming model.
                                    additionalFieldModel
                                } else {
                                    // A non-null value of the wrong type is reported with its
                                    // class.
                                    safeThrow(IllegalStateException("Unexpected value type ${restoredValue::class}"))
                                    // The saved value is ignored, and the model from the list is
                                    // used.
                                    additionalFieldModel
                                }
                            } else {
                                // An unedited number field keeps its incoming value.
                                additionalFieldModel
                            }
                        }
                    } ?: additionalFieldModel)
                ),
                fieldLayoutViewRes = R.layout.edoaddfields_number_field
            )
            is AdditionalItemModel.Field.Boolean -> createFieldItem(
                fieldVM = BooleanFieldVM(
                    model = (restoredState?.takeIf { state -> state.values.containsKey(additionalFieldModel.id) }?.let { state ->
                        state.values[additionalFieldModel.id].let { restoredValue ->
                            if (restoredValue != "unchanged_value") {
                                // A boolean field expects the BooleanValue model type. The flag
                                // field further down expects a plain Kotlin Boolean, so saved
                                // values for the two kinds cannot be swapped.
                                val restoredBooleanValue = restoredValue as? BooleanValue
                                // Only a matching BooleanValue changes the field.
                                if (restoredBooleanValue != null) {
                                    additionalFieldModel.updateValue(restoredBooleanValue)
                                } else if (restoredValue == null) {
                                    // A boolean field has no restorable null state, so a saved
                                    // null is reported.
                                    safeThrow(IllegalStateException("Unexpected null value"))
                                    // After a null is reported, the boolean model from the list
                                    // stays.
                                    additionalFieldModel
                                } else {
                                    // A saved plain Boolean would also reach this branch, because
                                    // it is not a BooleanValue.
                                    safeThrow(IllegalStateException("Unexpected value type ${restoredValue::class}"))
                                    // On a type mismatch, the incoming boolean model is kept.
                                    additionalFieldModel
                                }
                            } else {
                                // The marker leaves the boolean field as it came.
                                additionalFieldModel
                            }
                        }
                    } ?: additionalFieldModel),
                    valueDescFactory = BooleanValueDescFactory(appContext)
                ),
                fieldLayoutViewRes = R.layout.edoaddfields_boolean_field
            )
            is AdditionalItemModel.Field.SelectableList -> createFieldItem(
                fieldVM = SelectableListFieldVM(
                    model = (restoredState?.takeIf { state -> state.values.containsKey(additionalFieldModel.id) }?.let { state ->
                        state.values[additionalFieldModel.id].let { restoredValue ->
                            if (restoredValue != "unchanged_value") {
                                // The cast checks only that the saved value is a List. The element
                                // type is erased at runtime, so this relies on the saved state
                                // holding items of exactly this type under this field id. A list
                                // of other elements is accepted here and fails only where the
                                // items are later read.
                                @Suppress("UNCHECKED_CAST")
                                val restoredSelectableListValue = restoredValue as? List<ListItem>
                                // Any List passes this check, including an empty one. An empty
                                // list therefore replaces the incoming selection with an empty
                                // selection.
                                if (restoredSelectableListValue != null) {
                                    // The restored list replaces the items carried by the incoming
                                    // model through updateValue.
                                    additionalFieldModel.updateValue(restoredSelectableListValue)
                                } else if (restoredValue == null) {
                                    // A selectable list is always restored as a list and never as
                                    // null. Null is reported, and the incoming items stay.
                                    safeThrow(IllegalStateException("Unexpected null value"))
                                    additionalFieldModel
                                } else {
                                    // A non-list value such as a single ListItem is reported here
                                    // with its class.
                                    safeThrow(IllegalStateException("Unexpected value type ${restoredValue::class}"))
                                    // When the type is wrong, the model keeps its own items.
                                    additionalFieldModel
                                }
                            } else {
                                // The marker keeps the incoming selection.
                                additionalFieldModel
                            }
                        }
                    } ?: additionalFieldModel),
                    valueDescFactory = SelectableListValueDescFactory()
                ),
                fieldLayoutViewRes = R.layout.edoaddfields_selectable_list_field
            )
            is AdditionalItemModel.Field.AppliedList -> createFieldItem(
                fieldVM = AppliedListFieldVM(
                    model = (restoredState?.takeIf { state -> state.values.containsKey(additionalFieldModel.id) }?.let { state ->
                        state.values[additionalFieldModel.id].let { restoredValue ->
                            if (restoredValue != "unchanged_value") {
                                // The applied list is saved as a List of AppliedListItem. As with the other
                                // lists, only the List itself is checked, not its elements.
                                @Suppress("UNCHECKED_CAST")
                                val restoredAppliedListValue = restoredValue as? List<AppliedListItem>
                                // As with the selectable list, an empty saved list is a valid
                                // value and is applied.
                                if (restoredAppliedListValue != null) {
                                    // The restored applied-list items become the field value.
                                    additionalFieldModel.updateValue(restoredAppliedListValue)
                                } else if (restoredValue == null) {
                                    // A saved null is an error for the applied list, like for the
                                    // other list fields.
                                    safeThrow(IllegalStateException("Unexpected null value"))
                                    // The model from the list is kept after the report.
                                    additionalFieldModel
                                } else {
                                    // A saved value that is not a List at all is reported with its
                                    // class.
                                    safeThrow(IllegalStateException("Unexpected value type ${restoredValue::class}"))
                                    // The incoming applied-list model stays unchanged.
                                    additionalFieldModel
                                }
                            } else {
                                // An unedited applied list keeps its incoming items.
                                additionalFieldModel
                            }
                        }
                    } ?: additionalFieldModel),
                    valueDescFactory = AppliedListValueDescFactory()
                ),
                fieldLayoutViewRes = R.layout.edoaddfields_applied_list_field
            )
            is AdditionalItemModel.Field.FaceList -> createFieldItem(
                fieldVM = FaceListFieldVM(
                    model = restoredState?.takeIf { state -> state.values.containsKey(additionalFieldModel.id) }?.let { state ->
                        state.values[additionalFieldModel.id].let { restoredValue ->
                            if (restoredValue != "unchanged_value") {
                                // The suppression covers the unchecked generic cast on the next
                                // line.
                                @Suppress("UNCHECKED_CAST")
                                val restoredFaceListValue = restoredValue as? List<DocFace>
                                // The cast only proves that the saved value is a List. The
                                // DocFace type of the elements is assumed, not checked.
                                if (restoredFaceListValue != null) {
                                    // The restored faces become the field value. Whether they can
                                    // be changed in the UI is decided by the factory below, from
                                    // the component mode, not by the restored state.
                                    additionalFieldModel.updateValue(restoredFaceListValue)
                                } else if (restoredValue == null) {
                                    // A face list is not restored from null. This is reported, and
                                    // the incoming faces remain.
                                    safeThrow(IllegalStateException("Unexpected null value"))
                                    additionalFieldModel
                                } else {
                                    // Any saved value that is not a List is reported with its
                                    // runtime class.
                                    safeThrow(IllegalStateException("Unexpected value type ${restoredValue::class}"))
                                    // The face list model from the list is kept on a type
                                    // mismatch.
                                    additionalFieldModel
                                }
                            } else {
                                // For the marker, the face list keeps what the caller passed in.
                                additionalFieldModel
                            }
                        }
                    } ?: additionalFieldModel,
                    valueDescFactory = FaceListValueDescFactory(
                        context = appContext,
                        personCardIntentFactory = personCardIntentFactory,
                        contractorsCardFeature = contractorsCardFeature,
                        isChangeable = mode is AdditionalFieldsComponentMode.Edit
                    )
                ),
                fieldLayoutViewRes = R.layout.edoaddfields_face_list_field
            )
            is AdditionalItemModel.Field.Flag -> createFieldItem(
                fieldVM = FlagFieldVM(
                    model = restoredState?.takeIf { state -> state.values.containsKey(additionalFieldModel.id) }?.let { state ->
                        state.values[additionalFieldModel.id].let { restoredValue ->
                            if (restoredValue != "unchanged_value") {
                                // The value from the map is boxed, so a saved false is non-null
                                // and passes the cast. False is therefore restored as false and
                                // never taken for a missing value.
                                val restoredFlagValue = restoredValue as? Boolean
                                // Both true and false go through this branch. Only a real null
                                // skips it.
                                if (restoredFlagValue != null) {
                                    // The restored Boolean sets the flag through updateValue.
                                    additionalFieldModel.updateValue(restoredFlagValue)
                                } else if (restoredValue == null) {
                                    // A flag is either on or off, so a saved null has no meaning
                                    // here and is reported.
                                    safeThrow(IllegalStateException("Unexpected null value"))
                                    // After the report, the flag keeps its incoming state.
                                    additionalFieldModel
                                } else {
                                    // A BooleanValue saved under a flag id is reported here,
                                    // because the flag expects a plain Boolean.
                                    safeThrow(IllegalStateException("Unexpected value type ${restoredValue::class}"))
                                    // On a type mismatch, the incoming flag model is used.
                                    additionalFieldModel
                                }
                            } else {
                                // An unedited flag keeps its state from the model.
                                additionalFieldModel
                            }
                        }
                    } ?: additionalFieldModel
                ),
                fieldLayoutViewRes = R.layout.edoaddfields_flag_field
            )
            is AdditionalItemModel.Field.FlagList -> createFieldItem(
                fieldVM = FlagListFieldVM(
                    model = (restoredState?.takeIf { state -> state.values.containsKey(additionalFieldModel.id) }?.let { state ->
                        state.values[additionalFieldModel.id].let { restoredValue ->
                            if (restoredValue != "unchanged_value") {
                                // The element type is erased here as well, so the saved list must
                                // really hold FlagValue items for this id.
                                @Suppress("UNCHECKED_CAST")
                                val restoredFlagListValue =
                                    restoredValue as? List<FlagValue>
                                // An empty saved list passes and sets no flags in the list.
                                if (restoredFlagListValue != null) {
                                    // The restored flag values replace those in the incoming
                                    // model.
                                    additionalFieldModel.updateValue(restoredFlagListValue)
                                } else if (restoredValue == null) {
                                    // A saved null is reported for the flag list, as for the other
                                    // list kinds.
                                    safeThrow(IllegalStateException("Unexpected null value"))
                                    // The model from the list is kept after a null is reported.
                                    additionalFieldModel
                                } else {
                                    // A non-list value is reported with its class.
                                    safeThrow(IllegalStateException("Unexpected value type ${restoredValue::class}"))
                                    // The incoming flag list stays on a type mismatch.
                                    additionalFieldModel
                                }
                            } else {
                                // The marker keeps the incoming flag list.
                                additionalFieldModel
                            }
                        }
                    } ?: additionalFieldModel)
                ),
                fieldLayoutViewRes = R.layout.edoaddfields_flag_list_field
            )
            is AdditionalItemModel.Field.Masked.Time -> createFieldItem(
                fieldVM = TimeFieldVM(
                    model = (restoredState?.takeIf { state -> state.values.containsKey(additionalFieldModel.id) }?.let { state ->
                        state.values[additionalFieldModel.id].let { restoredValue ->
                            if (restoredValue != "unchanged_value") {
                                // Time follows the nullable rule of the text fields: a TimeValue
                                // or a null is applied, and anything else is reported.
                                val restoredTimeValue = restoredValue as? TimeValue
                                // A key present with null clears the time, while a missing key has
                                // already fallen through to the unchanged model.
                                if (restoredTimeValue != null || restoredValue == null) {
                                    // A null passed here leaves the time field empty.
                                    additionalFieldModel.updateValue(restoredTimeValue)
                                } else {
                                    // For example, a Date saved under a time field id fails the
                                    // TimeValue cast and lands here.
                                    safeThrow(IllegalStateException("Unexpected value type ${restoredValue::class}"))
                                    // The incoming time model is kept on a mismatch.
                                    additionalFieldModel
                                }
                            } else {
                                // An unedited time field keeps its value.
                                additionalFieldModel
                            }
                        }
                    } ?: additionalFieldModel),
                    valueDescFactory = TimeValueDescFactory()
                ),
                fieldLayoutViewRes = R.layout.edoaddfields_time_field
            )
            is AdditionalItemModel.Field.Masked.Date -> createFieldItem(
                fieldVM = DateFieldVM(
                    model = (restoredState?.takeIf { state -> state.values.containsKey(additionalFieldModel.id) }?.let { state ->
                        state.values[additionalFieldModel.id].let { restoredValue ->
                            if (restoredValue != "unchanged_value") {
                                // The date is saved as a java.util.Date. Null is allowed and
                                // clears the date.
                                val restoredDateValue = restoredValue as? Date
                                // The same two-case check as for time: a matching Date or an
                                // explicit null is applied.
                                if (restoredDateValue != null || restoredValue == null) {
                                    // An explicit null applied here leaves the date empty.
                                    additionalFieldModel.updateValue(restoredDateValue)
                                } else {
                                    // A TimeValue or a DatePeriod saved under a date id is
                                    // reported here.
                                    safeThrow(IllegalStateException("Unexpected value type ${restoredValue::class}"))
                                    // On a mismatch, the date model from the list stays.
                                    additionalFieldModel
                                }
                            } else {
                                // An unedited date keeps its incoming value.
                                additionalFieldModel
                            }
                        }
                    } ?: additionalFieldModel),
                    valueDescFactory = DateValueDescFactory()
                ),
                fieldLayoutViewRes = R.layout.edoaddfields_date_field
            )
            is AdditionalItemModel.Field.Masked.DatePeriod -> createFieldItem(
                fieldVM = DatePeriodFieldVM(
                    model = (restoredState?.takeIf { state -> state.values.containsKey(additionalFieldModel.id) }?.let { state ->
                        state.values[additionalFieldModel.id].let { restoredValue ->
                            if (restoredValue != "unchanged_value") {
                                // A period is restored as one DatePeriod object, not as two dates.
                                // A null is allowed and clears the whole period.
                                val restoredDatePeriodValue = restoredValue as? DatePeriod
                                // Either a full DatePeriod or an explicit null is applied to the
                                // model.
                                if (restoredDatePeriodValue != null || restoredValue == null) {
                                    // A null passed here clears the period.
                                    additionalFieldModel.updateValue(restoredDatePeriodValue)
                                } else {
                                    // For example, a single Date saved under a period id fails the
                                    // cast and is reported here.
                                    safeThrow(IllegalStateException("Unexpected value type ${restoredValue::class}"))
                                    // The incoming period model is kept on a mismatch.
                                    additionalFieldModel
                                }
                            } else {
                                // An unedited period keeps its incoming value.
                                additionalFieldModel
                            }
                        }
                    } ?: additionalFieldModel),
                    valueDescFactory = DatePeriodValueDescFactory()
                ),
                fieldLayoutViewRes = R.layout.edoaddfields_date_period_field
            )
            is AdditionalItemModel.Field.Masked.FullName -> createFieldItem(
                fieldVM = FullNameFieldVM(
                    model = (restoredState?.takeIf { state -> state.values.containsKey(additionalFieldModel.id) }?.let { state ->
                        state.values[additionalFieldModel.id].let { restoredValue ->
                            if (restoredValue != "unchanged_value") {
                                // Unlike the other masked fields, a full name does not accept
                                // null. Only a FullNameValue is applied.
                                val restoredFullNameValue = restoredValue as? FullNameValue
                                // Only a matching FullNameValue changes the field.
                                if (restoredFullNameValue != null) {
                                    additionalFieldModel.updateValue(restoredFullNameValue)
                                } else if (restoredValue == null) {
                                    // A saved null is reported for the full name instead of
                                    // clearing it.
                                    safeThrow(IllegalStateException("Unexpected null value"))
                                    // After the report, the full name model from the list stays.
                                    additionalFieldModel
                                } else {
                                    // A plain CharSequence saved under a full-name id is a wrong
                                    // type here and is reported.
                                    safeThrow(IllegalStateException("Unexpected value type ${restoredValue::class}"))
                                    // The incoming full name is kept on a type mismatch.
                                    additionalFieldModel
                                }
                            } else {
                                // An unedited full name keeps its value.
                                additionalFieldModel
                            }
                        }
                    } ?: additionalFieldModel)
                ),
                fieldLayoutViewRes = R.layout.edoaddfields_full_name_field
            )
            is AdditionalItemModel.Field.Masked.Phone -> createFieldItem(
                fieldVM = PhoneFieldVM(
                    model = (restoredState?.takeIf { state -> state.values.containsKey(additionalFieldModel.id) }?.let { state ->
                        state.values[additionalFieldModel.id].let { restoredValue ->
                            if (restoredValue != "unchanged_value") {
                                // The phone is restored as a CharSequence, as the text fields are,
                                // and a null clears it.
                                val restoredStringValue = restoredValue as? CharSequence
                                // Both a CharSequence and an explicit null are applied to the
                                // phone model.
                                if (restoredStringValue != null || restoredValue == null) {
                                    // A null clears the phone value.
                                    additionalFieldModel.updateValue(restoredStringValue)
                                } else {
                                    // A non-text value under a phone id is reported here with its
                                    // class.
                                    safeThrow(IllegalStateException("Unexpected value type ${restoredValue::class}"))
                                    // The incoming phone model stays on a mismatch.
                                    additionalFieldModel
                                }
                            } else {
                                // An unedited phone keeps its incoming number.
                                additionalFieldModel
                            }
                        }
                    } ?: additionalFieldModel)
                ),
                fieldLayoutViewRes = R.layout.edoaddfields_phone_field
            )
            is AdditionalItemModel.Field.Masked.CreditCard -> createFieldItem(
                fieldVM = CreditCardFieldVM(
                    model = (restoredState?.takeIf { state -> state.values.containsKey(additionalFieldModel.id) }?.let { state ->
                        state.values[additionalFieldModel.id].let { restoredValue ->
                            if (restoredValue != "unchanged_value") {
                                // The credit card value is restored as a CharSequence, with null
                                // allowed, in the same way as the phone.
                                val restoredStringValue = restoredValue as? CharSequence
                                // A CharSequence or an explicit null passes this check.
                                if (restoredStringValue != null || restoredValue == null) {
                                    // A null passed here leaves the card field empty.
                                    additionalFieldModel.updateValue(restoredStringValue)
                                } else {
                                    // Any other saved type is reported with its class.
                                    safeThrow(IllegalStateException("Unexpected value type ${restoredValue::class}"))
                                    // On a mismatch, the card field keeps its incoming model.
                                    additionalFieldModel
                                }
                            } else {
                                // An unedited card field keeps its value.
                                additionalFieldModel
                            }
                        }
                    } ?: additionalFieldModel)
                ),
                fieldLayoutViewRes = R.layout.edoaddfields_credit_card_field
            )
            is AdditionalItemModel.Field.Masked.SNILS -> createFieldItem(
                fieldVM = SNILSFieldVM(
                    model = (restoredState?.takeIf { state -> state.values.containsKey(additionalFieldModel.id) }?.let { state ->
                        state.values[additionalFieldModel.id].let { restoredValue ->
                            if (restoredValue != "unchanged_value") {
                                // The SNILS value is also a CharSequence, with null allowed.
                                val restoredStringValue = restoredValue as? CharSequence
                                // A CharSequence or an explicit null is applied to the model.
                                if (restoredStringValue != null || restoredValue == null) {
                                    // A null clears the SNILS value.
                                    additionalFieldModel.updateValue(restoredStringValue)
                                } else {
                                    // A non-text value under this id is reported with its class.
                                    safeThrow(IllegalStateException("Unexpected value type ${restoredValue::class}"))
                                    // The incoming SNILS model stays on a mismatch.
                                    additionalFieldModel
                                }
                            } else {
                                // An unedited SNILS field keeps its incoming value.
                                additionalFieldModel
                            }
                        }
                    } ?: additionalFieldModel)
                ),
                fieldLayoutViewRes = R.layout.edoaddfields_snils_field
            )
            is AdditionalItemModel.Field.Masked.Ip -> createFieldItem(
                fieldVM = IpFieldVM(
                    model = (restoredState?.takeIf { state -> state.values.containsKey(additionalFieldModel.id) }?.let { state ->
                        state.values[additionalFieldModel.id].let { restoredValue ->
                            if (restoredValue != "unchanged_value") {
                                // The IP value follows the same CharSequence-or-null rule as the
                                // other text-masked fields.
                                val restoredStringValue = restoredValue as? CharSequence
                                // A CharSequence or an explicit null is applied to the IP model.
                                if (restoredStringValue != null || restoredValue == null) {
                                    // A null clears the IP value.
                                    additionalFieldModel.updateValue(restoredStringValue)
                                } else {
                                    // Any other saved type is reported with its class.
                                    safeThrow(IllegalStateException("Unexpected value type ${restoredValue::class}"))
                                    // The incoming IP model stays on a mismatch.
                                    additionalFieldModel
                                }
                            } else {
                                // An unedited IP field keeps its value, which completes the
                                // per-kind branches of the mapping.
                                additionalFieldModel
                            }
                        }
                    } ?: additionalFieldModel)
                ),
                fieldLayoutViewRes = R.layout.edoaddfields_ip_field
            )
        }
    }
}
