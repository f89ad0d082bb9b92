package ru.gardetra.sbis.attachments
