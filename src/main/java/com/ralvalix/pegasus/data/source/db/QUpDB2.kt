/*
 * Manages a SQLCipher-encrypted SQLite file named by dbName, creating its thirteen tables on first
 * open and rebuilding them when Constants.DATABASE_VERSION differs from the version stored in the
 * file. onCreate runs createAllTables. onUpgrade and onDowngrade both drop eleven tables, recreate
 * every table, then hand User and device to DBHelperUtil.upgradeTable. The SQL for the two
 * settings tables comes from RVSSettingDB, so the drop and create steps here must stay in step
 * with that object. The no-argument getWritableDatabase supplies the key for callers such as
 * deleteDatabaseFile, which empties rows rather than removing the file.
 */
package com.ralvalix.pegasus.data.source.db

import android.content.Context

import com.mivitra.lib.library.Constants
import com.mivitra.lib.library.util.DBHelperUtil

import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SQLiteOpenHelper

/**
 * SQLite: QUp With Encryption
 */
class QUpDB2(context: Context) : SQLiteOpenHelper(context, dbName, null, Constants.DATABASE_VERSION) {

    /**
     * Called by the helper when the file has just been made and holds no schema yet, so it only
     * needs to build every table.
     */
    override fun onCreate(db: SQLiteDatabase) {
        //create Table
        createAllTables(db)
    }

    /**
     * The order matters: createAllTables uses plain CREATE TABLE for eleven tables, and that fails
     * while they still exist, so they are dropped first. User and device use IF NOT EXISTS and are
     * never dropped, so after the create step they go to upgradeTable instead. Rows in the eleven
     * dropped tables are lost on any version change.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        deleteAllTables(db)
        createAllTables(db)
        upgradeTable(db)
    }

    /**
     * Opens the database through SQLCipher's password overload with the key literal below, so
     * callers such as deleteDatabaseFile need not pass a key themselves.
     */
    fun getWritableDatabase(): SQLiteDatabase {
        return getWritableDatabase("YOUR_DATABASE_KEY")
    }

