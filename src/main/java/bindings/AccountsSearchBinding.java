/*
 * Holds the views of dialog_fragment_accounts. inflate builds the layout and passes it to bind,
 * which looks up each child by id through Views.find and hands them to the constructor in its
 * parameter order.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbetix.kepler.R;

/**
 * View binding of dialog_fragment_accounts (the accounts dialog, a RelativeLayout): search box,
 * progress bar, the list of accounts, the no-data text and the title.
 */
public final class AccountsSearchBinding {
    /**
     * The dialog root; bind casts the inflated view to RelativeLayout.
     */
    public final RelativeLayout root;
    public final EditText searchEdit;
    public final ImageView searchIcon;
    public final ProgressBar progressBar;
    public final RecyclerView recycler;
    // the name the shared accounts observer (app.callback.CallbackDispatcher) reads
    public final RecyclerView usersList;
    public final RelativeLayout searchLayout;
    public final TextView noDataText;
    public final TextView txtAccountsTitle;

    public AccountsSearchBinding(RelativeLayout root, EditText searchEdit, ImageView searchIcon, ProgressBar progressBar,
            RecyclerView recycler, RelativeLayout searchLayout, TextView noDataText, TextView txtAccountsTitle) {
        this.root = root;
        this.searchEdit = searchEdit;
        this.searchIcon = searchIcon;
        this.progressBar = progressBar;
        this.recycler = recycler;
        // Both fields point at one RecyclerView, so setting an adapter through either name changes
        // the same list.
        this.usersList = recycler;
        this.searchLayout = searchLayout;
        this.noDataText = noDataText;
        this.txtAccountsTitle = txtAccountsTitle;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public static AccountsSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is never attached here; attachToParent is handled by the explicit addView
        // below and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_fragment_accounts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccountsSearchBinding bind(View root) {
        // The arguments must keep the constructor's order; each lookup's type is inferred from its
        // parameter slot.
        return new AccountsSearchBinding((RelativeLayout) root, Views.find(root, R.id.edtAccountsSearch),
                Views.find(root, R.id.imgAccountsSearch), Views.find(root, R.id.progressAccounts),
                Views.find(root, R.id.recyclerAccounts), Views.find(root, R.id.relativeAccountsSearch),
                Views.find(root, R.id.txtAccountsNoData), Views.find(root, R.id.txtAccountsTitle));
    }
}
