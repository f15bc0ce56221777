/*
 * Handles the save tap of the price dialog. It reads the price field, rejects empty or unparsable
 * text with a toast, and otherwise stores the price with Paper under a key chosen by the type
 * string. It then shows a success toast and navigates up, closing the dialog; after a rejection
 * the dialog stays open. A type matching neither known constant stores nothing, yet still reports
 * success and closes.
 */
package ralmerix;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.home.ralmerix.RalmeRixDialogFragment;

import io.paperdb.Paper;

import dialogbinding.FragmentPrivatePriceBinding;

public final class RalmeRixSaveListener implements View.OnClickListener {
    public final FragmentPrivatePriceBinding $this_apply;
    public final RalmeRixDialogFragment this$0;
    public final String $type;
    public final String $companyId;
    public final String $companyName;

    public RalmeRixSaveListener(FragmentPrivatePriceBinding fragmentRalmeRixBinding, RalmeRixDialogFragment ralmeRixDialogFragment, String type, String companyId, String companyName) {
        super();
        $this_apply = fragmentRalmeRixBinding;
        this$0 = ralmeRixDialogFragment;
        $type = type;
        $companyId = companyId;
        $companyName = companyName;
    }

    @Override
    public final void onClick(View view) {
        FragmentPrivatePriceBinding fragmentRalmeRixBinding;
        RalmeRixDialogFragment ralmeRixDialogFragment;
        fragmentRalmeRixBinding = $this_apply;
        CharSequence charSequence = ((EditText) fragmentRalmeRixBinding.priceInput).getText();


        // Null and zero-length text take this branch. Whitespace such as a single space does not,
        // and goes on to parsing.
        if (charSequence == null || charSequence.length() == 0) {
            Context context = this.this$0.requireContext();
            ralmeRixDialogFragment = this.this$0;
            String message = ralmeRixDialogFragment.getString((int) R.string.strRalmeRixRequired);
            // A duration of 1 is Toast.LENGTH_LONG.
            Toast.makeText((Context) context, (CharSequence) message, (int) 1).show();
        } else {
            // Only emptiness is checked before parsing. Text that Float.parseFloat rejects, such
            // as "abc", only shows the required-price toast.
            float price;
            try {
                // Float.parseFloat trims surrounding whitespace, so " 12.5 " stores 12.5, and it
                // also accepts forms such as 1e3 or NaN.
                price = Float.parseFloat(((EditText) fragmentRalmeRixBinding.priceInput).getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText((Context) this.this$0.requireContext(), (CharSequence) this.this$0.getString((int) R.string.strRalmeRixRequired), (int) 1).show();
                return;
            }
            // Comparing from the constant's side means a null type matches neither branch instead
            // of throwing.
            if ("KEPLER_PRIVATE_PRICE".equals(this.$type)) {
                // This type uses one fixed key, so each save overwrites the earlier price.
                Paper.book().write("KEPLER_PRIVATE_PRICE", Float.valueOf(price));
            } else if ("COMPANY_PRIVATE_PRICE".equals(this.$type)) {
                // The price is stored under both the company id and the company name.
                Paper.book().write("COMPANY_PRIVATE_PRICE" + this.$companyId, Float.valueOf(price));
                // With company id 17 and name North, the keys are COMPANY_PRIVATE_PRICE17 and
                // COMPANY_PRIVATE_PRICENorth.
                Paper.book().write("COMPANY_PRIVATE_PRICE" + this.$companyName, Float.valueOf(price));
            }

            Context context1 = this.this$0.requireContext();
            RalmeRixDialogFragment ralmeRixDialogFragment3 = this.this$0;
            String operationString = ralmeRixDialogFragment3.getString((int) R.string.strOperationSucceeded);
            Toast.makeText((Context) context1, (CharSequence) operationString, (int) 1).show();

            // navigateUp leaves the dialog; it is reached only after the text parsed as a float.
            NavHostFragment.findNavController(ralmeRixDialogFragment3).navigateUp();
        }
    }
}
