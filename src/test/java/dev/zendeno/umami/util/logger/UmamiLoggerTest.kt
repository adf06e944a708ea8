/*
 * Checks that UmamiLogger's verbose, debug, info, warn and error helpers each call log once, in
 * order, with the matching Severity.
 */
package dev.zendeno.umami.util.logger

import dev.zendeno.umami.util.logger.UmamiLogger.Severity
import kotlin.test.Test
import kotlin.test.assertEquals

class UmamiLoggerTest {

    @Test
    fun helpersRouteToLog() {
        val calls = mutableListOf<Any>()
        // Only log is overridden, so every recorded call had to come through UmamiLogger's own
        // helper code.
        val logger = object : UmamiLogger {
            override fun log(severity: Severity, message: String, throwable: Throwable?) {
                calls += Triple(severity, message, throwable)
            }
        }
        val problem = IllegalStateException()
        // The three lower helpers take no throwable and pass null.
        logger.verbose("v")
        logger.debug("d")
        logger.info("i")
        logger.warn("w", problem)
        logger.error("e", problem)
        assertEquals<List<Any>>(
            listOf(
                Triple(Severity.Verbose, "v", null),
                Triple(Severity.Debug, "d", null),
                Triple(Severity.Info, "i", null),
                Triple(Severity.Warn, "w", problem),
                Triple(Severity.Error, "e", problem),
            ),
            calls,
        )
    }
}
