/*
 * Parses a card list reply through a custom Gson deserializer rather than by plain field mapping.
 * The get operator builds a Gson with ListCardAdapter and parses the argument's toString text,
 * returning a new object and ignoring the receiver's own fields. The adapter copies cards, wallet
 * balances, payment methods and the return code from top-level keys. It then always builds an
 * AddCard from the cross-zone flag, the stripe keys and the adyen mode.
 */
package com.ralvalix.pegasus.data.network.response

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.ralvalix.pegasus.data.model.fleet.PaymentMethod
import com.ralvalix.pegasus.data.model.user.CreditBalance
import com.ralvalix.pegasus.data.model.user.CreditCard
import java.io.Serializable
import java.lang.reflect.Type

class ListCardResponse : AbstractResponse() {

    var cards: ArrayList<CreditCard>? = null
    var addCard : AddCard? = null
    var paxWallet: List<CreditBalance>? = null
    var paymentClearanceHouses : List<PaymentMethod>? = null

    /**
     * Any value whose toString gives JSON text works, such as a JsonObject or a String holding
     * JSON.
     */
    operator fun get(`object`: Any): ListCardResponse {
        val gsonBuilder: Gson = GsonBuilder()
            .registerTypeAdapter(ListCardResponse::class.java, ListCardAdapter())
            .create()

        return gsonBuilder.fromJson(`object`.toString(), ListCardResponse::class.java)
    }


    class AddCard : Serializable {
        var isCrossZone: Boolean = false
        var zoneId: String? = null
        var publicKey: String? = null
        var publicKeyQUp: String? = null
        var adyen: String? = null
    }

    class ListCardAdapter : JsonDeserializer<ListCardResponse> {

        @Throws(JsonParseException::class)
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): ListCardResponse {
            val response = ListCardResponse()
            val `object` = json.asJsonObject
            val gson = Gson()
            // Nested lists are read with a plain Gson rather than the context, so ListCardAdapter
            // is not applied again, and a missing key leaves the field null.
            if (`object`.has("data")) {
                val type= object : TypeToken<ArrayList<CreditCard>>() {

                }.type
                response.cards = gson.fromJson(`object`.get("data"), type )
            }

            if (`object`.has("paxWallet")) {
                val type= object : TypeToken<List<CreditBalance>>() {

                }.type
                response.paxWallet = gson.fromJson(`object`.get("paxWallet"), type )
            }

            if (`object`.has("paymentClearanceHouses")) {
                val type= object : TypeToken<List<PaymentMethod>>() {

                }.type
                response.paymentClearanceHouses = gson.fromJson(`object`.get("paymentClearanceHouses"), type )
            }

            // The return code is taken from the key code, not returnCode.
            if (`object`.has("code")) {
                response.returnCode = `object`.get("code").asInt
            }

            // AddCard is set even when none of its keys are present; for example
            // {"code":200,"stripe":{"publicKey":"pk"}} gives returnCode 200, null cards, publicKey
            // pk and isCrossZone false.
            val addCard = AddCard()
            addCard.isCrossZone = if(`object`.has("isCrossZone") && `object`.get("isCrossZone").asBoolean) true else false
            // A JSON null under zoneId makes asString throw instead of yielding null.
            addCard.zoneId = if(`object`.has("zoneId")) `object`.get("zoneId").asString else null

            // A missing or null "stripe" is read as an empty object, so no stripe keys are set.
            val stripe: JsonObject = `object`.get("stripe")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
            if(!stripe.isJsonNull){
                if (stripe.has("publicKey")) {
                    addCard.publicKey = stripe.get("publicKey").asString
                }
                if (stripe.has("publicKeyQUp")) {
                    addCard.publicKeyQUp = stripe.get("publicKeyQUp").asString
                }
            }

            // The adyen mode is copied as a string when an adyen object carries it.
            if(`object`.has("adyen")){
                val adyen = `object`.getAsJsonObject("adyen")
                if(!stripe.isJsonNull){
                    if (adyen.has("mode")) {
                        addCard.adyen = adyen.get("mode").asString
                    }
                }
            }
            response.addCard = addCard


            return response
        }
    }
}
