package com.talbetix.kepler

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.talbetix.kepler.AppDriver.launch
import com.talbetix.kepler.AppDriver.waitForDestination
import com.talbetix.kepler.AppDriver.waitUntil
import com.talbetix.kepler.di.AppComponent
import com.talbetix.kepler.model.pharmaceuticalitem.selling.entity.BillItemEntity
import io.paperdb.Paper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Selling catalogue items into a bill that is saved with its items in Room. */
@RunWith(RobolectricTestRunner::class)
class SellingTest {
    private val component: AppComponent
        get() = (RuntimeEnvironment.getApplication() as KeplerApplication).generatedComponent() as AppComponent

    @Before
    fun clearStorage() = AppDriver.clearStorage()

    @After
    fun close() = AppDriver.close()

    @Test
    fun aStoreSellsTwoItemsFoundByNameAndCodeIntoABillSavedInRoom() {
        val activity = openSelling()
        val list = activity.view<RecyclerView>(R.id.recyclerSelling)

        // Found by name and tapped twice: one line of quantity 2.
        search(activity, "ibuprofen", "IBUPROFEN 400")
        list.getChildAt(0).performClick()
        list.getChildAt(0).performClick()
        // Found by its barcode, as the camera scanner hands it over.
        scan(activity, "6210000000059", "CETIRIZINE 10")
        list.getChildAt(0).performClick()
        assertEquals("2 (3.0)", activity.view<TextView>(R.id.txtSellingBillItemsCount).text.toString())

        // Public prices by default: 2 x 2600 + 1900. The last "added" message runs out first, so the
        // save's message is not queued behind it.
        AppDriver.snackbarsRunOut()
        activity.view<View>(R.id.imgSellingSaveBill).performClick()
        assertEquals(View.VISIBLE, activity.view<View>(R.id.relativeSellingSaveBill).visibility)
        assertEquals("7100.0", activity.view<EditText>(R.id.edtSaveBillTotal).text.toString())
        activity.view<EditText>(R.id.edtSaveBillDescription).setText("Morning sale")
        activity.view<View>(R.id.btnSaveBillDone).performClick()

        waitUntil("the bill saved") { snackbarShows(activity, activity.getString(R.string.strBillSaved)) }
        val db = component.database()
        val bill = runBlocking { db.getBillDao().getBillsPage(10, 0) }.single()
        assertEquals("Morning sale", bill.description)
        assertEquals(7100f, bill.total)
        val items = runBlocking { db.getBillItemDao().getItemsPage(bill.id) }.sortedBy { it.name }
        assertEquals(listOf("Cetirizine 10" to 1f, "Ibuprofen 400" to 2f), items.map { it.name to it.quantity })
        assertEquals(View.GONE, activity.view<View>(R.id.relativeSellingSaveBill).visibility)
        assertEquals("0 (0.0)", activity.view<TextView>(R.id.txtSellingBillItemsCount).text.toString())
    }

    @Test
    fun theAddIconOpensTheFormWhoseQuantityAndPieceSizeAndPriceSettingMakeTheTotal() {
        // Net prices instead of public ones.
        Paper.book().write("IS_NET_PRICE_ACTIVATED", true)
        val activity = openSelling()
        val list = activity.view<RecyclerView>(R.id.recyclerSelling)
        search(activity, "amoxicillin", "AMOXICILLIN 500")
        list.getChildAt(0).findViewById<View>(R.id.imgSellingItemAddToBill)!!.performClick()

        assertEquals(View.VISIBLE, activity.view<View>(R.id.relativeSellingAddItem).visibility)
        assertEquals("Amoxicillin 500", activity.view<EditText>(R.id.edtSellingItemEnglishName).text.toString())
        assertEquals("1", activity.view<EditText>(R.id.edtSellingItemQuantity).text.toString())
        // A piece size that reads as zero is refused like an empty one.
        activity.view<EditText>(R.id.edtSellingItemQuantity).setText("3")
        activity.view<EditText>(R.id.edtSellingItemPieceSize).setText("0.0")
        activity.view<View>(R.id.btnSellingItemAdd).performClick()
        assertEquals(View.VISIBLE, activity.view<View>(R.id.relativeSellingAddItem).visibility)
        // Three pieces of a box of two: 1.5 boxes.
        activity.view<EditText>(R.id.edtSellingItemPieceSize).setText("2")
        activity.view<View>(R.id.btnSellingItemAdd).performClick()
        assertEquals(View.GONE, activity.view<View>(R.id.relativeSellingAddItem).visibility)
        assertEquals("1 (1.5)", activity.view<TextView>(R.id.txtSellingBillItemsCount).text.toString())
        // The same item from the form again: its line gains the form's 1.5 boxes, not one.
        list.getChildAt(0).findViewById<View>(R.id.imgSellingItemAddToBill)!!.performClick()
        activity.view<EditText>(R.id.edtSellingItemQuantity).setText("3")
        activity.view<EditText>(R.id.edtSellingItemPieceSize).setText("2")
        activity.view<View>(R.id.btnSellingItemAdd).performClick()
        assertEquals("1 (3.0)", activity.view<TextView>(R.id.txtSellingBillItemsCount).text.toString())

        activity.view<View>(R.id.imgSellingSaveBill).performClick()
        assertEquals("10200.0", activity.view<EditText>(R.id.edtSaveBillTotal).text.toString())
    }

