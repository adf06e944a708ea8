/*
 * Exposes the logger and headers held in a Umami instance's options as opt-in internal shortcuts.
 */
package dev.zendeno.umami.util

import dev.zendeno.umami.Umami
import dev.zendeno.umami.util.annotation.InternalUmamiApi
import dev.zendeno.umami.util.headers.SuspendMutableMap
import dev.zendeno.umami.util.logger.UmamiLogger

@InternalUmamiApi
val Umami.logger: UmamiLogger
    get() = options.logger

@InternalUmamiApi
val Umami.headers: SuspendMutableMap<String, String>
    get() = options.headers
