/*
 * Opens QUp.db through the platform SQLiteOpenHelper and holds twelve tables, from User and Book
 * to Banner and RecentLocation. Most use fixed column strings, and Banner takes its schema from
 * BannerDB. onCreate builds them all. On any version change, up or down, every table but User is
 * dropped and rebuilt empty, and then User is passed to DBHelperUtil.upgradeTable with its column
 * list. deleteDatabaseFile removes rows from all twelve while keeping the schema, and both getters
 * reopen the file by path when the helper returns a closed instance.
 */
package com.ralvalix.pegasus.data.source.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.mivitra.lib.library.Constants
import com.mivitra.lib.library.util.DBHelperUtil

/**
 * Shares Constants.DATABASE_VERSION with OldDeviceDB, and any change of that number rebuilds this
 * file's tables, dropping their rows except User's.
 */
class QUpDB(context: Context) : SQLiteOpenHelper(context,
    DATABASE_NAME,
    null, Constants.DATABASE_VERSION) {
    override fun onCreate(db: SQLiteDatabase) {
        createAllTables(db)
    }

    private fun createAllTables(db: SQLiteDatabase) {
        // Only User uses IF NOT EXISTS. deleteAllTables never drops it, so this guard is what lets
        // createAllTables run again after a version change without failing on User.
        db.execSQL("CREATE TABLE IF NOT EXISTS User (userId TEXT,firstName TEXT,lastName TEXT,modelListCard TEXT,phone TEXT,countryPCode TEXT,fullPhone TEXT,dispatchImmediate INTEGER,addBannerAdsPegasus INTEGER,isConfirmShare INTEGER,rank INTEGER,bookingNumber INTEGER,profileModel TEXT,email TEXT,dataObjEncode TEXT,deviceToken TEXT,ic_image TEXT,corporateName TEXT,fleetId TEXT,SSAID TEXT,tips INTEGER,editedProfile INTEGER,corporateInfoStatus INTEGER,corporateId TEXT,locationMode TEXT)")
        // The remaining tables have no guard, so createAllTables fails if any of them still
        // exists; deleteAllTables must run first.
        db.execSQL("CREATE TABLE Card(c_cardMask TEXT,c_cardHolder TEXT,c_expireddate TEXT,c_cvv TEXT,c_postalcode TEXT,c_qrcodeImageUrl TEXT,c_braintreeId TEXT,c_braintreeCrossToken TEXT,c_localFleetId TEXT,c_braintreeLocalToken TEXT,c_cardType TEXT,c_privateKeys TEXT,searchType INTEGER,gateway TEXT,c_default INTEGER)")
        db.execSQL("CREATE TABLE Book(bookId TEXT,fleetId TEXT,vhcId TEXT,addServices TEXT,p_city TEXT,vehicleType TEXT,stoppedDispatch TEXT,localToken TEXT,crossToken TEXT,gateWay TEXT,dispatchImmediate TEXT,route TEXT,cardType TEXT,vhcPhone TEXT,cardMask TEXT,pickUpTime TEXT,vehicleAvatar TEXT,vehicleModel TEXT,vehicleMake TEXT,vehicleTypeRequest TEXT,note TEXT,crossZone TEXT,sameZone TEXT,timePickUp TEXT,createdTime TEXT,meetDriverFee DOUBLE,bookFrom TEXT,token TEXT,p_address TEXT,p_lat DOUBLE,p_lng DOUBLE,liked TEXT,paymentType INTEGER,travelerType INTEGER,policies TEXT,currencySymbol TEXT,status INTEGER,pricingType INTEGER,p_zip_code TEXT,p_country TEXT,d_country TEXT,exDes TEXT,etaTypeRate INTEGER,p_timezone TEXT,driverAvatar TEXT,instructionLink TEXT,driverFirstName TEXT,rideSharing TEXT,type INTEGER,typeRate INTEGER,driverLastName TEXT,driverPhone TEXT,driverUserId TEXT,driverLat DOUBLE,driverLon DOUBLE,plateNumber TEXT,travelMode TEXT,currencyISO TEXT,pob_destinations TEXT,instruction TEXT,d_address TEXT,d_lat DOUBLE,d_lng DOUBLE,d_zip_code TEXT,dispatch3rd TEXT,mode INTEGER,isShareLocationByBook TEXT,rating TEXT,dispatchRideSharing TEXT,caseNumber TEXT,companyName TEXT,airline TEXT,flightNumber TEXT,zoneId TEXT,paxNumber TEXT,luggageNumber TEXT,driverEVPNumber TEXT,driverEVPExpDate TEXT,promo_info TEXT,super_helper TEXT,book_eta TEXT,tip INTEGER,promoValue TEXT)")
        db.execSQL("CREATE TABLE Message(bookId TEXT,messageID TEXT,message TEXT,isSender INTEGER,m_status INTEGER,time TEXT)")
        db.execSQL("CREATE TABLE UserSetting(userInfo INTEGER,operation INTEGER,maskedPhoneNumber INTEGER,version TEXT,inbox INTEGER,inboxExpire LONG)")
        db.execSQL("CREATE TABLE FleetSetting(fleetId TEXT,vehicleType INTEGER,fareFlat INTEGER,fleetFare INTEGER,fleetInfo INTEGER,fareLocation INTEGER,fareNormal INTEGER)")
        db.execSQL("CREATE TABLE FleetInfo(tipDefaultValues TEXT,tipPaymentMethod TEXT,walletSettingModel TEXT,outstandingSetting TEXT,fleetId TEXT,name TEXT,phone TEXT,unitDistance INTEGER,format24Hour TEXT,maximumBookAhead INTEGER,additionalService TEXT,googleKey TEXT,clientId TEXT,secretKey TEXT,oneActiveOnDemandBooking INTEGER,generalSetting TEXT,tipActive INTEGER,homeHeading TEXT,googleAddress INTEGER,showTrackLink INTEGER,wrongPsg INTEGER,isPartyLoc TEXT,dispatch3rd TEXT,bookNowLabel TEXT,bookLaterLabel TEXT,multiGateway TEXT,drvRating INTEGER,carRating INTEGER,aboutSetting TEXT,showCompany INTEGER,showEstimatedFare INTEGER,pGoogleKey TEXT,pClientId TEXT,pSecretKey TEXT,referralModel TEXT,limitPOBDistance TEXT,referralInfoModel TEXT,referralActive TEXT,SyncPaxProfile TEXT,SOSDefault TEXT,getCountryCode TEXT,carTypeInfo INTEGER,waitingForProcessLabel TEXT)")
        db.execSQL("CREATE TABLE PaymentMethod(p_type TEXT,p_gateway TEXT,zipCode INTEGER,p_bank_verification INTEGER,p_require_email INTEGER,p_require_name INTEGER,corporateName TEXT,p_balance DOUBLE,P_isActive INTEGER)")
        db.execSQL("CREATE TABLE Currency(C_iso TEXT,C_symbol TEXT)")
        // The Banner schema comes from BannerDB.CREATE_TABLE, so its columns are defined only
        // there.
        db.execSQL(BannerDB.CREATE_TABLE)
        db.execSQL("CREATE TABLE Receipt(symbol TEXT,total DOUBLE,paidBy TEXT,avatar TEXT,driverName TEXT,canceller TEXT,tip DOUBLE,promo DOUBLE,fare DOUBLE,subTotal DOUBLE,bookId TEXT,bookingFeeActive INTEGER,tollFee DOUBLE,paymentType INTEGER,transactionStatus TEXT,currencyISOCharged TEXT,totalCharged DOUBLE,techFee DOUBLE,tax DOUBLE,rating INTEGER,additionalServices TEXT,creditInfo TEXT,minimum INTEGER,partnerCommission DOUBLE,bookFrom TEXT,tipActive INTEGER,taxActive INTEGER,heavyTrafficActive INTEGER,surchargeParameter DOUBLE,meetDriverFee DOUBLE,airportValue DOUBLE,minimumValue DOUBLE,techFeeValue DOUBLE,heavyTraffic DOUBLE,serviceActive INTEGER,serviceFee DOUBLE,otherFeeActive INTEGER,otherFees DOUBLE,paymentStatus TEXT,isPending INTEGER,airportActive INTEGER,tollFeeActive INTEGER,meetDriverActive INTEGER,rushHourActive INTEGER,rushHour DOUBLE,addNote INTEGER,otherFeesDetails TEXT,techFeeActive INTEGER)")
        // id uses AUTOINCREMENT, so ids of deleted recent locations are not handed out again while
        // the table lives.
        db.execSQL("create table RecentLocation(id INTEGER PRIMARY KEY AUTOINCREMENT,address TEXT,zipCode TEXT,country TEXT, type_from TEXT, instructionLink TEXT, lat DOUBLE, lng DOUBLE, city TEXT, searchType INTEGER)")
    }

    /**
     * Drops eleven tables, all except User, which is how user rows survive a version change.
     */
    private fun deleteAllTables(db: SQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS Card")
        db.execSQL("DROP TABLE IF EXISTS Book")
        db.execSQL("DROP TABLE IF EXISTS Message")
        db.execSQL("DROP TABLE IF EXISTS UserSetting")
        db.execSQL("DROP TABLE IF EXISTS FleetSetting")
        db.execSQL("DROP TABLE IF EXISTS FleetInfo")
        db.execSQL("DROP TABLE IF EXISTS PaymentMethod")
        db.execSQL("DROP TABLE IF EXISTS Currency")
        db.execSQL("DROP TABLE IF EXISTS " + BannerDB.TABLE_NAME)
        db.execSQL("DROP TABLE IF EXISTS Receipt")
        db.execSQL("DROP TABLE IF EXISTS RecentLocation")
    }

    //Delete all rows of all tables
    fun deleteDatabaseFile() {
        // The file and schema stay. Each of the twelve tables is emptied through the writable
        // database, with "1" as a where clause that matches every row.
        val db = this.writableDatabase
        db.delete("User", "1", null)
        db.delete("Card", "1", null)
        db.delete("Book", "1", null)
        db.delete("Message", "1", null)
        db.delete("UserSetting", "1", null)
        db.delete("FleetSetting", "1", null)
        db.delete("FleetInfo", "1", null)
        db.delete("PaymentMethod", "1", null)
        db.delete("Currency", "1", null)
        db.delete(BannerDB.TABLE_NAME, "1", null)
        db.delete("Receipt", "1", null)
        db.delete("RecentLocation", "1", null)
    }

    override fun onUpgrade(
        db: SQLiteDatabase,
        oldVersion: Int,
        newVersion: Int
    ) {
        // Order matters: tables must be dropped before the unguarded CREATE TABLE statements run,
        // and upgradeTable runs last on the User table that survived. Rows in every dropped table
        // are lost.
        deleteAllTables(db)
        createAllTables(db)
        upgradeTable(db)
    }

    override fun onDowngrade(
        db: SQLiteDatabase,
        oldVersion: Int,
        newVersion: Int
    ) {
        // A downgrade goes through the same drop, create and User steps, so moving to a lower
        // version also empties every table but User.
        deleteAllTables(db)
        createAllTables(db)
        upgradeTable(db)
    }

    /**
     * The column string repeats the User definition in createAllTables; keep both in step when
     * adding or changing a User column.
     */
    private fun upgradeTable(db: SQLiteDatabase) {
        //upgrade columns of the User table
        DBHelperUtil.upgradeTable(db, "User", "userId TEXT,firstName TEXT,lastName TEXT,modelListCard TEXT,phone TEXT,countryPCode TEXT,fullPhone TEXT,dispatchImmediate INTEGER,addBannerAdsPegasus INTEGER,isConfirmShare INTEGER,rank INTEGER,bookingNumber INTEGER,profileModel TEXT,email TEXT,dataObjEncode TEXT,deviceToken TEXT,ic_image TEXT,corporateName TEXT,fleetId TEXT,SSAID TEXT,tips INTEGER,editedProfile INTEGER,corporateInfoStatus INTEGER,corporateId TEXT,locationMode TEXT")
    }

    //Support Retry Database
    override fun getReadableDatabase(): SQLiteDatabase {
        // If the helper returns a closed database, it is reopened directly by path. That instance
        // comes from SQLiteDatabase itself, so the helper's onCreate and onUpgrade do not run for
        // it, and it is not the instance the helper keeps.
        var db = super.getReadableDatabase()
        if (!db.isOpen) db =
            SQLiteDatabase.openOrCreateDatabase(db.path, null)
        return db
    }

    override fun getWritableDatabase(): SQLiteDatabase {
        // Same reopen-by-path fallback for writes; deleteDatabaseFile goes through this getter.
        var db = super.getWritableDatabase()
        if (!db.isOpen) db =
            SQLiteDatabase.openOrCreateDatabase(db.path, null)
        return db
    }

    companion object {
        /**
         * File name that SQLiteOpenHelper resolves inside the app's database directory.
         */
        private const val DATABASE_NAME = "QUp.db"
    }
}
