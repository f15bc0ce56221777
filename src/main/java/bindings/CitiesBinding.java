package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbetix.kepler.R;

/**
 * View binding of dialog_fragment_cities (the cities dialog, a RelativeLayout): search box,
 * progress bar, the list of cities and the no-data text. The search icon and the title are in the
 * layout but not kept here.
 */
public final class CitiesBinding {
    public final RelativeLayout root;
    public final EditText searchEdit;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    // the name the shared cities observer (app.callback.CallbackDispatcher) reads
    public final RecyclerView citiesList;
    public final RelativeLayout searchLayout;
    public final TextView noDataText;

    public CitiesBinding(RelativeLayout root, EditText searchEdit, ProgressBar progressBar, RecyclerView recyclerView,
            RelativeLayout searchLayout, TextView noDataText) {
        this.root = root;
        this.searchEdit = searchEdit;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.citiesList = recyclerView;
        this.searchLayout = searchLayout;
        this.noDataText = noDataText;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public static CitiesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.dialog_fragment_cities, parent, attachToParent));
    }

    public static CitiesBinding bind(View root) {
        return new CitiesBinding((RelativeLayout) root, Views.find(root, R.id.edtCitiesSearch),
                Views.find(root, R.id.progressCities), Views.find(root, R.id.recyclerCities),
                Views.find(root, R.id.relativeCitiesSearch), Views.find(root, R.id.txtCitiesNoData));
    }
}
