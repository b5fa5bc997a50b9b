/*
 * Declares the server API as Retrofit methods, and ServiceGenerator turns them into a working
 * implementation through retrofit.create, so callers never build requests by hand. Form-encoded
 * methods send each String or Boolean argument as a url-encoded field. The three multipart methods
 * take prebuilt RequestBody and MultipartBody.Part values so that a file can travel next to the
 * text parts. With the adapter that ServiceGenerator registers, nothing is sent until the
 * Observable is subscribed, and each subscription issues a fresh request. Replies are parsed into
 * the server.model classes by the Gson converter, which uses the lenient date settings set up in
 * ServiceGenerator.
 */
package com.wellefen.sickapp.server.api

import com.wellefen.sickapp.server.model.AddedMessageData
import com.wellefen.sickapp.server.model.ChatDetailData
import com.wellefen.sickapp.server.model.ChatList
import com.wellefen.sickapp.server.model.DrsList
import com.wellefen.sickapp.server.model.FindMethods
import com.wellefen.sickapp.server.model.PayReqData
import com.wellefen.sickapp.server.model.PrePhoneNumber
import com.wellefen.sickapp.server.model.ProfileData
import com.wellefen.sickapp.server.model.ResponsePacket
import com.wellefen.sickapp.server.model.SickDoc
import com.wellefen.sickapp.server.model.SickFormDetail
import com.wellefen.sickapp.server.model.TarrifData
import com.wellefen.sickapp.server.model.UpdateProfileImage
import com.wellefen.sickapp.server.model.UserData
import com.wellefen.sickapp.server.model.UserNotifySetting
import com.wellefen.sickapp.server.model.UserTransactionList
import com.wellefen.sickapp.server.model.WebViewResponse
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Every call is a POST, and the server method is picked by the "method" query value in the path;
 * the calls with the path "." post to the base URL itself (Retrofit refuses an empty path).
 * Authenticated calls send ACUserId and token as form fields. With the RxJava2 adapter, each
 * Observable emits one parsed body and completes, and a non-2xx status arrives as onError.
 */
interface TaskService {

    /**
     * Sign-up returns only a ResponsePacket, not a UserData, so the user record comes from
     * loginReq or verifyReq afterwards.
     */
    @FormUrlEncoded
    @POST("User.aspx?method=SignUp")
    fun registerReq(
            @Field("firstName") firstName: String,
            @Field("lastName") lastName: String,
            @Field("mobileNo") mobileNo: String,
            @Field("password") password: String,
            @Field("email") email: String,
            @Field("countryCode") countryCode: String,
            @Field("findMethod") findMethod: String
    ): Observable<ResponsePacket>

    /**
     * Only mobileNo and password are sent and no token is needed; the Kotlin parameter mobile is
     * posted under the key mobileNo.
     */
    @FormUrlEncoded
    @POST("User.aspx?method=SignIn")
    fun loginReq(
            @Field("mobileNo") mobile: String,
            @Field("password") password: String
    ): Observable<UserData>

    /**
     * Posts the activation code with the mobile number and, like loginReq, is parsed into
     * UserData.
     */
    @FormUrlEncoded
    @POST("User.aspx?method=VerifyMobile")
    fun verifyReq(
            @Field("mobileNo") mobile: String,
            @Field("activationCode") activationCode: String
    ): Observable<UserData>

    @FormUrlEncoded
    @POST("User.aspx?method=SendVerificationCode")
    fun resendOtp(@Field("mobileNo") mobile: String): Observable<ResponsePacket>

    /**
     * Amount goes as a String, so the caller chooses its formatting. ActorACUserId names the other
     * party and is sent beside the caller's own ACUserId.
     */
    @FormUrlEncoded
    @POST("User.aspx?method=NewConsultation")
    fun payRequest(
            @Field("ACUserId") userId: String,
            @Field("token") token: String,
            @Field("ActorACUserId") actorUserId: String,
            @Field("subjectTitle") subjectTitle: String,
            @Field("amount") amount: String
    ): Observable<PayReqData>

    /**
     * Unlike changePassword, this sends a field named userId and no token.
     */
    @FormUrlEncoded
    @POST(".")
    fun setNewPass(
            @Field("userId") userId: String,
            @Field("newPassword") newPassword: String
    ): Observable<ResponsePacket>

