/*
 * Injection entry point that HiltFragmentBase casts its generated component to, so that it can
 * inject LatestItemsFragment.
 */
package latestitems;

import com.talbetix.kepler.ui.pharmaceuticalitem.latest.LatestItemsFragment;

public interface FragmentComponent {

    void injectLatestItemsFragment(LatestItemsFragment latestItemsFragment);

}
