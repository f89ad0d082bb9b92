package ru.gardetra.sbis.attachments.signature_list.data

import android.content.Context
import io.reactivex.functions.Function
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.generated.ListResultOfSignDataMapOfStringString
import ru.gardetra.sbis.attachments.generated.SignData
import ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel.SignatureVM
import ru.gardetra.sbis.crud3.domain.ItemInSectionMapper
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.mvp.data.model.PagedListResult

/**
 * Маппер подписей [SignData] в [SignatureVM] с типом элемента списка [itemViewType]: и страницы результата
 * списка подписей, и отдельных подписей для списка CRUD 3.
 */
internal class SignatureListVMMapper(
    private val context: Context,
    private val itemViewType: Int
) : Function<ListResultOfSignDataMapOfStringString, PagedListResult<SignatureVM>>,
    ItemInSectionMapper<SignData, Item<*, *>> {

    override fun apply(listResult: ListResultOfSignDataMapOfStringString): PagedListResult<SignatureVM> =
        PagedListResult(listResult.result.map(::toSignatureVM), listResult.metadata, listResult.haveMore)

    /**
     * Нажатие на подпись ничего не делает, поэтому [defaultClickAction] не привязывается.
     */
    override fun map(item: SignData, defaultClickAction: (SignData) -> Unit): Item<*, *> =
        BindingItem(toSignatureVM(item), R.layout.attachments_signature)

    private fun toSignatureVM(signData: SignData): SignatureVM =
        SignatureVM(
            id = signData.id.toString(),
            itemViewType = itemViewType,
            companyName = signData.companyName.orEmpty(),
            inn = signData.inn?.let { context.getString(R.string.attachments_signature_inn, it) }.orEmpty(),
            fullName = signData.fullName.orEmpty(),
            isMy = signData.isMy
        )
}
