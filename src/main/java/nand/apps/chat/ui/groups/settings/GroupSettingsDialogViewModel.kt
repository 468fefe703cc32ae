/*
 * Sends a group's edited settings to ContactRepo, but only the fields the current user may change.
 * The user's rights come from their entry in the group, found through the self profile, together
 * with the group's own flags and features. Each allowed field is written with its own repo call.
 */
package nand.apps.chat.ui.groups.settings

import com.hoc081098.kmp.viewmodel.ViewModel
import nand.apps.chat.model.group.ChatGroupData
import nand.apps.chat.model.group.ChatGroupFeature
import nand.apps.chat.model.group.ChatGroupType
import nand.apps.chat.repo.ContactRepo
import nand.apps.chat.repo.SelfProfileRepo

class GroupSettingsDialogViewModel(
    private val contactRepo: ContactRepo,
    private val selfProfileRepo: SelfProfileRepo
) : ViewModel() {
    fun update(group: ChatGroupData) {
        val self = group.findSelf(selfProfileRepo.self)
        if (group.isTitleEditable) {
            contactRepo.setGroupTitle(group.uid, group.title)
        }
        // Staff may always write the description, others only while it is unlocked. For example, a
        // non-staff member of a group with a locked description sends nothing here.
        if (group.isDescEditable && (self.isStaffRole || !group.isDescriptionLocked)) {
            contactRepo.setGroupDescription(group.uid, group.description)
            // Only staff send the lock flag, so others cannot change whether the description is
            // locked.
            if (self.isStaffRole) {
                contactRepo.setGroupDescriptionLocked(group.uid, group.isDescriptionLocked)
            }
        }
        // Password, peer limit, talk state and visibility are sent only when the user is the
        // founder, and each only if the group supports it.
        if (self.isFounder) {
            if (ChatGroupFeature.PASSWORD in group.features) {
                contactRepo.setGroupPassword(group.uid, group.password)
            }
            if (ChatGroupFeature.PEER_LIMIT in group.features) {
                contactRepo.setGroupPeerLimit(group.uid, group.peerLimit)
            }
            if (group.hasRoles) {
                contactRepo.setGroupTalkState(group.uid, group.talkState)
            }
            if (group.type == ChatGroupType.ADVANCED) {
                contactRepo.setGroupVisibility(group.uid, group.visibility)
            }
        }
    }
}
