// Stands in for the clinic's HTTP API that ServiceGenerator/TaskService call (".../API/User.aspx?method=...",
// every call a POST). It runs on the JDK's HttpServer on a free loopback port, answers from its own state (seeded
// from apiserver/seed.json), writes the verification codes and new passwords it would text to its log, serves
// uploaded files back by URL, and never marks a consultation paid: only test code may set Consultation.paid.
package apiserver

import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.UUID
import javax.imageio.ImageIO

class User(
    var id: Int = 0, var mobile: String = "", var countryCode: String = "", var password: String = "",
    var name: String = "", var family: String = "", var email: String = "", var findMethod: String = "",
    var verified: Boolean = false, var token: String = "", var profileImage: String = "",
    var pushToken: String = "", var bankCard: String = "", var notifySms: Boolean = true, var notifyEmail: Boolean = false,
    var form: MutableMap<String, String>? = null, var documents: MutableList<Doc> = mutableListOf()
)

class Doc(var contentType: String = "", var fileTitle: String = "", var fileURL: String = "")
class Tariff(var Text: String = "", var Value: Int = 0)
class Option(var Text: String = "", var Value: String = "")

class Doctor(
    var id: Int = 0, var name: String = "", var family: String = "", var speciality: String = "",
    var email: String = "", var country: String = "", var profileImage: String = "", var isOnline: Boolean = false,
    var tariffs: MutableList<Tariff> = mutableListOf()
) {
    val fullName get() = "دکتر $name $family"
}

class Consultation(
    var id: Int = 0, var userId: Int = 0, var doctorId: Int = 0, var subject: String = "", var amount: String = "",
    @Volatile var paid: Boolean = false, var isEnd: Boolean = false, var createDate: String = ""
)

/** type is "text" or "file"; isRead is "true"/"false" as the app compares it. */
class Message(
    var id: Int = 0, var consultationId: Int = 0, var userId: Int = 0, var body: String = "", var type: String = "text",
    var contentType: String = "", var fileTitle: String = "", var fileURL: String = "", var isRead: String = "false",
    var createDate: String = ""
)

class StoredFile(val contentType: String, val bytes: ByteArray)

/** Everything the server knows; seed.json holds its first state. */
class State(
    var countryCodes: MutableList<Option> = mutableListOf(), var findMethods: MutableList<Option> = mutableListOf(),
    var doctors: MutableList<Doctor> = mutableListOf(), var users: MutableList<User> = mutableListOf(),
    var consultations: MutableList<Consultation> = mutableListOf(), var messages: MutableList<Message> = mutableListOf()
)

class ApiServer private constructor(private val http: HttpServer) {
    val root = "http://127.0.0.1:${http.address.port}/"
    val baseUrl = root + "API/"
    /** What the server received: method name (as in the query, or updateBankCard for the base path) and fields. */
    val requests: MutableList<Pair<String, Map<String, String>>> = Collections.synchronizedList(mutableListOf())
    /** Lines the server wrote (verification codes and new passwords it would text, among them). */
    val log: MutableList<String> = Collections.synchronizedList(mutableListOf())
    /** Verification codes by mobile. */
    val codes = mutableMapOf<String, String>()
    val files = mutableMapOf<String, StoredFile>()
    lateinit var state: State
    private var nextId = 1
    private val gson = GsonBuilder().disableHtmlEscaping().create()

    fun last(method: String): Map<String, String>? =
        synchronized(requests) { requests.lastOrNull { it.first.equals(method, true) }?.second }

    fun user(mobile: String) = state.users.firstOrNull { it.mobile == norm(mobile) }
    fun consultation(id: Int) = state.consultations.first { it.id == id }

    /** Back to the seed: state, codes, files and the request log. */
    @Synchronized
    fun reset() {
        val text = ApiServer::class.java.classLoader.getResourceAsStream("apiserver/seed.json")!!.use { String(it.readBytes(), Charsets.UTF_8) }
        state = gson.fromJson(text, State::class.java)
        requests.clear(); log.clear(); codes.clear(); files.clear()
        files["scan.png"] = StoredFile("image/png", png())
        files["voice.wav"] = StoredFile("audio/wav", wav())
        nextId = (state.users.map { it.id } + state.doctors.map { it.id } + state.consultations.map { it.id } +
                state.messages.map { it.id }).maxOrNull()!! + 1
    }

