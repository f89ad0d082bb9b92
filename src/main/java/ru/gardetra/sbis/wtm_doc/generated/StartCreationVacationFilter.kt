package ru.gardetra.sbis.wtm_doc.generated

import java.util.UUID
import ru.gardetra.sbis.regulation.generated.Regulation

/**
 * Структура, определяющая стартовые параметры для создания отпуска.
 *
 * @param personUuid    UUID заполняемой заявки
 * @param type          Тип ЗНО, который будет выставлен по умолчанию при создании ЗНО,
 * @param regulation    Регламент ЗНО, который будет выставлен по умолчанию при создании ЗНО,
 * @param collAgreement Коллективное соглашение ЗНО, которое будет выставлено по умолчанию при создании ЗНО,
 * @param extReason     Внешняя причина отсутствия ЗНО, которая будет выставлена по умолчанию при создании ЗНО
 * @param fromVsh       Признак приглашение сотрудника в командировку из виртуальной штатки
 */
class StartCreationVacationFilter(
        /** UUID заполняемой заявки */
        var personUuid: UUID,
        /** Тип ЗНО, который будет выставлен по умолчанию при создании ЗНО */
        var type: VacationType,
        /** Регламент ЗНО, который будет выставлен по умолчанию при создании ЗНО */
        var regulation: Regulation?,
        /** Коллективное соглашение ЗНО, которое будет выставлено по умолчанию при создании ЗНО */
        var collAgreement: Long?,
        /** Внешняя причина отсутствия ЗНО, которая будет выставлена по умолчанию при создании ЗНО */
        var extReason: Short?,
        /** Признак приглашение сотрудника в командировку из виртуальной штатки */
        var fromVsh: Boolean
) {
    /**
     * Defaults are an ANNUAL type with no regulation, agreement or external reason, and fromVsh
     * false.
     */
    constructor(
            personUuid: UUID
    ) : this(
            personUuid,
            VacationType.ANNUAL,
            null,
            null,
            null,
            false
    )

    /**
     * equals and hashCode use the same six fields, so equal filters always get equal hashes. All
     * fields are var, so changing one after storing the filter in a hash set or map breaks
     * lookups.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is StartCreationVacationFilter) {
            return false
        }
        return this.personUuid == other.personUuid
                && this.type == other.type
                && this.regulation == other.regulation
                && this.collAgreement == other.collAgreement
                && this.extReason?.toInt() == other.extReason?.toInt()
                && this.fromVsh == other.fromVsh
    }

    override fun hashCode(): Int {
        // Each step is res = 31 * res + field hash, starting from 17; a null field adds 0.
        var res = 17
        res = 31 * res + this.personUuid.hashCode()
        res = 31 * res + this.type.hashCode()
        res = 31 * res + (this.regulation?.hashCode() ?: 0)
        res = 31 * res + (this.collAgreement?.hashCode() ?: 0)
        res = 31 * res + (this.extReason?.hashCode() ?: 0)
        res = 31 * res + this.fromVsh.hashCode()
        return res
    }

    override fun toString(): String {
        var res = "StartCreationVacationFilter{"
        res += "personUuid=" + this.personUuid
        res += ",type=" + this.type
        res += ",regulation=" + this.regulation
        res += ",collAgreement=" + this.collAgreement
        res += ",extReason=" + this.extReason
        res += ",fromVsh=" + this.fromVsh
        res += "}"
        return res
    }
}
