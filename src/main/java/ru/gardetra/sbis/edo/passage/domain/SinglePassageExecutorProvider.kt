package ru.gardetra.sbis.edo.passage.domain

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.cryptography.generated.CryptographyApi
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory
import ru.gardetra.sbis.edo_decl.passage.config.PassageDocumentIds
import ru.gardetra.sbis.mobile.docflow.generated.IPassage

/**
 * Предоставляет экземпляр [SinglePassageExecutor].
 *
 * @property iPassageFactory Фабрика создания экземпляра [IPassage].
 * @property attachmentFactory Фабрика создания экземпляра [Attachment].
 * @property cryptographyApiFactory Фабрика создания экземпляра [CryptographyApi].
 * @property ids Набор идентификаторов документа.
 * @property additionalFieldsAreaId Идентификатор области дополнительных полей, если таковая имеется.
 *
 * @constructor Создаёт объект [SinglePassageExecutorProvider].
 */
@Parcelize
internal class SinglePassageExecutorProvider(
    private val iPassageFactory: ControllerFactory<IPassage>,
    private val attachmentFactory: ControllerFactory<Attachment>,
    private val cryptographyApiFactory: ControllerFactory<CryptographyApi>,
    private val ids: PassageDocumentIds,
    private val additionalFieldsAreaId: UUID?,
) : PassageExecutorProvider, Parcelable {

    /**
     * Builds a new executor on every call. The stored ids are wrapped as IdsHolder.Stable, and the
     * factories and the area id are passed through unchanged. additionalFieldsAreaId may be null
     * when the document has no such area.
     */
    override fun getPassageExecutor(): PassageExecutor = SinglePassageExecutor(
        iPassageFactory,
        attachmentFactory,
        cryptographyApiFactory,
        SinglePassageExecutor.IdsHolder.Stable(ids),
        additionalFieldsAreaId
    )

}
