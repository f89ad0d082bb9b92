package ru.gardetra.sbis.certificate_selection.domain

import ru.gardetra.sbis.certificate_selection_decl.domain.SelectedItemData
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Основное отображение сертификата в списке UI-данных [CertificateSelectionState.Loaded.certificates].
 */
internal sealed class CertificateItemData {
    /**
     * Сертификат. @property certificate
     */
    abstract val certificate: Certificate

    /**
     * Иконка отображаемого сертификата. @property icon
     */
    abstract val icon: SbisMobileIcon.Icon

    /**
     * Отображение сертификата в списке.
     *
     * @property certificate Сертификат
     * @property icon Иконка отображаемого сертификата.
     * @property hasMarker Если true - сертификат отображается с маркером (иконка "ещё".
     * @property onDetailsClick Обработчик нажатия на иконку "ещё" в элементе.
     * @property availability Доступность сертификата
     */
    class Listed(
        override val certificate: Certificate,
        override val icon: SbisMobileIcon.Icon,
        val hasMarker: Boolean,
        val onDetailsClick: ((Certificate) -> Unit)?,
        val availability: CertificateAvailability
    ) : CertificateItemData(), ListedItemData {
        /**
         * Empty when available, so two available items always match on this value in
         * hasTheSameContent.
         */
        val causeOfUnavailability
            get() = (availability as? CertificateAvailability.Unavailable)?.cause ?: ""
        val isAvailable get() = availability is CertificateAvailability.Available
        /**
         * Identity rests on the thumbprint alone; company, icon, marker and availability may
         * differ and are checked as content.
         */
        override fun areTheSame(otherItem: ListedItemData): Boolean =
            otherItem is Listed &&
                certificate.certificateThumbprint == otherItem.certificate.certificateThumbprint

        /**
         * Icon is compared by reference. onDetailsClick, owner and position are not compared, so a
         * change only there does not count as new content.
         */
        override fun hasTheSameContent(otherItem: ListedItemData): Boolean =
            (otherItem is Listed) &&
                (certificate.company == otherItem.certificate.company) &&
                (icon === otherItem.icon) &&
                (hasMarker == otherItem.hasMarker) &&
                (certificate.validTo == otherItem.certificate.validTo) &&
                (isAvailable == otherItem.isAvailable) &&
                (causeOfUnavailability == otherItem.causeOfUnavailability)
    }

    /**
     * Отображение выбранного сертификата.
     *
     * @property certificate Сертификат.
     * @property icon Иконка отображаемого сертификата.
     */
    class Selected(
        override val certificate: Certificate,
        override val icon: SbisMobileIcon.Icon
    ) : CertificateItemData(), SelectedItemData {
        override fun areTheSame(otherItem: SelectedItemData): Boolean =
            otherItem is Selected &&
                certificate.certificateThumbprint == otherItem.certificate.certificateThumbprint

        /**
         * Unlike Listed, this compares owner and position but not validTo or availability.
         */
        override fun hasTheSameContent(otherItem: SelectedItemData): Boolean =
            otherItem is Selected &&
                certificate.company == otherItem.certificate.company &&
                icon === otherItem.icon &&
                certificate.owner == otherItem.certificate.owner &&
                certificate.ownerPosition == otherItem.certificate.ownerPosition
    }
}
