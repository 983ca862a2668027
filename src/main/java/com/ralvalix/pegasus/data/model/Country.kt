/*
 * Parses one comma-separated record into a name, an ISO code, a dial code and an optional
 * priority, and looks up a flag drawable by index. Equality compares ISO and dial code.
 */
package com.ralvalix.pegasus.data.model

import android.content.res.Resources
import java.io.Serializable
import java.util.Locale

class Country(str: String, mNum: Int) : Serializable {

    var mName: String? = null
    var mCountryISO: String? = null
    var mCountryCode: Int = 0
    var mCountryCodeStr: String? = null
    var mPriority: Int = 0
    var mNum: Int = 0

    init {
        this.mNum = mNum
        // Trailing empty parts are dropped, so "Name,AB,44," yields three parts and priority stays
        // 0. Fewer than three parts, or a non-numeric code, throws.
        val parts = str.split(",".toRegex())
            .dropLastWhile { it.isEmpty() }.toTypedArray()
        mName = parts[0]
        mCountryISO = parts[1]
        mCountryCode = Integer.parseInt(parts[2])
        mCountryCodeStr = "+" + parts[2]

        if (parts.size > 3) {
            mPriority = Integer.parseInt(parts[3])
        }
    }

    fun getResId(resource: Resources): Int {
        // Pads to three digits, so mNum 7 looks up "f007". getIdentifier returns 0 when no such
        // drawable exists.
        val drawableResourceName = String.format(Locale.US, "f%03d", mNum)
        return resource.getIdentifier(
            drawableResourceName, "drawable", "com.mivitra.driverbooking"
        )
    }

    override fun equals(other: Any?): Boolean {
        if (other is Country) {
            val c = other as Country?
            return c?.mCountryISO == mCountryISO && c?.mCountryCodeStr == mCountryCodeStr
        }
        return false
    }

    override fun hashCode(): Int {
        return if (mCountryISO != null) mCountryISO!!.hashCode() else 0
    }
}
