/*
 * Drives the offer-cart screens under Robolectric as the ALPHA account, using OffersTest's helpers
 * to sign in, find rows by text and query the stub server. The new-cart screen is reached from the
 * side drawer; addToCart searches, taps an item, fills the item panel and confirms it, and the
 * save panel then takes a title and description before sending. Results are checked in the cart
 * view model shared through the activity, in the server's cart list, and on the carts list screen,
 * where the owner can open a cart to delete items or delete the cart itself. Further tests refuse
 * a quantity starting with zero, a missing title and an empty cart.
 */
package com.talbetix.kepler;

import static com.talbetix.kepler.AppDriver.waitForDestination;
import static com.talbetix.kepler.AppDriver.waitUntil;
import static com.talbetix.kepler.OffersTest.ALPHA;
import static com.talbetix.kepler.OffersTest.ALPHA_PASSWORD;
import static com.talbetix.kepler.OffersTest.find;
import static com.talbetix.kepler.OffersTest.frame;
import static com.talbetix.kepler.OffersTest.row;
import static com.talbetix.kepler.OffersTest.rowOf;
import static com.talbetix.kepler.OffersTest.serverGet;
import static com.talbetix.kepler.OffersTest.signedIn;
import static com.talbetix.kepler.OffersTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.talbetix.kepler.ui.pharmaceuticalitem.telnovik.newcart.TelnoVikViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A new cart made and sent, listed with its items; an item and then the cart deleted; the new cart's rules. */
@RunWith(RobolectricTestRunner.class)
public class OfferCartsTest {
    @Before
    public void clearStorage() {
        AppDriver.clearStorage();
    }

    @After
    public void close() {
        AppDriver.close();
    }

    @Test
    public void aCompanyMakesACartOfTwoItemsThenDeletesOneItemAndTheCart() throws Exception {
        FragmentActivity activity = openNewCart();
        addToCart(activity, "paracetamol", "PARACETAMOL 500", "10", R.id.edtTelnoVikItemUpsertDiscount, "5");
        addToCart(activity, "ibuprofen", "IBUPROFEN 400", "20", R.id.edtTelnoVikItemUpsertGift, "Pen");
        // The count label reads two after both adds, before anything is saved.
        assertEquals("2", ((TextView) activity.findViewById(R.id.txtTelnoVikCartItemsCount)).getText().toString());
        activity.findViewById(R.id.imgTelnoVikSaveCart).performClick();
        // Tapping save opens the panel for the title and description; the cart is sent only when
        // done is tapped.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.relativeTelnoVikSaveCart).getVisibility());
        ((EditText) activity.findViewById(R.id.edtTelnoVikSaveTitle)).setText("Autumn pack");
        ((EditText) activity.findViewById(R.id.edtTelnoVikSaveDescription)).setText("Two items");
        activity.findViewById(R.id.btnTelnoVikSaveDone).performClick();
        // The cart empties once the server has taken it.
        TelnoVikViewModel cartModel = new ViewModelProvider(activity).get(TelnoVikViewModel.class);
        waitUntil("the cart sent", () -> frame() && cartModel.getCartItems().getValue().isEmpty());
        // The server's first page of up to 50 carts for this account must now include the new
        // title.
        assertTrue(serverGet(ALPHA, ALPHA_PASSWORD, "MobTelnoVik/GetFilteredCarts?pageSize=50&pageNumber=1").contains("Autumn pack"));

        // Back leaves the new-cart screen for home, whose carts tab lists the account's carts.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitForDestination(activity, R.id.homeFragment);
        activity.findViewById(R.id.relativeHomeTabOffersCart).performClick();
        waitForDestination(activity, R.id.offerCartsListFragment);
        View cart = rowOf(activity, R.id.recyclerOfferCartsList, "Autumn pack");
        // texts gives the row's texts as one string with each text bracketed, so "[Two items]"
        // matches a whole view's text; the same string is the failure message.
        assertTrue(texts(cart), texts(cart).contains("[Two items]") && texts(cart).contains("[الناشر - Alpha Pharma]"));

        cart.performClick();
        waitForDestination(activity, R.id.telnoVikItemsDialogFragment);
        // Both items must be listed before one is deleted; the second rowOf call only confirms
        // that row is there.
        View item = rowOf(activity, R.id.recyclerTelnoVikItems, "PARACETAMOL 500");
        rowOf(activity, R.id.recyclerTelnoVikItems, "IBUPROFEN 400");
        item.findViewById(R.id.imgTelnoVikItemDelete).performClick();
        // Waits until no row names the deleted item, then checks that the other item survived.
        waitUntil("the item gone", () -> row(find(activity, R.id.recyclerTelnoVikItems), "PARACETAMOL 500") == null);
        rowOf(activity, R.id.recyclerTelnoVikItems, "IBUPROFEN 400");

        activity.getOnBackPressedDispatcher().onBackPressed();
        waitForDestination(activity, R.id.offerCartsListFragment);
        // Deleting from the list must remove the row, show the Deleted toast and remove the cart
        // from the server's list as well.
        rowOf(activity, R.id.recyclerOfferCartsList, "Autumn pack").findViewById(R.id.imgTelnoVikDelete).performClick();
        waitUntil("the cart gone", () -> !texts(activity.findViewById(R.id.recyclerOfferCartsList)).contains("Autumn pack"));
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
        assertFalse(serverGet(ALPHA, ALPHA_PASSWORD, "MobTelnoVik/GetFilteredCarts?pageSize=50&pageNumber=1").contains("Autumn pack"));
    }

