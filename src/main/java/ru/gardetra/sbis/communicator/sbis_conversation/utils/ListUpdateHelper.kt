package ru.gardetra.sbis.communicator.sbis_conversation.utils