    @POST("User.aspx?method=GetCountryCode")
    fun getPreNumbers() : Observable<PrePhoneNumber>

    @POST("User.aspx?method=GetFindMethodS")
    fun getFindMethod() : Observable<FindMethods>

    @FormUrlEncoded
    @POST("User.aspx?method=ForgetPassword")
    fun forgetReq(@Field("mobileNo") mobile: String): Observable<ResponsePacket>


    @FormUrlEncoded
    @POST("User.aspx?method=GetUser")
    fun getProfile(
            @Field("ACUserId") userId: String,
            @Field("token") token: String
    ): Observable<ProfileData>

    @FormUrlEncoded
    @POST(".")
    fun getWebViewLink(
            @Field("ACUserId") id: String,
            @Field("token") token: String
    ): Observable<WebViewResponse>

    @FormUrlEncoded
    @POST("User.aspx?method=getPatient")
    fun getSickFormDetail(
            @Field("ACUserId") userId: String,
            @Field("token") token: String
    ): Observable<SickFormDetail>

    /**
     * The arguments run token first and then ACUserId, the reverse of the other calls, so
     * positional callers must swap them.
     */
    @FormUrlEncoded
    @POST("user.aspx?method=GetACUserImages")
    fun getSickDoc(
            @Field("token") token: String, @Field("ACUserId") sickId: String
    ): Observable<SickDoc>

    /**
     * bankCards is a single String, so any list of cards must be encoded by the caller before the
     * call.
     */
    @FormUrlEncoded
    @POST(".")
    fun updateBankCard(
            @Field("ACUserId") userId: String,
            @Field("token") token: String,
            @Field("bankCards") bankCards: String
    ): Observable<ResponsePacket>

    @FormUrlEncoded
    @POST("user.aspx?method=GetTransactionS")
    fun getUserTransactionsList(
            @Field("ACUserId") userId: String,
            @Field("token") token: String
    ): Observable<UserTransactionList>

    /**
     * All twelve profile answers go as Strings, so flags, ages and the birthday are formatted by
     * the caller. The first name travels under the key fistName, exactly as written here.
     */
    @FormUrlEncoded
    @POST("User.aspx?method=InsertPatient")
    fun saveSickFormDetail(
            @Field("ACUserId") userId: String,
            @Field("token") token: String,
            @Field("fistName") fistName: String,
            @Field("lastName") lastName: String,
            @Field("gender") gender: String,
            @Field("maritalStatus") maritalStatus: String,
            @Field("birthday") birthday: String,
            @Field("hasBreastCancerInFamily") hasBreastCancerInFamily: String,
            @Field("breastfeedingDuring") breastfeedingDuring: String,
            @Field("ageOfFirstMenstruation") ageOfFirstMenstruation: String,
            @Field("ageOfMenopausal") ageOfMenopausal: String,
            @Field("hasTakingContraceptives") hasTakingContraceptives: String,
            @Field("hasTakingCigarAlcohol") hasTakingCigarAlcohol: String,
            @Field("otherDiseases") otherDiseases: String
    ): Observable<ResponsePacket>


    @FormUrlEncoded
    @POST("User.aspx?method=GetActorS")
    fun getAllDoctors(
            @Field("ACUserId") userId: String,
            @Field("token") token: String
    ): Observable<DrsList>

    /**
     * The doctor id goes under actorACUserId with a lowercase a, while payRequest uses
     * ActorACUserId; each key is sent exactly as written.
     */
    @FormUrlEncoded
    @POST("User.aspx?method=GetActorAmountOptionS")
    fun getDrTarrifs(
            @Field("ACUserId") userId: String,
            @Field("token") token: String,
            @Field("actorACUserId") drId: String
    ): Observable<TarrifData>

    @FormUrlEncoded
    @POST("User.aspx?method=GetConsultationUser")
    fun getChatList(
            @Field("ACUserId") userId: String,
            @Field("token") token: String
    ): Observable<ChatList>

    /**
     * Shares ChatList as its reply type with getChatList, so both can be shown by the same list
     * code.
     */
    @FormUrlEncoded
    @POST("user.aspx?method=GetConsultationUserByName")
    fun searchChatList(
            @Field("ACUserId") userId: String,
            @Field("token") token: String,
            @Field("keyword") keyword: String
    ): Observable<ChatList>


