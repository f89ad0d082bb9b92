/*
 * Routes screens inside the payment request filter panel. It places the main content and the
 * account or organisation choice screens in the panel container, nests the matching selection
 * fragment inside each choice screen, and forwards apply and reset clicks to those nested
 * fragments. Every command is passed to runCommandSticky from the base router, which hands the
 * lambda the bound fragment and a fragment manager. The choice screen must be shown before its
 * nested selection is added or its clicks are forwarded, because those steps find it by tag. An
 * organisation pick is posted back as a fragment result on the panel fragment's child manager.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.panel.host

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouterImpl
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.fragment.frontFragment
import ru.gardetra.sbis.business.common.ui.fragment.popLastBackStackState
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreen
import ru.gardetra.sbis.business.payment.decl.data.Wallet
import ru.gardetra.sbis.business.payment_bank_account.decl.data.SelectOurAccount
import ru.gardetra.sbis.business.payment_request.impl.R
import ru.gardetra.sbis.business.payment_request.impl.contract.dependency.RequestsDependency
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.RequestFilterContentFragment
import ru.gardetra.sbis.business.payment_request.impl.ui.panel.content.RequestFilterSelectOrgOrAccountFragment
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.our_organisations.feature.OurOrgUnnecessaryChoiceHostContract
import ru.gardetra.sbis.our_organisations.feature.OurOrgUnnecessaryFragmentResult
import ru.gardetra.sbis.our_organisations.feature.data.OurOrgParams

/**
 * Роутер панели фильтрации.
 */
