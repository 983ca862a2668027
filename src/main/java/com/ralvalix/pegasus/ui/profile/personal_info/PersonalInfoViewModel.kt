/*
 * Exposes the repository's user, image base URL and IC-image flag to the personal info screen.
 * getUserInfo throws if no user is stored.
 */
package com.ralvalix.pegasus.ui.profile.personal_info

import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.data.model.user.UserInfo

import javax.inject.Inject

class PersonalInfoViewModel @Inject internal constructor() : AppViewModel() {
    fun getUserInfo(): UserInfo {
        return repository.userInfo!!
    }

    fun getImageUrl(): String {
        return repository.imageUrl
    }

    fun getAllowICImage(): Boolean {
        return repository.allowICImage
    }
}
