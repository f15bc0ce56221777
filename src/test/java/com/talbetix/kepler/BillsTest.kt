/*
 * Checks bills in the app's local database: listed on the bills screen, deleted from it, and sent
 * to the stub server by the side-menu sync, with the badge counting what is unsynced. Bills are
 * stored through insertBill, the selling screen's insert, instead of through the UI. Tests write a
 * phone and password to Paper before launch, and the app then reaches home with an access token in
 * Paper that the helpers reuse. Server data lasts for the whole run, so tests that compare what
 * the server holds first clear the store's sellings through the app's own sync call.
 */
package com.talbetix.kepler

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.di.Resource
import app.injection.insertBill
import com.talbetix.kepler.AppDriver.launch
import com.talbetix.kepler.AppDriver.waitForDestination
import com.talbetix.kepler.AppDriver.waitUntil
import com.talbetix.kepler.di.AppComponent
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.Bill
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.BillItem
import com.talbetix.kepler.model.pharmaceuticalitem.selling.dto.request.SellingsSyncRequestDto
import com.talbetix.kepler.model.pharmaceuticalitem.selling.dto.response.SellingsDataResponseDto
import io.paperdb.Paper
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog

/** The bills list and its deletions; the side-menu sync with its count badge. */
@RunWith(RobolectricTestRunner::class)
class BillsTest {
    /**
     * Read again on each use, because Robolectric builds a new application for each test.
     */
    private val component: AppComponent
        get() = (RuntimeEnvironment.getApplication() as KeplerApplication).generatedComponent() as AppComponent

    @Before
    fun clearStorage() = AppDriver.clearStorage()

    @After
    fun close() = AppDriver.close()

    @Test
    fun aSavedBillIsListedWithItsTotalCountedInTheBadgeAndSyncedFromTheSideMenu() {
        storeSession("+963911000004", "store123")
        // The total 7100.5 is passed as given, not summed from the items (2 × 2600 + 1900 = 7100).
        // Its half shows whether formatting keeps the fraction.
        saveBill("Morning sale", 7100.5f, item("Ibuprofen 400", 2600f, 2f), item("Cetirizine 10", 1900f, 1f))
        val activity = launch()
        waitForDestination(activity, R.id.homeFragment)
        // Placed after launch because it needs the access token the launch left in Paper.
        clearServerSellings()
        val badge = activity.view<TextView>(R.id.txtSideNavSyncCount)
        // One bill and its two items wait for the sync.
        waitUntil("the badge counting the bill") { badge.visibility == View.VISIBLE && badge.text.toString() == "3" }

        activity.view<View>(R.id.relativeSideNavBills).performClick()
        waitForDestination(activity, R.id.billsFragment)
        val list = activity.view<RecyclerView>(R.id.recyclerBills)
        waitUntil("the bill's row") { list.childCount == 1 }
        assertEquals("Morning sale", list.getChildAt(0).text(R.id.txtBillDescription))
        // The row shows the string resource's format filled with the total at two decimals,
        // "7100.50".
        assertEquals(activity.getString(R.string.strBillTotalFormat, "7100.50"), list.getChildAt(0).text(R.id.txtBillTotalPrice))
        // The screen's sum keeps the fraction.
        waitUntil("the bills' sum") { activity.view<TextView>(R.id.txtBillTotal).text.toString() == "7100.50 \u0644.\u0633" }

        sync(activity)
        waitUntil("the badge cleared") { badge.visibility == View.GONE }
        val server = serverData()
        assertEquals(listOf("Morning sale" to 7100.5f), server.bills.map { it.description to it.total })
        // Sorted by name, so the comparison does not depend on the order in which the server
        // returns items.
        assertEquals(listOf("Cetirizine 10" to 1f, "Ibuprofen 400" to 2f), server.billItems.map { it.name to it.quantity }.sortedBy { it.first })
        // The sync also marks the local bill, so none is left unsynced.
        assertEquals(0, runBlocking { component.database().getBillDao().countUnsynced() })
    }

