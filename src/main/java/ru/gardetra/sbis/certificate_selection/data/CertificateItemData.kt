/*
 * Two view models that each wrap a Certificate and an icon. Selected describes the certificate
 * shown apart from the list. Listed describes a row in the list and adds a marker flag, an
 * optional details callback and an availability state. Each type has a pair of comparison methods:
 * identity matches when the certificate thumbprints are equal, and content matches when a chosen
 * set of visible fields is equal. Neither type ever matches an item of another class.
 */
package ru.gardetra.sbis.certificate_selection.data

import ru.gardetra.sbis.certificate_selection_decl.data.SelectedItemData
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Модель данных представления.
 * Определяет состояние одного из элементов списка.
 */
internal sealed class CertificateItemData {

    /**
     * Сертификат.
     */
    abstract val certificate: Certificate

    /**
     * Иконка, которая будет отображаться на элементе списка.
     */
    abstract val icon: SbisMobileIcon.Icon

    /**
     * Выбранный сертификат.
     * Отображается отдельно от элементов списка и не содержится в списке адаптера.
     */
    class Selected(
        override val certificate: Certificate,
        override val icon: SbisMobileIcon.Icon
    ) : CertificateItemData(), SelectedItemData {

        /**
         * Identity depends only on the certificate thumbprint, so changing owner or company keeps
         * the item "the same".
         */
        override fun areTheSame(data: SelectedItemData): Boolean =
            data is Selected && certificate.certificateThumbprint == data.certificate.certificateThumbprint

        /**
         * The icon is compared by reference. Two separate icon instances count as changed content
         * even if they look equal. validTo is not compared here.
         */
        override fun hasTheSameContent(data: SelectedItemData): Boolean =
            data is Selected
                && certificate.company == data.certificate.company
                && icon === data.icon
                && certificate.owner == data.certificate.owner
                && certificate.ownerPosition == data.certificate.ownerPosition

    }

    /**
     * Сертификат.
     */
    class Listed(
        override val certificate: Certificate,
        override val icon: SbisMobileIcon.Icon,
        val hasMarker: Boolean,
        val onDetailsClick: ((Certificate) -> Unit)?,
        val availability: CertificateAvailability
    ) : CertificateItemData(), ListedItemData {

        val isAvailable: Boolean
            get() = availability is CertificateAvailability.Available

        /**
         * Gives an empty string when the certificate is Available, so two available items always
         * compare equal on this field.
         */
        val causeOfUnavailability: String
            get() = (availability as? CertificateAvailability.Unavailable)?.cause ?: ""

        override fun areTheSame(data: ListedItemData): Boolean =
            data is Listed && certificate.certificateThumbprint == data.certificate.certificateThumbprint

        /**
         * Compares validTo, the marker and availability but not owner or position. onDetailsClick
         * is ignored, so a new callback alone does not count as changed content.
         */
        override fun hasTheSameContent(data: ListedItemData): Boolean =
            data is Listed && certificate.company == data.certificate.company
                && icon === data.icon
                && hasMarker == data.hasMarker
                && certificate.validTo == data.certificate.validTo
                && isAvailable == data.isAvailable
                && causeOfUnavailability == data.causeOfUnavailability
    }
}
