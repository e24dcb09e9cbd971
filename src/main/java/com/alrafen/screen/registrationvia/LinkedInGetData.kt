/*
 * Fetches a LinkedIn member's profile and then their email address through two chained OkHttp
 * requests that send the same bearer token, and merges both into a SocialLoginBean for the
 * registration activity. getProfile shows the activity's progress dialog, parses the profile with
 * Gson and, on success, calls getEmail. getEmail parses the email JSON, picks a picture URL, and
 * then either creates socialLoginBean or updates it. The socialLoginBean field is state kept
 * across calls. The callbacks run on OkHttp worker threads, so the final hand-off is posted to the
 * UI thread.
 */
package com.alrafen.screen.registrationvia

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.alrafen.bean.SocialLoginBean
import com.alrafen.networking.controllers.RetrofitService
import com.alrafen.screen.registrationvia.model.LinkedInResponse
import com.alrafen.util.Logger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.io.IOException

class LinkedInGetData {
    /**
     * When this is null, getEmail builds a new bean. Otherwise it overwrites only the social id,
     * name and picture URL, and the existing email stays.
     */
    var socialLoginBean: SocialLoginBean? = null
    /**
     * The projection limits the reply to the id, both names and the playable display image streams
     * of the profile picture.
     */
    private var PROFILE_URL = RetrofitService.url("https://api.linkedin.com/v2/me?projection=(id,firstName,lastName,profilePicture(displayImage~digitalmediaAsset:playableStreams))")
    /**
     * The trailing space matters: the token abc becomes the header value "Bearer abc".
     */
    private val TOKEN_TYPE = "Bearer "
    /**
     * The projection expands handle~ inside each element, which is where getEmail reads
     * emailAddress.
     */
    private var EMAIL_URL = RetrofitService.url("https://api.linkedin.com/v2/emailAddress?q=members&projection=(elements*(handle~))")

    /**
     * Returns at once, because enqueue is asynchronous. The dialog shown here is dismissed later
     * by the callback that ends the chain.
     */
    fun getProfile(token: String, activity: RegistrationViaActivity) {
        activity.showAppDialogDefault()
        val request = Request.Builder()
            .url(PROFILE_URL)
            .header("Authorization", TOKEN_TYPE + token).build()
        val client = OkHttpClient()

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                activity.dismissAppDialogDefault()
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                // A non-2xx reply closes the response and dismisses the dialog, and the activity
                // receives no data.
                if (response.isSuccessful) {
                    val s = response.body?.string()
                    try {
                        Logger.i("profile ::", s)
                        val profile: LinkedInResponse = Gson().fromJson(s, LinkedInResponse::class.java)
                        Timber.d("Profile ::  $profile")
                        // The email request is only started after the profile has parsed, so
                        // getEmail always has the profile to merge.
                        getEmail(token, profile, activity)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    } catch (e: JsonParseException) {
                        e.printStackTrace()
                        activity.dismissAppDialogDefault()
                    }

                } else {
                    response.close()
                    activity.dismissAppDialogDefault()
                }
            }
        })
    }

    private fun getEmail(token: String, profile: LinkedInResponse, registrationViaActivity: RegistrationViaActivity) {
        val request = Request.Builder()
            .url(EMAIL_URL)
            .header("Authorization", TOKEN_TYPE + token).build()
        val client = OkHttpClient()

        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                registrationViaActivity.dismissAppDialogDefault()
                e.printStackTrace()
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    val s = response.body?.string()
                    try {
                        val jsonObject = JSONObject(s)
                        val jsonArray = jsonObject.getJSONArray("elements")
                        // Only the first element is read. An empty array or a missing key throws
                        // JSONException, which is caught below.
                        val email = jsonArray.getJSONObject(0).getJSONObject("handle~").getString("emailAddress")
                        Timber.d("email $email")
                        // Picture URL: second display image if there is one, otherwise the first
                        val profileUrl: String = try {
                            // Gson can leave these Kotlin non-null properties null when the JSON
                            // lacks them. That NullPointerException is caught, as is an empty
                            // identifiers list, and the URL falls back to an empty string.
                            val elements = profile.profilePicture.displayImage.elements
                            if (elements.size >= 2) {
                                elements[1].identifiers[0].identifier
                            } else if (elements.size == 1) {
                                elements[0].identifiers[0].identifier
                            } else {
                                ""
                            }
                        } catch (npe: NullPointerException) {
                            ""
                        }
                        if (socialLoginBean == null) {
                            var name = StringBuilder()
                            name.append(profile.firstName.localized.enUS)
                            // The space and the last name are added only when the last name is
                            // non-empty. For example, "Ana" plus "Lee" gives "Ana Lee", and "Ana"
                            // plus "" gives "Ana".
                            if (profile.lastName.localized.enUS != null && profile.lastName.localized.enUS?.length!! > 0) {
                                name.append(" ")
                                name.append(profile.lastName.localized.enUS)
                            }
                            // "linkedin" tags the bean with the provider it came from.
                            socialLoginBean = SocialLoginBean(profile.id, name.toString(),
                                    profileUrl,
                                    email, "linkedin")
                        } else {
                            var name = StringBuilder()
                            name.append(profile.firstName.localized.enUS)
                            socialLoginBean?.setSocialId(profile.id)
                            if (profile.lastName.localized.enUS != null && profile.lastName.localized.enUS?.length!! > 0) {
                                name.append(" ")
                                name.append(profile.lastName.localized.enUS)
                            }
                            socialLoginBean?.setFname(name.toString())
                            socialLoginBean?.setProfileUrl(profileUrl)
                        }
                        registrationViaActivity.dismissAppDialogDefault()
                        // This callback runs on an OkHttp worker thread, so the bean is posted to
                        // the UI thread before the activity receives it.
                        registrationViaActivity.runOnUiThread {
                            registrationViaActivity.OnLinkedInFetchData(socialLoginBean!!)
                        }
                    } catch (e: JSONException) {
                        registrationViaActivity.dismissAppDialogDefault()
                        e.printStackTrace()
                    }

                } else {
                    response.close()
                    registrationViaActivity.dismissAppDialogDefault()
                }
            }
        })
    }
}
