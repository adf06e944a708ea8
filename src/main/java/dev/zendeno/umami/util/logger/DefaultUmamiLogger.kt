/*
 * Sends the library's log output to a Kermit logger, tagged "Umami" by default. Each level method
 * forwards directly to the matching Kermit call, and log dispatches by severity to those same
 * methods.
 */
package dev.zendeno.umami.util.logger

import co.touchlab.kermit.Logger

class DefaultUmamiLogger(
    private val logger: Logger = Logger.withTag("Umami"),
) : UmamiLogger {

    /**
     * These overrides replace the interface defaults that call log, so log and these methods never
     * call each other in a loop.
     */
    override fun verbose(message: String) = logger.v(message)
    override fun debug(message: String) = logger.d(message)
    override fun info(message: String) = logger.i(message)
    override fun warn(message: String, throwable: Throwable?) = logger.w(message, throwable)
    override fun error(message: String, throwable: Throwable?) = logger.e(message, throwable)

    /**
     * Only Warn and Error pass the throwable on, and lower severities drop it.
     */
    override fun log(severity: UmamiLogger.Severity, message: String, throwable: Throwable?) = when (severity) {
        UmamiLogger.Severity.Verbose -> verbose(message)
        UmamiLogger.Severity.Debug -> debug(message)
        UmamiLogger.Severity.Info -> info(message)
        UmamiLogger.Severity.Warn -> warn(message, throwable)
        UmamiLogger.Severity.Error -> error(message, throwable)
    }
}
