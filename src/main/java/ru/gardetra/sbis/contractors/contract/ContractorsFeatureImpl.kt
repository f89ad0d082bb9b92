/*
 * Exposes the contractors list screen and the contractor card entry points through both declared
 * feature interfaces. The list fragment is created here directly. Every card and license-purchase
 * intent request is forwarded to the card feature taken from the plugin's singleton component.
 */
package ru.gardetra.sbis.contractors.contract

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.business_tools_decl.contractors.ContractorsCardFeature
import ru.gardetra.sbis.business_tools_decl.contractors.ContractorsFeature
import ru.gardetra.sbis.contractors.ContractorsPlugin
import ru.gardetra.sbis.contractors.di.ContractorSingletonComponent
import ru.gardetra.sbis.contractors.ui.contractorlist.ContractorListFragment

/**
 * Реализация [ContractorsFeature].
 *
 */
internal class ContractorsFeatureImpl : ContractorsFeature, ContractorsCardFeature {

    /**
     * Looked up from the plugin on every access rather than cached, so each forwarded call uses
     * whatever component the plugin holds at that moment.
     */
    private val singletonComponent: ContractorSingletonComponent
        get() = ContractorsPlugin.singletonComponent

    private val cardFeature: ContractorsCardFeature
        get() = singletonComponent.contractorsCardFeature

    override fun getContractorInfoIntent(context: Context, contractorId: String): Intent =
        cardFeature.getContractorInfoIntent(context, contractorId)

    override fun getContractorListFragment(): Fragment = ContractorListFragment.newInstance()

    override fun getPurchaseLicenseIntent(context: Context): Intent =
        cardFeature.getPurchaseLicenseIntent(context)

    override fun getContractorInfoIntent(contractorId: String): Intent =
        cardFeature.getContractorInfoIntent(contractorId)

    override fun getPurchaseLicenseIntent(): Intent = cardFeature.getPurchaseLicenseIntent()
}