    @Test
    fun anEmptyCartIsNotTotalledAndABillNeedsItsTotal() {
        val activity = openSelling()
        activity.view<View>(R.id.imgSellingSaveBill).performClick()
        waitUntil("the empty-cart message") { snackbarShows(activity, activity.getString(R.string.strEmptyCart)) }
        assertEquals(View.GONE, activity.view<View>(R.id.relativeSellingSaveBill).visibility)

        search(activity, "ibuprofen", "IBUPROFEN 400")
        activity.view<RecyclerView>(R.id.recyclerSelling).getChildAt(0).performClick()
        AppDriver.snackbarsRunOut()
        activity.view<View>(R.id.imgSellingSaveBill).performClick()
        activity.view<EditText>(R.id.edtSaveBillTotal).setText(" ")
        activity.view<View>(R.id.btnSaveBillDone).performClick()
        waitUntil("the total-required message") { snackbarShows(activity, activity.getString(R.string.strTotalRequired)) }
        // A total that is no number gets the same message.
        AppDriver.snackbarsRunOut()
        activity.view<EditText>(R.id.edtSaveBillTotal).setText(".")
        activity.view<View>(R.id.btnSaveBillDone).performClick()
        waitUntil("the message for a total that is no number") { snackbarShows(activity, activity.getString(R.string.strTotalRequired)) }
        shadowIdle()
        assertEquals(0, runBlocking { component.database().getBillDao().countBills() })
    }

    @Test
    fun anAccountWithoutTheCashFeatureGetsTheLockedDialog() {
        storeSession("+963911000003", "beta123")
        val activity = launch()
        // Its home opens under the locked dialog too (no offline browsing either): closed first.
        waitForDestination(activity, R.id.featureLockedDialogFragment)
        AppDriver.nav(activity).popBackStack()
        waitForDestination(activity, R.id.homeFragment)
        activity.view<View>(R.id.txtHomeNewBill).performClick()
        waitForDestination(activity, R.id.featureLockedDialogFragment)
    }

    // ---- helpers

    private fun storeSession(phone: String, password: String) {
        Paper.book().write("CurrentPhone", phone)
        Paper.book().write("CurrentPassword", password)
    }

    /** Signs in as the store, takes the new items the start offers into the catalogue, opens a new bill. */
    private fun openSelling(): FragmentActivity {
        val activity = OffersTest.signedIn("+963911000004", "store123")
        activity.view<View>(R.id.txtHomeNewBill).performClick()
        waitUntil("the selling screen") {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            AppDriver.nav(activity).currentDestination?.id == R.id.sellingFragment
        }
        // a message left from the start would hold the screen's first message in the queue
        AppDriver.snackbarsRunOut()
        return activity
    }

    private fun search(activity: FragmentActivity, text: String, firstRow: String) {
        val list = activity.view<RecyclerView>(R.id.recyclerSelling)
        activity.view<EditText>(R.id.edtSellingSearch).setText(text)
        waitUntil(firstRow) {
            // the list's frames run as the main looper's clock moves on
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            list.childCount == 1 && list.getChildAt(0).findViewById<TextView>(R.id.txtSellingItemName)?.text.toString() == firstRow
        }
    }

    private fun scan(activity: FragmentActivity, code: String, firstRow: String) {
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragmentMain)!!
        // The scan's beep: Robolectric's player plays any sound as a one-second clip.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0) }
        val selling = host.childFragmentManager.primaryNavigationFragment as com.talbetix.kepler.ui.selling.main.SellingFragment
        selling.handleResult(com.google.zxing.Result(code, null, null, com.google.zxing.BarcodeFormat.EAN_13))
        val list = activity.view<RecyclerView>(R.id.recyclerSelling)
        waitUntil(firstRow) {
            list.childCount == 1 && list.getChildAt(0).findViewById<TextView>(R.id.txtSellingItemName)?.text.toString() == firstRow
        }
    }

    private fun shadowIdle() = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()

    private fun <T : View> FragmentActivity.view(id: Int): T = findViewById<T>(id)!!

    private fun snackbarShows(activity: FragmentActivity, text: String): Boolean {
        fun find(v: View): Boolean = (v is TextView && v.id == com.google.android.material.R.id.snackbar_text && v.text.toString() == text) ||
            (v is ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) })
        // an earlier snackbar gives way as the main looper's clock moves on
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        return find(activity.window.decorView)
    }
}
