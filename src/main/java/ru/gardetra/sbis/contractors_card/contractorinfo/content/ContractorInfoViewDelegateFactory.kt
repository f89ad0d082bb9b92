/*
 * Picks the view delegate for a contractor link by parsing the URL once and checking whether it
 * carries a name.
 */
package ru.gardetra.sbis.contractors_card.contractorinfo.content

import ru.gardetra.sbis.contractors_card.contractorinfo.util.ContractorUrlParser

/**
 * Фабрика делегатов, [ContractorInfoViewDelegate].
 */
object ContractorInfoViewDelegateFactory {

    /**
     * Создать делегат по ссылке: при наличии названия - сворачиваемый, иначе - по умолчанию.
     */
    @JvmStatic
    fun fromUrl(url: String): ContractorInfoViewDelegate {
        val contractorData = ContractorUrlParser.getDataFromUrl(url)
        // A null parse result or a null or empty name, such as "", gives the default delegate. The
        // else branch is reached only with non-null data and name, which the !! operators rely on;
        // there the name becomes the title, imageId the agency id and the whole url the share
        // link.
        return if (contractorData?.name.isNullOrEmpty()) {
            ContractorInfoDefaultViewDelegate()
        } else {
            ContractorInfoCollapsingViewDelegate(
                contractorData!!.name!!,
                contractorData.imageId,
                url,
                contractorData.themeParams
            )
        }
    }
}