    /**
     * Identifies one message by its consultation and its ConsultationStepId; the Kotlin parameter
     * pmId carries that step id.
     */
    @FormUrlEncoded
    @POST("User.aspx?method=DeletePM")
    fun deletePM(
            @Field("ACUserId") userId: String,
            @Field("token") token: String,
            @Field("ConsultationId") chatId: String,
            @Field("ConsultationStepId") pmId: String
    ): Observable<ResponsePacket>

    @FormUrlEncoded
    @POST("User.aspx?method=GetCosultationStepS")
    fun getChatDetail(
            @Field("ACUserId") userId: String,
            @Field("token") token: String,
            @Field("consultationId") chatId: String
    ): Observable<ChatDetailData>


    /**
     * AddedMessageData.result describes the message as it was stored.
     */
    @FormUrlEncoded
    @POST("User.aspx?method=InsertTextMessage")
    fun sendTextMessage(
            @Field("ACUserId") userId: String,
            @Field("token") token: String,
            @Field("ConsultationId") chatId: String,
            @Field("body") body: String
    ): Observable<AddedMessageData>

    @Multipart
    @POST("User.aspx?method=InsertImageMessage")
    fun sendImageMessage(
            @Part("ACUserId") userId: RequestBody,
            @Part("token") token: RequestBody,
            @Part("ConsultationId") chatId: RequestBody,
            @Part customer_image: MultipartBody.Part
    ): Observable<AddedMessageData>

    @Multipart
    @POST("User.aspx?method=InsertVoiceMessage")
    fun sendVoiceMessage(
            @Part("ACUserId") userId: RequestBody,
            @Part("token") token: RequestBody,
            @Part("ConsultationId") chatId: RequestBody,
            @Part voice: MultipartBody.Part
    ): Observable<AddedMessageData>

    @FormUrlEncoded
    @POST("User.aspx?method=GetNotificationSetting")
    fun getNotifSetting(
            @Field("ACUserId") userId: String,
            @Field("token") token: String
    ): Observable<UserNotifySetting>

    /**
     * The Boolean values are sent through toString, so the server receives "true" or "false".
     */
    @FormUrlEncoded
    @POST("User.aspx?method=SetNotificationSetting")
    fun setNotifSetting(
            @Field("ACUserId") userId: String,
            @Field("token") token: String,
            @Field("IsSendSMS") isSendSms: Boolean,
            @Field("IsSendEmail") isSendEmail: Boolean): Observable<ResponsePacket>

    /**
     * token is the session token checked with ACUserId, and fToken is the push token being
     * registered.
     */
    @FormUrlEncoded
    @POST("User.aspx?method=UpdateUserTokenFirebase")
    fun setPushToken(
            @Field("ACUserId") id: String,
            @Field("token") token: String,
            @Field("tokenFirebase") fToken: String): Observable<ResponsePacket>

    @FormUrlEncoded
    @POST("User.aspx?method=ChangeUserPassword")
    fun changePassword(
            @Field("ACUserId") userId: String,
            @Field("token") token: String,
            @Field("oldPassword") oldPassword: String,
            @Field("newPassword") newPassword: String
    ): Observable<ResponsePacket>

    @FormUrlEncoded
    @POST("User.aspx?method=UpdateUserProfile")
    fun updateUserInfo(
            @Field("ACUserId") userId: String,
            @Field("token") token: String,
            @Field("name") name: String,
            @Field("email") email: String,
            @Field("family") family: String
    ): Observable<ResponsePacket>

    @Multipart
    @POST("User.aspx?method=UpdateProfileImage")
    fun updateProfileImage(
            @Part("ACUserId") userId: RequestBody,
            @Part("token") token: RequestBody,
            @Part image: MultipartBody.Part
    ): Observable<UpdateProfileImage>

    /**
     * The Kotlin parameter reqId is posted under the key consultationId.
     */
    @FormUrlEncoded
    @POST("User.aspx?method=CheckPayment")
    fun checkPayStatus(
            @Field("ACUserId") userId: String,
            @Field("token") token: String,
            @Field("consultationId") reqId: String): Observable<ResponsePacket>

}
