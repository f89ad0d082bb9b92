/*
 * Holds one sale-point row for a list: its content, layout options, favourite flag and swipe menu,
 * all exposed to data binding. onClick passes the id, name and folder id to the supplied action.
 * The companion supplies the identity and content checks used by DiffUtils. leaveOneOf reuses the
 * old instance when identities match, copying the new content into it and firing a full change
 * notification, so bound views refresh without the row object being replaced.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells

import androidx.annotation.DimenRes
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import java.lang.ref.WeakReference
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.business_decl.retail_report.SalePointItemStubViewFactory
import ru.gardetra.sbis.business.business_retail.ui.vm.base.ComparableObservable
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.swipeablelayout.api.SwipeItemDismissType
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem
import ru.gardetra.sbis.swipeablelayout.swipeablevm.MutableSwipeableVmHolder
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm

/**
 * Вьюмодель для точки-продажи.
 */
data class SalePointVM(
    override val id: String,
    override var content: CellBaseVmContent,
    val hasParent: Boolean = false,
    @DimenRes var itemHeightRes: Int = R.dimen.business_item_big_height,
    var hasExtraMarginStart: Boolean = false,
    var inFlatList: Boolean = true,
    var rawSales: Double = 0.0,
    var rawReturns: Double = 0.0,
    var action: (String, String, String) -> Unit = { _, _, _ -> },
    var isOnPeriod: String = "",
    /** Включена ли запись в избранное */
    @get:Bindable
    var isFavorite: Boolean = false,
) : CellBaseViewModel(), ComparableItem<SalePointVM>, ComparableObservable, MutableSwipeableVmHolder {

    // When true on the right-hand item, areContentsTheSame reports a change whatever the other
    // fields hold.
    var forceUpdate: Boolean = false

    /** Фабрика итемов "заглушек" */
    var stubFactory: WeakReference<SalePointItemStubViewFactory> = WeakReference(null)
        // Held weakly, so this view model does not keep the factory reachable; callers must handle
        // get() returning null.
        private set

    // Uses the folder-search start margin when hasExtraMarginStart is set, otherwise the zero
    // dimension from the common resources.
    @get:DimenRes
    val marginStart: Int
        get() = if (hasExtraMarginStart) {
            ru.gardetra.sbis.business.business_retail.R.dimen.business_search_result_item_from_folder_margin_start
        } else {
            R.dimen.business_zero_dimension
        }

    @get:Bindable
    override lateinit var swipeableVm: SwipeableVm


    // swipeableVm is lateinit, so it is assigned here before any binding reads it; the row starts
    // with an empty key, no dismiss swipe and a frozen ripple animation.
    init {
        this.swipeableVm = SwipeableVm(
            itemKey = "",
            swipeType = SwipeItemDismissType.NONE,
            isFreezingRippleAnimation = true
        )
    }

    fun onClick() {
        action(id, content.name, content.folderId)
    }

    /**
     * Установить вью-фабрику для итемов-заглушек
     *
     * @param itemStubFactory фабрика
     */
    fun setStubFactory(itemStubFactory: SalePointItemStubViewFactory) {
        stubFactory = WeakReference(itemStubFactory)
    }

    /** обновляет флаг избранное */
    fun updateFavorite(favorite: Boolean) {
        this.isFavorite = favorite
        // Only this bindable property is refreshed, not the whole item.
        notifyPropertyChanged(BR.favorite)
    }

    fun updateMenu(newMenu: List<SwipeMenuItem>) {
        swipeableVm.setMenu(newMenu)
        // The menu is changed inside the existing SwipeableVm, so the swipeableVm property has to
        // be notified explicitly.
        notifyPropertyChanged(BR.swipeableVm)
    }

    override fun areTheSame(otherItem: SalePointVM): Boolean {
        return areItemsTheSame(otherItem, this)
    }

    override fun hasTheSameContent(otherItem: SalePointVM): Boolean {
        return areContentsTheSame(otherItem, this)
    }

    override fun leaveOneOf(oldItem: ComparableObservable): SalePointVM? {
        // Returns null for other types and for items that differ in id or inFlatList, meaning the
        // old item cannot be kept.
        if (oldItem !is SalePointVM || !areTheSame(oldItem)) return null

        if (!hasTheSameContent(oldItem)) {
            // Only content is copied; other fields such as isFavorite keep the old item's values.
            oldItem.content = content
            oldItem.notifyChange()
        }
        return oldItem
    }


    companion object : ItemChecker.ForDiffUtils<SalePointVM>() {

        override fun areItemsTheSame(left: SalePointVM, right: SalePointVM): Boolean {
            // The same id in a flat list and in a nested list counts as two different items.
            return left.id == right.id && left.inFlatList == right.inFlatList
        }

        override fun areContentsTheSame(left: SalePointVM, right: SalePointVM): Boolean {
            return when {
                // Checked first, so a forced update wins even when every field below matches.
                right.forceUpdate -> false
                left.isOnPeriod != right.isOnPeriod -> false
                // Compared with !=, which uses the equals of SwipeableVm.
                left.swipeableVm != right.swipeableVm -> false
                left.isFavorite != right.isFavorite -> false
                left.content.name != right.content.name -> false
                left.content.address != right.content.address -> false
                left.content.workTime != right.content.workTime -> false
                left.content.workIconBackground != right.content.workIconBackground -> false
                left.content.checksNumber != right.content.checksNumber -> false
                left.content.totalRevenue != right.content.totalRevenue -> false
                left.content.avgCheck != right.content.avgCheck -> false
                left.content.longestAvgCheck != right.content.longestAvgCheck -> false
                left.content.longestRevenue != right.content.longestRevenue -> false
                left.content.longestReturns != right.content.longestReturns -> false
                left.content.returns != right.content.returns -> false
                else -> true
            }
        }
    }
}
