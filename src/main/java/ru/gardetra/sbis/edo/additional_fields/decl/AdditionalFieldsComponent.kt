package ru.gardetra.sbis.edo.additional_fields.decl

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels
import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AdditionalFieldsGetModelsResult
import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AutoValidationFail
import ru.gardetra.sbis.list.view.binding.BindingItem

/**
 * Компонент дополнительных полей документа.
 */
interface AdditionalFieldsComponent {

    /** Ошибки автоматической валидации полей, пришедшие от внешнего валидатора. */
    val autoValidationFails: Flow<AutoValidationFail>

    /** События изменения значений полей. */
    val fieldValueChangedEvents: Flow<Unit>

    /** Видимые элементы списка полей. */
    val items: Flow<List<BindingItem<*>>>

    /**
     * Получить модели полей после проверки значений.
     *
     * @param showValidationErrorMessage показать ли сообщение об ошибке проверки.
     */
    suspend fun getModels(showValidationErrorMessage: Boolean): AdditionalFieldsGetModelsResult

    /**
     * Получить модели полей без проверки значений, null - модели ещё не заданы.
     */
    fun getModelsWithoutValidate(): AdditionalItemsModels?

    /**
     * Задать конфигурацию компонента.
     */
    fun setConfig(config: AdditionalFieldsComponentConfig)

    /**
     * Задать режим работы компонента.
     */
    fun setMode(mode: AdditionalFieldsComponentMode)

    /**
     * Задать модели полей.
     */
    fun setModels(models: () -> AdditionalItemsModels)
}
