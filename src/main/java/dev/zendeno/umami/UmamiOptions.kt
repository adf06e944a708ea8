package dev.zendeno.umami

import dev.zendeno.umami.util.headers.InMemoryHeaders
import dev.zendeno.umami.util.headers.SuspendMutableMap
import dev.zendeno.umami.util.logger.DefaultUmamiLogger
import dev.zendeno.umami.util.logger.UmamiLogger

/**
 * Settings of an [Umami] instance: the logger it writes to and the headers it keeps.
 */
class UmamiOptions(
    val logger: UmamiLogger = DefaultUmamiLogger(),
    val headers: SuspendMutableMap<String, String> = InMemoryHeaders(),
)
