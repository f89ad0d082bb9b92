/*
 * Starts the passage flow and relays its events. start picks an executor provider by the kind of
 * document ids, trims attachment actions for instruction documents, and shows the passage fragment
 * in a movable container. Being a ViewModel, it is found or created by
 * SinglePassageResultConsumerProvider, whose consumer calls sendEvent. Both sendEvent and
 * getEvents go through the same EdoPassagePlugin object, so sent events reach getEvents
 * subscribers.
 */
package ru.gardetra.sbis.edo.passage.component

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.edo.passage.EdoPassagePlugin
import ru.gardetra.sbis.edo.passage.base.showPassageFragment
import ru.gardetra.sbis.edo.passage.domain.AttachmentFactory
import ru.gardetra.sbis.edo.passage.domain.CryptographyApiFactory
import ru.gardetra.sbis.edo.passage.domain.PassageExecutorProvider
import ru.gardetra.sbis.edo.passage.domain.SinglePassageExecutorProvider
import ru.gardetra.sbis.edo.passage.domain.SinglePassageStrExecutorProvider
import ru.gardetra.sbis.edo.passage.domain.StaticIPassageFactory
import ru.gardetra.sbis.edo.passage.presentation.PassageConfigInternal
import ru.gardetra.sbis.edo.passage.presentation.PassageFragment
import ru.gardetra.sbis.edo_decl.passage.PassageComponent
import ru.gardetra.sbis.edo_decl.passage.PassageEvent
import ru.gardetra.sbis.edo_decl.passage.PassageEventsProvider
import ru.gardetra.sbis.edo_decl.passage.config.PassageConfig
import ru.gardetra.sbis.edo_decl.passage.config.PassageDocumentIds
import ru.gardetra.sbis.edo_decl.passage.config.PassageDocumentStrIds

internal class PassageComponentImpl : ViewModel(), PassageComponent, PassageEventEmitter, PassageEventsProvider {

    private val plugin: EdoPassagePlugin = EdoPassagePlugin
    private val eventsPlugin: EdoPassagePlugin = plugin

    private fun restrictAttachmentActions(config: PassageConfig) {
        // Mutates the caller's list in place: for type InstructionDoc, VIEW_DETAILS and SHARE are
        // dropped, and other types keep their actions.
        if (config.ids.type == "InstructionDoc") {
            config.attachmentAllowedActions.remove(AttachmentActionType.VIEW_DETAILS)
            config.attachmentAllowedActions.remove(AttachmentActionType.SHARE)
        }
    }

    override fun start(fragmentManager: FragmentManager, config: PassageConfig) {
        val cryptographyApiFactory = CryptographyApiFactory()
        // The when has no else branch, so these two id kinds are all it covers. PassageDocumentIds
        // use the caller's iPassageFactory if set, else a StaticIPassageFactory over the ids.
        val provider: PassageExecutorProvider = when (val passageIds = config.ids) {
            is PassageDocumentIds -> {
                SinglePassageExecutorProvider(
                    config.iPassageFactory ?: StaticIPassageFactory(passageIds),
                    AttachmentFactory(),
                    cryptographyApiFactory,
                    passageIds,
                    config.additionalFieldsAreaId
                )
            }
            is PassageDocumentStrIds -> SinglePassageStrExecutorProvider(
                cryptographyApiFactory,
                passageIds
            )
        }
        // Runs before the creator lambda is called, so the fragment gets the trimmed action list.
        restrictAttachmentActions(config)
        // If a fragment with this tag already exists or is pending, nothing is shown, though the
        // provider has already been built and the actions already trimmed.
        fragmentManager.showPassageFragment(
            createFragmentCreator = { createPassageFragmentCreator(config, provider) },
            tag = TAG_PASSAGE_FRAGMENT
        )
    }

    override fun getEvents(): Observable<PassageEvent> {
        return eventsPlugin.getEvents()
    }

    override fun sendEvent(passageEvent: PassageEvent) {
        plugin.sendEvent(passageEvent)
    }

    companion object {

        private fun createPassageFragmentCreator(
            config: PassageConfig,
            provider: PassageExecutorProvider
        ): PassageFragment.Creator {
            // Packs the ids' type, the provider, the data provider and the allowed actions into
            // the internal config, and attaches a result consumer provider that reports outcomes
            // through a PassageComponentImpl.
            return PassageFragment.Creator(
                PassageConfigInternal(
                    config.ids.type,
                    provider,
                    config.dataProvider,
                    config.attachmentAllowedActions
                ),
                SinglePassageResultConsumerProvider(config)
            )
        }

    }
}
