/*
 * Holds at most one of two payloads, a VacationInfoDto or a CompensationInfoDto, tagged by
 * storedType with the companion constants 0 and 1. Callers switch variants through setValue, which
 * clears both slots first and then fills one. The typed getters return their slot only when the
 * tag matches and throw otherwise. value picks its getter from the tag, so reading through value
 * never reaches that exception.
 */
package ru.gardetra.sbis.wtm_doc.generated

class ActionInfoItemDto (

) {
    // Which variant is currently held: vacationInfoDto or compensationInfoDto
    var storedType: Int? = null

    val type: Int?
        get() = storedType

    val value: Any?
        get() {
            return when(storedType) {
                vacationInfoDto -> getFieldVacationInfoDto()
                compensationInfoDto -> getFieldCompensationInfoDto()
                else -> null
            }
        }

    /**
     * Each setter call rewrites storedType, so the tag is reset to null last. Afterwards value is
     * null and both typed getters throw.
     */
    fun clear() {
        setFieldVacationInfoDto(null)
        setFieldCompensationInfoDto(null)
        storedType = null
    }

    override fun equals(other: Any?): Boolean {
        return (other is ActionInfoItemDto) && this.type == other.type && value == other.value
    }

    override fun hashCode(): Int {
        // Example: a compensation variant whose payload hashes to 5 gives 31 * 1 + 5 = 36, and an
        // empty item gives 0.
        return 31 * (type ?: 0) + (value?.hashCode() ?: 0)
    }

    fun getFieldCompensationInfoDto(): CompensationInfoDto? {
        if(compensationInfoDto != this.storedType){
            throw Exception("Variant type mismatch")
        }
        return this.fieldCompensationInfoDto
    }
    fun getFieldVacationInfoDto(): VacationInfoDto? {
        if(vacationInfoDto != this.storedType){
            throw Exception("Variant type mismatch")
        }
        return this.fieldVacationInfoDto
    }

    fun isCompensationInfoDto(): Boolean = isOfType(compensationInfoDto)
    fun isOfType(type: Int): Boolean = this.storedType != null && this.storedType == type
    fun isVacationInfoDto(): Boolean = isOfType(vacationInfoDto)
    fun setFieldCompensationInfoDto(value: CompensationInfoDto?){
        storedType = compensationInfoDto
        fieldCompensationInfoDto = value
    }
    fun setFieldVacationInfoDto(value: VacationInfoDto?){
        storedType = vacationInfoDto
        fieldVacationInfoDto = value
    }
    fun setValue(value: VacationInfoDto) {
        clear()
        setFieldVacationInfoDto(value)
    }
    fun setValue(value: CompensationInfoDto) {
        clear()
        setFieldCompensationInfoDto(value)
    }

    private var fieldVacationInfoDto: VacationInfoDto? = null
    private var fieldCompensationInfoDto: CompensationInfoDto? = null

    companion object {
        const val vacationInfoDto = 0
        const val compensationInfoDto = 1
    }
}
