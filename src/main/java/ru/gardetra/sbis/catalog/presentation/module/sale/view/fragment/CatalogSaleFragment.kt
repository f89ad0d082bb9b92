/*
 * Shows the sale catalog as a paged list with a floating bar of cart and payment buttons. The
 * factory packs the data params, view config and flags into the arguments bundle. `injectDi` reads
 * that bundle to build the sale component, which supplies the view model and the barcode handler.
 * It then removes the new-cart flag, so any later injection reads false. The view model drives the
 * screen through two observed streams: one replaces single list rows, and the other sets the cart
 * count.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.view.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import ru.gardetra.sbis.catalog.CatalogComponentProvider
import ru.gardetra.sbis.catalog.presentation.module.base.list.view.fragment.BaseCatalogFragment
import ru.gardetra.sbis.catalog.presentation.module.sale.contract.CatalogSaleContract
import ru.gardetra.sbis.catalog.presentation.module.sale.view.adapter.FolderChoiceAdapterDelegate
import ru.gardetra.sbis.catalog.presentation.module.sale.view.adapter.NomenclatureChoiceCountAdapterDelegate
import ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm
import ru.gardetra.sbis.catalog_common.R
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.AdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.view_ext.FloatingButtonsBar

/**
 * Каталог для создания продажи
 */
internal class CatalogSaleFragment : BaseCatalogFragment<CatalogSaleContract.ViewModel>() {

    companion object {
        /**
         * Создать новый экземпляр фрагмента с параметрами
         */
        fun newInstance(
            params: CatalogFeature.CatalogListDataParams,
            viewConfig: CatalogFeature.CatalogListViewConfig,
            showBackButton: Boolean?
        ): CatalogSaleFragment {
            return CatalogSaleFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("DATA_PARAMS", params)
                    // When `showBackButton` is null, the key is left out of the bundle entirely
                    // rather than stored as false.
                    if (showBackButton != null) putBoolean("SHOW_BACK_BTN", showBackButton)
                    // The new-cart flag is written only when there is no parent folder. `injectDi`
                    // reads an absent key as false.
                    if (params.parentFolder == null) putBoolean("NEW_CART", true)
                    putParcelable("VIEW_CONFIG", viewConfig)
                }
            }
        }
    }

    override fun createAdapterDelegates(adapter: PagingBindableAdapter) {
        // Lets the recycled view pool keep up to 16 views of view type 0.
        val recycledViews = 0 to 16
        recyclerView.recycledViewPool.setMaxRecycledViews(recycledViews.first, recycledViews.second)

        val nomenclatureDelegate: AdapterDelegate<CatalogSaleNomenclatureVm> =
            NomenclatureChoiceCountAdapterDelegate(
                viewModel::viewState,
                viewModel::onNomenclatureClick,
                viewModel::onNomenclaturePlusClick,
                viewModel::onNomenclatureMinusClick
            )
        val nomenclatureDelegatesManager = adapter.delegatesManager
        // Первый свободный тип ячейки, начиная с количества уже добавленных делегатов
        var nomenclatureViewType = nomenclatureDelegatesManager.delegates.size()
        // Example: with delegates at keys 0, 1 and 2, the size 3 is free and is used. With keys 0,
        // 1 and 3, key 3 is taken, so the loop moves on to 4.
        while (nomenclatureDelegatesManager.delegates.get(nomenclatureViewType) != null) nomenclatureViewType++
        nomenclatureDelegatesManager.delegates.put(nomenclatureViewType, nomenclatureDelegate)
        // Records which item class this delegate is tied to in the delegates manager.
        nomenclatureDelegate.typeClazz = CatalogSaleNomenclatureVm::class.java

        val folderDelegate: AdapterDelegate<CatalogItemData> =
            FolderChoiceAdapterDelegate(
                viewModel::viewState,
                viewModel::clickFolder
            )
        val folderDelegatesManager = adapter.delegatesManager
        // The search runs again after the nomenclature insert, so the folder delegate always gets
        // a different key. Example: nomenclature took 3, the size is now 4, and 4 is free.
        var folderViewType = folderDelegatesManager.delegates.size()
        while (folderDelegatesManager.delegates.get(folderViewType) != null) folderViewType++
        folderDelegatesManager.delegates.put(folderViewType, folderDelegate)
        folderDelegate.typeClazz = CatalogItemData::class.java
    }

    override fun injectDi() {
        // `!!` throws if the params are missing; `newInstance` always puts them.
        val dataParams = requireArguments().getParcelable<CatalogFeature.CatalogListDataParams>("DATA_PARAMS")!!
        val withNewCart = requireArguments().getBoolean("NEW_CART")
        val viewConfig = requireArguments().getParcelable<CatalogFeature.CatalogListViewConfig>("VIEW_CONFIG")!!
        val component = CatalogComponentProvider.get(requireContext())
            .presentationCatalogSaleComponentBuilder()
            .with(this)
            .dataParams(dataParams)
            .viewConfig(viewConfig)
            .newCart(withNewCart)
            .build()
        component.inject(this)
        barcodeReceiveHandler = component.barcodeReceiveHandler()
        // Removing the flag after the component is built means a second injection with the same
        // bundle does not request a new cart again.
        requireArguments().remove("NEW_CART")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val buttonsBar = FloatingButtonsBar(requireContext())
        // The bar stays hidden until the cart count observer reports a nonzero count.
        buttonsBar.visible(false)

        // The card button starts with no text; its label is set each time the cart count changes.
        val cardBtn = FloatingButtonsBar.FloatingTextButton(null, false) { viewModel.onCardClick() }
        buttonsBar.addButton(cardBtn)
        val payBtn = FloatingButtonsBar.FloatingTextButton(
            getString(R.string.catalog_common_payment_label),
            true
        ) { viewModel.onPaymentClick() }
        buttonsBar.addButton(payBtn)

        binding!!.catalogLayout.addView(
            buttonsBar, ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Pins the bar to the bottom of the catalog layout, spanning its full width.
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            })

        // Each event is a position and item pair that replaces one row in place. `Unit` is passed
        // as the payload, and the update is skipped while the adapter is null.
        viewModel.updateNomenclature.observe(viewLifecycleOwner) { (position, nomenclature) ->
            adapter?.updateItem(position, nomenclature, Unit)
        }
        viewModel.nomenclatureInCart.observe(viewLifecycleOwner) { cartCount ->
            cardBtn.text = getString(R.string.catalog_common_basket_label, cartCount)
            // Example: a count of 0 hides the bar, and a count of 2 shows it with 2 in the cart
            // label.
            buttonsBar.visible(cartCount != 0)
        }
    }
}
