/*
 * Defines a severity-based logging contract in which implementers need supply only log. Each
 * per-level method defaults to calling log with its severity, and only warn and error take a
 * throwable.
 */
package dev.zendeno.umami.util.logger

interface UmamiLogger {
    enum class Severity { Verbose, Debug, Info, Warn, Error }

    fun verbose(message: String) = log(severity = Severity.Verbose, message = message)
    fun debug(message: String) = log(severity = Severity.Debug, message = message)
    fun info(message: String) = log(severity = Severity.Info, message = message)
    fun warn(message: String, throwable: Throwable? = null) = log(severity = Severity.Warn, message = message, throwable = throwable)
    fun error(message: String, throwable: Throwable? = null) = log(severity = Severity.Error, message = message, throwable = throwable)
    /**
     * An implementation whose log calls the level methods must override them too, or each call
     * loops back here forever.
     */
    fun log(severity: Severity, message: String, throwable: Throwable? = null)
}
