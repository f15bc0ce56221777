/*
 * Signs in through the account repository and refreshes the catalogue through the repository
 * module, both taken from the running application's component under Robolectric. Each test first
 * clears storage and then starts the server, in that order. login() collects the whole result
 * flow, so a test can check its first emission (Loading) and its last (the outcome). The catalogue
 * test refreshes once with no session and expects no authenticated result and an empty item table;
 * after a sign-in and a saved session, it expects 20 items and a stored role.
 */
package com.talbetix.kepler

import app.di.AppUtils
import app.di.Resource
import app.pharmacy2.refreshData
import com.talbetix.kepler.di.AppComponent
import com.talbetix.kepler.model.user.shared.account.domain.Login
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser
import io.paperdb.Paper
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The account and catalogue calls as the app's component joins them, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class SignInAndCatalogueTest {
    /**
     * Read from the current application on each access; the casts throw ClassCastException if the
     * test application is not a KeplerApplication.
     */
    private val component: AppComponent
        get() = (RuntimeEnvironment.getApplication() as KeplerApplication).generatedComponent() as AppComponent

    @Before
    fun server() {
        AppDriver.clearStorage()
        AppDriver.startServer()
    }

    /**
     * The flow is collected to completion, so the list holds every emission in order; last()
     * throws NoSuchElementException if nothing was emitted.
     */
    private fun login(phone: String, password: String) = runBlocking {
        component.accountRepository().login(Login(phone, "", password, false, false, "device-1", "1.2.0")).toList()
    }

    @Test
    fun anApprovedAccountSignsInAndTheServerRefusesAnUnapprovedOne() {
        val accepted = login("+963911000004", "store123")
        assertTrue(accepted.first() is Resource.Loading)
        // The cast throws ClassCastException, not an assertion failure, when the sign-in ends in
        // anything other than an authenticated result.
        val user = (accepted.last() as Resource.AuthenticatedResult<ApplicationUser>).data
        assertTrue(user.isStore)

        val refused = login("+963911000006", "omar123").last()
        assertTrue(refused is Resource.Failure)
        val wrongPassword = login("+963911000004", "wrong").last()
        assertTrue(wrongPassword is Resource.Failure)
    }

    @Test
    fun theCatalogueIsRefreshedFromTheServerIntoRoomOnlyWithAValidSession() {
        // Runs before any session is saved; any outcome other than an authenticated result passes.
        val refusedWithoutSession = runBlocking { component.repositoryModule().refreshData(null).toList().last() }
        assertTrue(refusedWithoutSession !is Resource.AuthenticatedResult<*>)
        assertEquals(0, runBlocking { component.database().getPharmaceuticalItemDao().count() })

        val user = (login("+963911000005", "sara123").last() as Resource.AuthenticatedResult<ApplicationUser>).data
        // The second refresh differs from the first only by this sign-in and the saved session.
        AppUtils.saveUserSession(user, "sara123")
        val refreshed = runBlocking { component.repositoryModule().refreshData(null).toList().last() }
        // The outcome's toString() is the failure message, so a refused refresh shows what came
        // back.
        assertTrue(refreshed.toString(), refreshed is Resource.AuthenticatedResult<*>)
        assertEquals(20, runBlocking { component.database().getPharmaceuticalItemDao().count() })
        // The default "" makes a missing key fail the comparison rather than return null.
        assertEquals("Pharmacist", Paper.book().read("CurrentRole", ""))
    }
}
