/*
 * Backs a consent screen by loading agreement texts keyed by type from the repository when
 * constructed, and by turning button and link clicks into router calls. Links to the privacy
 * policy and the regulation look up their URL in the loaded map when clicked. The third term row
 * is shown only when the config gives it a title.
 */
package ru.gardetra.sbis.consent.consent

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository
import ru.gardetra.sbis.login.common.utils.ConsentConfig

class ConsentViewModel(
    private val router: ConsentRouter,
    private val repository: ConsentRepository,
    consentConfig: ConsentConfig
) : ViewModel() {

    /**
     * Filled by the coroutine in the init block, so a click before loading ends finds no entry and
     * passes null to the router.
     */
    private val agreements: MutableMap<String, String> = mutableMapOf()

    init {
        viewModelScope.launch {
            agreements.putAll(repository.getAgreements())
        }
    }

    val toolbarAction: () -> Unit = {
        router.disagree()
    }

    val agreeClicked: () -> Unit = {
        router.agree()
    }

    val disagreeClicked: () -> Unit = {
        router.disagree()
    }

    val thirdTermText = consentConfig.thirdTermDataProvider?.thirdTermTitle ?: ""

    /**
     * A missing provider gives "" and a whitespace-only title is blank too, so either hides the
     * row.
     */
    val thirdTermVisibility = if (thirdTermText.isBlank()) View.GONE else View.VISIBLE

    val reglamentTermClicked = View.OnClickListener { openRegulation(it) }

    val consentTermClicked = View.OnClickListener { openPrivacyPolicy(it) }

    val thirdTermClicked = View.OnClickListener { openThirdTerm(it) }

    private fun openPrivacyPolicy(view: View) {
        val url = getNonBlankAgreement(PRIVACY_POLICY)
        router.openDataProcessingConsentPage(url)
    }

    private fun openRegulation(view: View) {
        val url = getNonBlankAgreement(USING_REGULATION)
        router.openSbisReglamentPage(url)
    }

    private fun openThirdTerm(view: View) {
        router.openThirdTermPage()
    }

    /** Returns the loaded agreement for [type], or null if it is missing or empty. */
    private fun getNonBlankAgreement(type: String) = agreements[type]?.takeIf { it.isNotEmpty() }

    private companion object {
        const val PRIVACY_POLICY = "PrivacyPolicy"
        const val USING_REGULATION = "UsingRegulation"
    }
}
