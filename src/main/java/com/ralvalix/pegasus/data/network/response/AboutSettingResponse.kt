/*
 * Response type adding a nullable FleetInfo.AboutSetting payload to AbstractResponse.
 */
package com.ralvalix.pegasus.data.network.response

import com.ralvalix.pegasus.data.model.fleet.FleetInfo

class AboutSettingResponse : AbstractResponse() {
    var response: FleetInfo.AboutSetting? = null
}
