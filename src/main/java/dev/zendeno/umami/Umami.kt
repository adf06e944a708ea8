package dev.zendeno.umami

/**
 * Holds its [options]; other modules reach them only through the opt-in extensions.
 */
class Umami(
    internal val options: UmamiOptions,
)
