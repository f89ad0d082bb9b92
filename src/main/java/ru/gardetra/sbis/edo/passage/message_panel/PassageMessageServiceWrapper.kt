/*
 * Serves the message panel's draft calls from a provider of saved passage data. Loading always
 * yields that saved data whatever the arguments, and saving stores nothing.
 */
package ru.gardetra.sbis.edo.passage.message_panel

import androidx.annotation.WorkerThread
import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.edo_decl.passage.data.PassageData
import ru.gardetra.sbis.message_panel.decl.DraftArguments
import ru.gardetra.sbis.message_panel.decl.SimpleMessageServiceWrapper

/**
 * Обертка для взаимодействия с черновиком и рабочим контрактом.
 */
internal class PassageMessageServiceWrapper @Inject constructor(
    private val savedPassageDataProvider: SavedPassageDataProvider
) : SimpleMessageServiceWrapper<PassageData, PassageData, PassageData>() {

    /**
     * Single.just reads the provider when loadDraft is called, not when the Single is subscribed;
     * themeUuid, documentUuid and clearDraft are ignored.
     */
    override fun loadDraft(themeUuid: UUID, documentUuid: UUID?, clearDraft: Boolean): Single<PassageData> =
        Single.just(savedPassageDataProvider.savedPassageData)

    /**
     * Completes at once, so any text typed into the panel is not kept through this wrapper.
     */
    @WorkerThread // Работаем из фонового потока
    override fun saveDraft(draft: DraftArguments): Completable {
        // Сохранение черновика не выполняется.
        return Completable.complete()
    }

}
