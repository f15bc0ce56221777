package selling;

import android.view.View;

import app.di.AppUtils;
import app.di.Resource;

import bindings.SellingBinding;

import com.talbetix.kepler.R;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.BillItem;
import com.talbetix.kepler.ui.selling.main.SellingFragment;
import com.talbetix.kepler.ui.selling.main.SellingViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Result of saving the bill of the selling screen (SellingViewModel.billResult). Saved: the cart
 * is emptied, the save panel and the cart close and the description is cleared. Every outcome but
 * Loading ends with the result holder reset, so the next save starts clean.
 */
public final class ItemsObserver extends Lambda<Unit> implements Function1<Object, Unit> {
    public final SellingFragment fragment;

    public ItemsObserver(SellingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object value) {
        Resource<?> result = (Resource<?>) value;
        if (result instanceof Resource.Loading) {
            return Unit.INSTANCE;
        }
        SellingBinding binding = fragment.getBinding();
        SellingViewModel viewModel = fragment.getSellingViewModel();
        if (result instanceof Resource.AuthenticatedResult) {
            viewModel.getBillItems().setValue(new ArrayList<BillItem>());
            fragment.isSaveBillVisible = false;
            binding.relativeSellingSaveBill.setVisibility(View.GONE);
            fragment.hasPendingChange = false;
            binding.relativeSellingCart.setVisibility(View.GONE);
            binding.edtSaveBillDescription.setText("");
            AppUtils.INSTANCE.showSnackbar(fragment.requireContext(), binding.root,
                    fragment.getString(R.string.strBillSaved), false);
            AppUtils.INSTANCE.hideKeyboard(fragment.requireActivity());
        } else if (result instanceof Resource.Failure) {
            AppUtils.INSTANCE.showSnackbar(fragment.requireContext(), binding.btnSaveBillDone,
                    ((Resource.Failure) result).message, false);
        }
        SellingViewModel.Companion.resetBillState(viewModel);
        return Unit.INSTANCE;
    }
}
