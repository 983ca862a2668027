/*
 * Carries the subject and text used to refer friends. socialMedia can be assigned only within the
 * module.
 */
package com.ralvalix.pegasus.data.network.response

import java.io.Serializable

class ReferResponse : Serializable {
    var socialMedia: SocialMedia? = null
        internal set

    inner class SocialMedia : Serializable {
        var sendReferFriendsSubject: String? = null
        var sendReferFriends: String? = null
    }
}
