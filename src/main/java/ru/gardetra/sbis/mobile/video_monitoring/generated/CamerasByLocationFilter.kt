/*
 * Holds optional criteria for selecting cameras, and is the filter argument of
 * CamerasCollectionProvider.get. All fourteen fields are nullable and mutable. equals, hashCode
 * and toString each cover every field in declaration order, so adding, removing or renaming a
 * field means editing all three methods.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.UUID

class CamerasByLocationFilter (
    var name: String?,
    var tags: ArrayList<UUID>?,
    var tariff: ArchiveDepth?,
    var detection: Boolean?,
    var ids: ArrayList<Int>?,
    var workplace: Int?,
    var location: Int?,
    var treeLocation: Int?,
    var allCameras: Boolean?,
    var onlyCctvCameras: Boolean?,
    var isActive: Boolean?,
    var working: Boolean?,
    var withFavorite: FavoriteMode?,
    var useCloudData: Boolean?
){
    /**
     * The no-argument constructor sets every criterion to null, so two filters built this way are
     * equal and have the same hash.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null, null) {}
    /**
     * Kotlin's == is null-safe here: two null fields count as equal, and a null never equals a
     * non-null value. The tags and ids lists are equal only if they hold equal elements in the
     * same order. Because the result depends on mutable fields, a filter used as a hash key or set
     * member must not be changed after it is inserted.
     */
    override fun equals(other: Any?): Boolean {
        if (other is CamerasByLocationFilter) {
            return this.name == other.name && this.tags == other.tags && this.tariff == other.tariff && this.detection == other.detection && this.ids == other.ids && this.workplace == other.workplace && this.location == other.location && this.treeLocation == other.treeLocation && this.allCameras == other.allCameras && this.onlyCctvCameras == other.onlyCctvCameras && this.isActive == other.isActive && this.working == other.working && this.withFavorite == other.withFavorite && this.useCloudData == other.useCloudData
        }
        return false
    }
    override fun hashCode(): Int {
        // Starts at 17, then for each field multiplies by 31 and adds that field's hash, or 0 when
        // the field is null. Int overflow wraps around silently. A null workplace and a workplace
        // of 0 add the same amount, because an Int hashes to its own value, but equals still tells
        // them apart.
        var hashCodeResult: Int = 17
        hashCodeResult = hashCodeResult * 31 + (if (this.name != null) this.name!!.hashCode() else 0)
        hashCodeResult = hashCodeResult * 31 + (if (this.tags != null) this.tags!!.hashCode() else 0)
        hashCodeResult = hashCodeResult * 31 + (if (this.tariff != null) this.tariff!!.hashCode() else 0)
        hashCodeResult = hashCodeResult * 31 + (if (this.detection != null) this.detection!!.hashCode() else 0)
        hashCodeResult = hashCodeResult * 31 + (if (this.ids != null) this.ids!!.hashCode() else 0)
        hashCodeResult = hashCodeResult * 31 + (if (this.workplace != null) this.workplace!!.hashCode() else 0)
        hashCodeResult = hashCodeResult * 31 + (if (this.location != null) this.location!!.hashCode() else 0)
        hashCodeResult = hashCodeResult * 31 + (if (this.treeLocation != null) this.treeLocation!!.hashCode() else 0)
        hashCodeResult = hashCodeResult * 31 + (if (this.allCameras != null) this.allCameras!!.hashCode() else 0)
        hashCodeResult = hashCodeResult * 31 + (if (this.onlyCctvCameras != null) this.onlyCctvCameras!!.hashCode() else 0)
        hashCodeResult = hashCodeResult * 31 + (if (this.isActive != null) this.isActive!!.hashCode() else 0)
        hashCodeResult = hashCodeResult * 31 + (if (this.working != null) this.working!!.hashCode() else 0)
        hashCodeResult = hashCodeResult * 31 + (if (this.withFavorite != null) this.withFavorite!!.hashCode() else 0)
        hashCodeResult = hashCodeResult * 31 + (if (this.useCloudData != null) this.useCloudData!!.hashCode() else 0)
        return hashCodeResult
    }
    override fun toString(): String {
        // Builds the text by concatenation, so a null field appears as the word null and the lists
        // use ArrayList's own bracketed form.
        var result: String = "CamerasByLocationFilter{"
        result += "name=" + this.name
        result += ",tags=" + this.tags
        result += ",tariff=" + this.tariff
        result += ",detection=" + this.detection
        result += ",ids=" + this.ids
        result += ",workplace=" + this.workplace
        result += ",location=" + this.location
        result += ",treeLocation=" + this.treeLocation
        result += ",allCameras=" + this.allCameras
        result += ",onlyCctvCameras=" + this.onlyCctvCameras
        result += ",isActive=" + this.isActive
        result += ",working=" + this.working
        result += ",withFavorite=" + this.withFavorite
        result += ",useCloudData=" + this.useCloudData
        result += "}"
        return result
    }
}
