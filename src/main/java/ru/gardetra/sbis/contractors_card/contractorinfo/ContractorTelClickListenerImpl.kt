package ru.gardetra.sbis.contractors_card.contractorinfo

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.util.UrlUtils
import ru.gardetra.sbis.communication_decl.videocall.ui.CallActivityProvider
import ru.gardetra.sbis.contractors_card.contract.ContractorUrlClickListener
import ru.gardetra.sbis.contractors_card.contract.ContractorsCardDependency
import ru.gardetra.sbis.contractors_card.contractorinfo.util.ContractorUrlParser
import unnamed.TextUtils2

/**
 * Реализация слушателя нажатий по номеру телефона контрагента с началом СИП-звонка.
 *
 * @param fragment           [Fragment], контекст и childFragmentManager которого используются для звонка
 * @param url                URL контрагента
 * @param dependency         Зависимости модуля
 *
 * @see CallActivityProvider
 */
internal class ContractorTelClickListenerImpl(
    private val fragment: Fragment,
    private val url: String,
    private val dependency: ContractorsCardDependency?
) : ContractorUrlClickListener {

    /**
     * Обработка нажатия на номер в формате "tel:phone"
     */
    override fun onUrlClick(clickedUrl: String): Boolean {
        // Each failed check returns false, so the link stays unhandled and can be processed
        // elsewhere.
        val callActivityProvider = dependency?.callActivityProvider ?: return false
        if (!UrlUtils.isTelUrl(clickedUrl)) return false

        // Drops the four-character scheme prefix, so "tel:123" gives "123".
        val userPhone = clickedUrl.substring(4)
        if (TextUtils2.isBlank(userPhone)) return false

        // The name and id come from the card's own url, not from the clicked link. Both must be
        // non-blank, or no call is made.
        val contractorData = ContractorUrlParser.getDataFromUrl(url) ?: return false
        val userName = contractorData.name
        if (userName == null || TextUtils2.isBlank(userName)) return false

        val userId = contractorData.id
        if (userId == null || TextUtils2.isBlank(userId)) return false

        callActivityProvider.performSipOrPhoneCall(
            fragment.requireContext(),
            fragment.childFragmentManager,
            userId,
            true,
            userPhone,
            true,
            userName
        )
        return true
    }
}
