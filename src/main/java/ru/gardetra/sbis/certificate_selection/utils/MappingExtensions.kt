/*
 * Builds the list items of the certificate selection screen from Certificate objects and config.
 * toListedItems is the main path: an optional common header, then the available certificates, then
 * an optional section of unavailable and unacceptable ones with its own counted header. Each
 * certificate row goes through toListedBindingItem and toListedItemData, which picks its icon with
 * getIcon. The selected certificate and the empty-state stub, built by getSelectedStubDataItem
 * with listener callbacks, get their own layouts.
 */
package ru.gardetra.sbis.certificate_selection.utils

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import ru.gardetra.sbis.certificate_selection.R
import ru.gardetra.sbis.certificate_selection.component.CertificateSelectionClickListener
import ru.gardetra.sbis.certificate_selection.domain.CertificateAvailability
import ru.gardetra.sbis.certificate_selection.domain.CertificateItemData
import ru.gardetra.sbis.certificate_selection.domain.CertificateSelectionStubType
import ru.gardetra.sbis.certificate_selection.domain.ListHeaderItemData
import ru.gardetra.sbis.certificate_selection.domain.ListedItemData
import ru.gardetra.sbis.certificate_selection.domain.StubSelectedItemData
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesByAvailability
import ru.gardetra.sbis.certificate_selection_decl.domain.CertificatesListConfig.Headers
import ru.gardetra.sbis.certificate_selection_decl.domain.SelectedItemData
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.cryptography.generated.CertKeyType
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options

/**
 * Отображаемый [Item] для заголовка списка.
 */
@Suppress("FunctionName")
internal fun commonHeader(
    resourceProvider: ResourceProvider,
    @StringRes header: Int
): Item<out ListedItemData, out ViewHolder> {
    // The header string is resolved once, and the same data object is given to BindingItem in both
    // data positions.
    val data = ListHeaderItemData(resourceProvider.getString(header))
    return BindingItem(
        data,
        R.layout.certselect_header,
        data,
        Options(isClickable = true)
    )
}

/**
 * Получить иконку нужного вида для сертификата.
 */
@Suppress("PrivateMemberName", "UncheckedCast")
internal fun Certificate.getIcon(): SbisMobileIcon.Icon =
    when (keyType) {
        // For on-device keys, isAlive() selects between the normal icon and the "None" variant.
        CertKeyType.ON_MOBILE ->
            if (isAlive()) SbisMobileIcon.Icon.smi_SignaturePhone
            else SbisMobileIcon.Icon.smi_SignaturePhoneNone

        // These three key types share the cloud key icon and also depend on isAlive().
        CertKeyType.ON_SERVER, CertKeyType.DSS, CertKeyType.KONTUR_CLOUD_CRYPT ->
            if (isAlive()) SbisMobileIcon.Icon.smi_CloudKey2
            else SbisMobileIcon.Icon.smi_CloudKey2None

        // GOS_KEY ignores isAlive() and always gets the same icon.
        CertKeyType.GOS_KEY ->
            SbisMobileIcon.Icon.smi_SignatureGosKey

        // SIMPLE also ignores isAlive(). Every key type not listed here falls to the else branch,
        // which chooses between two icons by isAlive().
        CertKeyType.SIMPLE ->
            SbisMobileIcon.Icon.smi_SignatureBird

        else ->
            if (isAlive()) SbisMobileIcon.Icon.smi_medal else SbisMobileIcon.Icon.smi_SignatureNone
    }


/**
 * Получить модель данных для элемента-заглушки.
 */
