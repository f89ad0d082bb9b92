package ru.gardetra.sbis.edo.additional_fields.mode

import java.util.UUID

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.edo.additional_fields.R
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentConfig
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentMode
import ru.gardetra.sbis.edo.additional_fields.decl.logAddFields
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels
import ru.gardetra.sbis.edo.additional_fields.decl.model.selectedModelsGroup
import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AdditionalFieldsExternalValidator
import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AdditionalFieldsGetModelsResult
import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AdditionalFieldsValidator
import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AutoValidationFail
import ru.gardetra.sbis.edo.additional_fields.mode.edit.FieldsEditor
import ru.gardetra.sbis.edo.additional_fields.router.AdditionalFieldsUIHost
import ru.gardetra.sbis.edo.additional_fields.save_state.AdditionalFieldsSavedState
import ru.gardetra.sbis.edo.additional_fields.vm.item.AppliedListFieldEditor
import ru.gardetra.sbis.edo.additional_fields.vm.item.AppliedListFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.BooleanFieldEditor
import ru.gardetra.sbis.edo.additional_fields.vm.item.BooleanFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.CollapseVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.DateFieldEditor
import ru.gardetra.sbis.edo.additional_fields.vm.item.DateFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.DatePeriodFieldEditor
import ru.gardetra.sbis.edo.additional_fields.vm.item.DatePeriodFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.FaceListFieldEditor
import ru.gardetra.sbis.edo.additional_fields.vm.item.FaceListFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.FieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.RichTextFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.SelectableListFieldEditor
import ru.gardetra.sbis.edo.additional_fields.vm.item.SelectableListFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.SimpleFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.TimeFieldEditor
import ru.gardetra.sbis.edo.additional_fields.vm.item.TimeFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.safeCastToFieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.mapper.AdditionalFieldsItemsMapper
import ru.gardetra.sbis.list.view.binding.BindingItem

/**
 * Обработчик режимов компонента доп. полей: строит элементы списка из моделей для текущего режима,
 * включает редактирование полей, применяет выбранные в пикерах значения и проверяет значения.
 *
 * @param host экран, на котором показаны поля.
 * @param validator внешний источник ошибок валидации, null - ошибок извне не бывает.
 * @param mapper маппер моделей в элементы списка.
 * @param editor редактор значений полей.
 * @param config конфигурация компонента.
 */
