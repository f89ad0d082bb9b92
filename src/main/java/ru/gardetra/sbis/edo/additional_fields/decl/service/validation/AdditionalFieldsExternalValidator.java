package ru.gardetra.sbis.edo.additional_fields.decl.service.validation;

import androidx.annotation.NonNull;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import ru.gardetra.sbis.plugin_struct.feature.Feature;

/**
 * Внешний источник ошибок валидации доп. полей, например, при прохождении документа.
 */
public interface AdditionalFieldsExternalValidator extends Feature {

    /** Поток списков неудачных валидаций доп. полей. */
    @NonNull
    Flow<List<AdditionalFieldsValidationFailure>> getAdditionalFieldsValidationFailures();
}
