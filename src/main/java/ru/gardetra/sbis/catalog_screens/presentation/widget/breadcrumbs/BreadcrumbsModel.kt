/*
 * Parcelable title and id of one breadcrumb, handed back to click handlers.
 */
package ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class BreadcrumbsModel(
    val title: String,
    val id: String
) : Parcelable
