package ru.gardetra.sbis.communicator.ui.quickreply

import ru.gardetra.sbis.communicator.quickreply.QuickReplyManager
import ru.gardetra.sbis.communicator.quickreply.QuickReplyModel
import ru.gardetra.sbis.mvp.presenter.AbstractBasePresenter

/**
 * Презентер быстрого ответа.
 *
 * @param manager отправка ответов.
 * @param overridedModel данные ответа, заданные при создании компонента, null - если их нет.
 */
class QuickReplyPresenterImpl(
    private val manager: QuickReplyManager,
    private val overridedModel: QuickReplyModel?
) : AbstractBasePresenter<QuickReplyContract.View, Any>(null),
    QuickReplyContract.Presenter {

    override fun onDestroy() {
        super.onDestroy()
        // Незавершённые отправки больше некому показывать.
        manager.close()
    }
}
