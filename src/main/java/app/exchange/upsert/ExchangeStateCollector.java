/*
 * Reacts to each Resource emitted by the exchange upsert request by swapping the OK button and the
 * progress bar and reporting the outcome. Loading hides the button and shows the spinner. Each
 * other handled state restores the button, hides the spinner, shows a long toast and sends a
 * Dismiss event to ExchangeItemsViewModel. Only a successful result also navigates up. Any other
 * Resource subtype changes nothing.
 */
package app.exchange.upsert;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.di.Resource;
import app.exchange.ExchangeViewEvent;

import com.talbetix.kepler.ui.pharmaceuticalitem.exchange.ExchangeItemsViewModel;
import com.talbetix.kepler.ui.pharmaceuticalitem.exchange.upsert.ExchangeUpsertDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class ExchangeStateCollector extends Lambda implements Function1 {
    public final ExchangeUpsertDialogFragment $this_collectLatestFlow;

    public ExchangeStateCollector(ExchangeUpsertDialogFragment fragment) {
        super(1);
        this.$this_collectLatestFlow = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource result = (Resource)value;
        View view;
        if (result instanceof Resource.Loading) {
            view = this.$this_collectLatestFlow.binding.btnExchangeUpsertDialogOk;
            Intrinsics.checkNotNullExpressionValue(view, "binding.btnExchangeUpsertDialogOk");
            // 8 and 0 are View.GONE and View.VISIBLE, so the button disappears while the request
            // runs and cannot be pressed again.
            view.setVisibility(8);
            view = this.$this_collectLatestFlow.binding.progressExchangeUpsertDialog;
            Intrinsics.checkNotNullExpressionValue(view, "binding.progressExchangeUpsertDialog");
            view.setVisibility(0);
        } else if (result instanceof Resource.AuthenticatedResult) {
            view = this.$this_collectLatestFlow.binding.btnExchangeUpsertDialogOk;
            Intrinsics.checkNotNullExpressionValue(view, "binding.btnExchangeUpsertDialogOk");
            view.setVisibility(0);
            view = this.$this_collectLatestFlow.binding.progressExchangeUpsertDialog;
            Intrinsics.checkNotNullExpressionValue(view, "binding.progressExchangeUpsertDialog");
            view.setVisibility(8);
            // Dismiss is sent before the toast and navigation here, while the failure and error
            // branches send it afterwards.
            this.$this_collectLatestFlow.getExchangeItemsViewModel().setStateEvent(ExchangeViewEvent.Dismiss.INSTANCE, "", 0);
            Context context = (Context)this.$this_collectLatestFlow.requireContext();
            String message = (String)((Resource.AuthenticatedResult)result).data;
            Intrinsics.checkNotNullParameter(message, "message");
            // The literal 1 is Toast.LENGTH_LONG.
            Toast.makeText(context, message, 1).show();
            // Navigates up from this dialog's own NavController, which needs the fragment to still
            // sit in a navigation host.
            NavHostFragment.findNavController(this.$this_collectLatestFlow).navigateUp();
        } else if (result instanceof Resource.Failure) {
            view = this.$this_collectLatestFlow.binding.btnExchangeUpsertDialogOk;
            Intrinsics.checkNotNullExpressionValue(view, "binding.btnExchangeUpsertDialogOk");
            view.setVisibility(0);
            view = this.$this_collectLatestFlow.binding.progressExchangeUpsertDialog;
            Intrinsics.checkNotNullExpressionValue(view, "binding.progressExchangeUpsertDialog");
            view.setVisibility(8);
            Context context = (Context)this.$this_collectLatestFlow.requireContext();
            // A failure shows the message carried by the result, which must be non-null.
            String message = ((Resource.Failure)result).message;
            Intrinsics.checkNotNullParameter(message, "message");
            Toast.makeText(context, message, 1).show();
            this.$this_collectLatestFlow.getExchangeItemsViewModel().setStateEvent(ExchangeViewEvent.Dismiss.INSTANCE, "", 0);
        } else if (result instanceof Resource.Error) {
            view = this.$this_collectLatestFlow.binding.btnExchangeUpsertDialogOk;
            Intrinsics.checkNotNullExpressionValue(view, "binding.btnExchangeUpsertDialogOk");
            view.setVisibility(0);
            view = this.$this_collectLatestFlow.binding.progressExchangeUpsertDialog;
            Intrinsics.checkNotNullExpressionValue(view, "binding.progressExchangeUpsertDialog");
            view.setVisibility(8);
            Context context = (Context)this.$this_collectLatestFlow.requireContext();
            // An error is reported with a fixed no-connection string resource instead of any text
            // from the result.
            String message = this.$this_collectLatestFlow.getString(com.talbetix.kepler.R.string.strNoInternetConnection);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.strNoInternetConnection)");
            Toast.makeText(context, (CharSequence)message, 1).show();
            this.$this_collectLatestFlow.getExchangeItemsViewModel().setStateEvent(ExchangeViewEvent.Dismiss.INSTANCE, "", 0);
        }

        return Unit.INSTANCE;
    }
}
