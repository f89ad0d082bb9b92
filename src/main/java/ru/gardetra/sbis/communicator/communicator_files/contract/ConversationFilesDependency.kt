/*
 * Marker interface with no members in the shown code.
 */
package ru.gardetra.sbis.communicator.communicator_files.contract

interface ConversationFilesDependency
