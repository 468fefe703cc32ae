package nand.apps.chat.util

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO

fun createDefaultHttpClient(): HttpClient = HttpClient(CIO)
