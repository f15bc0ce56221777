/*
 * Gathers helpers shared across screens: pagination math, price scaling, a device identifier, date
 * and search-query formatting, text highlighting, snackbars, keyboard hiding and Firebase topic
 * subscription. Several helpers share state through the default Paper book. saveUserSession writes
 * the role, user, token and topic list. getCurrentUser, updatePriceViews and later calls of
 * saveUserSession read those values back. Until a session is saved, the readers get their
 * defaults, such as the "Guest" role or an empty topic list. getRalmeRix reads price multipliers
 * stored under company-specific and global keys.
 */
package app.di

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.format.DateFormat
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.talbetix.kepler.R
import com.talbetix.kepler.model.generic.domain.PagedInfo
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser

import io.paperdb.Paper

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import kotlin.math.ceil
import kotlin.math.roundToInt

import timber.log.Timber

object AppUtils {

    /* compute pagination fields from the page count and the total rows */
    fun computePagination(pagedInfo: PagedInfo, pageSize: Double, rowsCount: Int) {
        // totalPages is the pageSize argument rounded up, so the caller passes a fractional page
        // count here (42 rows / 10 = 4.2 gives 5); the rows per page come from pagedInfo.pageSize
        // instead.
        pagedInfo.totalPages = ceil(pageSize).roundToInt()
        pagedInfo.totalRecords = rowsCount
        // -1 marks a missing page, so with zero rows firstPage is -1.
        pagedInfo.firstPage = if (pagedInfo.totalRecords > 0) 1 else -1
        pagedInfo.lastPage = if (pagedInfo.totalPages > 0) pagedInfo.totalPages else -1
        // pageNumber must already be set on pagedInfo: page 3 of 5 gives previous 2 and next 4,
        // and on page 5 next becomes -1.
        pagedInfo.previousPage = if (pagedInfo.pageNumber > 1) pagedInfo.pageNumber - 1 else -1
        pagedInfo.nextPage = if (pagedInfo.pageNumber < pagedInfo.totalPages) pagedInfo.pageNumber + 1 else -1

        // With pageSize 10, 42 rows and page 3, previousPage 2 gives firstItem 21; page 1 has no
        // previous page and starts at item 1.
        pagedInfo.firstItem = if (pagedInfo.previousPage > 0) pagedInfo.previousPage * pagedInfo.pageSize + 1 else 1
        // From firstItem 21, 21 rows remain, at least a full page, so lastItem is 30; on page 5
        // firstItem is 41, only 1 row remains, and lastItem is rowsCount, 42.
        pagedInfo.lastItem = if (rowsCount - pagedInfo.firstItem >= pagedInfo.pageSize)
            pagedInfo.firstItem - 1 + pagedInfo.pageSize else rowsCount
    }

    /* private price method */
    fun getRalmeRix(company: String, itemPrice: Float): Float {
        // 1 is both the default and the sign that no company value exists, so a company stored as
        // exactly 1 falls through to the global multiplier.
        val comPrice: Float = Paper.book().read("COMPANY_PRIVATE_PRICE" + company, 1f)
        val globalPrice: Float = Paper.book().read("KEPLER_PRIVATE_PRICE", 1f)
        // A price of 100 with a company multiplier of 0.9 gives 90; with no company value and a
        // global 1.2 it gives 120.
        return if (comPrice != 1f) itemPrice * comPrice else itemPrice * globalPrice
    }

