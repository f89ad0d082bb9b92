package ru.gardetra.sbis.business.payment.impl.ui.document

/**
 * Сборка общего списка элементов визитки из карточки,
 * связанных документов и таймлайна.
 * */
internal class CardAndTimelineCombiner(
    private val vm: PaymentDocumentScreenVM
) : Function3<List<Any>, List<Any>, List<Any>, List<Any>> {

    override fun invoke(
        card: List<Any>,
        baseDocs: List<Any>,
        timeline: List<Any>
    ): List<Any> {
        // Arguments are positional, so the sources must be combined in card, baseDocs, timeline
        // order.
        return vm.combineCardAndTimeline(card, baseDocs, timeline)
    }
}
