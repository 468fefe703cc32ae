/*
 * Checks the whole authority table of group roles at once. hasAuthorityOver is tried for every
 * ordered pair of roles, including a role against itself, so a change to any pair fails the test.
 */
package nand.apps.chat.model.group

import nand.apps.chat.model.group.ChatGroupRole.FOUNDER
import nand.apps.chat.model.group.ChatGroupRole.MODERATOR
import nand.apps.chat.model.group.ChatGroupRole.OBSERVER
import nand.apps.chat.model.group.ChatGroupRole.USER
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Who may set roles of, kick and block whom in a group.
 */
class ChatGroupRoleTest {

    @Test
    fun eachRoleActsOnlyOnTheRolesBelowIt() {
        // filter keeps enum declaration order, so each expected list is written in the order the
        // roles are declared. A role absent from its own list shows no role has authority over its
        // equals.
        val over = ChatGroupRole.entries.associateWith { role -> ChatGroupRole.entries.filter { role.hasAuthorityOver(it) } }
        assertEquals(
            mapOf(
                FOUNDER to listOf(MODERATOR, USER, OBSERVER),
                MODERATOR to listOf(USER, OBSERVER),
                USER to emptyList(),
                OBSERVER to emptyList(),
            ),
            over,
        )
    }
}
