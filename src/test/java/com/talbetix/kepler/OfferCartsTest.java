package com.talbetix.kepler;

import static com.talbetix.kepler.AppDriver.waitForDestination;
import static com.talbetix.kepler.AppDriver.waitUntil;
import static com.talbetix.kepler.OffersTest.ALPHA;
import static com.talbetix.kepler.OffersTest.ALPHA_PASSWORD;
import static com.talbetix.kepler.OffersTest.field;
import static com.talbetix.kepler.OffersTest.find;
import static com.talbetix.kepler.OffersTest.row;
import static com.talbetix.kepler.OffersTest.rowOf;
import static com.talbetix.kepler.OffersTest.serverGet;
import static com.talbetix.kepler.OffersTest.serverPost;
import static com.talbetix.kepler.OffersTest.signedIn;
import static com.talbetix.kepler.OffersTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** J11: offer carts listed with their items; an item and then the cart deleted; the new cart's rules. */
@RunWith(RobolectricTestRunner.class)
public class OfferCartsTest {
    @Before
    public void clearStorage() {
        AppDriver.clearStorage();
    }

    @Test
    public void aCompanyOpensItsCartFromTheCartsTabDeletesOneItemAndThenTheCart() throws Exception {
        // A cart of two items the company sent earlier.
        AppDriver.startServer();
        String id = field(serverPost(ALPHA, ALPHA_PASSWORD, "MobTelnoVik/Insert", "{\"telnoVik\":{\"title\":\"Autumn pack\","
                + "\"description\":\"Two items\",\"total\":41000,\"startDate\":\"2031-01-01\",\"endDate\":\"2031-02-01\","
                + "\"city\":\"Damascus\",\"type\":\"Company\"},\"telnoVikItems\":["
                + "{\"pharmaceuticalItemID\":1,\"quantity\":10,\"discount\":\"5\",\"expirationDate\":\"2032-01-01\"},"
                + "{\"pharmaceuticalItemID\":2,\"quantity\":20,\"gift\":\"Pen\",\"expirationDate\":\"2032-02-01\"}]}"), "data");
        FragmentActivity activity = signedIn(ALPHA, ALPHA_PASSWORD);
        activity.findViewById(R.id.relativeHomeTabOffersCart).performClick();
        waitForDestination(activity, R.id.offerCartsListFragment);
        View cart = rowOf(activity, R.id.recyclerOfferCartsList, "Autumn pack");
        assertTrue(texts(cart), texts(cart).contains("[Two items]") && texts(cart).contains("[الناشر - Alpha Pharma]"));

        cart.performClick();
        waitForDestination(activity, R.id.telnoVikItemsDialogFragment);
        View item = rowOf(activity, R.id.recyclerTelnoVikItems, "PARACETAMOL 500");
        rowOf(activity, R.id.recyclerTelnoVikItems, "IBUPROFEN 400");
        item.findViewById(R.id.imgTelnoVikItemDelete).performClick();
        waitUntil("the item gone", () -> row(find(activity, R.id.recyclerTelnoVikItems), "PARACETAMOL 500") == null);
        rowOf(activity, R.id.recyclerTelnoVikItems, "IBUPROFEN 400");
        String items = serverGet(ALPHA, ALPHA_PASSWORD, "MobTelnoVik/GetFilteredItems?pageSize=50&pageNumber=1&telnoVikID=" + id);
        assertFalse(items, items.contains("Paracetamol"));
        assertTrue(items, items.contains("Ibuprofen"));

        activity.getOnBackPressedDispatcher().onBackPressed();
        waitForDestination(activity, R.id.offerCartsListFragment);
        rowOf(activity, R.id.recyclerOfferCartsList, "Autumn pack").findViewById(R.id.imgTelnoVikDelete).performClick();
        waitUntil("the cart gone", () -> !texts(activity.findViewById(R.id.recyclerOfferCartsList)).contains("Autumn pack"));
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
        assertFalse(serverGet(ALPHA, ALPHA_PASSWORD, "MobTelnoVik/GetFilteredCarts?pageSize=50&pageNumber=1").contains("Autumn pack"));
    }

    @Test
    public void anotherAccountsCartIsListedUnderItsTabWithoutDelete() throws Exception {
        FragmentActivity activity = signedIn(ALPHA, ALPHA_PASSWORD);
        activity.findViewById(R.id.relativeHomeTabOffersCart).performClick();
        waitForDestination(activity, R.id.offerCartsListFragment);
        activity.findViewById(R.id.txtOfferCartsListTypeStore).performClick();
        View cart = rowOf(activity, R.id.recyclerOfferCartsList, "Winter pack");
        assertEquals(View.GONE, cart.findViewById(R.id.imgTelnoVikDelete).getVisibility());
        rowOf(activity, R.id.recyclerOfferCartsListAccounts, "Central Medical Store");
    }

    @Test
    public void anEmptyNewCartIsNotSaved() throws Exception {
        FragmentActivity activity = signedIn(ALPHA, ALPHA_PASSWORD);
        activity.findViewById(R.id.imgHomeOpenDrawer).performClick();
        activity.findViewById(R.id.relativeSideNavOffersCartNew).performClick();
        waitForDestination(activity, R.id.telnoVikFragment);
        assertEquals("0", ((android.widget.TextView) activity.findViewById(R.id.txtTelnoVikCartItemsCount)).getText().toString());
        activity.findViewById(R.id.imgTelnoVikSaveCart).performClick();
        ShadowLooper.idleMainLooper();
        waitUntil("the empty-cart message", () -> texts(activity.getWindow().getDecorView()).contains("[السلة فارغة]"));
        assertEquals(View.GONE, activity.findViewById(R.id.relativeTelnoVikSaveCart).getVisibility());
    }
}
