/*
 * Gathers the column name strings for camera records as compile-time constants in the companion
 * object. The class itself holds no state.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

class CameraColumnNames {

    override fun toString(): String = "CameraColumnNames{" + 
    "}"

    companion object {
        const val ACCESS_VIEW: String = "AccessView"

        const val ACTIVE: String = "Active"

        const val CAMERA_NAME: String = "CameraName"

        const val COMPANY: String = "Company"

        const val COMPANY_NAME: String = "CompanyName"

        const val DEPARTMENT: String = "Department"

        const val DEVICE: String = "Device"

        const val DEVICE_URL_PREVIEW: String = "deviceURLPreview"

        const val LOCATION: String = "Location"

        /**
         * LOCATION_NAME maps to "CashLocationName", not "LocationName", so refer to the constant
         * rather than building the key from the constant's name.
         */
        const val LOCATION_NAME: String = "CashLocationName"

        const val TYPE: String = "Type"

        const val WORKPLACE: String = "Workplace"

        const val WORKPLACE_NAME: String = "WorkplaceName"
    }
}
