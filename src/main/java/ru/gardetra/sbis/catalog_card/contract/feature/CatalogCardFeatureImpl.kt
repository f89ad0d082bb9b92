package ru.gardetra.sbis.catalog_card.contract.feature

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureIdentifier
import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureFragment
import java.util.UUID

/**
 * Реализация [CatalogCardFeature].
 */
class CatalogCardFeatureImpl : CatalogCardFeature {

    override fun getNomenclatureFragment(
        nomenclatureUUID: UUID?,
        displayReports: Boolean,
        editModeActive: Boolean,
        restrictTransitionToCodes: Boolean,
        layoutId: Int?
    ): Fragment = NomenclatureFragment.newInstance(
        nomenclatureIdentifier = nomenclatureUUID?.let { NomenclatureIdentifier(it) },
        needDisplayReports = displayReports,
        editModeActive = editModeActive,
        closeAfterSave = false,
        nomenclatureParentUUID = null,
        prefilledFields = null,
        restrictTransitionToCodes = restrictTransitionToCodes,
        layoutId = layoutId
    )

    override fun getNomenclatureFragment(
        nomenclatureId: Long,
        editModeActive: Boolean,
        needModifyScrollState: Boolean
    ): Fragment = NomenclatureFragment.newInstance(
        nomenclatureIdentifier = NomenclatureIdentifier(nomenclatureId),
        needDisplayReports = false,
        editModeActive = editModeActive,
        closeAfterSave = false,
        nomenclatureParentUUID = null,
        prefilledFields = null,
        restrictTransitionToCodes = false,
        needModifyScrollState = needModifyScrollState
    )

    override fun getCreateNomenclatureFragment(parentUuid: UUID?, displayReports: Boolean): Fragment =
        NomenclatureFragment.newInstance(
            nomenclatureIdentifier = null,
            needDisplayReports = displayReports,
            editModeActive = true,
            closeAfterSave = false,
            nomenclatureParentUUID = parentUuid,
            prefilledFields = null,
            restrictTransitionToCodes = false
        )
}
