package ru.gardetra.sbis.cadres_docs_decl.achievements.edit_control_buttons.contract

/**
 * ViewModel кнопок составления черновика достижения.
 */
interface AchievementsEditControlButtonsViewModel