    /**
     * The first sync sends "Synced sale"; "Local sale" is stored after it and stays unsynced.
     * Deleting the unsynced bill records nothing for the server. Deleting the synced one records
     * one bill id and one bill item id in Paper, and the next sync sends these and empties both
     * lists.
     */
    @Test
    fun aDeletedSyncedBillIsSentOnceAndAnUnsyncedOneIsNotKept() {
        storeSession("+963911000004", "store123")
        saveBill("Synced sale", 1500f, item("Paracetamol 500", 1500f, 1f))
        val activity = launch()
        waitForDestination(activity, R.id.homeFragment)
        clearServerSellings()
        sync(activity)
        val badge = activity.view<TextView>(R.id.txtSideNavSyncCount)
        // Waits for both the server's one bill and the hidden badge, so the next bill is stored
        // after the sync finishes.
        waitUntil("the first sync") { serverData().bills.size == 1 && badge.visibility == View.GONE }
        saveBill("Local sale", 700f, item("Oral Rehydration Salts", 700f, 1f))

        activity.view<View>(R.id.relativeSideNavBills).performClick()
        waitForDestination(activity, R.id.billsFragment)
        val list = activity.view<RecyclerView>(R.id.recyclerBills)
        waitUntil("both rows") { list.childCount == 2 }
        // Newest first: the unsynced bill, then the synced one.
        deleteRow(list, "Local sale")
        waitUntil("the unsynced bill deleted") { list.childCount == 1 }
        assertTrue(Paper.book().read("DeletedBillsIds", arrayListOf<Int>())!!.isEmpty())
        deleteRow(list, "Synced sale")
        waitUntil("the synced bill deleted") { list.childCount == 0 }
        assertEquals(1, Paper.book().read("DeletedBillsIds", arrayListOf<Int>())!!.size)
        assertEquals(1, Paper.book().read("DeletedBillItemsIds", arrayListOf<Int>())!!.size)
        // Both bills are also gone from the local database, not only from the list.
        assertEquals(0, runBlocking { component.database().getBillDao().countBills() })

        sync(activity)
        waitUntil("the deletion sent") { serverData().bills.isEmpty() }
        waitUntil("the deleted ids cleared") { Paper.book().read("DeletedBillsIds", arrayListOf<Int>())!!.isEmpty() }
        assertTrue(serverData().billItems.isEmpty())
        assertTrue(Paper.book().read("DeletedBillItemsIds", arrayListOf<Int>())!!.isEmpty())
    }

    /**
     * Saves the real token before spoiling it. Then the server's bills can still be read after the
     * refused sync, to show that nothing reached it.
     */
    @Test
    fun aRefusedSyncKeepsTheBillsUnsyncedAndTheBadge() {
        storeSession("+963911000004", "store123")
        saveBill("Evening sale", 2600f, item("Ibuprofen 400", 2600f, 1f))
        val activity = launch()
        waitForDestination(activity, R.id.homeFragment)
        val badge = activity.view<TextView>(R.id.txtSideNavSyncCount)
        // "2" is the one bill plus its one item.
        waitUntil("the badge") { badge.text.toString() == "2" }
        val token = Paper.book().read("AccessToken", "")!!
        val billsOnServer = serverData(token).bills
        // The session the server gave has ended.
        Paper.book().write("AccessToken", "expired")
        sync(activity)
        waitUntil("the refusal shown") { snackbarContaining(activity, "401") }
        // The bill stays unsynced and the badge keeps its count, so a later sync would send it
        // again.
        assertEquals(1, runBlocking { component.database().getBillDao().countUnsynced() })
        assertEquals("2", badge.text.toString())
        assertEquals(billsOnServer, serverData(token).bills)
    }

