/*
 * Describes one sort key for cameras: the column, the direction and where nulls go. It defaults to
 * DEVICE ascending with nulls first.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

class CameraOrderParam(
  var fieldName: CameraColumnTypes = CameraColumnTypes.DEVICE,
  var order: SortOrder = SortOrder.SO_ASCENDING,
  var nullPolicy: NullSortPolicy = NullSortPolicy.NSP_NULLS_FIRST
) {

  override fun equals(other: Any?): Boolean {
    return other is CameraOrderParam &&
      fieldName == other.fieldName &&
      order == other.order &&
      nullPolicy == other.nullPolicy
  }

  override fun hashCode(): Int {
    // 527 is 17*31, so this expression is the same 17/31 fold used elsewhere, applied to the three
    // fields.
    return ((527 + fieldName.hashCode()) * 31 + order.hashCode()) * 31 + nullPolicy.hashCode()
  }

  override fun toString(): String {
    return "CameraOrderParam{fieldName=$fieldName" +
      ",order=$order" +
      ",nullPolicy=$nullPolicy" +
      "}"
  }
}
