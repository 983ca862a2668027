/*
 * Models an add-on service that is read from JSON via Gson, with alternate field names, and is
 * written back through a custom serializer. get turns a list into a JSON tree using
 * ServiceTypeAdapter, and getList parses from any value's string form. Identity rests on _id
 * alone, and per-currency fees can override the plain fee both when sending and when looking one
 * up.
 */
package com.ralvalix.pegasus.data.model

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

import java.io.Serializable
import java.lang.reflect.Type

class AddServiceModel: Serializable {
    /**
     * Reading accepts either "serviceId" or "_id"; the adapter below always writes "serviceId".
     */
    @SerializedName(value = "serviceId", alternate = ["_id"])
    val _id: String? = null
    @SerializedName(value = "serviceName", alternate = ["name"])
    val serviceName: String? = null
    val serviceType: String? = null
    val fleetId: String? = null
    var fee: Double = 0.toDouble()
    var active: Boolean = false
    var enable: Boolean = false
    var serviceFeeByCurrencies : ArrayList<ServiceFee>? = null
    init {
        fee = 0.toDouble()
    }
    companion object {

        /**
         * The adapter is registered for the element type, so each list entry is written with
         * ServiceTypeAdapter's key set.
         */
        fun get(bookAddServices: List<AddServiceModel>): JsonElement {
            val gson = GsonBuilder()
                    .registerTypeAdapter(AddServiceModel::class.java, ServiceTypeAdapter())
                    .create()
            return gson.toJsonTree(bookAddServices, object : TypeToken<List<AddServiceModel>>() {

            }.type)
        }

        /**
         * The argument's toString() must be JSON text; a null argument yields null instead of
         * parsing.
         */
        fun getList(any: Any?) = if (any == null) null else Gson().fromJson<ArrayList<AddServiceModel>>(any.toString(), object : TypeToken<ArrayList<AddServiceModel>>() {

        }.type)
    }

    /**
     * Only _id is compared, so two models with null ids are equal, and hashCode stays consistent
     * by using 0 for null.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is AddServiceModel) _id == other._id else false
    }

    override fun hashCode(): Int {
        return _id?.hashCode() ?: 0
    }

    class ServiceTypeAdapter : JsonSerializer<AddServiceModel> {

        /**
         * Writes "type" and "name" rather than the field names used when reading.
         */
        override fun serialize(serviceModel: AddServiceModel, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            val jsonObject = JsonObject()
            jsonObject.addProperty("serviceId", serviceModel._id)
            jsonObject.addProperty("name", serviceModel.serviceName)
            jsonObject.addProperty("type", serviceModel.serviceType)
            // enable forces active: enable=true with active=false is sent as "active": true.
            jsonObject.addProperty("active", if (serviceModel.enable) true else serviceModel.active)
            jsonObject.addProperty("enable", serviceModel.enable)
            // With a currency list, the first entry's value is sent as the fee; an empty list
            // falls back to the plain fee.
            val fee : Double = serviceModel.serviceFeeByCurrencies?.firstOrNull()?.value?:run{
                serviceModel.fee
            }
            jsonObject.addProperty("fee", fee)
            return jsonObject
        }

    }
   /**
    * Being inner, each ServiceFee is tied to an enclosing AddServiceModel instance.
    */
   inner class ServiceFee: Serializable {
        var value:Double=0.0
        var currencyISO:String?=null
    }
   /**
    * With a currency list, a matching ISO returns that entry and no match returns a zero-value fee
    * (for a list of USD 5.0, asking for "EUR" gives 0.0). Without a list, the plain fee is
    * returned with a null ISO (fee 3.0 gives 3.0).
    */
   fun  filterModelByCurrencyISO(iso:String):ServiceFee{
       serviceFeeByCurrencies?.let { list ->
           list.firstOrNull {
               it.currencyISO==iso
           }?.let{
               return it
           }
           return ServiceFee()
       }?:run {
           val defaultPrice=ServiceFee()
           defaultPrice.value =fee
           return defaultPrice
       }
    }
}
