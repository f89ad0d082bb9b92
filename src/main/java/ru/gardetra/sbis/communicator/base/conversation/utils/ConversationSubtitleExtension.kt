package ru.gardetra.sbis.communicator.base.conversation.utils
