/*
 * Keeps the signed-in account's fields in a private SharedPreferences file named "rubansick_db"
 * and reads them back as strings, booleans or ints. Every accessor goes through the
 * PreferenceHelper extensions. Its set picks a typed put from the value's runtime type and applies
 * each write on its own. Its get picks a typed getter from the reified type parameter. Login state
 * depends only on whether the token and id keys both exist, and logOut wipes the file but writes
 * the push token back.
 */
package com.wellefen.sickapp.server.session

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.wellefen.sickapp.server.model.ProfileData
import com.wellefen.sickapp.server.model.UserData
import com.wellefen.sickapp.server.session.AccountSession.PreferenceHelper.get
import com.wellefen.sickapp.server.session.AccountSession.PreferenceHelper.set
import com.wellefen.sickapp.utility.log

class AccountSession(val context: Context) {

    /**
     * The file is opened once per instance; the property is nullable but assigned at construction,
     * which the !! on every access relies on.
     */
    private var session: SharedPreferences? =
        PreferenceHelper.customPrefs(context, "rubansick_db")


    fun setUserData(
        id: String,
        fullName: String,
        isOnline: String,
        profileImage: String,
        userName: String,
        token: String
    ) {

        // Each set opens and applies its own editor, so these six keys are written as six separate
        // commits, not one atomic edit.
        session!!.set("id_u", id)
        session!!.set("full_name", fullName)
        session!!.set("is_online", isOnline)
        session!!.set("profile_image", profileImage)
        session!!.set("user_name", userName)
        session!!.set("token", token)


    }

    /**
     * Only id, full name, image and token are written; keys such as user_name keep whatever value
     * they held before.
     */
    fun setUserData(user: UserData.Result) {

        session!!.set("id_u", user.userId.toString())
        session!!.set("full_name", user.fullName.toString())
        // profileImage is passed without toString; if it is null it matches the String? branch of
        // set, and putString with null removes the key.
        session!!.set("profile_image", user.profileImage)
        session!!.set("token", user.token.toString())

    }

    /**
     * Fills the split name fields and email rather than full_name, and leaves the token alone, so
     * isLogin's result is unchanged by this call.
     */
    fun setUserData(user: ProfileData.Result) {

        session!!.set("id_u", user.userId.toString())
        session!!.set("name", user.name.toString())
        session!!.set("family", user.family.toString())
        session!!.set("user_name", user.userName)
        session!!.set("profile_image", user.profileImage)
        session!!.set("email", user.email)

    }

    fun setPayId(pId: String) {
        session!!.set("saved_pay_id", pId)
    }

    /**
     * Passing "" as the default means a missing key reads as the empty string.
     */
    fun getPayId(): String = session!!.get("saved_pay_id", "").toString()

    fun setUserIsOnline(status: Boolean) {
        session!!.set("is_online", status)
    }

    fun setUserFullname(fullName: String) {
        session!!.set("full_name", fullName)
    }

    fun setUserFirstName(firstName: String) {
        session!!.set("name", firstName)
    }

    fun getUserFirstName(): String = session!!.get("name", "").toString()

    fun setUserLastName(lastName: String) {
        session!!.set("family", lastName)
    }

    fun setUserEmail(email: String) {
        session!!.set("email", email)
    }

    fun getUserEmail(): String = session!!.get("email", "").toString()

    fun setUserProfileImage(profile: String) {
        session!!.set("profile_image", profile)
    }

    var bankCard: String
        get() = session!!.get("bank_card", "").toString()
        set(bankCard) {
            session!!.set("bank_card", bankCard)
        }

    val fullname: String
        get() {
            return session!!.get(
                "full_name", ""
            ).toString()
        }


    val username: String
        get() {
            return session!!.get(
                "user_name", ""
            ).toString()
        }

    fun isLogin(): Boolean {
        // Only presence is checked, so empty strings stored under both keys still count as logged
        // in.
        return session!!.contains("token") && session!!.contains("id_u")
    }

    fun logOut() {
        // the push token survives clearing the session
        val token = pushToken
        // The push token must be read before this clear, or it would be lost; the restore below is
        // a second, separate edit.
        session!!.edit().clear().apply()
        pushToken = token
    }

    val token: String
        get() {
            return session!!.get("token", "").toString()
        }

    val uid: String
        get() {
            return session!!.get("id_u", "").toString()
        }

    fun getProfileImage(): String {
        return session!!.get("profile_image", "").toString()
    }

    fun getUserFamily(): String {
        return session!!.get("family", "").toString()
    }

    fun getIsOnline(): Boolean {
        // With no default, the helper hands getBoolean false, so a missing key already reads
        // false; the elvis only covers the nullable return type.
        return session!!.get<Boolean>("is_online") ?: false
    }

    val notifyCount: Int
        get() {
            // The explicit 0 default replaces the helper's -1 fallback, so a missing counter reads
            // as 0.
            return session!!.get<Int>("notify_count", 0) ?: 0
        }

    var pushToken: String
        get() {
            return session!!.get<String>("push_token") ?: ""
        }
        set(token) {
            session!!.set("push_token", token)
        }

    fun zeroNotifyCount() {
        session!!.set("notify_count", 0)
    }

    fun setNotifyCount() {
        // Reads the counter twice and writes the incremented value: a stored 4 logs 5 and saves 5.
        log("saved notify count is: ${notifyCount + 1}")
        session!!.set("notify_count", notifyCount + 1)
    }


    object PreferenceHelper {

        /**
         * Runs the lambda on a fresh editor, then applies it asynchronously.
         */
        fun SharedPreferences.edit(
            operation: (SharedPreferences.Editor) -> Unit
        ) {
            val editor = this.edit()
            operation(editor)
            editor.apply()
        }

        fun SharedPreferences.set(key: String, value: Any?) {
            // `is String?` also matches null, so set(key, null) removes the key; any type not
            // listed, such as Double, throws.
            when (value) {
                is String? -> edit { it.putString(key, value) }
                is Int -> edit { it.putInt(key, value) }
                is Boolean -> edit { it.putBoolean(key, value) }
                is Float -> edit { it.putFloat(key, value) }
                is Long -> edit { it.putLong(key, value) }
                else -> throw UnsupportedOperationException("Not yet implemented")
            }
        }

        inline fun <reified T> SharedPreferences.get(
            key: String,
            defaultValue: T? = null
        ): T? {
            // Without a default, Int, Float and Long fall back to -1 and Boolean to false; for
            // example get<Long>("x") on a missing key returns -1.
            return when (T::class) {
                String::class -> getString(key, defaultValue as? String) as T?
                Int::class -> getInt(key, (defaultValue as? Int) ?: -1) as T?
                Boolean::class -> getBoolean(key, (defaultValue as? Boolean) ?: false) as T?
                Float::class -> getFloat(key, (defaultValue as? Float) ?: -1f) as T?
                Long::class -> getLong(key, (defaultValue as? Long) ?: -1) as T?
                else -> throw UnsupportedOperationException("Not yet implemented")
            }
        }

        fun defaultPrefs(context: Context): SharedPreferences = PreferenceManager
            .getDefaultSharedPreferences(context)

        /**
         * MODE_PRIVATE keeps the named file readable only by this app.
         */
        fun customPrefs(context: Context, name: String): SharedPreferences = context
            .getSharedPreferences(name, Context.MODE_PRIVATE)
    }
}
