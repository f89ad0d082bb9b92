/*
 * Holds one of two vacation DTO variants, a fact or a plan, tagged by storedType with the
 * companion constants. Each property setter retags the item, and each getter throws unless the tag
 * matches. getValue and the is-checks read the tag without throwing. setValue clears before
 * assigning, so only the chosen variant keeps a value.
 */
package ru.gardetra.sbis.wtm_doc.generated

/**
 * Описание варианта графика отпусков
 */
class VacationItemDto {

    /**
     * Null means no variant is set; 0 marks a fact value and 1 a plan value.
     */
    var storedType: Int? = null

    var fieldFactVacationDto: FactVacationDto? = null
        get() {
            // Reading this variant while the other one is tagged throws, even if this field still
            // holds an old value.
            if (storedType != factVacationDto) {
                throw Exception("Variant type mismatch")
            }

            return field
        }
        set(value) {
            storedType = factVacationDto
            field = value
        }

    var fieldPlanVacationDto: PlanVacationDto? = null
        get() {
            if (storedType != planVacationDto) {
                throw Exception("Variant type mismatch")
            }

            return field
        }
        set(value) {
            storedType = planVacationDto
            field = value
        }

    fun getType(): Int? = storedType

    /**
     * Picks the field by tag, so a mismatched getter is never reached; with no tag the result is
     * null.
     */
    fun getValue(): Any? {
        return if (storedType == factVacationDto) {
            fieldFactVacationDto
        } else if (storedType == planVacationDto) {
            fieldPlanVacationDto
        } else {
            null
        }
    }

    /**
     * The assignments below go through the setters and re-tag the item, so the tag is reset last.
     * After clear(), storedType is null with both fields null.
     */
    fun clear() {
        fieldFactVacationDto = null
        fieldPlanVacationDto = null
        storedType = null
    }

    override fun equals(other: Any?): Boolean {
        return (other is VacationItemDto)
                && this.getType() == other.getType()
                && this.getValue() == other.getValue()
    }

    override fun hashCode(): Int {
        // Example: a plan item whose value hashes to h gives 31 * 1 + h; an empty item gives 0.
        return 31 * (getType() ?: 0) + (getValue()?.hashCode() ?: 0)
    }

    /** @SelfDocumented */
    fun isOfType(type: Int): Boolean {
        // Because of the null check, an empty item matches no type.
        return storedType != null && storedType == type
    }

    /** @SelfDocumented */
    fun isFactVacationDto(): Boolean {
        return isOfType(factVacationDto)
    }

    /** @SelfDocumented */
    fun setValue(value: FactVacationDto) {
        // Clearing first drops any value left in the other variant's field.
        clear()
        this.fieldFactVacationDto = value
    }

    /** @SelfDocumented */
    fun isPlanVacationDto(): Boolean {
        return isOfType(planVacationDto)
    }

    /** @SelfDocumented */
    fun setValue(value: PlanVacationDto) {
        clear()
        this.fieldPlanVacationDto = value
    }

    companion object {
        /**
         * @see FactVacationDto
         */
        const val factVacationDto: Int = 0

        /**
         * @see PlanVacationDto
         */
        const val planVacationDto: Int = 1
    }
}