    @Test
    fun anEmptyListShowsNoDataAndAnAccountWithoutTheCashFeatureIsLockedOut() {
        storeSession("+963911000004", "store123")
        val activity = launch()
        waitForDestination(activity, R.id.homeFragment)
        assertEquals(View.GONE, activity.view<View>(R.id.txtSideNavSyncCount).visibility)
        activity.view<View>(R.id.relativeSideNavBills).performClick()
        waitForDestination(activity, R.id.billsFragment)
        waitUntil("the no-data text") { activity.view<View>(R.id.txtBillsNoData).visibility == View.VISIBLE }
        assertEquals(0, activity.view<RecyclerView>(R.id.recyclerBills).childCount)

        // Empties Paper so the second launch starts with only the new session. This account's home
        // opens the locked dialog at launch, and the bills and sync entries both open it again.
        AppDriver.clearStorage()
        storeSession("+963911000003", "beta123")
        val locked = launch()
        waitForDestination(locked, R.id.featureLockedDialogFragment)
        AppDriver.nav(locked).popBackStack()
        waitForDestination(locked, R.id.homeFragment)
        locked.view<View>(R.id.relativeSideNavBills).performClick()
        waitForDestination(locked, R.id.featureLockedDialogFragment)
        AppDriver.nav(locked).popBackStack()
        locked.view<View>(R.id.relativeSideNavSync).performClick()
        waitForDestination(locked, R.id.featureLockedDialogFragment)
    }

    // ---- helpers

    private fun storeSession(phone: String, password: String) {
        Paper.book().write("CurrentPhone", phone)
        Paper.book().write("CurrentPassword", password)
    }

    /**
     * Builds a bill item at the given price, with a cost 400 below it and the store "u-4" that
     * saveBill uses.
     */
    private fun item(name: String, price: Float, quantity: Float) =
        BillItem(0, name, "", price - 400, price, "", "", "Alpha Pharma", "2025-03-01 10:00:00 AM", false, "u-4", 0, quantity)

    /** Stores a bill as the selling screen does (SellingViewModel's insert). */
    private fun saveBill(description: String, total: Float, vararg items: BillItem) {
        val bill = Bill(0, description, total, "2025-03-01 10:00:00 AM", false, "u-4")
        // insertBill emits into the flow built here, and toList collects every emission. The last
        // one must be an authenticated result; on failure the message shows all of them.
        val result = runBlocking { flow<Resource<String>> { insertBill(component.billDependencies(), bill, arrayListOf(*items)) }.toList() }
        assertTrue(result.toString(), result.last() is Resource.AuthenticatedResult<*>)
    }

    /** The side-menu sync item and its confirmation. */
    private fun sync(activity: FragmentActivity) {
        // Expects the confirmation dialog to be the latest one as soon as the click returns, then
        // confirms it.
        activity.view<View>(R.id.relativeSideNavSync).performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun deleteRow(list: RecyclerView, description: String) {
        // Finds the row by its description, because list order depends on which bill is newer.
        // first throws if no row matches.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.text(R.id.txtBillDescription) == description }
        row.findViewById<View>(R.id.imgBillDelete)!!.performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** What the stub server holds for the store (MobSellings/SellingData). */
    private fun serverData(token: String = Paper.book().read("AccessToken", "")!!): SellingsDataResponseDto =
        runBlocking { component.apiService().getSellingData("Bearer $token") }.data!!

    /** The stub server keeps its data for the whole test run: the store's sellings are deleted through the sync call. */
    private fun clearServerSellings() {
        // Sends empty lists for new records. The last three lists carry the ids of every selling
        // item, bill item and bill the server holds for the store, and the call must succeed.
        val token = Paper.book().read("AccessToken", "")!!
        val data = serverData(token)
        val request = SellingsSyncRequestDto(listOf(), listOf(), listOf(), data.sellingItems.map { it.id },
            data.billItems.map { it.id }, data.bills.map { it.id })
        assertTrue(runBlocking { component.dependencyContainer().keplerApi.syncSellings("Bearer $token", request) }.succeeded)
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun <T : View> FragmentActivity.view(id: Int): T = findViewById<T>(id)!!

    private fun snackbarContaining(activity: FragmentActivity, text: String): Boolean {
        // Matches only Material's snackbar text view, and by substring rather than whole text: the
        // test looks for "401" inside a longer message.
        fun find(v: View): Boolean = (v is TextView && v.id == com.google.android.material.R.id.snackbar_text && v.text.contains(text)) ||
            (v is ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) })
        return find(activity.window.decorView)
    }
}
