package ru.gardetra.sbis.edo_decl.passage.mass_passage

import java.util.UUID
import ru.gardetra.sbis.edo_decl.passage.config.PassageDocumentIds

/**
 * Фильтр списка документов, показываемого при массовом прохождении.
 */
sealed interface MassPassagesDocListFilter {

    /** Фильтр не задан. */
    object Empty : MassPassagesDocListFilter

    /**
     * Документы групп регламент - фаза.
     *
     * @property ids пары идентификаторов регламента и фазы
     */
    class ByGroupIds(val ids: List<Pair<UUID, UUID>>) : MassPassagesDocListFilter

    /**
     * Документы по идентификаторам.
     *
     * @property ids идентификаторы документов с текстом ошибки, null - без ошибки
     */
    class ByIds(val ids: List<Pair<PassageDocumentIds, String?>>) : MassPassagesDocListFilter
}
