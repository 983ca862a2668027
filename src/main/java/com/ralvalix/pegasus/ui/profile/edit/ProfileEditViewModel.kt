/*
 * Backs the profile editor. The getters read the repository's profile settings, user info, image
 * URL, default tip and referral data. processUpdateProfile first sends the profile JSON. Only when
 * that succeeds does it store the returned user info and, if a new ID image file was given, upload
 * that file. One code per attempt is emitted through updateProfileObservable, and loading stays up
 * until the last step finishes.
 */
package com.ralvalix.pegasus.ui.profile.edit

import com.ralvalix.pegasus.AppViewModel
import com.ralvalix.pegasus.data.model.ReferralResponse
import com.ralvalix.pegasus.data.model.user.UserInfo
import com.mivitra.lib.library.SingleLiveEvent
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import java.io.File
import javax.inject.Inject

class ProfileEditViewModel @Inject constructor() : AppViewModel() {
    /** 1: saved; 2: saved but the ID image failed to upload; 3: not sent; 4: refused by the server. */
    private val updateProfileObservable = SingleLiveEvent<Int>()

    fun getUpdateProfileObservable(): SingleLiveEvent<Int> = updateProfileObservable

    fun getAllowICImage(): Boolean = repository.allowICImage

    fun getRequireIC(): Boolean = repository.requireIC

    fun getRequireICImage(): Boolean = repository.requireICImage

    fun getRequireGender(): Boolean = repository.requireGender

    fun isOptionalEmail(): Boolean = repository.isOptionalEmail

    fun getUserInfo(): UserInfo? = repository.userInfo

    fun getImageUrl(): String = repository.imageUrl

    fun getTipDefault(): Int = repository.tip

    fun getReferral(): ReferralResponse? = repository.referralResponse

    fun isReferralActive(): Boolean = repository.isReferralActive

    /** Saves the profile, then uploads a newly chosen ID image. */
    fun processUpdateProfile(icFile: File?, json: JSONObject) {
        showLoading()
        addDisposable(repository.updateProfile(json)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                val userInfo = it.response
                // A response without returnCode 1 or without user info counts as refused (4).
                // Local data is left untouched.
                if (it.returnCode != 1 || userInfo == null) {
                    closeLoading()
                    updateProfileObservable.value = 4
                    return@subscribe
                }
                // The passenger info is stored before the upload, so a later upload failure (2)
                // still leaves the profile saved.
                repository.updatePassengerInfo(userInfo)
                if (icFile == null) {
                    closeLoading()
                    updateProfileObservable.value = 1
                } else {
                    // Loading is not closed on this branch. uploadICImage closes it when the
                    // upload ends.
                    uploadICImage(icFile)
                }
            }) {
                closeLoading()
                // Any error from the profile request, network or parsing, is reported as 3.
                updateProfileObservable.value = 3
            })
    }

    private fun uploadICImage(file: File) {
        val part = MultipartBody.Part.createFormData("file", file.name, RequestBody.create(MediaType.parse("image/*"), file))
        addDisposable(repository.updateNationalICImage(part, RequestBody.create(MediaType.parse("text/plain"), file.name))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                closeLoading()
                val response = it.response
                // A reply without a response body counts as an upload failure (2). The stored
                // image URL is then left unchanged.
                if (response == null) {
                    updateProfileObservable.value = 2
                    return@subscribe
                }
                repository.updateICImageDB(response.url)
                updateProfileObservable.value = 1
            }) {
                closeLoading()
                updateProfileObservable.value = 2
            })
    }
}