internal class ModeHandler @AssistedInject constructor(
    private val host: AdditionalFieldsUIHost,
    private val validator: AdditionalFieldsExternalValidator?,
    private val mapper: AdditionalFieldsItemsMapper,
    private val editor: FieldsEditor,
    @Assisted private var config: AdditionalFieldsComponentConfig
) : FieldValueChangedListener {

    /**
     * Список всех элементов, без учёта сворачивания.
     */
    class ReadOnlyItemsList(items: List<BindingItem<*>>) : List<BindingItem<*>> by items

    /**
     * Состояние списка всех элементов. Каждое присваивание [value] публикуется заново, даже того же
     * списка, чтобы видимые элементы пересчитывались, например, после сворачивания.
     */
    class ItemsState : Flow<ReadOnlyItemsList> {

        private val flow = MutableSharedFlow<ReadOnlyItemsList>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

        var value: ReadOnlyItemsList = ReadOnlyItemsList(emptyList())
            set(value) {
                field = value
                flow.tryEmit(value)
            }

        init {
            flow.tryEmit(value)
        }

        override suspend fun collect(collector: FlowCollector<ReadOnlyItemsList>) {
            flow.collect(collector)
        }
    }

    /** Область корутин обработчика, отменяется в [release]. */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Все элементы списка. */
    val allItemsState = ItemsState()

    /** Кнопка сворачивания списка полей. */
    val collapseVM = CollapseVM(CollapseClickAction(this))

    /** Ошибки автоматической валидации, для прокрутки к полю с ошибкой. */
    val autoValidationFails = MutableSharedFlow<AutoValidationFail>()

    private val fieldValueChangedFlow = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /** События изменения значений полей. */
    val fieldValueChangedEvents: Flow<Unit> = fieldValueChangedFlow

    /** Видимые элементы списка. */
    val visibleItemsFlow: StateFlow<List<BindingItem<*>>> =
        VisibleItemsFlow(allItemsState, this).stateIn(scope, SharingStarted.Eagerly, emptyList())

    private val collapseItem = BindingItem(collapseVM, R.layout.edoaddfields_collapse_item, collapseVM)

    private var mode: AdditionalFieldsComponentMode = AdditionalFieldsComponentMode.View

    private var models: AdditionalItemsModels? = null

    private var editableInViewModeIds: Set<UUID> = emptySet()

    init {
        scope.launch { editor.appliedListPickedEvent.collect(AppliedListPickedCollector(this@ModeHandler)) }
        scope.launch { editor.booleanPickedEvent.collect(BooleanPickedCollector(this@ModeHandler)) }
        scope.launch { editor.datePeriodPickedEvent.collect(DatePeriodPickedCollector(this@ModeHandler)) }
        scope.launch { editor.datePickedEvent.collect(DatePickedCollector(this@ModeHandler)) }
        scope.launch { editor.faceListPickedEvent.collect(FaceListPickedCollector(this@ModeHandler)) }
        scope.launch { editor.selectableListPickedEvent.collect(SelectableListPickedCollector(this@ModeHandler)) }
        scope.launch { editor.timePickedEvent.collect(TimePickedCollector(this@ModeHandler)) }
        validator?.let { scope.launch { ValidationCollector(it, this@ModeHandler) } }
    }

    /**
     * Задать модели полей и построить по ним элементы списка.
     *
     * @param models модели полей.
     * @param restoredState восстановленное состояние формы, null - восстанавливать нечего.
     */
    suspend fun setModels(models: AdditionalItemsModels, restoredState: AdditionalFieldsSavedState?) {
        logAddFields("setModels, mode $mode")
        editableInViewModeIds = config.service.editableInViewModeIdsProvider.getEditableInViewModeIds().toSet()
        this.models = config.service.conditionsChecker.checkConditions(models)
        updateItems(restoredState)
    }

    /**
     * Задать режим работы и перестроить элементы списка.
     */
    fun setCurrentMode(mode: AdditionalFieldsComponentMode) {
        logAddFields("setCurrentMode $mode")
        this.mode = mode
        updateItems(null)
    }

    /**
     * Задать новую конфигурацию и перестроить элементы по текущим моделям.
     */
    suspend fun setConfig(config: AdditionalFieldsComponentConfig) {
        this.config = config
        models?.let { setModels(it, null) }
    }

    /** Все элементы списка, без учёта сворачивания. */
    fun getAllItems(): List<BindingItem<*>> = allItemsState.value

    /**
     * Видимые элементы из списка всех элементов [items]: в режиме просмотра свёрнутый список
     * показывает только первые [COLLAPSED_ITEMS_LIMIT] элементов и кнопку сворачивания.
     */
    fun getVisibleItems(items: ReadOnlyItemsList): List<BindingItem<*>> {
        val isCollapsible = mode is AdditionalFieldsComponentMode.View && items.size > COLLAPSED_ITEMS_LIMIT
        val predicate: () -> Boolean =
            if (isCollapsible) CollapsedLimitPredicate(this, COLLAPSED_ITEMS_LIMIT) else AlwaysTruePredicate
        val visibleItems = items.filter { predicate() }
        return if (isCollapsible) visibleItems + collapseItem else visibleItems
    }

    /**
     * Отметить поля из ошибки [error] статусом ошибки и вернуть элемент первого такого поля,
     * null - ни одного поля из ошибки в списке нет.
     */
    fun findErrorItem(error: AdditionalFieldsValidator.Result.Error): BindingItem<out Any>? {
        var errorItem: BindingItem<out Any>? = null
        allItemsState.value.forEach { item ->
            val fieldVM = item.safeCastToFieldVM() ?: return@forEach
            val failure = error.validationFailures.find { failure ->
                failure.items.any { it.id == fieldVM.currentModel.id }
            } ?: return@forEach
            fieldVM.setValidationStatus(ValidationStatus.Error(failure.userErrorMessage))
            // A field item always holds its non-null field view model.
            @Suppress("UNCHECKED_CAST")
            if (errorItem == null) errorItem = item as BindingItem<out Any>
        }
        return errorItem
    }

    /**
     * Получить модели полей после проверки значений.
     *
     * @param showValidationErrorMessage показать ли сообщение об ошибке проверки.
     */
    suspend fun getModels(showValidationErrorMessage: Boolean): AdditionalFieldsGetModelsResult {
        host.clearCurrentFocus()
        val models = getModelsWithoutValidate() ?: return AdditionalFieldsGetModelsResult.Success(null)
        return when (val result = config.service.validator.validate(models)) {
            is AdditionalFieldsValidator.Result.Success -> AdditionalFieldsGetModelsResult.Success(models)
            is AdditionalFieldsValidator.Result.Error -> {
                val errorItem = findErrorItem(result)
                if (showValidationErrorMessage) {
                    val message = result.validationFailures.firstOrNull()?.userErrorMessage
                        ?.let { PlatformSbisString.Value(it) }
                        ?: PlatformSbisString.Res(R.string.edoaddfields_validation_unknown_error)
                    host.showPopupNotification(SbisPopupNotificationStyle.ERROR, message)
                }
                AdditionalFieldsGetModelsResult.ValidationFail(errorItem)
            }
            is AdditionalFieldsValidator.Result.CheckFailed -> {
                logAddFields("getModels, check failed: ${result.exception}")
                if (showValidationErrorMessage) {
                    host.showPopupNotification(
                        SbisPopupNotificationStyle.ERROR,
                        PlatformSbisString.Res(R.string.edoaddfields_validation_network_error)
                    )
                }
                AdditionalFieldsGetModelsResult.ValidationFail(null)
            }
        }
    }

    /**
     * Зафиксировать изменённые значения полей и вернуть модели, null - модели ещё не заданы.
     */
    fun getModelsWithoutValidate(): AdditionalItemsModels? {
        allItemsState.value.forEach { it.safeCastToFieldVM()?.fixValue() }
        return models
    }

    /**
     * Освободить ресурсы обработчика.
     */
    fun release() {
        scope.cancel()
        editor.release()
    }

    override fun onFieldValueChanged(fieldId: UUID) {
        fieldValueChangedFlow.tryEmit(Unit)
    }

    override fun onFieldValueChangedFixed(fieldId: UUID) {
        logAddFields("onFieldValueChangedFixed $fieldId")
        fieldValueChangedFlow.tryEmit(Unit)
        if (config.service.conditionsChecker.isNeedCheckConditions()) {
            scope.launch {
                models?.let { current ->
                    models = config.service.conditionsChecker.checkConditions(current)
                    updateItems(null)
                }
            }
        }
    }

    private fun updateItems(restoredState: AdditionalFieldsSavedState?) {
        val currentModels = models ?: return
        val displayedModels: List<AdditionalItemModel> =
            currentModels.selectedModelsGroup()?.value ?: currentModels.modelsGroups.values.flatten()
        val items = mapper.mapToViewModels(displayedModels, mode, restoredState)
        items.forEach { item ->
            val fieldVM = item.safeCastToFieldVM() ?: return@forEach
            val isEditable = mode is AdditionalFieldsComponentMode.Edit ||
                fieldVM.currentModel.id in editableInViewModeIds
            fieldVM.setEditable(isEditable)
        }
        allItemsState.value = ReadOnlyItemsList(items)
    }

    /**
     * Включить или выключить редактирование значения поля.
     */
    private fun FieldVM<*, *, *>.setEditable(isEditable: Boolean) {
        val listener = this@ModeHandler
        val editor = this@ModeHandler.editor
        when (this) {
            is SimpleFieldVM<*, *, *> -> if (isEditable) enableEditing(listener) else disableEditing()
            is AppliedListFieldVM ->
                if (isEditable) setEditor(AppliedListFieldEditor(editor, this), listener) else clearEditor()
            is BooleanFieldVM ->
                if (isEditable) setEditor(BooleanFieldEditor(editor, this), listener) else clearEditor()
            is DateFieldVM ->
                if (isEditable) setEditor(DateFieldEditor(editor, this), listener) else clearEditor()
            is DatePeriodFieldVM ->
                if (isEditable) setEditor(DatePeriodFieldEditor(editor, this), listener) else clearEditor()
            is FaceListFieldVM ->
                if (isEditable) setEditor(FaceListFieldEditor(editor, this), listener) else clearEditor()
            is SelectableListFieldVM ->
                if (isEditable) setEditor(SelectableListFieldEditor(editor, this), listener) else clearEditor()
            is TimeFieldVM ->
                if (isEditable) setEditor(TimeFieldEditor(editor, this), listener) else clearEditor()
            is RichTextFieldVM ->
                if (isEditable) setEditor(RichTextEditorFactory(), listener) else clearEditor()
        }
    }

    private companion object {
        /** Сколько элементов видно в свёрнутом списке. */
        const val COLLAPSED_ITEMS_LIMIT = 5
    }
}
