/*
 * Carries integer revision values, a version string and per-fleet FleetRevision entries. isChanged
 * checks another setting against this one and hands the fleet lists to isFleetInfoChanged. That
 * method runs on the other setting and is given this setting's list as its argument.
 */
package com.ralvalix.pegasus.data.model.revision

import java.io.Serializable

class RVSSetting : Serializable {
    var userInfo: Int = 0
    var version: String = "4.6.4220"
    /**
     * isChanged never reads inbox, so a setting that differs only in inbox reports no change.
     */
    var inbox: Int = 0
    var fleetInfo: List<FleetRevision>? = null
    var operation: Int = 0
    var maskedPhoneNumber: Int = 0
    

    // Compares every fleet whose id matches in both lists; a fleet missing from the given list counts as changed
    private fun isFleetInfoChanged(fleetInfo:List<FleetRevision>?): Boolean {
        // If either list is null, the result is true, even when both are null.
        if (this.fleetInfo != null && fleetInfo != null) {
            for ( i in this.fleetInfo!!.indices){
                var found = false
                for ( j  in fleetInfo.indices){
                    // Only the receiver's list drives the outer loop, so fleets found only in the
                    // argument list are never checked.
                    if (this.fleetInfo!![i].fleetId == fleetInfo[j].fleetId) {
                        found = true
                        if (this.fleetInfo!![i].fleetInfo != fleetInfo[j].fleetInfo
                                || this.fleetInfo!![i].fareFlat != fleetInfo[j].fareFlat
                                || this.fleetInfo!![i].fareLocation != fleetInfo[j].fareLocation
                                || this.fleetInfo!![i].fareNormal != fleetInfo[j].fareNormal
                                || this.fleetInfo!![i].fleetFare != fleetInfo[j].fleetFare
                                ||this.fleetInfo!![i].vehicleType != fleetInfo[j].vehicleType) return true
                    }
                }
                // For example, if the receiver has fleet A and the argument has only fleet B, A is
                // not found and the result is true.
                if (!found) return true
            }
            return false
        }
        return true
    }
    
     /**
      * A null rvsSetting counts as changed. Otherwise, any differing compared field or changed
      * fleet info returns true.
      */
     fun isChanged(rvsSetting: RVSSetting?): Boolean {
        if (rvsSetting == null) {
            return true
        }
        
        return  rvsSetting.userInfo != this.userInfo ||
                rvsSetting.version != this.version ||
                rvsSetting.isFleetInfoChanged(this.fleetInfo) ||
                rvsSetting.operation != this.operation ||
                rvsSetting.maskedPhoneNumber != this.maskedPhoneNumber
        
                
    }
    
}
