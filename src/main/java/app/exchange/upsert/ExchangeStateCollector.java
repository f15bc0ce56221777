package app.exchange.upsert;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.di.Resource;
import app.exchange.ExchangeViewEvent;

import com.talbetix.kepler.ui.pharmaceuticalitem.exchange.ExchangeItemsViewModel;
import com.talbetix.kepler.ui.pharmaceuticalitem.exchange.upsert.ExchangeUpsertDialogFragment;

import mh.k_2;
import vh.l_2;
import wh.h_2;

/**
 * Reacts to upsert results for the exchange dialog by swapping the OK button and the progress
 * indicator and showing a toast.
 */
public final class ExchangeStateCollector extends h_2 implements l_2 {
    public final ExchangeUpsertDialogFragment $this_collectLatestFlow;

    public ExchangeStateCollector(ExchangeUpsertDialogFragment fragment) {
        super(1);
        this.$this_collectLatestFlow = fragment;
    }

    @Override
    public final Object n(Object value) {
        Resource result = (Resource)value;
        View view;
        // Loading hides OK (GONE = 8) and shows progress (VISIBLE = 0), so OK cannot be pressed
        // again while the request is pending.
        if (result instanceof Resource.Loading) {
            view = this.$this_collectLatestFlow.binding.btnExchangeUpsertDialogOk;
            v5.b_2.w(view, "binding.btnExchangeUpsertDialogOk");
            view.setVisibility(8);
            view = this.$this_collectLatestFlow.binding.progressExchangeUpsertDialog;
            v5.b_2.w(view, "binding.progressExchangeUpsertDialog");
            view.setVisibility(0);
        } else if (result instanceof Resource.AuthenticatedResult) {
            view = this.$this_collectLatestFlow.binding.btnExchangeUpsertDialogOk;
            v5.b_2.w(view, "binding.btnExchangeUpsertDialogOk");
            view.setVisibility(0);
            view = this.$this_collectLatestFlow.binding.progressExchangeUpsertDialog;
            v5.b_2.w(view, "binding.progressExchangeUpsertDialog");
            view.setVisibility(8);
            ExchangeItemsViewModel.setStateEvent$default(this.$this_collectLatestFlow.getExchangeItemsViewModel(), (ExchangeViewEvent)ExchangeViewEvent.Dismiss.INSTANCE, 0, 6);
            Context context = (Context)this.$this_collectLatestFlow.c0();
            String message = (String)((Resource.AuthenticatedResult)result).data;
            v5.b_2.x(message, "message");
            Toast.makeText(context, message, 1).show();
            cj.b_2.f(this.$this_collectLatestFlow).n();
        } else if (result instanceof Resource.Failure) {
            view = this.$this_collectLatestFlow.binding.btnExchangeUpsertDialogOk;
            v5.b_2.w(view, "binding.btnExchangeUpsertDialogOk");
            view.setVisibility(0);
            view = this.$this_collectLatestFlow.binding.progressExchangeUpsertDialog;
            v5.b_2.w(view, "binding.progressExchangeUpsertDialog");
            view.setVisibility(8);
            Context context = (Context)this.$this_collectLatestFlow.c0();
            String message = ((Resource.Failure)result).message;
            v5.b_2.x(message, "message");
            Toast.makeText(context, message, 1).show();
            ExchangeItemsViewModel.setStateEvent$default(this.$this_collectLatestFlow.getExchangeItemsViewModel(), (ExchangeViewEvent)ExchangeViewEvent.Dismiss.INSTANCE, 0, 6);
        } else if (result instanceof Resource.Error) {
            view = this.$this_collectLatestFlow.binding.btnExchangeUpsertDialogOk;
            v5.b_2.w(view, "binding.btnExchangeUpsertDialogOk");
            view.setVisibility(0);
            view = this.$this_collectLatestFlow.binding.progressExchangeUpsertDialog;
            v5.b_2.w(view, "binding.progressExchangeUpsertDialog");
            view.setVisibility(8);
            Context context = (Context)this.$this_collectLatestFlow.c0();
            String message = this.$this_collectLatestFlow.z(com.talbetix.kepler.R.string.strNoInternetConnection);
            v5.b_2.w(message, "getString(R.string.strNoInternetConnection)");
            Toast.makeText(context, (CharSequence)message, 1).show();
            ExchangeItemsViewModel.setStateEvent$default(this.$this_collectLatestFlow.getExchangeItemsViewModel(), (ExchangeViewEvent)ExchangeViewEvent.Dismiss.INSTANCE, 0, 6);
        }

        // Any other Resource subtype leaves the views unchanged.
        return k_2.a;
    }
}
