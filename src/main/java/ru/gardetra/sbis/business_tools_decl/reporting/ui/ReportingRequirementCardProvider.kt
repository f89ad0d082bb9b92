package ru.gardetra.sbis.business_tools_decl.reporting.ui

import android.content.Intent
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана карточки требования.
 */
interface ReportingRequirementCardProvider : Feature {

    /** Intent карточки требования [requirementUuid]. */
    fun getRequirementCardIntent(requirementUuid: UUID): Intent
}
