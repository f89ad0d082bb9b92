package ru.gardetra.sbis.mobile.eo.generated

import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.docflow.generated.RpDocument
import ru.gardetra.sbis.ourorg.generated.Organization

/**
 * Требование налогового органа.
 */
data class Requirement(
    /** Идентификатор требования */
    var id: UUID,

    /** Налоговая инспекция, выставившая требование */
    var taxInsp: StateInspection,

    /** Организация, которой выставлено требование */
    var org: Organization,

    /** Дата создания */
    var creationDate: Date,

    /** Срок подтверждения получения */
    var confirmDate: Date,

    /** Состояние требования */
    var state: RequirementState,

    /** Прочитано */
    var isReaded: Boolean,

    /** Зашифровано */
    var isEncrypted: Boolean,

    /** Доступны действия над требованием */
    var showActions: Boolean,

    /** Документ требования */
    var document: RpDocument,

    /** Ссылка на требование */
    var link: String
)
