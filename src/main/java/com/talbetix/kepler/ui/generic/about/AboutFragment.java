/*
 * Shows the About screen. When the view is created, it binds each required child view and fails at
 * once if any is missing, then fills in the content text, click handlers and app version. The
 * constructor sets up two view models lazily. AboutViewModel is scoped through the owner that
 * ActivityOwner returns, which is the fragment itself. MainViewModel is scoped to the host
 * activity, and this screen clears its loading flag. The binding exists only between onViewCreated
 * and onDestroyView.
 */
package com.talbetix.kepler.ui.generic.about;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import bindings.AboutBinding;

import com.talbetix.kepler.R;
import com.talbetix.kepler.ui.main.MainViewModel;

import kotlin.LazyKt;

import app.about.di.HiltFragment;

import app.syndication.ClickDispatcher;

import app.ui.weeklyarticles.ClickListener;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class AboutFragment extends HiltFragment {
   public static final int DEFAULT_FLAGS = 0;
   /**
    * Set in onViewCreated and cleared in onDestroyView, so it is null whenever the fragment has no
    * view.
    */
   public AboutBinding binding;
   /**
    * Builds AboutViewModel on the first getValue, using the store, extras and factory of the
    * lazily resolved owner.
    */
   public final ViewModelLazy aboutViewModel$delegate;
   /**
    * Builds MainViewModel from the host activity's store, so it is the same instance that anything
    * else asking that store receives.
    */
   public final ViewModelLazy mainViewModel$delegate;

   public AboutFragment() {
      // Passing the layout id lets Fragment inflate fragment_about itself; onViewCreated then
      // binds its children.
      super(R.layout.fragment_about);
      // Wrapping the owner in a lazy delays the ViewModelStoreOwner cast until the view model is
      // first requested, and the store, extras and factory suppliers all share that one resolved
      // owner.
      ActivityOwner ownerProducer = new ActivityOwner(this);
      Lazy owner = LazyKt.lazy(new OwnerCast(ownerProducer));
      this.aboutViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AboutViewModel.class), new OwnerViewModelStore(owner), new OwnerCreationExtras(owner), new OwnerFactory(this, owner));
      // Each supplier reaches the activity only when invoked, so building the fragment before it
      // is attached does not fail.
      this.mainViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelStore(this), new FragmentStoreGetter(this), new ActivityFactoryProvider(this));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Dropping the binding lets the old view tree be collected while the fragment instance
      // itself lives on.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      try {
         Intrinsics.checkNotNullParameter(view, "view");
         // missingId always names the view being looked up. Each successful find advances it to
         // the next id. For example, if imgAboutSlogan is absent, the chain falls through with
         // missingId still set to imgAboutSlogan, and the error names that view.
         int missingId = R.id.imgAboutLogo;
         ImageView imgAboutLogo = (ImageView) ViewBindings.findChildViewById(view, R.id.imgAboutLogo);
         if (imgAboutLogo != null) {
            missingId = R.id.imgAboutSlogan;
            ImageView imgAboutSlogan = (ImageView) ViewBindings.findChildViewById(view, R.id.imgAboutSlogan);
            if (imgAboutSlogan != null) {
               missingId = R.id.imgSplashSlogan;
               ImageView imgSplashSlogan = (ImageView) ViewBindings.findChildViewById(view, R.id.imgSplashSlogan);
               if (imgSplashSlogan != null) {
                  missingId = R.id.relativeAboutDev;
                  RelativeLayout relativeAboutDev = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeAboutDev);
                  if (relativeAboutDev != null) {
                     missingId = R.id.txtAboutContent;
                     TextView txtAboutContent = (TextView) ViewBindings.findChildViewById(view, R.id.txtAboutContent);
                     if (txtAboutContent != null) {
                        missingId = R.id.txtAboutPhone;
                        TextView txtAboutPhone = (TextView) ViewBindings.findChildViewById(view, R.id.txtAboutPhone);
                        if (txtAboutPhone != null) {
                           missingId = R.id.txtAboutVersion;
                           TextView txtAboutVersion = (TextView) ViewBindings.findChildViewById(view, R.id.txtAboutVersion);
                           if (txtAboutVersion != null) {
                              // The root view is cast to RelativeLayout, so the layout root must
                              // be one. Otherwise the ClassCastException leaves through the catch
                              // below.
                              this.binding = new AboutBinding((RelativeLayout) view, imgAboutLogo, imgAboutSlogan, imgSplashSlogan, relativeAboutDev, txtAboutContent, txtAboutPhone, txtAboutVersion);
                              ((MainViewModel) this.mainViewModel$delegate.getValue()).loading.setValue(Boolean.FALSE);
                              // Joins the four content strings as a bulleted list, one per line,
                              // in the form "○ first\n○ second\n○ third\n○ fourth".
                              StringBuilder content = new StringBuilder("○ ");
                              content.append(this.getString(R.string.strKeplerUsersContent1));
                              content.append("\n○ ");
                              content.append(this.getString(R.string.strKeplerUsersContent2));
                              content.append("\n○ ");
                              content.append(this.getString(R.string.strKeplerUsersContent3));
                              content.append("\n○ ");
                              content.append(this.getString(R.string.strKeplerUsersContent4));
                              String contentText = content.toString();
                              AboutBinding aboutBinding = this.binding;
                              // Each read of the field is null-checked. A null binding would throw
                              // here instead of failing later inside a view call.
                              Intrinsics.checkNotNull(aboutBinding);
                              aboutBinding.txtAboutContent.setText(contentText);
                              aboutBinding = this.binding;
                              Intrinsics.checkNotNull(aboutBinding);
                              // The fragment and an integer selector are handed to ClickDispatcher
                              // and ClickListener. Which action each selector runs is decided
                              // inside those classes.
                              aboutBinding.txtAboutPhone.setOnClickListener(new ClickDispatcher(this, 4));
                              aboutBinding = this.binding;
                              Intrinsics.checkNotNull(aboutBinding);
                              aboutBinding.relativeAboutDev.setOnClickListener(new ClickListener(this, 2));
                              aboutBinding = this.binding;
                              Intrinsics.checkNotNull(aboutBinding);
                              TextView versionView = aboutBinding.txtAboutVersion;
                              StringBuilder versionText = new StringBuilder("version ");
                              Context context = this.requireContext();
                              // Flags 0 requests package info with no optional fields.
                              // getPackageInfo can throw the checked NameNotFoundException, which
                              // the outer catch rethrows unchanged.
                              String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                              // versionName can be null when none is set. Without this check the
                              // text would read "version null"; with it, a NullPointerException is
                              // thrown.
                              Intrinsics.checkNotNullExpressionValue(versionName, "context.packageManager.g…ckageName, 0).versionName");
                              versionText.append(versionName);
                              versionView.setText(versionText.toString());
                              return;
                           }
                        }
                     }
                  }
               }
            }
         }

         // Reached only when a lookup returned null. getResourceName turns missingId into its full
         // resource name for the message.
         String resourceName = view.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } catch (Throwable thrown) {
         // Every throwable, checked or not, leaves unchanged through sneakyThrow. The outer throw
         // never runs, because sneakyThrow throws first.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original object is thrown as is, with no
      // wrapping.
      throw (T) thrown;
   }
}
