/*
 * Holds registration form data read from JSON: applicant fields, country and currency lists,
 * confirmation settings and several loosely typed location and mode fields. @SerializedName maps
 * snake_case keys to properties. Properties without it use their own names as keys under Gson's
 * default naming. The class has a no-argument constructor, so any key missing from the reply keeps
 * its initializer value.
 */
package ru.alrevo.personal_account.components.registration.common.network.response

import com.google.gson.annotations.SerializedName
import ru.alrevo.personal_account.components.registration.common.network.dto.Country

class FormResponse {
	@SerializedName("first_name")
	var firstName = ""
	
	@SerializedName("last_name")
	var lastName = ""
	
	@SerializedName("mobile_phone")
	var mobilePhone = ""
	
	@SerializedName("entry_point")
	var entryPoint = ""
	
	@SerializedName("success_url")
	var successUrl = ""
	
	var email = ""
	var signup = ""
	var forename = ""
	/**
	 * Defaults to true, so a reply with no success key reads as successful.
	 */
	var success = true
	var countries: List<Country>? = null
	/**
	 * Typed as Any? so any JSON shape can be stored, and the value stays null when the key is
	 * missing.
	 */
	var state: Any? = null
	var city: Any? = null
	var geoIpCountry: Any? = null
	
	@SerializedName("target_site_mode")
	var targetSiteMode: Any? = null
	var currencies: List<String>? = null
	var api_error_code = ""
	
	@SerializedName("is_planned_investment_choice_enabled")
	var isPlannedInvestmentChoiceEnabled: Boolean? = null
	
	@SerializedName("confirmation_timer")
	var confirmationTimer: Int? = null
	
	@SerializedName("allowed_send_types")
	var allowedSendTypes: List<String>? = null
	
	@SerializedName("city_id")
	var cityId: Any? = null
	
	var discountName: Any? = null
}