    @Test
    public void aCartItemNeedsAQuantityNotStartingWithZeroAndTheCartATitle() throws Exception {
        FragmentActivity activity = openNewCart();
        ((EditText) activity.findViewById(R.id.edtTelnoVikSearch)).setText("paracetamol");
        rowOf(activity, R.id.recyclerTelnoVikSelling, "PARACETAMOL 500").performClick();
        ((EditText) activity.findViewById(R.id.edtTelnoVikItemUpsertQuantity)).setText("05");
        // "05" starts with zero, so the panel shows the cannot-be-zero message and stays open.
        activity.findViewById(R.id.btnTelnoVikItemUpsertOk).performClick();
        waitUntil("the zero message", () -> frame() && texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.strCannotBeZero)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.relativeTelnoVikItemUpsert).getVisibility());
        ((EditText) activity.findViewById(R.id.edtTelnoVikItemUpsertQuantity)).setText("5");
        // "5" is accepted, so the cart count becomes 1.
        activity.findViewById(R.id.btnTelnoVikItemUpsertOk).performClick();
        assertEquals("1", ((TextView) activity.findViewById(R.id.txtTelnoVikCartItemsCount)).getText().toString());

        AppDriver.snackbarsRunOut();   // the item's messages run out, so the title's is not queued behind them
        activity.findViewById(R.id.imgTelnoVikSaveCart).performClick();
        // Tapping done without a title keeps the save panel open with the no-title message, and
        // the one item stays in the cart.
        activity.findViewById(R.id.btnTelnoVikSaveDone).performClick();
        waitUntil("the title message", () -> frame() && texts(activity.getWindow().getDecorView()).contains(activity.getString(R.string.strNoOfferTitle)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.relativeTelnoVikSaveCart).getVisibility());
        assertEquals(1, new ViewModelProvider(activity).get(TelnoVikViewModel.class).getCartItems().getValue().size());
    }

    private static FragmentActivity openNewCart() throws Exception {
        // The drawer is opened first so its new-cart entry can be tapped.
        FragmentActivity activity = signedIn(ALPHA, ALPHA_PASSWORD);
        activity.findViewById(R.id.imgHomeOpenDrawer).performClick();
        activity.findViewById(R.id.relativeSideNavOffersCartNew).performClick();
        waitForDestination(activity, R.id.telnoVikFragment);
        return activity;
    }

    /** Finds the item by name in the new cart's list, taps it and adds it with its quantity and one more field. */
    private static void addToCart(FragmentActivity activity, String search, String name, String quantity, int fieldId, String value)
            throws InterruptedException {
        ((EditText) activity.findViewById(R.id.edtTelnoVikSearch)).setText(search);
        // The search text filters the selling list so the named row can be found; tapping it opens
        // the item panel.
        rowOf(activity, R.id.recyclerTelnoVikSelling, name).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.relativeTelnoVikItemUpsert).getVisibility());
        ((EditText) activity.findViewById(R.id.edtTelnoVikItemUpsertQuantity)).setText(quantity);
        ((EditText) activity.findViewById(fieldId)).setText(value);
        activity.findViewById(R.id.btnTelnoVikItemUpsertOk).performClick();
        // Confirming must close the panel; a refused entry would leave it visible.
        assertEquals(View.GONE, activity.findViewById(R.id.relativeTelnoVikItemUpsert).getVisibility());
    }


    @Test
    public void anotherAccountsCartIsListedUnderItsTabWithoutDelete() throws Exception {
        FragmentActivity activity = signedIn(ALPHA, ALPHA_PASSWORD);
        activity.findViewById(R.id.relativeHomeTabOffersCart).performClick();
        waitForDestination(activity, R.id.offerCartsListFragment);
        // The store tab lists another account's cart, whose row hides the delete button, and the
        // accounts list shows that account.
        activity.findViewById(R.id.txtOfferCartsListTypeStore).performClick();
        View cart = rowOf(activity, R.id.recyclerOfferCartsList, "Winter pack");
        assertEquals(View.GONE, cart.findViewById(R.id.imgTelnoVikDelete).getVisibility());
        rowOf(activity, R.id.recyclerOfferCartsListAccounts, "Central Medical Store");
    }

    @Test
    public void anEmptyNewCartIsNotSaved() throws Exception {
        FragmentActivity activity = openNewCart();
        // A new cart starts with a count of zero.
        assertEquals("0", ((android.widget.TextView) activity.findViewById(R.id.txtTelnoVikCartItemsCount)).getText().toString());
        activity.findViewById(R.id.imgTelnoVikSaveCart).performClick();
        // Idling runs the save tap's pending work before the wait for the empty-cart message; the
        // save panel must stay hidden.
        ShadowLooper.idleMainLooper();
        waitUntil("the empty-cart message", () -> texts(activity.getWindow().getDecorView()).contains("[السلة فارغة]"));
        assertEquals(View.GONE, activity.findViewById(R.id.relativeTelnoVikSaveCart).getVisibility());
    }
}
