/*
 * Empty sub-interface of DevCommandHandler that adds no members.
 */
package nand.apps.chat.engine

import nand.apps.chat.dev.DevCommandHandler

interface ChatEngineCommandHandler : DevCommandHandler {}
