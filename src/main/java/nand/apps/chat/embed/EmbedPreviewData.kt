/*
 * Common supertype for the previews that parsers return and the factory caches.
 */
package nand.apps.chat.embed

public interface EmbedPreviewData
