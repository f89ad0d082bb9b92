/*
 * Gives the message panel the injected service wrapper, message result helper and draft helper as
 * one dependency, with PassageData standing for all three type parameters. Each getter returns the
 * same injected instance on every call, so nothing is created here.
 */
package ru.gardetra.sbis.edo.passage.message_panel

import dagger.Reusable
import javax.inject.Inject
import ru.gardetra.sbis.edo_decl.passage.data.PassageData
import ru.gardetra.sbis.message_panel.contract.MessageServiceDependency

/**
 * Зависимости сервиса сообщений для панели ввода.
 */
@Reusable
internal class PassageMessageServiceDependency @Inject constructor(
    private val serviceWrapper: PassageMessageServiceWrapper,
    private val messageResultHelper: PassageMessageResultHelper,
    private val draftResultHelper: PassageDraftResultHelper,
) : MessageServiceDependency<PassageData, PassageData, PassageData> {

    override fun getDraftResultHelper(): PassageDraftResultHelper = draftResultHelper

    override fun getMessageResultHelper(): PassageMessageResultHelper  = messageResultHelper

    override fun getServiceWrapper(): PassageMessageServiceWrapper = serviceWrapper
}
