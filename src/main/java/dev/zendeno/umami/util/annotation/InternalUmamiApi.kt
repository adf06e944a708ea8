/*
 * Marks properties and constructors that outside callers may use only after explicit opt-in.
 */
package dev.zendeno.umami.util.annotation

/**
 * Error level makes un-opted use fail compilation.
 */
@RequiresOptIn(
    level = RequiresOptIn.Level.ERROR,
    message = "This API is internal to Umami and should not be used directly from outside the library.",
)
@Retention(value = AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.PROPERTY,
    AnnotationTarget.CONSTRUCTOR,
)
annotation class InternalUmamiApi
