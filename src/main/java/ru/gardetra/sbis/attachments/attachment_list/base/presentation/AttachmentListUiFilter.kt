/*
 * UI-side list filter that holds the chosen catalog parameters and optional applied filter
 * parameters. It converts them into the generated `AttachmentFilter`. `queryBuilder` passes the
 * current values into a new `Builder`, so reassigning either property afterwards does not affect a
 * builder already created. `build` fills in the object name, the catalog-specific ids, then either
 * the applied parameters or the default hidden flag, and finally print-form sorting.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.presentation

import ru.gardetra.sbis.attachments.decl.attachment_list.data.AppliedFilterParam
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AppliedFilterParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.AttachmentHiddenState
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CatalogParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CloudFolder
import ru.gardetra.sbis.attachments.decl.attachment_list.data.CloudObject
import ru.gardetra.sbis.attachments.decl.attachment_list.data.ComplexCatalogParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.DocumentParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.FolderParams
import ru.gardetra.sbis.attachments.decl.attachment_list.data.validateId
import ru.gardetra.sbis.attachments.generated.AdditionalParameter
import ru.gardetra.sbis.attachments.generated.AttachmentFilter
import ru.gardetra.sbis.attachments.generated.HiddenState
import ru.gardetra.sbis.attachments.generated.ParamType
import ru.gardetra.sbis.attachments.generated.SortBy
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter

/** Фильтр для получения списка вложений */
class AttachmentListUiFilter : ListFilter() {

    /** Выбранные фильтры */
    var appliedFilterParams: AppliedFilterParams? = null

    /** Параметры каталога блока вложений */
    var catalogParams: CatalogParams = EmptyDocumentParams
        set(value) {
            // The default is the shared `EmptyDocumentParams` instance, and
            // `isCatalogParamsExists` compares against it by reference. An equal but separately
            // created `DocumentParams` therefore counts as existing.
            field = value
        }

    /** Проверяет, существуют ли параметры каталога */
    val isCatalogParamsExists get() = catalogParams !== EmptyDocumentParams

    override fun queryBuilder(): ListFilter.Builder<UniversalBindingItem, AttachmentFilter> {
        return Builder(catalogParams, appliedFilterParams)
    }

    class Builder(private val catalogParams: CatalogParams,
                  private val appliedFilterParams: AppliedFilterParams?) : ListFilter.Builder<UniversalBindingItem, AttachmentFilter>() {

        override fun build(): AttachmentFilter {
            return AttachmentFilter().apply {
                objectName = catalogParams.blObjectName

                // `ComplexCatalogParams` gets only the object name set above. No catalog, folder
                // or cloud ids are added for it.
                when (catalogParams) {
                    is DocumentParams -> {
                        // The document id is wrapped in a single-element list.
                        catalogIds = arrayListOf(catalogParams.id)

                        // A null cloud source adds nothing. A `CloudObject` sets only
                        // `cloudObjectId`.
                        catalogParams.cloudDataSource?.let {
                            when (it) {
                                is CloudObject -> cloudObjectId = it.validateId()
                                is CloudFolder -> {
                                    // A cloud folder also turns on `all`, unlike a cloud object.
                                    cloudFolderId = it.validateId()
                                    all = true
                                }
                            }
                        }
                    }
                    is FolderParams -> {
                        // A folder id carries two parts: the disk UUID goes to `folderId` and the
                        // object id to `cloudObjectId`.
                        folderId = catalogParams.id.diskUuid
                        cloudObjectId = catalogParams.id.objectId
                    }
                    is ComplexCatalogParams -> {
                    }
                }

                // When applied parameters exist, they supply local ids, the employee-attachments
                // flag, extra parameters and hidden state. Otherwise only `hidden = false` is set.
                appliedFilterParams?.let {
                    // Local ids are copied into a new `ArrayList`. A null set leaves `ids`
                    // untouched.
                    it.attachmentLocalIds?.let { localIds -> ids = ArrayList(localIds) }
                    addEmployeeAttachments = it.addEmployeeAttachments
                    // Each name/param pair becomes an `AdditionalParameter` whose value is
                    // stringified with `toString` and whose type follows the param subclass. For
                    // example, an `Int` 5 becomes "5" with `INT32`.
                    additionalParameters = it.params.map { (name, param) ->
                        val type = when (param) {
                            is AppliedFilterParam.String -> ParamType.STRING
                            is AppliedFilterParam.Int -> ParamType.INT32
                            is AppliedFilterParam.Boolean -> ParamType.BOOL
                        }
                        AdditionalParameter(name, param.value.toString(), type)
                    }.let(::ArrayList)

                    // Hidden states map one-to-one, with `ALL` becoming `ALL_FILES`.
                    hiddenState = when (it.hiddenState) {
                        AttachmentHiddenState.REGULAR_ONLY -> HiddenState.REGULAR_ONLY
                        AttachmentHiddenState.HIDDEN_ONLY -> HiddenState.HIDDEN_ONLY
                        AttachmentHiddenState.ALL -> HiddenState.ALL_FILES
                    }
                } ?: run {
                    hidden = false
                }

                // Ordering by print form is requested whether or not applied parameters exist.
                sortBy = SortBy().apply {
                    orderByPrintForm = true
                }
            }
        }
    }
}