    fun stop() = http.stop(0)

    private fun say(line: String) { log.add(line); println("apiserver: $line") }

    private fun norm(mobile: String) = mobile.filter { it.isDigit() }.trimStart('0')
    private fun url(path: String) = if (path.isEmpty() || path.startsWith("http")) path else root + path
    private fun now() = SimpleDateFormat("yyyy/MM/dd HH:mm").format(Date())
    private fun code() = (10000..99999).random().toString()

    // ---- HTTP ----

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path
            val get = ex.requestMethod == "GET" || ex.requestMethod == "HEAD"
            when {
                get && path.startsWith("/files/") -> {
                    val f = synchronized(this) { files[path.removePrefix("/files/")] }
                    if (f == null) send(ex, 404, "text/plain", "no such file".toByteArray()) else send(ex, 200, f.contentType, f.bytes)
                }
                get && path.startsWith("/pay/") ->
                    send(ex, 200, "text/html; charset=utf-8", page(path).toByteArray())
                ex.requestMethod == "POST" && path.startsWith("/API") -> {
                    val method = (ex.requestURI.rawQuery ?: "").split("&").map { it.split("=", limit = 2) }
                        .firstOrNull { it[0].equals("method", true) }?.getOrNull(1)?.let { URLDecoder.decode(it, "UTF-8") }
                    val f = fields(ex)
                    val name = method ?: "updateBankCard" // the one call the app posts to the base path
                    requests.add(name to f)
                    val answer = synchronized(this) { answer(name.lowercase(), f) }
                    if (answer == null) send(ex, 404, "text/plain", "unknown method $name".toByteArray())
                    else send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).toByteArray(Charsets.UTF_8))
                }
                else -> send(ex, 404, "text/plain", "not found".toByteArray())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            send(ex, 500, "text/plain", e.toString().toByteArray())
        } finally {
            ex.close()
        }
    }

    private fun send(ex: HttpExchange, code: Int, type: String, body: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        val head = ex.requestMethod == "HEAD"
        ex.sendResponseHeaders(code, if (head || body.isEmpty()) -1 else body.size.toLong())
        if (!head) ex.responseBody.write(body)
    }

    private fun page(path: String): String {
        val c = synchronized(this) { state.consultations.firstOrNull { it.id.toString() == path.removePrefix("/pay/") } }
        val text = "درگاه پرداخت (نمونه). مشاوره ${c?.id}، مبلغ ${c?.amount}. این صفحه پرداختی انجام نمی‌دهد."
        return "<html><body dir=\"rtl\"><p>$text</p></body></html>"
    }

    /** Form fields of a url-encoded or multipart body; a file part is stored and its field holds its URL. */
    private fun fields(ex: HttpExchange): Map<String, String> {
        val body = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val out = linkedMapOf<String, String>()
        if (type.startsWith("multipart/", true)) {
            val boundary = ("--" + type.substringAfter("boundary=").substringBefore(";").trim('"', ' ')).toByteArray()
            var at = indexOf(body, boundary, 0)
            while (at >= 0 && at + boundary.size + 2 <= body.size && body[at + boundary.size] != '-'.code.toByte()) {
                val start = at + boundary.size + 2 // past the boundary and its CRLF; "--" after it ends the body
                val next = indexOf(body, boundary, start)
                if (next < 0) break
                val headEnd = indexOf(body, "\r\n\r\n".toByteArray(), start)
                val head = String(body, start, headEnd - start, Charsets.UTF_8)
                val content = body.copyOfRange(headEnd + 4, next - 2)
                val disp = head.lines().firstOrNull { it.startsWith("Content-Disposition", true) } ?: ""
                val name = Regex("[; ]name=\"([^\"]*)\"").find(disp)?.groupValues?.get(1) ?: ""
                val filename = Regex("filename=\"([^\"]*)\"").find(disp)?.groupValues?.get(1)
                if (filename == null) out[name] = String(content, Charsets.UTF_8)
                else {
                    val partType = head.lines().firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(":")?.trim()
                    out[name] = url(store(filename, partType, content))
                    out["$name.filename"] = filename
                }
                at = next
            }
        } else {
            String(body, Charsets.UTF_8).split("&").filter { it.isNotEmpty() }.forEach {
                val kv = it.split("=", limit = 2)
                out[URLDecoder.decode(kv[0], "UTF-8")] = URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8")
            }
        }
        return out
    }

    private fun indexOf(data: ByteArray, pat: ByteArray, from: Int): Int {
        outer@ for (i in from..data.size - pat.size) {
            for (j in pat.indices) if (data[i + j] != pat[j]) continue@outer
            return i
        }
        return -1
    }

    /** Keeps the bytes under a new name and returns its path ("files/<name>"). */
    @Synchronized
    private fun store(filename: String, type: String?, bytes: ByteArray): String {
        val name = "${nextId++}-" + filename.replace(Regex("[^A-Za-z0-9._-]"), "_")
        val ext = filename.substringAfterLast('.', "").lowercase()
        val guessed = mapOf("jpg" to "image/jpeg", "jpeg" to "image/jpeg", "png" to "image/png", "mp3" to "audio/mpeg",
            "m4a" to "audio/mp4", "3gp" to "audio/3gpp", "aac" to "audio/aac", "wav" to "audio/wav", "pdf" to "application/pdf")[ext]
        val ct = if (type.isNullOrEmpty() || type.startsWith("application/octet-stream") || type.startsWith("multipart/"))
            guessed ?: "application/octet-stream" else type
        files[name] = StoredFile(ct, bytes)
        return "files/$name"
    }

    // ---- API ----

    private fun ok(result: Any? = "", msg: String = "") = linkedMapOf("status" to "1", "msg" to msg, "result" to result)
    /** Failure: status "0" and a message; no result key, so every model keeps its default. */
    private fun fail(msg: String) = linkedMapOf<String, Any?>("status" to "0", "msg" to msg)

    private fun userResult(u: User) = linkedMapOf("token" to u.token, "userId" to u.id,
        "fullName" to "${u.name} ${u.family}".trim(), "profileImage" to url(u.profileImage))

    private fun msgResult(m: Message) = linkedMapOf("Id" to m.id.toString(), "body" to m.body, "createDate" to m.createDate,
        "ACUserId" to m.userId.toString(), "isRead" to m.isRead, "type" to m.type, "contentType" to m.contentType,
        "fileTitle" to m.fileTitle, "fileURL" to url(m.fileURL))

    private fun doctor(id: Int) = state.doctors.firstOrNull { it.id == id }

    private fun chatRow(c: Consultation): Map<String, Any?> {
        val d = doctor(c.doctorId)!!
        val msgs = state.messages.filter { it.consultationId == c.id }
        val lastMsg = msgs.lastOrNull()
        return linkedMapOf("Id" to c.id.toString(), "isEnd" to c.isEnd, "actorIsOnline" to d.isOnline,
            "unreadCount" to msgs.count { it.userId != c.userId && it.isRead == "false" },
            "actorUserName" to d.email, "actorProfileImage" to url(d.profileImage), "actorFullName" to d.fullName,
            "lastPm" to when {
                lastMsg == null -> c.subject
                lastMsg.type == "text" -> lastMsg.body
                lastMsg.contentType.startsWith("image") -> "تصویر"
                lastMsg.contentType.startsWith("audio") -> "پیام صوتی"
                else -> "فایل"
            },
            "actorSpecialityTitle" to d.speciality, "actorACUserId" to d.id.toString(),
            "latestPMDate" to (lastMsg?.createDate ?: c.createDate))
    }

    private fun paidOf(u: User) = state.consultations.filter { it.userId == u.id && it.paid }

    private fun newMessage(u: User, f: Map<String, String>, type: String, fileField: String?): Any {
        val c = state.consultations.firstOrNull { it.id.toString() == f["ConsultationId"] && it.userId == u.id && it.paid }
            ?: return fail("مشاوره یافت نشد")
        if (c.isEnd) return fail("این مشاوره به پایان رسیده است")
        val m = Message(nextId++, c.id, u.id, f["body"] ?: "", type, isRead = "false", createDate = now())
        if (fileField != null) {
            m.fileURL = f[fileField] ?: return fail("فایلی ارسال نشده است")
            m.fileTitle = f["$fileField.filename"] ?: ""
            m.contentType = files[m.fileURL.substringAfterLast("/files/")]!!.contentType
            if (m.contentType.startsWith("image")) u.documents.add(Doc(m.contentType, m.fileTitle, m.fileURL))
        }
        state.messages.add(m)
        return ok(msgResult(m), "پیام ارسال شد")
    }

    private fun fileField(f: Map<String, String>) = f.keys.firstOrNull { "$it.filename" in f }

    private fun answer(method: String, f: Map<String, String>): Any? {
        when (method) {
            "getcountrycode" -> return ok(state.countryCodes)
            "getfindmethods" -> return ok(state.findMethods)
            "signup" -> {
                val mobile = norm(f["mobileNo"] ?: "")
                if (mobile.isEmpty() || (f["password"] ?: "").isEmpty()) return fail("اطلاعات ناقص است")
                var u = user(mobile)
                if (u != null && u.verified) return fail("این شماره موبایل قبلا ثبت شده است")
                if (u == null) { u = User(nextId++, mobile); state.users.add(u) }
                u.countryCode = f["countryCode"] ?: ""; u.password = f["password"]!!; u.name = f["firstName"] ?: ""
                u.family = f["lastName"] ?: ""; u.email = f["email"] ?: ""; u.findMethod = f["findMethod"] ?: ""
                codes[mobile] = code()
                say("verification code for ${u.countryCode} $mobile: ${codes[mobile]}")
                return ok("", "کد تایید برای شما پیامک شد")
            }
            "sendverificationcode" -> {
                val u = user(f["mobileNo"] ?: "") ?: return fail("شماره موبایل ثبت نشده است")
                codes[u.mobile] = code()
                say("verification code for ${u.countryCode} ${u.mobile}: ${codes[u.mobile]}")
                return ok("", "کد تایید دوباره ارسال شد")
            }
            "verifymobile" -> {
                val u = user(f["mobileNo"] ?: "") ?: return fail("شماره موبایل ثبت نشده است")
                if (codes[u.mobile] == null || codes[u.mobile] != f["activationCode"]?.trim()) return fail("کد تایید اشتباه است")
                codes.remove(u.mobile)
                u.verified = true
                if (u.token.isEmpty()) u.token = UUID.randomUUID().toString()
                return ok(userResult(u))
            }
            "signin" -> {
                val u = user(f["mobileNo"] ?: "")
                if (u == null || u.password != f["password"]) return fail("شماره موبایل یا رمز عبور اشتباه است")
                if (!u.verified) return fail("شماره موبایل شما تایید نشده است")
                return ok(userResult(u))
            }
            "forgetpassword" -> {
                val u = user(f["mobileNo"] ?: "") ?: return fail("شماره موبایل ثبت نشده است")
                u.password = code()
                say("new password for ${u.countryCode} ${u.mobile}: ${u.password}")
                return ok("", "رمز عبور جدید برای شما پیامک شد")
            }
        }
        if (method !in setOf("getuser", "getpatient", "insertpatient", "getacuserimages", "updatebankcard",
                "gettransactions", "getactors", "getactoramountoptions", "getconsultationuser", "getconsultationuserbyname",
                "deletepm", "getcosultationsteps", "inserttextmessage", "insertimagemessage", "insertvoicemessage",
                "getnotificationsetting", "setnotificationsetting", "updateusertokenfirebase", "changeuserpassword",
                "updateuserprofile", "updateprofileimage", "newconsultation", "checkpayment")) return null
        val u = state.users.firstOrNull { it.verified && it.id.toString() == f["ACUserId"] && it.token == f["token"] && it.token.isNotEmpty() }
            ?: return fail("نشست شما معتبر نیست، دوباره وارد شوید")
        return when (method) {
            "getuser" -> ok(linkedMapOf("userName" to u.mobile, "family" to u.family, "email" to u.email,
                "ACUserId" to u.id.toString(), "name" to u.name, "profileImage" to url(u.profileImage), "country" to u.countryCode))
            "getpatient" -> u.form?.let { ok(LinkedHashMap<String, Any?>(it).apply { put("Id", u.id); put("ACUserId", u.id) }) }
                ?: fail("فرم پزشکی هنوز پر نشده است")
            "insertpatient" -> {
                u.form = linkedMapOf("firstName" to f["fistName"].orEmpty(), "lastName" to f["lastName"].orEmpty(),
                    "gender" to f["gender"].orEmpty(), "maritalStatus" to f["maritalStatus"].orEmpty(),
                    "birthDay" to f["birthday"].orEmpty(), "hasBreastCancerInFamily" to f["hasBreastCancerInFamily"].orEmpty(),
                    "breastfeedingDuring" to f["breastfeedingDuring"].orEmpty(),
                    "ageOfFirstMenstruation" to f["ageOfFirstMenstruation"].orEmpty(), "ageOfMenopausal" to f["ageOfMenopausal"].orEmpty(),
                    "hasTakingContraceptives" to f["hasTakingContraceptives"].orEmpty(),
                    "hasTakingCigarAlcohol" to f["hasTakingCigarAlcohol"].orEmpty(), "otherDiseases" to f["otherDiseases"].orEmpty())
                ok("", "اطلاعات ذخیره شد")
            }
            "getacuserimages" -> ok(u.documents.map { Doc(it.contentType, it.fileTitle, url(it.fileURL)) })
            "updatebankcard" -> { u.bankCard = f["bankCards"].orEmpty(); ok("", "شماره کارت ذخیره شد") }
            "gettransactions" -> ok(paidOf(u).map {
                linkedMapOf("actorName" to doctor(it.doctorId)?.fullName,
                    "amount" to if (it.amount.toLongOrNull() == 0L) "کاملا رایگان" else it.amount,
                    "paymentDate" to it.createDate)
            })
            "getactors" -> ok(state.doctors.groupBy { it.speciality }.map { (title, ds) ->
                linkedMapOf("SpecialityTitle" to title, "DrS" to ds.map { d ->
                    linkedMapOf("SpecialityTitle" to d.speciality, "FullName" to d.fullName, "isOnline" to d.isOnline, "ACUser" to linkedMapOf(
                        "userName" to d.email, "family" to d.family, "email" to d.email, "ACUserId" to d.id, "name" to d.name,
                        "profileImage" to url(d.profileImage), "country" to d.country, "isOnline" to d.isOnline))
                })
            })
            "getactoramountoptions" -> doctor(f["actorACUserId"]?.toIntOrNull() ?: -1)?.let { ok(it.tariffs) } ?: fail("پزشک یافت نشد")
            "getconsultationuser" -> {
                val mine = paidOf(u)
                if (mine.isEmpty()) fail("مشاوره‌ای ندارید") else ok(mine.sortedByDescending { it.id }.map { chatRow(it) })
            }
            "getconsultationuserbyname" -> {
                val k = f["keyword"].orEmpty().trim()
                ok(paidOf(u).filter { doctor(it.doctorId)!!.fullName.contains(k) || it.subject.contains(k) }.map { chatRow(it) })
            }
            "getcosultationsteps" -> {
                val c = state.consultations.firstOrNull { it.id.toString() == f["consultationId"] && it.userId == u.id && it.paid }
                    ?: return fail("مشاوره یافت نشد")
                val msgs = state.messages.filter { it.consultationId == c.id }
                val out = msgs.sortedByDescending { it.id }.map { msgResult(it) } // newest first, as they were before this read
                msgs.filter { it.userId != u.id }.forEach { it.isRead = "true" }
                ok(out)
            }
            "inserttextmessage" -> if (f["body"].isNullOrBlank()) fail("متن پیام خالی است") else newMessage(u, f, "text", null)
            "insertimagemessage", "insertvoicemessage" -> newMessage(u, f, "file", fileField(f) ?: return fail("فایلی ارسال نشده است"))
            "deletepm" -> {
                val m = state.messages.firstOrNull { it.id.toString() == f["ConsultationStepId"] && it.consultationId.toString() == f["ConsultationId"] }
                when {
                    m == null -> fail("پیام یافت نشد")
                    m.userId != u.id -> fail("فقط پیام‌های خودتان را می‌توانید حذف کنید")
                    m.isRead != "false" -> fail("پیام خوانده شده را نمی‌توان حذف کرد")
                    else -> { state.messages.remove(m); ok("", "پیام حذف شد") }
                }
            }
            "getnotificationsetting" -> ok(linkedMapOf("isSendSMS" to u.notifySms, "isSendEmail" to u.notifyEmail))
            "setnotificationsetting" -> {
                u.notifySms = f["IsSendSMS"] == "true"; u.notifyEmail = f["IsSendEmail"] == "true"
                ok("", "تنظیمات ذخیره شد")
            }
            "updateusertokenfirebase" -> { u.pushToken = f["tokenFirebase"].orEmpty(); ok() }
            "changeuserpassword" -> when {
                u.password != f["oldPassword"] -> fail("رمز عبور فعلی اشتباه است")
                f["newPassword"].isNullOrEmpty() -> fail("رمز عبور جدید را وارد کنید")
                else -> { u.password = f["newPassword"]!!; ok("", "رمز عبور تغییر کرد") }
            }
            "updateuserprofile" -> {
                u.name = f["name"].orEmpty(); u.family = f["family"].orEmpty(); u.email = f["email"].orEmpty()
                ok("", "اطلاعات ذخیره شد")
            }
            "updateprofileimage" -> {
                val field = fileField(f) ?: return fail("فایلی ارسال نشده است")
                u.profileImage = f[field]!!
                ok(linkedMapOf("profileImage" to u.profileImage), "عکس پروفایل تغییر کرد")
            }
            "newconsultation" -> {
                val d = doctor(f["ActorACUserId"]?.toIntOrNull() ?: -1) ?: return fail("پزشک یافت نشد")
                if (f["subjectTitle"].isNullOrBlank()) return fail("موضوع مشاوره را وارد کنید")
                val c = Consultation(nextId++, u.id, d.id, f["subjectTitle"]!!, f["amount"].orEmpty(), false, false, now())
                state.consultations.add(c)
                ok(linkedMapOf("Id" to c.id.toString(), "PaymentURL" to root + "pay/${c.id}"))
            }
            "checkpayment" -> {
                val c = state.consultations.firstOrNull { it.id.toString() == f["consultationId"] && it.userId == u.id }
                when {
                    c == null -> fail("درخواست پرداخت یافت نشد")
                    c.paid -> ok(c.id.toString(), "پرداخت با موفقیت انجام شد")
                    else -> fail("پرداخت انجام نشده است")
                }
            }
            else -> null
        }
    }

    // ---- generated seed files ----

    private fun png(): ByteArray {
        val img = BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 16) for (y in 0 until 16) img.setRGB(x, y, if ((x + y) % 2 == 0) 0xE91E63 else 0xFFFFFF)
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    /** Half a second of 8 kHz 8-bit mono silence. */
    private fun wav(): ByteArray {
        val n = 4000
        val out = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        out.put("RIFF".toByteArray()).putInt(36 + n).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(8000).putInt(8000).putShort(1).putShort(8).put("data".toByteArray()).putInt(n)
        repeat(n) { out.put(128.toByte()) }
        return out.array()
    }

    companion object {
        /** Starts on a free 127.0.0.1 port with the seed state. */
        @JvmStatic
        fun start(): ApiServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            val server = ApiServer(http)
            server.reset()
            http.createContext("/") { server.handle(it) }
            http.start()
            return server
        }
    }
}
