/*
 * Holds the qualifier name shared by the component builder and the ViewModel factory.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.di

internal const val PARENT_FOLDER_PARAMS_NAME = "PARENT_FOLDER_PARAMS_NAME"
