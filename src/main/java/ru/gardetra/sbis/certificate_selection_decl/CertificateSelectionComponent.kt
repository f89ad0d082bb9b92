package ru.gardetra.sbis.certificate_selection_decl

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.certificate_selection_decl.domain.SelectedItemData
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.list.view.item.Item

/**
 * Компонент выбора сертификата.
 */
interface CertificateSelectionComponent {

    /** Элемент списка с выбранным сертификатом или заглушкой; null - нечего показывать. */
    val selectedItem: StateFlow<Item<SelectedItemData, out RecyclerView.ViewHolder>?>

    /** Выбранный сертификат. */
    val selectedCertificate: StateFlow<Certificate?>

    /** Сертификат, выбранный последним нажатием; null - пользователь ушёл без выбора. */
    val lastClickedCertificate: SharedFlow<Certificate?>
}
