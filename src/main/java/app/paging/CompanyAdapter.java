/*
 * Shows paged companies as cards, each with an image and a nickname. onCreateViewHolder binds the
 * card layout by hand and fails at once when a required child view is absent. onBindViewHolder
 * loads the image through AppUtils with the shared Glide RequestManager and attaches a listener
 * that forwards the company to the constructor's callback. CompanyDiffCallback lets the paging
 * adapter match rows by id and detect changes by equality.
 */
package app.paging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.paging.PagingDataAdapter;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.di.AppUtils;
import app.jobs.ui.DispatchingClickListener;

import com.bumptech.glide.RequestManager;
import com.talbetix.kepler.R;
import com.talbetix.kepler.ServerConfig;
import com.talbetix.kepler.model.user.company.domain.Company;

import databinding.ItemRecyclerCompanyBinding;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompanyAdapter
    extends PagingDataAdapter<Company, RecyclerView.ViewHolder> {
  /**
   * One stateless callback is shared by every adapter instance and is passed to the superclass for
   * diffing.
   */
  public static final CompanyDiffCallback DIFF_CALLBACK = new CompanyDiffCallback();
  public final Function1<Company, Unit> clickListener;
  public final RequestManager glide;

  /**
   * The unchecked cast lets a listener typed for any supertype of Company be stored as
   * Function1<Company, Unit>. Here it is only handed Company values.
   */
  @SuppressWarnings("unchecked")
  public CompanyAdapter(RequestManager glide, Function1<? super Company, Unit> clickListener) {
    super(DIFF_CALLBACK);
    this.glide = glide;
    this.clickListener = (Function1<Company, Unit>) clickListener;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Company company = getItem(position);

    // getItem returns null for a placeholder position that has not loaded yet. Such a row is not
    // rebound, so it keeps whatever its view last showed.
    if (company != null) {
      CompanyViewHolder companyHolder = (CompanyViewHolder) holder;
      ItemRecyclerCompanyBinding binding = companyHolder.binding;
      // The URL is SERVER + "/api" + image. An image value of "/logos/a.png" becomes
      // SERVER/api/logos/a.png, so the image value must carry its own leading slash.
      AppUtils.INSTANCE.loadImage(
          companyHolder.glide,
          new StringBuilder().append(ServerConfig.SERVER + "/api").append(company.getImage()).toString(),
              R.mipmap.ic_launcher,
          (ImageView) binding.imgCompanyImage
      );
      ((TextView) binding.txtCompanyName).setText(company.getNickName());

      companyHolder.itemView.setOnClickListener(new DispatchingClickListener(clickListener, company, 5));
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_company, parent, false);
    // id of the view that is looked up, reported when it is missing
    int missingId = R.id.imgCompanyImage;
    ImageView imgCompanyImage = ViewBindings.findChildViewById(view, R.id.imgCompanyImage);
    if (imgCompanyImage != null) {
      // Once the image view is found, the id to report switches to the name view, so the exception
      // below names whichever lookup failed first.
      missingId = R.id.txtCompanyName;
      TextView txtCompanyName = ViewBindings.findChildViewById(view, R.id.txtCompanyName);
      if (txtCompanyName != null) {
        ItemRecyclerCompanyBinding binding =
            new ItemRecyclerCompanyBinding((CardView) view, imgCompanyImage, txtCompanyName);
        return new CompanyViewHolder(binding, glide);
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static final class CompanyDiffCallback
      extends DiffUtil.ItemCallback<Company> {
    @Override
    public final boolean areContentsTheSame(Company oldCompany, Company newCompany) {
      return Objects.equals(oldCompany, newCompany);
    }

    @Override
    public final boolean areItemsTheSame(Company oldCompany, Company newCompany) {
      // Rows are matched by company id, compared with Objects.equals, which tolerates null and
      // boxed ids. A changed row is then detected by equals in areContentsTheSame.
      return Objects.equals(oldCompany.getId(), newCompany.getId());
    }
  }


  public static final class CompanyViewHolder
      extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final ItemRecyclerCompanyBinding binding;
    public final RequestManager glide;

    public CompanyViewHolder(ItemRecyclerCompanyBinding binding, RequestManager glide) {
      super((CardView) binding.root);
      this.binding = binding;
      this.glide = glide;
    }
  }
}
