/*
 * Sends one document's additional-field models to the docflow controller on the IO dispatcher and
 * turns the reply into a validation result. An empty list of failures means Success. Otherwise
 * each failure is mapped, in order, to a failure with the user message and the id and title of
 * every affected field. Any exception is caught: a NetworkException still yields Success, and any
 * other exception is returned as CheckFailed instead of being thrown. The secondary constructor
 * builds the same validator from an RpDocument, taking the phase from its first active event.
 */
package ru.gardetra.sbis.edo.additional_fields.integration

import java.util.UUID

import kotlin.Lazy

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.docflow.generated.RpDocument
import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemsModels
import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AdditionalFieldsValidationFailure
import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AdditionalFieldsValidationItem
import ru.gardetra.sbis.edo.additional_fields.decl.service.validation.AdditionalFieldsValidator
import ru.gardetra.sbis.edo.additional_fields.mapper.to_controller.toControllerModel
import ru.gardetra.sbis.mobile.docflow.generated.IPassage
import ru.gardetra.sbis.mobile.docflow.generated.MobileDocflow

/**
 * Валидация дополнительных полей через контроллер
 *
 */
internal class AdditionalFieldsValidatorDefault(

    private val mobileDocflow: Lazy<MobileDocflow>,
    private val iPassage: Lazy<IPassage>,
    private val docUuid: UUID,
    private val docExtId: String,
    private val phaseUuid: UUID?,

    ) : AdditionalFieldsValidator {

    /**
     * Callers receive every outcome as a Result value. Only an error that is not an Exception can
     * escape this method.
     */
    override suspend fun validate(models: AdditionalItemsModels): AdditionalFieldsValidator.Result {
        // The lazy mobileDocflow is first resolved inside this IO context, so its initialization
        // and the controller call both run off the caller's dispatcher.
        return withContext(Dispatchers.IO) {
            try {
                // All model groups are converted and sent with the document
                // ids and phase. phaseUuid may be null.
                val validationFailures = mobileDocflow
                    .value
                    .validateAdditionalFields(
                        docUuid,
                        docExtId,
                        phaseUuid,
                        models.toControllerModel()
                    )

                // The controller reports problems only through this list, so an empty list is the
                // single path to Success without an exception.
                if (validationFailures.isNotEmpty()) {
                    // One Error carries all failures, and each failure may cover several fields.
                    AdditionalFieldsValidator.Result.Error(
                        validationFailures = validationFailures.map { failure ->
                            AdditionalFieldsValidationFailure(
                                userErrorMessage = failure.userErrorMessage,
                                items = failure.items.map {
                                    // The id and title are copied as they are, so the caller can
                                    // match a failure back to its field by id.
                                    AdditionalFieldsValidationItem(
                                        // id проблемного поля
                                        id = it.id,
                                        // маппинг-проброс
                                        title = it.title
                                    )
                                }
                            )
                        }
                    )
                } else {
                    // Success carries no data, so the caller learns nothing beyond the fact that
                    // no failures were returned.
                    AdditionalFieldsValidator.Result.Success
                }


            } catch (e: Exception) {
                // This branch returns the same Success as a real pass, so the caller cannot tell a
                // network failure apart from a validated form.
                if (e is NetworkException) {
                    // При сетевой ошибке считаем проверку пройденной
                    AdditionalFieldsValidator.Result.Success
                } else {
                    // This also covers exceptions thrown while converting the models with
                    // toControllerModel, because that call sits inside the try.
                    AdditionalFieldsValidator.Result.CheckFailed(e)
                }
            }
        }
    }

    /**
     * @param mobileDocflow - Entry-point для использования DocFlow API
     * @param iPassage - Entry-point для отправки карточки документа в БЛ (sbis-mobile)
     * @param rpDocument - документ, фаза берется из первого активного события
     */
    constructor(
        mobileDocflow: Lazy<MobileDocflow>,
        iPassage: Lazy<IPassage>,
        rpDocument: RpDocument
    ) :
            this(
                mobileDocflow = mobileDocflow,
                iPassage = iPassage,
                docUuid = rpDocument.doc.uuid,
                docExtId = rpDocument.doc.extId,
                phaseUuid = rpDocument.activeEvents.firstOrNull()?.phase?.uuid
            )
}
