/*
 * Dispatches one view click to one of several handlers, chosen by the int kind given at
 * construction. Each instance pairs a target (a Kotlin function, a fragment or a binding) with an
 * item (a list entity, a binding or a fragment), and onClick casts both to the types its kind
 * expects. Kinds 0 to 3 and 5 pass the item to a one-argument function, and 7 to 10 pass it with a
 * fixed second argument to a two-argument function. Kinds 4 and 6, and any value no case matches,
 * drive a fragment and its binding directly. The constructor takes target, item, then kind; the
 * notice adapter below builds one per bound row.
 */
package adapters;

import android.view.View;
import android.widget.TextView;

import bindings.BillsBinding;
import bindings.FragmentHomeBinding;
import bindings.OfferItemsBinding;

import com.talbetix.kepler.model.advertise.syndicationnotice.domain.SyndicationNotice;
import com.talbetix.kepler.model.city.domain.City;
import com.talbetix.kepler.model.pharmaceuticalitem.availability.domain.Availability;
import com.talbetix.kepler.model.pharmaceuticalitem.exchange.domain.PharmaceuticalExchange;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVikGetFiltered;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.TelnoVikItemGetFiltered;
import com.talbetix.kepler.model.pharmaceuticalitem.offer.domain.NordeDor;
import com.talbetix.kepler.model.user.shared.account.domain.IxveNix;
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser;
import com.talbetix.kepler.ui.home.home.HomeFragment;
import com.talbetix.kepler.ui.pharmaceuticalitem.offer.OfferItemsFragment;
import com.talbetix.kepler.ui.selling.bills.BillsFragment;