    /* get device id */
    fun getDeviceId(context: Context): String {
        // ANDROID_ID may come back null or empty, and either case selects the second branch.
        val secureId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

        val devIDAsStringBuilder = StringBuilder()

        if (secureId != null && secureId.isNotEmpty()) {
            // Ceiling of length / 2: a 16-character id gives 8 chunks, and a 15-character one also
            // gives 8, the last holding one character.
            val arrayLength: Int = secureId.length / 2 + if (secureId.length % 2 == 0) 0 else 1
            val androidIdArray: MutableList<String> = ArrayList(arrayLength)
            var i: Int = 0
            while (i >= 0 && i < secureId.length) {
                var j: Int = i + 2
                // Clamping j to the length lets an odd-length id end with a one-character chunk
                // instead of overrunning the string.
                if (j < 0 || j > secureId.length) {
                    j = secureId.length
                }
                androidIdArray.add(secureId.subSequence(i, j).toString())
                i = j
            }

            // Interleaves a digit, each Build field's length modulo 10, with chunks 0 to 11 in
            // turn, but Build.TYPE goes in as its full text; indexes past the list append nothing,
            // so a 16-character id leaves positions 8 to 11 with only Build values.
            devIDAsStringBuilder.append(
                Build.BOARD.length % 10
            ).append(if (androidIdArray.size > 0) androidIdArray[0] else "").append(
                Build.BRAND.length % 10
            ).append(if (1 < androidIdArray.size) androidIdArray[1] else "").append(
                Build.DEVICE.length % 10
            ).append(if (2 < androidIdArray.size) androidIdArray[2] else "").append(
                Build.DISPLAY.length % 10
            ).append(if (3 < androidIdArray.size) androidIdArray[3] else "").append(
                Build.HOST.length % 10
            ).append(if (4 < androidIdArray.size) androidIdArray[4] else "").append(
                Build.ID.length % 10
            ).append(if (5 < androidIdArray.size) androidIdArray[5] else "").append(
                Build.MANUFACTURER.length % 10
            ).append(if (6 < androidIdArray.size) androidIdArray[6] else "").append(
                Build.MODEL.length % 10
            ).append(if (7 < androidIdArray.size) androidIdArray[7] else "").append(
                Build.PRODUCT.length % 10
            ).append(if (8 < androidIdArray.size) androidIdArray[8] else "").append(
                Build.TAGS.length % 10
            ).append(if (9 < androidIdArray.size) androidIdArray[9] else "").append(
                Build.TYPE
            ).append(if (10 < androidIdArray.size) androidIdArray[10] else "").append(
                Build.USER.length % 10
            ).append(if (11 < androidIdArray.size) androidIdArray[11] else "")
        } else {
            // Without an ANDROID_ID the result depends only on Build values, so devices with equal
            // values get the same string.
            devIDAsStringBuilder.append(
                Build.BOARD.length % 10
            ).append(
                Build.BRAND.length % 10
            ).append(
                Build.DEVICE.length % 10
            ).append(
                Build.DISPLAY.length % 10
            ).append(
                Build.HOST.length % 10
            ).append(
                Build.ID.length % 10
            ).append(
                Build.MANUFACTURER.length % 10
            ).append(
                Build.MODEL.length % 10
            ).append(
                Build.PRODUCT.length % 10
            ).append(
                Build.TAGS.length % 10
            ).append(
                Build.TYPE
            ).append(
                Build.USER.length % 10
            )
        }

        return devIDAsStringBuilder.toString()
    }

    fun formatRelativeDate(dateToCheck: String): String {
        val sdf = SimpleDateFormat("dd/MM/yyyy hh:mm", Locale.getDefault())
        // An unparsable string is logged and replaced by the current time, which then yields the
        // zero-day label.
        val dateObj: Date = try {
            sdf.parse(dateToCheck)!!
        } catch (ex: Exception) {
            Log.d("Common", "getFormattedDate: ${ex.message}")
            Date()
        }
        val diff = Date().time - dateObj.time
        // DAYS.convert truncates toward zero, so 47 hours counts as 1 day, and a date less than a
        // day in the future also counts as 0.
        val diffDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)

        // Only differences of 0 to 3 days get a fixed label; any other count, including negative
        // ones, returns an empty string from the whole method.
        val convertedTime = when (diffDays) {
            0L -> "\u0627\u0644\u064a\u0648\u0645 \u25cf "
            1L -> "\u0627\u0644\u0628\u0627\u0631\u062d\u0629 \u25cf "
            2L -> "\u0645\u0646\u0630 \u064a\u0648\u0645\u064a\u0646 \u25cf "
            3L -> "\u0645\u0646\u0630 \u062b\u0644\u0627\u062b\u0629 \u0623\u064a\u0627\u0645 \u25cf "
            else -> return ""
        }

