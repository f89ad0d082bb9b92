package ru.gardetra.sbis.wtm_doc.generated

/** Информация о приеме на работу */
@Suppress("ALL")
internal class HireInfo(/** Идентификатор организации */
	public var orgId: Long,
	/** Название организации */
	public var orgName: String,
	/** Есть ли должности в организации */
	public var job: Boolean,
	/** Есть ли права на прием в организацию */
	public var right: Boolean) {
	/**
	 * Defaults give organisation id 0 and an empty name, with both flags false.
	 */
	internal constructor() : this(orgId = 0L, orgName = "", job = false, right = false)
	override fun toString(): String{
            var result = "HireInfo{"
            result += "orgId=" + orgId
			result += ",orgName=" + orgName
			result += ",job=" + job
			result += ",right=" + right
            result += "}"
            return result
		}
	override fun equals(other: Any?): Boolean {
		return other is HireInfo &&
			orgId == other.orgId &&
			orgName == other.orgName &&
			job == other.job &&
			right == other.right
	}

	/**
	 * Booleans contribute 1231 or 1237, so two infos differing only in job get different hashes.
	 */
	override fun hashCode(): Int {
		var result = 17
		result = 31 * result + orgId.hashCode()
		result = 31 * result + orgName.hashCode()
		result = 31 * result + job.hashCode()
		result = 31 * result + right.hashCode()
		return result
	}

}