import ixvenix.IxveNixAdapter;
import app.city.ui.CityListAdapter;
import app.exchange.paging.PharmaceuticalExchangeAdapter;
import app.telnovik.paging.TelnoVikAdapter;
import app.ui.availability.AvailabilityAdapter;
import telnovik.TelnoVikListAdapter;
import nordedor.ui.NordeDorAdapter;
import ui.user.UserAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int kind;
    /**
     * Receiver of the click: a Function1 or Function2 for the entity kinds, a HomeFragment for 4,
     * an OfferItemsBinding for 6 and a BillsFragment for any unmatched kind.
     */
    public final Object target;
    /**
     * Argument for the receiver: the row's entity for the function kinds, the FragmentHomeBinding
     * for 4, the OfferItemsFragment for 6 and the BillsBinding for the default case.
     */
    public final Object item;
    @Override
    public final void onClick(View v) {
        int i = kind;
        // A kind that does not match the objects passed shows up only here, as a
        // ClassCastException on the click, not when the listener is built.
        switch (i) {
            case 0: {
                Function1 clickListener = (Function1)this.target;
                SyndicationNotice itemEntity = (SyndicationNotice)this.item;
                clickListener.invoke(itemEntity);
                return;
            }
            case 1: {
                Function1 clickListener = (Function1)this.target;
                ApplicationUser account = (ApplicationUser)this.item;
                clickListener.invoke(account);
                return;
            }
            case 2: {
                Function1 clickListener = (Function1)this.target;
                City city = (City)this.item;
                int viewType = CityListAdapter.CityViewHolder.viewType;
                clickListener.invoke(city);
                return;
            }
            case 3: {
                Function1 clickListener = (Function1)this.target;
                IxveNix itemEntity = (IxveNix)this.item;
                int viewType = IxveNixAdapter.ViewHolder.viewType;
                clickListener.invoke(itemEntity);
                return;
            }
            case 4: {
                HomeFragment f = (HomeFragment)this.target;
                FragmentHomeBinding b = (FragmentHomeBinding)this.item;
                int defaultMode = HomeFragment.DEFAULT_MODE;
                // Reloads the home list through the fragment with the argument 2, then marks the
                // since2Days view from the binding as the selected tab.
                f.getFilteredOfflineAccordingToUpdatedDate(2);
                TextView txtHomeSince2Days = b.since2Days;
                f.selectTab(txtHomeSince2Days);
                return;
            }
            case 5: {
                Function1 deleteListener = (Function1)this.target;
                PharmaceuticalExchange itemEntity = (PharmaceuticalExchange)this.item;
                int viewType = PharmaceuticalExchangeAdapter.ExchangeViewHolder.VIEW_TYPE;
                deleteListener.invoke(itemEntity);
                return;
            }
            case 6: {
                // Roles are swapped relative to kind 4: here target is the binding and item is the
                // fragment.
                OfferItemsBinding b = (OfferItemsBinding)this.target;
                OfferItemsFragment fragment = (OfferItemsFragment)this.item;
                int defaultType = OfferItemsFragment.DEFAULT_TYPE;
                View viewOfferItemsTypeCompany = b.viewOfferItemsTypeCompany;
                // VISIBLE shows the company-type marker and GONE hides the store-type one, so only
                // the company tab appears chosen.
                viewOfferItemsTypeCompany.setVisibility(0);
                View viewOfferItemsTypeStore = b.viewOfferItemsTypeStore;
                viewOfferItemsTypeStore.setVisibility(8);
                String s = "Company";
                // The filter type must be set before getAccountsMainInfo below, which receives it.
                // Value and query are reset to empty so the load below starts unfiltered.
                fragment.type = s;
                fragment.parentId = "";
                fragment.query = "";
                // currentUser must be non-null here; its city scopes both requests.
                ApplicationUser user = fragment.currentUser;
                String userCity = user.getCity();
                String type = fragment.type;
                // Each tap sends both requests, the accounts list first and then the offers, with
                // the user's city and the type Company.
                fragment.getAccountsMainInfo(userCity, type);
                ApplicationUser currentUser = fragment.currentUser;
                String city = currentUser.getCity();
                String filterType = fragment.type;
                String filterValue = fragment.parentId;
                fragment.getPharmaceuticalOffers(city, fragment.query, filterType, filterValue);
                return;
            }
            case 7: {
                Function2 clickListener = (Function2)this.target;
                NordeDor itemEntity = (NordeDor)this.item;
                int viewType = NordeDorAdapter.ViewHolder.viewType;
                // Kinds 7 to 9 differ only in the entity type and the fixed second argument: true
                // for 7, false for 8 and 9.
                clickListener.invoke(itemEntity, true);
                return;
            }
            case 8: {
                Function2 clickListener = (Function2)this.target;
                TelnoVikItemGetFiltered itemEntity = (TelnoVikItemGetFiltered)this.item;
                int viewType = TelnoVikAdapter.TelnoVikViewHolder.VIEW_TYPE;
                clickListener.invoke(itemEntity, false);
                return;
            }
            case 9: {
                Function2 clickListener = (Function2)this.target;
                TelnoVikGetFiltered itemEntity = (TelnoVikGetFiltered)this.item;
                int viewType = TelnoVikListAdapter.ViewHolder.viewType;
                clickListener.invoke(itemEntity, false);
                return;
            }
            case 10: {
                Function2 clickListener = (Function2)this.target;
                Availability itemEntity = (Availability)this.item;
                int viewType = AvailabilityAdapter.AvailabilityViewHolder.VIEW_TYPE;
                // The 0 is boxed to an Integer, since Function2.invoke takes objects.
                clickListener.invoke(itemEntity, 0);
                return;
            }
            default: {
                BillsFragment f = (BillsFragment)this.target;
                BillsBinding b = (BillsBinding)this.item;
                int noPosition = BillsFragment.NO_POSITION;
                // Because isDirty is cleared before it is read back, flag is false, visibility
                // stays 8 and the save view ends up GONE on this click.
                f.isDirty = false;
                View relativeBillsSaveBill = b.saveBill;
                boolean flag = f.isDirty;
                int visibility = 8;
                if (flag) visibility = 0;
                relativeBillsSaveBill.setVisibility(visibility);
                return;
            }
        }
    }
    /**
     * Argument order is target, item, kind, unlike the field order; e.g. new
     * ItemClickListener(listener, notice, 0) makes a click call listener.invoke(notice).
     */
    public ItemClickListener(Object o, Object o2, int i) {
        this.kind = i;
        this.target = o;
        this.item = o2;
    }

}