@Suppress("NAME_SHADOWING")
internal fun getSelectedStubDataItem(
    type: CertificateSelectionStubType,
    listener: CertificateSelectionClickListener
): StubSelectedItemData {
    // These are assigned without initial values, so every branch of the when below must set all
    // three exactly once.
    val title: Int
    val description: Int
    val actions: List<ActionText>

    when (type) {
        is CertificateSelectionStubType.NoSuitableCertificates -> {
            // The no-certificates stub offers three actions: one reloads the certificates, and the
            // other two pass fixed links to listener.onLinkClicked.
            title = R.string.certselect_stub_no_certificates_title
            description = R.string.certselect_stub_no_certificates_description

            actions = listOf(
                ActionText(
                    R.string.certselect_stub_no_certificates_option_search_again,
                    listener::onReloadCertificatesClicked
                ),
                ActionText(
                    R.string.certselect_stub_no_certificates_option_get_certificate,
                    {
                        // Opening the link is left to the listener; this lambda only passes the
                        // address along.
                        listener.onLinkClicked(
                            "https://docs.example/help/ep/order"
                        )
                    }
                ),
                ActionText(
                    R.string.certselect_stub_no_certificates_option_create_authority,
                    {
                        listener.onLinkClicked(
                            "https://docs.example/help/another/delegate"
                        )
                    }
                )
            )
        }
        is CertificateSelectionStubType.SuitableCertificatesAreNotAvailable -> {
            // The not-available stub offers only the reload action.
            title = R.string.certselect_stub_insertion_required_title
            description = R.string.certselect_stub_insertion_required_description

            actions = listOf(
                ActionText(
                    R.string.certselect_stub_insertion_required_option_search,
                    listener::onReloadCertificatesClicked
                )
            )
        }
    }

    return StubSelectedItemData(title, description, actions)
}

/**
 * Получить модель данных для отображения списка.
 */
internal fun Certificate.toListedItemData(
    isSelected: Boolean,
    onCertificateDetailsClick: ((Certificate) -> Unit)?,
    availability: CertificateAvailability
): CertificateItemData.Listed {
    // isSelected is stored as hasMarker, and the icon is computed at this moment from keyType and
    // isAlive().
    return CertificateItemData.Listed(
        certificate = this,
        icon = getIcon(),
        hasMarker = isSelected,
        onDetailsClick = onCertificateDetailsClick,
        availability = availability
    )
}

/**
 * Получить модель данных для отображения выбранного сертификата.
 */
internal fun Certificate.toSelectedItemData(): CertificateItemData.Selected {
    return CertificateItemData.Selected(
        certificate = this,
        icon = getIcon()
    )
}

/**
 * Получить список [Item] для отображения [CertificatesByAvailability].
 */
internal fun CertificatesByAvailability.toListedItems(
    resourceProvider: ResourceProvider,
    headers: Headers?,
    hasUnsupported: Boolean,
    selectedThumbprint: String?,
    onCertificateSelected: (certificate: Certificate, isAvailable: Boolean) -> Unit,
    onCertificateDetailsClick: ((Certificate) -> Unit)?
): List<Item<out ListedItemData, out ViewHolder>> =
    if (isNotEmpty()) {
        // Items are added in a fixed order: the common header, then available certificates, then
        // the unavailable section.
        mutableListOf<Item<out ListedItemData, out ViewHolder>>().apply {
            // The header is added only when both headers and headers.common are non-null.
            headers?.common
                ?.let { commonHeader(resourceProvider, it) }
                ?.let { add(it) }
            available.forEach { certificate ->
                val isSelected = certificate.certificateThumbprint == selectedThumbprint
                // The lambda ignores its argument and reports the captured certificate with
                // isAvailable = true.
                val onSelected: (Certificate) -> Unit = { onCertificateSelected(certificate, true) }
                // Детализация доступна только для облачных сертификатов, кроме простой подписи
                val detailsAction: ((Certificate) -> Unit)? =
                    if (certificate.cloudId != 0 && certificate.keyType != CertKeyType.SIMPLE) {
                        { onCertificateDetailsClick?.invoke(certificate) }
                    } else null
                // detailsAction may be non-null while onCertificateDetailsClick is null, and then
                // tapping details does nothing.
                add(
                    certificate.toListedBindingItem(
                        isSelected,
                        onSelected,
                        detailsAction,
                        CertificateAvailability.Available
                    )
                )
            }

            // Unavailable entries come before unacceptable ones, and both are shown as one
            // section.
            val unavailableInfo = unavailable + unacceptable
            // When hasUnsupported is false, these certificates are left out of the list entirely
            // and no header is added for them.
            if (hasUnsupported && unavailableInfo.isNotEmpty()) {
                // The header wording depends on the count and on whether this is the only section.
                // For example, one unavailable certificate and no available ones selects
                // singleSectionOne.
                headers?.unavailableCertificates
                    ?.let {
                        unavailableHeader(
                            resourceProvider = resourceProvider,
                            unavailableCertificatesHeader = it,
                            size = unavailableInfo.size,
                            isSingleSection = available.isEmpty()
                        )
                    }
                    ?.let { add(it) }
                unavailableInfo.forEach { info ->
                    val onSelected: (Certificate) -> Unit = { onCertificateSelected(info.certificate, false) }
                    // Unlike available rows, cloudId is not checked here, so any key type except
                    // SIMPLE gets a details action.
                    val onDetails: ((Certificate) -> Unit)? =
                        if (info.certificate.keyType != CertKeyType.SIMPLE) {
                            { onCertificateDetailsClick?.invoke(info.certificate) }
                        } else null
                    // Unavailable rows are never marked, even if their thumbprint matches
                    // selectedThumbprint, and they carry whyNotAcceptable as the reason.
                    add(
                        info.certificate.toListedBindingItem(
                            false,
                            onSelected,
                            onDetails,
                            CertificateAvailability.Unavailable(info.whyNotAcceptable)
                        )
                    )
                }
            }
        }
    } else {
        // When isNotEmpty() is false, even the common header is omitted.
        emptyList()
    }

