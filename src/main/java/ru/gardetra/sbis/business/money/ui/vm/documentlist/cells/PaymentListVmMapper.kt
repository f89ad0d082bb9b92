package ru.gardetra.sbis.business.money.ui.vm.documentlist.cells

import android.content.Context
import androidx.databinding.BaseObservable
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.gardetra.sbis.business.common.ui.utils.findAllSubstringOccurrenceRangesCaseInsensitive
import ru.gardetra.sbis.business.money.data.models.cashdocument.CashDocument
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocArgs
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper

/**
 * Класс для подготовки порции листа ИД к отображению.
 * Добавляет выделение совпадений с поисковой фразой и прикрепляет выполнение действий к VM.
 */
class PaymentListVmMapper @Inject constructor(context: Context) :
    BaseModelMapper<List<CashDocument>, List<BaseObservable>>(context) {

    /**
     * Признак того, что дата ИД не может быть отображена.
     */
    var dateIsHidden = false

    /**
     * Действие при нажатии на ИД.
     */
    var documentItemAction: ((PaymentDocArgs) -> Unit)? = null

    private var highlight: String = ""

    /**
     * Добавление функции обработки нажатий на список ИД.
     */
    fun attachActions(documents: List<CashDocumentVM>): List<CashDocumentVM> {
        // The mapper is held weakly so item VMs that outlive it do not keep it alive; once it is
        // collected, clicks do nothing.
        val thisRef = WeakReference(this)
        return documents.map {
            it.apply {
                // documentItemAction is read at click time, not at attach time, so an action
                // assigned after mapping still takes effect.
                action = { args -> thisRef.get()?.documentItemAction?.invoke(args) }
                dateIsHidden = this@PaymentListVmMapper.dateIsHidden
            }
        }
    }

    /**
     * Выделение совпадений с фразой из поля поиска.
     */
    private fun highlightMatches(documents: List<CashDocument>) {
        // An empty phrase leaves any ranges already stored on the documents untouched.
        if (highlight.isEmpty()) return

        documents.forEach {
            it.highlightedNameRanges = it.contractor?.availableName?.
                    findAllSubstringOccurrenceRangesCaseInsensitive(highlight).orEmpty()
            it.highlightedName2Ranges = it.contractor2Name.
                    findAllSubstringOccurrenceRangesCaseInsensitive(highlight)
        }
    }

    /**
     * Установка фразы, по которой идет поиск документов
     */
    fun setHighlight(highlight: String): PaymentListVmMapper {
        // Returns this so the call can be chained with apply.
        this.highlight = highlight
        return this
    }

    /**
     * Конвертация в VM c добавлением выделения и действий
     */
    override fun apply(documents: List<CashDocument>): List<BaseObservable> {
        // Ranges are written into the source documents before conversion, so the VMs are built
        // from documents that already carry them.
        highlightMatches(documents)
        return documents.map(CashDocument::toBaseObservableVM).run(::attachActions)
    }
}
