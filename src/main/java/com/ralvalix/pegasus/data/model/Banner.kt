/*
 * Gson-mapped banner record whose free-text applyTo and action fields become enums on read: apply
 * goes through ApplyTo.get and action1 through Action.get.
 */
package com.ralvalix.pegasus.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Banner : Serializable {
    @Expose
    @SerializedName("_id")
    var id: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("applyTo")
    var applyTo: String? = null

    @Expose
    @SerializedName("viewType")
    var viewType: String? = null

    @Expose
    @SerializedName("imageUrl")
    var imageUrl: String? = null

    @Expose
    @SerializedName("action")
    var action: String? = null

    @Expose
    @SerializedName("actionContent")
    var actionContent: String? = null

    @Expose
    @SerializedName("fleetId")
    var fleetId: String? = null

    @Expose
    @SerializedName("activate")
    var activate: Boolean? = null

    enum class ApplyTo {
        HOME, OTHER;

        companion object {
            /**
             * Uses an exact, case-sensitive match: only "Other view" gives OTHER, while null or
             * any other text falls back to HOME.
             */
            fun get(type: String?): ApplyTo {
                if (type != null) {
                    when (type) {
                        "Other view" -> return OTHER
                    }
                }
                return HOME
            }
        }
    }

    enum class Action {
        PHONE, WEB_SITE, MAIL_TO;

        companion object {
            /**
             * Declared as an operator, so callers can write Action["Make a call"]. Unknown or null
             * text returns null rather than a default value.
             */
            operator fun get(action: String?): Action? {
                if (action != null) {
                    when (action) {
                        "Make a call" -> return PHONE
                        "Link to website" -> return WEB_SITE
                        "Send an email" -> return MAIL_TO
                    }
                }
                return null
            }
        }
    }

    val apply: ApplyTo
        get() = ApplyTo.get(applyTo)

    val action1: Action?
        get() = Action.get(action)
}
