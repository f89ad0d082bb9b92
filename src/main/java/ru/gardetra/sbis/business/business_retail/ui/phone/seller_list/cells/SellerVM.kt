package ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells

import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.SelectableVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleVM
import ru.gardetra.sbis.business.business_retail.ui.vm.base.ComparableObservable
import ru.gardetra.sbis.business.common.ui.utils.PhotoUrlUtils
import ru.gardetra.sbis.common.util.UrlUtils
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.design.profile_decl.person.PhotoSize
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Модель отображения для продавца
 */
data class SellerVM(
    override val id: String,
    override val uuid: String = "",
    val name: String,
    val salesCount: String,
    override val revenue: String,
    val photoId: String = "",
    val photoMobileId: String = "",
    val companyName: String,
    var longestSalesCount: String = "",
    var sellerAction: () -> Unit = {},

    override var isSelected: ObservableBoolean = ObservableBoolean(false)
) : SaleVM(uuid, revenue), ComparableObservable, ComparableItem<SellerVM>, SelectableVM<String> {

    val photoSize: PhotoSize = PhotoSize.UNSPECIFIED

    // The name also feeds the initials stub, which the avatar shows when the URL resolves to null.
    fun getPhotoData(): PhotoData =
        PersonData(
            null,
            resolvePhotoUrl(),
            InitialsStubData.createByFullName(name)
        )

    /**
     * Определить url с изображением магазина по принципу:
     * - если изображение не задано или равно "Умлч" - отдавать null
     * - иначе вернуть его, используя sbis id
     */
    private fun resolvePhotoUrl(): String? {
        // photoId is checked, or photoMobileId when photoId is empty. The outer check rejects a
        // blank id and the excluded value, so only a seller with a usable photo gets past it.
        val photo = photoId.ifEmpty { photoMobileId }
        return when {
            (photo != "Умлч" && !photo.isBlank()) -> {
                when {
                    photoMobileId.isNotBlank() ->
                        PhotoUrlUtils.getPhotoUrlById(photoMobileId, PHOTO_SIZE)
                    uuid.isNotBlank() ->
                        UrlUtils.getImageUrl(uuid, UrlUtils.ImageSize.DEFAULT)
                    else -> null
                }
            }
            else -> null
        }
    }

    override fun onClick() = sellerAction()

    override fun areTheSame(otherItem: SellerVM): Boolean =
        areItemsTheSame(otherItem, this)

    override fun hasTheSameContent(otherItem: SellerVM): Boolean =
        areContentsTheSame(otherItem, this)

    /**
     * Оставить старый элемент, если он не изменился, иначе новый с сохранением выделения старого
     */
    override fun leaveOneOf(oldItem: ComparableObservable): SellerVM? {
        // Returns null when oldItem is of another type or has a different id/uuid. An unchanged
        // item is kept as the old instance. A changed one is replaced by this, which takes over
        // the old selection observable so the bound selection state carries on.
        if (oldItem is SellerVM && areTheSame(oldItem)) {
            if (!hasTheSameContent(oldItem)) {
                isSelected = oldItem.isSelected
                return this
            }
            return oldItem
        }
        return null
    }

    companion object : ItemChecker.ForDiffUtils<SellerVM>() {
        private const val PHOTO_SIZE = 100

        /**
         * Identity needs both id and uuid to match.
         */
        override fun areItemsTheSame(left: SellerVM, right: SellerVM): Boolean =
            left.id == right.id && left.uuid == right.uuid

        /**
         * Content covers only the revenue and sales figures. A change to the name, company or
         * photo ids alone still leaves the old item in place.
         */
        override fun areContentsTheSame(left: SellerVM, right: SellerVM): Boolean =
            left.revenue == right.revenue &&
                left.salesCount == right.salesCount &&
                left.longestRevenue.get() == right.longestRevenue.get() &&
                left.longestSalesCount == right.longestSalesCount
    }
}
