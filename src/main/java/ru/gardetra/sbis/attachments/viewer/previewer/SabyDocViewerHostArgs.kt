package ru.gardetra.sbis.attachments.viewer.previewer

import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerArgs
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerFragmentFactory

/**
 * Аргументы для открытия просмотра с помощью СабиДокВиювера
 *
 * @param sabyDocViewerFragmentFactory Фабрика для компонента Сабидокинфо
 * @param args Аргументы для компонента Сабидокинфо
 */
data class SabyDocViewerHostArgs(
    val sabyDocViewerFragmentFactory: SabyDocViewerFragmentFactory,
    val args: SabyDocViewerArgs
) : AttachmentPreviewerArgs() {

    /**
     * Equality looks only at args and ignores the factory, so two instances with different
     * factories but equal args are treated as the same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        return args == (other as SabyDocViewerHostArgs).args
    }

    /**
     * Hashes args alone to stay consistent with equals.
     */
    override fun hashCode(): Int = args.hashCode()
}