    /**
     * Mirrors onUpgrade step for step, so lowering DATABASE_VERSION rebuilds the schema the same
     * way as raising it.
     */
    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        deleteAllTables(db)
        createAllTables(db)
        upgradeTable(db)
    }

    /**
     * Only User and device use IF NOT EXISTS. Every other statement fails if its table already
     * exists, so this runs cleanly only on a fresh file or right after deleteAllTables.
     */
    private fun createAllTables(db: SQLiteDatabase) {
        //CREATE TABLE
        db.execSQL("CREATE TABLE IF NOT EXISTS User (userId TEXT,firstName TEXT,lastName TEXT,modelListCard TEXT,phone TEXT,countryPCode TEXT,fullPhone TEXT,dispatchImmediate INTEGER,addBannerAdsPegasus INTEGER,isConfirmShare INTEGER,rank INTEGER,bookingNumber INTEGER,profileModel TEXT,email TEXT,dataObjEncode TEXT,deviceToken TEXT,ic_image TEXT,corporateName TEXT,fleetId TEXT,SSAID TEXT,tips INTEGER,editedProfile INTEGER,corporateInfoStatus INTEGER,corporateId TEXT,locationMode TEXT)")
        db.execSQL("CREATE TABLE IF NOT EXISTS device (fleetId TEXT,urlDispatch TEXT, server_name TEXT, server_report TEXT,server_image TEXT,reminded INTEGER, expiredToken LONG, app_rv_rm TEXT,expire LONG, phone_number TEXT, country TEXT, config INTEGER,isShareLocation INTEGER, RatingID TEXT, DriverStars TEXT,isActive INTEGER, VehicleStars TEXT,RatingComment TEXT, SOSNumber TEXT, termsModel TEXT, tokenMapProvider TEXT, server_location TEXT,method_ID TEXT,client_id TEXT,isWLBLUpdate INTEGER,currency_topup TEXT,client_secret TEXT,tokenResponse TEXT,expiredAccessToken LONG)")
        db.execSQL("CREATE TABLE Card(c_cardMask TEXT,c_cardHolder TEXT,c_expireddate TEXT,c_cvv TEXT,c_postalcode TEXT,c_qrcodeImageUrl TEXT,c_braintreeId TEXT,c_braintreeCrossToken TEXT,c_localFleetId TEXT,c_braintreeLocalToken TEXT,c_cardType TEXT,c_privateKeys TEXT,searchType INTEGER,gateway TEXT,c_default INTEGER)")
        db.execSQL("CREATE TABLE Book(bookId TEXT,fleetId TEXT,vhcId TEXT,addServices TEXT,p_city TEXT,vehicleType TEXT,stoppedDispatch TEXT,localToken TEXT,crossToken TEXT,gateWay TEXT,dispatchImmediate TEXT,route TEXT,cardType TEXT,vhcPhone TEXT,cardMask TEXT,pickUpTime TEXT,vehicleAvatar TEXT,vehicleModel TEXT,vehicleMake TEXT,vehicleTypeRequest TEXT,note TEXT,crossZone TEXT,sameZone TEXT,timePickUp TEXT,createdTime TEXT,meetDriverFee DOUBLE,bookFrom TEXT,token TEXT,p_address TEXT,p_lat DOUBLE,p_lng DOUBLE,liked TEXT,paymentType INTEGER,travelerType INTEGER,policies TEXT,currencySymbol TEXT,status INTEGER,pricingType INTEGER,p_zip_code TEXT,p_country TEXT,d_country TEXT,exDes TEXT,etaTypeRate INTEGER,p_timezone TEXT,driverAvatar TEXT,instructionLink TEXT,driverFirstName TEXT,rideSharing TEXT,type INTEGER,typeRate INTEGER,driverLastName TEXT,driverPhone TEXT,driverUserId TEXT,driverLat DOUBLE,driverLon DOUBLE,plateNumber TEXT,travelMode TEXT,currencyISO TEXT,pob_destinations TEXT,instruction TEXT,d_address TEXT,d_lat DOUBLE,d_lng DOUBLE,d_zip_code TEXT,dispatch3rd TEXT,mode INTEGER,isShareLocationByBook TEXT,rating TEXT,dispatchRideSharing TEXT,caseNumber TEXT,companyName TEXT,airline TEXT,flightNumber TEXT,zoneId TEXT,paxNumber TEXT,luggageNumber TEXT,driverEVPNumber TEXT,driverEVPExpDate TEXT,promo_info TEXT,super_helper TEXT,book_eta TEXT,tip INTEGER,promoValue TEXT)")
        db.execSQL("CREATE TABLE Message(bookId TEXT,messageID TEXT,message TEXT,isSender INTEGER,m_status INTEGER,time TEXT)")
        // These two statements come from RVSSettingDB, so the column names used by its queries and
        // the schema built here share one definition.
        db.execSQL(RVSSettingDB.CREATE_TABLE_USER_SETTING)
        db.execSQL(RVSSettingDB.CREATE_TABLE_FLEET_SETTING)
        db.execSQL("CREATE TABLE FleetInfo(tipDefaultValues TEXT,tipPaymentMethod TEXT,walletSettingModel TEXT,outstandingSetting TEXT,fleetId TEXT,name TEXT,phone TEXT,unitDistance INTEGER,format24Hour TEXT,maximumBookAhead INTEGER,additionalService TEXT,googleKey TEXT,clientId TEXT,secretKey TEXT,oneActiveOnDemandBooking INTEGER,generalSetting TEXT,tipActive INTEGER,homeHeading TEXT,googleAddress INTEGER,showTrackLink INTEGER,wrongPsg INTEGER,isPartyLoc TEXT,dispatch3rd TEXT,bookNowLabel TEXT,bookLaterLabel TEXT,multiGateway TEXT,drvRating INTEGER,carRating INTEGER,aboutSetting TEXT,showCompany INTEGER,showEstimatedFare INTEGER,pGoogleKey TEXT,pClientId TEXT,pSecretKey TEXT,referralModel TEXT,limitPOBDistance TEXT,referralInfoModel TEXT,referralActive TEXT,SyncPaxProfile TEXT,SOSDefault TEXT,getCountryCode TEXT,carTypeInfo INTEGER,waitingForProcessLabel TEXT)")
        db.execSQL("CREATE TABLE PaymentMethod(p_type TEXT,p_gateway TEXT,zipCode INTEGER,p_bank_verification INTEGER,p_require_email INTEGER,p_require_name INTEGER,corporateName TEXT,p_balance DOUBLE,P_isActive INTEGER)")
        db.execSQL("CREATE TABLE Currency(C_iso TEXT,C_symbol TEXT)")
        db.execSQL("CREATE TABLE Banner(applyTo TEXT,banners TEXT)")
        db.execSQL("CREATE TABLE Receipt(symbol TEXT,total DOUBLE,paidBy TEXT,avatar TEXT,driverName TEXT,canceller TEXT,tip DOUBLE,promo DOUBLE,fare DOUBLE,subTotal DOUBLE,bookId TEXT,bookingFeeActive INTEGER,tollFee DOUBLE,paymentType INTEGER,transactionStatus TEXT,currencyISOCharged TEXT,totalCharged DOUBLE,techFee DOUBLE,tax DOUBLE,rating INTEGER,additionalServices TEXT,creditInfo TEXT,minimum INTEGER,partnerCommission DOUBLE,bookFrom TEXT,tipActive INTEGER,taxActive INTEGER,heavyTrafficActive INTEGER,surchargeParameter DOUBLE,meetDriverFee DOUBLE,airportValue DOUBLE,minimumValue DOUBLE,techFeeValue DOUBLE,heavyTraffic DOUBLE,serviceActive INTEGER,serviceFee DOUBLE,otherFeeActive INTEGER,otherFees DOUBLE,paymentStatus TEXT,isPending INTEGER,airportActive INTEGER,tollFeeActive INTEGER,meetDriverActive INTEGER,rushHourActive INTEGER,rushHour DOUBLE,addNote INTEGER,otherFeesDetails TEXT,techFeeActive INTEGER)")
        // RecentLocation is the only table with a primary key. AUTOINCREMENT gives each saved
        // location a rising id that is never reused.
        db.execSQL("create table RecentLocation(id INTEGER PRIMARY KEY AUTOINCREMENT,address TEXT,zipCode TEXT,country TEXT, type_from TEXT, instructionLink TEXT, lat DOUBLE, lng DOUBLE, city TEXT, searchType INTEGER)")
    }

    /**
     * Drops exactly the eleven tables that createAllTables makes with plain CREATE TABLE, leaving
     * User and device for upgradeTable. IF EXISTS lets this run even when some of those tables are
     * missing.
     */
    private fun deleteAllTables(db: SQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS Card")
        db.execSQL("DROP TABLE IF EXISTS Book")
        db.execSQL("DROP TABLE IF EXISTS Message")
        db.execSQL("DROP TABLE IF EXISTS " + RVSSettingDB.TABLE_USER_SETTING)
        db.execSQL("DROP TABLE IF EXISTS " + RVSSettingDB.TABLE_FLEET_SETTING)
        db.execSQL("DROP TABLE IF EXISTS FleetInfo")
        db.execSQL("DROP TABLE IF EXISTS PaymentMethod")
        db.execSQL("DROP TABLE IF EXISTS Currency")
        db.execSQL("DROP TABLE IF EXISTS Banner")
        db.execSQL("DROP TABLE IF EXISTS Receipt")
        db.execSQL("DROP TABLE IF EXISTS RecentLocation")
    }

    /**
     * Clears the rows of twelve tables while keeping the file, the schema and the rows of device.
     * The where clause "1" is true for every row; passing it rather than null makes SQLite report
     * how many rows were deleted, though the counts are ignored here.
     */
    fun deleteDatabaseFile() {
        val db = getWritableDatabase()
        db.delete("User", "1", null)
        db.delete("Card", "1", null)
        db.delete("Book", "1", null)
        db.delete("Message", "1", null)
        db.delete(RVSSettingDB.TABLE_USER_SETTING, "1", null)
        db.delete(RVSSettingDB.TABLE_FLEET_SETTING, "1", null)
        db.delete("FleetInfo", "1", null)
        db.delete("PaymentMethod", "1", null)
        db.delete("Currency", "1", null)
        db.delete("Banner", "1", null)
        db.delete("Receipt", "1", null)
        db.delete("RecentLocation", "1", null)
    }

    /**
     * The column lists passed here match the CREATE statements for User and device in
     * createAllTables. Adding a column to either table means changing the same text in both
     * places.
     */
    private fun upgradeTable(db: SQLiteDatabase) {
        DBHelperUtil.upgradeTable(db, "User",
                "userId TEXT,firstName TEXT,lastName TEXT,modelListCard TEXT,phone TEXT,countryPCode TEXT,fullPhone TEXT,dispatchImmediate INTEGER,addBannerAdsPegasus INTEGER,isConfirmShare INTEGER,rank INTEGER,bookingNumber INTEGER,profileModel TEXT,email TEXT,dataObjEncode TEXT,deviceToken TEXT,ic_image TEXT,corporateName TEXT,fleetId TEXT,SSAID TEXT,tips INTEGER,editedProfile INTEGER,corporateInfoStatus INTEGER,corporateId TEXT,locationMode TEXT")
        DBHelperUtil.upgradeTable(db, "device",
                "fleetId TEXT,urlDispatch TEXT, server_name TEXT, server_report TEXT,server_image TEXT,reminded INTEGER, expiredToken LONG, app_rv_rm TEXT,expire LONG, phone_number TEXT, country TEXT, config INTEGER,isShareLocation INTEGER, RatingID TEXT, DriverStars TEXT,isActive INTEGER, VehicleStars TEXT,RatingComment TEXT, SOSNumber TEXT, termsModel TEXT, tokenMapProvider TEXT, server_location TEXT,method_ID TEXT,client_id TEXT,isWLBLUpdate INTEGER,currency_topup TEXT,client_secret TEXT,tokenResponse TEXT,expiredAccessToken LONG")
    }

    companion object {
        /**
         * Given to the helper's constructor; the encrypted database is stored under this name in
         * the app's database directory.
         */
        private const val dbName: String = "QUpEncrypt.db"
    }
}
