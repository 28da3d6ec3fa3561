/*
 * Carries one region's full configuration as Gson reads it from JSON: geography (a central point
 * plus two Area shapes), help and legal links, support contacts, the car classes, payment types,
 * endorsements, currency, cancel reasons and options offered there, and tipping and
 * driver-registration settings. Implementing Serializable lets the whole object pass through Java
 * serialization, which only succeeds if every nested type is itself Serializable; otherwise
 * writing throws NotSerializableException.
 */
package com.priroza.entities.region

import com.google.gson.annotations.SerializedName
import com.priroza.entities.address.AddressLocation
import com.priroza.entities.car.CarClass
import com.priroza.entities.order.CancelReason
import com.priroza.entities.order.Option
import com.priroza.entities.payment.PaymentType
import com.priroza.entities.user.Currency
import com.priroza.entities.user.Endorsement
import java.io.Serializable

/**
 * Only termsDriverUrl, paymentTypes and independentDriverRegistrationUrl are declared nullable;
 * Gson fills fields without running Kotlin's null checks, so a key missing from the JSON can still
 * leave a non-null-typed field holding null.
 */
data class MetadataRegion(

    @SerializedName("id")
    val id: Long,

    @SerializedName("name")
    val name: String,

    @SerializedName("central_point")
    val centralPoint: AddressLocation,

    @SerializedName("area")
    val area: Area,

    @SerializedName("city_area")
    val cityArea: Area,

    @SerializedName("is_active")
    val isActive: Boolean,

    @SerializedName("faq_url")
    val faqUrl: String,

    @SerializedName("chat_url")
    val chatUrl: String,

    @SerializedName("terms_and_conditions_url")
    val termsUrl: String,

    @SerializedName("terms_and_conditions_driver_url")
    val termsDriverUrl: String?,

    @SerializedName("privacy_policy_url")
    val privacyUrl: String,

    @SerializedName("support_phone_number")
    val supportPhoneNumber: String,

    @SerializedName("classes")
    val classes: ArrayList<CarClass>,

    @SerializedName("payment_types")
    val paymentTypes: ArrayList<PaymentType>?,

    @SerializedName("endorsements")
    val endorsements: ArrayList<Endorsement>,

    @SerializedName("currency")
    val currency: Currency,

    @SerializedName("cancel_reasons")
    val orderCancelReasons: ArrayList<CancelReason>,

    @SerializedName("options")
    val options: ArrayList<Option>,

    @SerializedName("allow_edit_order_cost_driver")
    val allowEditPrice: Boolean,

    @SerializedName("tips_in_advance")
    val tipsInAdvance: Boolean,

    @SerializedName("tips_suggestion")
    val tipsSuggestions: ArrayList<String>,

    @SerializedName("independent_drivers_registrations")
    val independentDriverRegistration: Boolean,

    @SerializedName("independent_drivers_registrations_url")
    val independentDriverRegistrationUrl: String?

) : Serializable