@PerFragment
class RequestFilterPanelRouter @Inject constructor(
    fragmentWrapper: LifecycleAttendant<out Fragment>,
    private val dependency: RequestsDependency
) : BaseRouterImpl() {

    init {
        // Binds the router through manageBy to the fragment held by the wrapper; this is done
        // once, at construction.
        fragmentWrapper.bind(this::manageBy)
    }

    /**
     * The dependency object itself is returned, so RequestsDependency has to be a
     * SbisPeriodPickerFeature.
     */
    override fun getPeriodPickerFeature(): SbisPeriodPickerFeature = dependency

    /**
     * Закрыть панель фильтров.
     */
    fun closePanel() {
        // The panel fragment's parent has to be a Container.Closeable, which closes itself, or a
        // DialogFragment, which is dismissed.
        runCommandSticky { fragment, _ ->
            when (val parent = fragment.parentFragment) {
                is Container.Closeable -> parent.closeContainer()
                else -> (parent as? DialogFragment)!!.dismiss()
            }
        }
    }

    /**
     * Навигация назад.
     */
    override fun goBack() {
        // Pops the last entry of the panel fragment's child manager, the same manager the other
        // commands search by tag.
        runCommandSticky { fragment, _ ->
            fragment.childFragmentManager.popLastBackStackState()
        }
    }

    /**
     * Finds the account choice screen by tag, takes the front fragment of its child manager, and
     * posts an empty Bundle under REQUEST_ACCOUNT_EVENT_KEY to that fragment's own child manager.
     * If the screen is absent, the ?. chain does nothing.
     */
    fun selectAccountOnResetClick() {
        runCommandSticky { fragment, _ ->
            val content = fragment.childFragmentManager.findFragmentByTag(FILTER_PANEL_CONTENT_ACCOUNT_TAG)
            val contentFm = content?.childFragmentManager
            contentFm?.frontFragment?.childFragmentManager?.setFragmentResult(REQUEST_ACCOUNT_EVENT_KEY, Bundle())
        }
    }

    /**
     * Requires the organisation choice screen to exist and its front fragment to implement
     * ActionHandler, because the cast has no null fallback, unlike the account reset.
     */
    fun selectOrganizationOnApplyClick() {
        runCommandSticky { fragment, _ ->
            val content = fragment.childFragmentManager.findFragmentByTag(FILTER_PANEL_CONTENT_ORGANISATION_TAG)
            val contentFm = content?.childFragmentManager
            val selectionFragment = contentFm?.frontFragment as OurOrgUnnecessaryChoiceHostContract.ActionHandler
            selectionFragment.onApply()
        }
    }

    /**
     * Same lookup as the apply click, but it calls onReset on the nested organisation selection.
     */
    fun selectOrganizationOnResetClick() {
        runCommandSticky { fragment, _ ->
            val content = fragment.childFragmentManager.findFragmentByTag(FILTER_PANEL_CONTENT_ORGANISATION_TAG)
            val contentFm = content?.childFragmentManager
            val selectionFragment = contentFm?.frontFragment as OurOrgUnnecessaryChoiceHostContract.ActionHandler
            selectionFragment.onReset()
        }
    }

    /**
     * Показать контент панели фильтрации.
     */
    fun showContent() {
        // Uses the manager supplied by runCommandSticky, not the panel's child manager, and puts
        // the content under FILTER_PANEL_CONTENT_TAG.
        runCommandSticky { _, fragmentManager ->
            fragmentManager.showNewScreen(
                tag = FILTER_PANEL_CONTENT_TAG,
                containerId = FILTER_PANEL_CONTAINER_ID
            ) {
                RequestFilterContentFragment()
            }
        }
    }

    /**
     * The account screen's tag is what showSelectAccountContent and selectAccountOnResetClick
     * later look up.
     */
    fun showOurAccountChoice(selectedAccountId: Long) {
        runCommandSticky { _, fragmentManager ->
            fragmentManager.showNewScreen(
                tag = FILTER_PANEL_CONTENT_ACCOUNT_TAG,
                containerId = FILTER_PANEL_CONTAINER_ID
            ) {
                RequestFilterSelectOrgOrAccountFragment.newInstance(
                    selectedAccountId = selectedAccountId
                )
            }
        }
    }

    /**
     * Uses the same fragment class and container as the account choice, but passes the
     * organisation id through the selectedOrgId argument.
     */
    fun showOurOrgChoice(selectedCompanyId: Int) {
        runCommandSticky { _, fragmentManager ->
            fragmentManager.showNewScreen(
                tag = FILTER_PANEL_CONTENT_ORGANISATION_TAG,
                containerId = FILTER_PANEL_CONTAINER_ID
            ) {
                RequestFilterSelectOrgOrAccountFragment.newInstance(
                    selectedOrgId = selectedCompanyId
                )
            }
        }
    }

    /**
     * Adds the account selection inside the account choice screen's select container, limited to
     * the filter panel and synced wallets; a null wallet is passed through as is.
     */
    fun showSelectAccountContent(wallet: Wallet?) {
        runCommandSticky { fragment, _ ->
            val content = fragment.childFragmentManager.findFragmentByTag(FILTER_PANEL_CONTENT_ACCOUNT_TAG)
            content?.childFragmentManager?.showNewScreen(
                tag = FILTER_PANEL_CONTENT_SELECT_ACCOUNT_TAG,
                containerId = FILTER_SELECT_CONTAINER_ID
            ) {
                dependency.createAccountFragment(
                    args = SelectOurAccount(walletParams = wallet, useForFilterPanel = true, showOnlySyncedWallets = true)
                )
            }
        }
    }

    fun showSelectOrganizationContent(orgParams: OurOrgParams) {
        runCommandSticky { fragment, _ ->
            val content = fragment.childFragmentManager.findFragmentByTag(FILTER_PANEL_CONTENT_ORGANISATION_TAG)
            content?.childFragmentManager?.showNewScreen(
                tag = FILTER_PANEL_CONTENT_SELECT_ORGANISATION_TAG,
                containerId = FILTER_SELECT_CONTAINER_ID
            ) {
                // Wraps the result in a Bundle under OUR_ORG_RESULT_KEY and posts it on the panel
                // fragment's child manager, not the choice screen's, under
                // OUR_ORG_RESULT_EVENT_KEY.
                val resultCallback: (OurOrgUnnecessaryFragmentResult) -> Unit = { result ->
                    val bundle = Bundle()
                    bundle.putParcelable(OUR_ORG_RESULT_KEY, result)
                    fragment.childFragmentManager.setFragmentResult(
                        OUR_ORG_RESULT_EVENT_KEY,
                        bundle
                    )
                }
                // The choice screen is the host fragment here; it is non-null, because
                // showNewScreen is reached only through content?.
                dependency.ourOrgFeature.ourOrgWithUnnecessaryChoiceFragmentFactory(
                    fragment = content,
                    resultCallback = resultCallback
                ).create(orgParams)
            }
        }
    }

    companion object {

        /**
         * Public keys that listeners outside the router can register for;
         * selectAccountOnResetClick posts REQUEST_ACCOUNT_EVENT_KEY.
         */
        const val REQUEST_ACCOUNT_EVENT_KEY = "REQUEST_ACCOUNT_EVENT_KEY"
        const val REQUEST_FILTER_ORG_EVENT_KEY = "REQUEST_FILTER_ORG_EVENT_KEY"

        /**
         * Идентификатор контейнера для панели фильтрации.
         */
        private val FILTER_PANEL_CONTAINER_ID = R.id.request_filter_panel_container

        /**
         * Идентификатор контейнера для фрагментов выбора в панели фильтрации.
         */
        private val FILTER_SELECT_CONTAINER_ID = R.id.request_filter_select_container

        /**
         * Tags passed to showNewScreen must match those passed to findFragmentByTag. The first
         * three name screens in the panel container, and the select tags name the nested
         * fragments.
         */
        private const val FILTER_PANEL_CONTENT_TAG = "requests_filter_content"
        private const val FILTER_PANEL_CONTENT_ACCOUNT_TAG = "requests_filter_content_account"
        private const val FILTER_PANEL_CONTENT_ORGANISATION_TAG = "requests_filter_content_organization"
        private const val FILTER_PANEL_CONTENT_SELECT_ACCOUNT_TAG = "requests_filter_content_select_account"
        private const val FILTER_PANEL_CONTENT_SELECT_ORGANISATION_TAG = "requests_filter_content_select_organization"
        /**
         * The event key names the fragment result, and the result key names the Parcelable stored
         * inside its Bundle.
         */
        private const val OUR_ORG_RESULT_EVENT_KEY = "OUR_ORG_RESULT_EVENT_KEY"
        private const val OUR_ORG_RESULT_KEY = "OUR_ORG_RESULT_KEY"
    }
}
