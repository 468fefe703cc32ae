package nand.apps.chat.net.remote

private const val RESPONSE_TIMEOUT_MS = 30_000L
private const val WAIT_DELAY_MS       = 50L
