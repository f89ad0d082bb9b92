package ru.gardetra.sbis.attachments.decl.viewer

import android.os.Parcelable
import java.util.EnumSet
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType

/**
 * Аргументы для просмотра инструкций.
 *
 * @property attachmentParams параметры аттача для просмотра.
 * @property title переопределение заголовка для отображаемого аттача.
 * @property instructionButtonFragmentFactory фабрика для создания кнопки действия для инструкций.
 * @property previewUri ссылка/путь к локальному файлу упрощенной версии контента.
 * @property thumbnailPreviewUri ссылка/путь к локальному файлу мини-превью.
 * @property isImmutableTitle признак неизменяемого заголовка.
 * @property flagsProvider провайдер поддерживаемых флагов аттача.
 * @property allowedActionResolver разрешённые действия с аттачем: открытие и отправка.
 */
@Parcelize
data class InstructionViewerArgs @JvmOverloads constructor(
    override val attachmentParams: InstructionParams,
    override var title: String? = null,
    val instructionButtonFragmentFactory: InstructionButtonFragmentFactory?,
    override val previewUri: String? = null,
    override val thumbnailPreviewUri: String? = null,
    override val isImmutableTitle: Boolean = false,
    override var flagsProvider: AttachmentFlagsProvider? = null
) : AttachmentViewerArgs<InstructionParams>, Parcelable {

    /**
     * Declared in the class body rather than the constructor, so it is not written to the parcel
     * and is excluded from equals, hashCode and copy. After unparceling, the initializer runs
     * again, so every instance always allows exactly OPEN and SHARE.
     */
    @IgnoredOnParcel
    override val allowedActionResolver: AllowedActionResolver = AllowedActionResolver.FromActions(
        EnumSet.of(
            AttachmentActionType.OPEN,
            AttachmentActionType.SHARE
        )
    )
}