        return convertedTime + DateFormat.format("dd/MM/yyyy hh:mm", dateObj).toString()
    }

    /**
     * The same placeholder resource shows while loading and on failure, and url stays Any so Glide
     * picks the matching load overload.
     */
    fun loadImage(glide: RequestManager, url: Any, placeHolder: Int, into: ImageView) {
        glide
            .load(url)
            .transform(CenterCrop())
            .placeholder(placeHolder)
            .error(placeHolder)
            .into(into)
    }

    @Suppress("SpellCheckingInspection")
    fun buildSearchQuery(query: String): String {
        var searchQuery: String

        if (query.isEmpty()) {
            return ""
        } else {
            var STR_SERCH = ""
            // Each whitespace-separated token has its double quotes doubled and is wrapped in
            // asterisks, so the input a"b c becomes *a""b* *c* followed by a space; leading
            // whitespace yields an empty first token, written as **.
            val splitter = query.split("\\s+".toRegex())
            for (curSplit in splitter) {
                val quotePattern = Pattern.compile("\"", Pattern.LITERAL)
                val replaceWith = "\"\""
                val escapedSplit = quotePattern.matcher(curSplit).replaceAll(replaceWith)
                val matched = "*$escapedSplit* "
                STR_SERCH += matched
            }
            // the trimmed result is not used, so the query keeps its trailing space
            STR_SERCH.trim()
            searchQuery = STR_SERCH
        }
        return searchQuery
    }

    @Suppress("unused", "UNUSED_PARAMETER")
    fun showSnackbar(context: Context, view: View, message: String, stay: Boolean) {
        // With stay the snackbar remains until its OK action dismisses it; otherwise it uses the
        // long duration.
        val snackBar = Snackbar.make(view, message, if (stay) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG)
        val snackbarView: View = snackBar.view

        // Context.getColor exists only from API 23, so older devices keep the default background
        // and text colors.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            snackbarView.setBackgroundColor(context.getColor(R.color.colorPrimary))

        // The cast requires margin-capable layout params on the snackbar view; the margins are raw
        // pixels, not dp.
        val params: ViewGroup.MarginLayoutParams = snackbarView.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(30, 0, 30, 30)
        snackbarView.layoutParams = params

        val tv: TextView = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tv.setTextColor(context.getColor(R.color.colorWhite))
            val color = context.getColor(R.color.colorWhite)
            ((snackBar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(color)
        }

        tv.textSize = 16f
        if (stay) snackBar.setAction(context.getString(R.string.strOk)) { snackBar.dismiss() }
        snackBar.show()
    }

    /** The snackbar of [showSnackbar], under the name several screens call. */
    fun showMessage(context: Context, view: View, message: String, stay: Boolean) =
        showSnackbar(context, view, message, stay)

    fun subscribeToTopic(topic: String) {
        // The listener runs whether the task succeeded or failed, and its result is not inspected.
        FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnCompleteListener {
            Timber.d("Subscribed to $topic")
        }
    }

    fun getCurrentDateTime(): String {
        val calendar = Calendar.getInstance()
        // The English locale keeps the digits ASCII on any device language, and HH gives 24-hour
        // time.
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale("en"))
        return simpleDateFormat.format(calendar.time)
    }

    /**
     * Reads the user that saveUserSession wrote under the same key.
     */
    fun getCurrentUser() = Paper.book().read<ApplicationUser>("CurrentUser")

    fun highlightText(tv: TextView, textToHighlight: String, query: String) {
        // Each query token is matched literally and case-insensitively, and every occurrence is
        // colored; matches of different tokens may overlap and stack spans.
        val splitter: List<String> = query.split("\\s+".toRegex())

        val tvt = textToHighlight
        var ofe: Int
        val ss = SpannableStringBuilder(tvt)
        for (token: String in splitter) {
            var ofs = 0
            val pattern: Pattern = Pattern.compile(Pattern.quote(token), Pattern.CASE_INSENSITIVE)
            val match = pattern.matcher(tvt)
            while (match.find()) {
                ofe = match.start()
                ofs = match.end()
                // Each match needs a new span object because setting the same span again moves it
                // instead of adding another.
                val fcs = ForegroundColorSpan(Color.parseColor("#FFFF0009"))
                ss.setSpan(fcs, ofe, ofs, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
        tv.setText(ss)
    }

    fun getAppVersion(context: Context): String {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    fun hideKeyboard(activity: Activity) {
        val imm: InputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view: View? = activity.currentFocus
        // With no focused view there is no window token to pass, so nothing happens.
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    fun updatePriceViews(
        company: String,
        kPrice: Float,
        nPrice: Float,
        kp: TextView,
        np: TextView,
        pp: TextView,
        npLabel: TextView,
        npDiv: TextView
    ) {
        // toInt truncates, so 12.9 shows as 12.
        kp.text = "${kPrice.toInt()}"
        np.text = "${nPrice.toInt()}"
        // The third price is nPrice scaled by getRalmeRix with two decimals: 50 with a multiplier
        // of 0.9 shows 45.00.
        pp.text = java.lang.String.format(Locale.ENGLISH, "%.2f", getRalmeRix(company, nPrice))

        // The role comes from saveUserSession; roles other than those listed leave the views as
        // they were at this step.
        when (Paper.book().read("CurrentRole", "Guest")) {
            "Guest" -> {
                np.visibility = View.GONE
                npLabel.visibility = View.GONE
                pp.visibility = View.GONE
                npDiv.visibility = View.GONE
            }
            "Pharmacist", "Company", "Store" -> {
                np.visibility = View.VISIBLE
                npLabel.visibility = View.VISIBLE
                pp.visibility = View.VISIBLE
                npDiv.visibility = View.VISIBLE
            }
        }

        // Applied after the role check, these flags set all five views, so they decide the final
        // visibility of each; by default public and net prices show and the private price is
        // hidden.
        val publicPriceActivated = Paper.book().read("IS_PUBLIC_PRICE_ACTIVATED", true)!!
        val netPriceActivated = Paper.book().read("IS_NET_PRICE_ACTIVATED", true)!!
        val ralmeRixActivated = Paper.book().read("IS_PRIVATE_PRICE_ACTIVATED", false)!!

        kp.visibility = if (publicPriceActivated) View.VISIBLE else View.GONE
        np.visibility = if (netPriceActivated) View.VISIBLE else View.GONE
        pp.visibility = if (ralmeRixActivated) View.VISIBLE else View.GONE
        // The divider shows only when the private price shows together with at least one of the
        // other two prices, and the net label needs both public and net.
        npDiv.visibility = if ((publicPriceActivated && ralmeRixActivated) || (netPriceActivated && ralmeRixActivated)) View.VISIBLE else View.GONE
        npLabel.visibility = if (publicPriceActivated && netPriceActivated) View.VISIBLE else View.GONE
    }

    fun saveUserSession(user: ApplicationUser, password: String) {
        Paper.book().write("AppFeatures", user.features)
        Paper.book().write("CurrentPhone", user.phoneNumber)

        // An empty password leaves any previously stored password in place.
        if (password.isNotEmpty()) Paper.book().write("CurrentPassword", password)
        Paper.book().write("AccessToken", user.integraToken)

        // The first true flag wins, so a user flagged as both manager and pharmacist is stored as
        // Manager.
        val role = when {
            user.isManager -> "Manager"
            user.isSupervisor -> "Supervisor"
            user.isPharmacist -> "Pharmacist"
            user.isStore -> "Store"
            user.isCompany -> "Company"
            else -> "Guest"
        }
        Paper.book().write("CurrentRole", role)

        Paper.book().write("CurrentUser", user)

        // City 7 with role Store gives the topics App, 7, Store, 7App and 7Store.
        val topics = listOf("App", user.cityID.toString(), role,
                "${user.cityID}App", "${user.cityID}$role")

        val subscribedTopics = Paper.book().read("UserTopics", emptyList<String>())!!
        // Subscription runs only while no topic list is stored, so a later session with another
        // city or role keeps the first list and subscribes to nothing new.
        if (subscribedTopics.isEmpty()) {
            topics.forEach(AppUtils::subscribeToTopic)
            Paper.book().write("UserTopics", topics)
        }
    }
}
