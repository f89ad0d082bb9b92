package ru.gardetra.sbis.reporting

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity
import ru.gardetra.sbis.reporting.fragment.ReportingHostFragment

/**
 * Активность карточки документа отчётности. Аргументы интента ("document_id", "content_type" и др.)
 * передаются фрагменту-хосту, который выбирает карточку по типу документа.
 */
class ReportingActivity : AloneFragmentContainerActivity() {

    override fun createFragment(): Fragment = ReportingHostFragment.newInstance(intent.extras)

    override fun swipeBackEnabled(): Boolean = true
}
