package ru.gardetra.sbis.edo.passage.presentation

import android.os.Parcelable
import java.util.EnumSet
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.edo.passage.domain.PassageExecutorProvider
import ru.gardetra.sbis.edo_decl.passage.data.PassageDataProvider

/**
 * Конфигурационные параметры, необходимые для поэкранной реализации механизма проведения
 *
 * @property docType                   тип документа
 * @property executorProvider          провайдер для модели исполнителей проводимых документов
 * @property dataProvider              провайдер данных для получения проводимых документов
 * @property attachmentAllowedActions  дополнительно разрешенные действия для вложений
 */
@Parcelize
internal data class PassageConfigInternal(
    val docType: String,
    val executorProvider: PassageExecutorProvider,
    val dataProvider: PassageDataProvider,
    val attachmentAllowedActions: EnumSet<AttachmentActionType>
) : Parcelable
