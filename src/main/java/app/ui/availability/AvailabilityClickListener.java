/*
 * Forwards a view click to the adapter's clickListener, passing the bound Availability and an int
 * chosen by clickAction. Action 0 passes 0, and any other action passes 1. AvailabilityAdapter
 * builds this listener with action 0 for the delete icon.
 */
package app.ui.availability;

import android.view.View;

import com.talbetix.kepler.model.pharmaceuticalitem.availability.domain.Availability;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class AvailabilityClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it selects the branch taken in onClick.
     */
    public final int clickAction;
    public final Function2 clickListener;
    public final Availability item;

    public AvailabilityClickListener(Function2 function2, Availability availability, int action) {
        this.clickAction = action;
        this.clickListener = function2;
        this.item = availability;
    }

    public final void onClick(View view) {
        switch (this.clickAction) {
            case 0:
                Function2 function2 = this.clickListener;
                Availability availability = this.item;
                Intrinsics.checkNotNullParameter(function2, "$clickListener");
                Intrinsics.checkNotNullParameter(availability, "$itemEntity");
                // The 0 here tells the listener that the delete icon was tapped.
                function2.invoke(availability, 0);
                return;
            default:
                Function2 function22 = this.clickListener;
                Availability availability2 = this.item;
                int viewType = AvailabilityAdapter.AvailabilityViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(function22, "$clickListener");
                Intrinsics.checkNotNullParameter(availability2, "$itemEntity");
                // Every action other than 0 reaches this branch and sends 1.
                function22.invoke(availability2, 1);
                return;
        }
    }
}