/**
 * Отображаемый [BindingItem] с сертификатом.
 */
internal fun Certificate.toListedBindingItem(
    isSelected: Boolean,
    onCertificateSelected: (Certificate) -> Unit,
    onCertificateDetailsClick: ((Certificate) -> Unit)?,
    availability: CertificateAvailability
): Item<out ListedItemData, out ViewHolder> {
    val data = toListedItemData(isSelected, onCertificateDetailsClick, availability)
    // A click passes this certificate to onCertificateSelected. The callbacks built in
    // toListedItems ignore it and use their captured certificate instead.
    return BindingItem(
        data,
        R.layout.certselect_listed_item,
        data,
        Options(
            onClick = { onCertificateSelected(this) },
        )
    )
}

/**
 * Отображаемый [BindingItem] для выбранного сертификата.
 */
internal fun Certificate.toSelectedBindingItem(
    onSelectedClicked: () -> Unit
): Item<SelectedItemData, out ViewHolder> {
    // The selected item gets no marker, availability or details action, only the certificate and
    // its icon.
    val data = toSelectedItemData()

    return BindingItem(
        data,
        R.layout.certselect_selected_item,
        data,
        Options(onClick = onSelectedClicked)
    )
}

/**
 * Получить [Item] для выбранного сертификата.
 */
internal fun Certificate.toSelectedItem(listener: () -> Unit) = toSelectedBindingItem(listener)

/**
 * Преобразовать [StubSelectedItemData] в [BindingItem].
 */
internal fun StubSelectedItemData.toStubBindingData(): Item<SelectedItemData, out ViewHolder> {
    // Unlike the other items, no Options argument is given here.
    return BindingItem(
        this,
        R.layout.certselect_stub_item,
        this
    )
}

/**
 * Отображаемый [BindingItem] для заголовка недоступных сертификатов.
 */
internal fun unavailableHeader(
    resourceProvider: ResourceProvider,
    unavailableCertificatesHeader: Headers.UnavailableCertificates,
    size: Int,
    isSingleSection: Boolean
): Item<out ListedItemData, out ViewHolder> {
    // Exactly one certificate uses a plain string; any other count goes to the quantity branch.
    val header = if (size == 1) {
        resourceProvider.getString(
            if (isSingleSection) {
                unavailableCertificatesHeader.singleSectionOne
            } else {
                unavailableCertificatesHeader.nonSingleSectionOne
            }
        )
    } else {
        // size is passed twice, once as the count that picks the plural form and once as the
        // format argument. For example, 3 certificates results in getQuantityString(res, 3, 3).
        resourceProvider.getQuantityString(
            if (isSingleSection) {
                unavailableCertificatesHeader.singleSectionMany
            } else {
                unavailableCertificatesHeader.nonSingleSectionMany
            },
            size,
            size
        )
    }
    val data = ListHeaderItemData(header)
    // Like commonHeader, this builds the item on the certselect_header layout with isClickable =
    // true.
    return BindingItem(
        data,
        R.layout.certselect_header,
        data,
        Options(isClickable = true)
    )
}
