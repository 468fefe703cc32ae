/*
 * Contract that dev command handlers implement: each receives a command with its arguments and
 * returns a Boolean.
 */
package nand.apps.chat.dev

interface DevCommandHandler {
    fun onCommand(
        command: String,
        args: List<String>,
        fullArgs: String
    ): Boolean
}
