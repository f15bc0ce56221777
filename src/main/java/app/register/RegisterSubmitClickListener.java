/*
 * Handles two buttons on the registration screen: kind 0 picks the Store role, and any other kind
 * validates the form and submits it. The submit path reads text fields from the fragment's binding
 * and values from its register, cities, accounts and map view models. It stops at the first
 * failing check with a snackbar; otherwise it builds a Register and passes it to
 * RegisterViewModel.setStateEvent with RegisterNavigation.Home. The result arrives through the
 * registerResult LiveData at a RegisterStateObserver wrapped in a FunctionObserver.
 */
package app.register;

import android.content.Context;
import android.view.View;

import bindings.RegisterFragmentBinding;
import com.talbetix.kepler.R;
import com.talbetix.kepler.model.user.shared.account.domain.Register;
import com.talbetix.kepler.ui.auth.register.register.RegisterFragment;
import com.talbetix.kepler.ui.auth.register.register.RegisterViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.jobs.ui.UiHelpers;
import app.di.AppUtils;

public final class RegisterSubmitClickListener implements View.OnClickListener {
  public final RegisterFragment fragment;
   /**
    * 0 selects the Store role; any other value runs the submit flow below.
    */
   public final int kind;

  public RegisterSubmitClickListener(RegisterFragment fragment, int kind) {
      this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {

    switch (kind) {
      case 0: {
          RegisterFragment bind_this = fragment;
          int roleWidthPx = RegisterFragment.DEFAULT_FLAG;
          Intrinsics.checkNotNullParameter(bind_this, "this$0");
          bind_this.setUserType("Store");
          break;
      }
        default: {
          RegisterFragment registerFragment = fragment;
          int roleWidthPx = RegisterFragment.DEFAULT_FLAG;
          Intrinsics.checkNotNullParameter(registerFragment, "this$0");

          // The checks run in a fixed order, and each failure breaks out of the switch, so only
          // the first failing rule's message is shown and nothing is submitted.
          AppUtils appUtils = AppUtils.INSTANCE;
          appUtils.hideKeyboard(registerFragment.requireActivity());

          Intrinsics.checkNotNullExpressionValue(view, "it");

          RegisterFragmentBinding binding = registerFragment.binding;
          Intrinsics.checkNotNull(binding);
          StringsKt.trim(binding.edtEdtRegisterNickname.getText().toString()).toString();

          // -1 in selectedCityId means no city is chosen. A null value passes this check but makes
          // checkNotNull on cityId throw further down.
          Integer selectedCity = fragment.getRegisterCitiesViewModel().selectedCityId.getValue();
          if (selectedCity != null && selectedCity.intValue() == -1) {
            Context requireContext2 = registerFragment.requireContext();

            appUtils.showSnackbar(
                    requireContext2, view, "من فضلك قم باختيار المدينة", false);
            break;
          }

          String person;
          // Company and Store take the name from the txt nickname view; every other role, null
          // included, takes it from the edt view. Both are trimmed.
          if (Intrinsics.areEqual(fragment.getRegisterViewModel().userName.getValue(), "Company") ||
                  Intrinsics.areEqual(fragment.getRegisterViewModel().userName.getValue(), "Store"))
          {
            person = StringsKt.trim(binding.txtTxtRegisterNickname.getText().toString()).toString();
          }
          else {
            person = StringsKt.trim(binding.edtEdtRegisterNickname.getText().toString()).toString();
          }

          // Label of the name field for the selected role
          String str;
          // Picks the localized label that is appended to the prompt messages below. For example,
          // Store gives strNicknameStore, while an unknown or null role gives an empty label.
          String userType = registerFragment.getRegisterViewModel().userName.getValue();

          if (userType != null) {
            switch (userType) {
              case "Company": {
                  str = registerFragment.getString(R.string.strNicknameCompany);
                  Intrinsics.checkNotNullExpressionValue(str, "{\n                    ge\u2026ompany)\n                }");
                break;
              }

              case "Guest": {
                  str = registerFragment.getString(R.string.strNicknameGuest);
                  Intrinsics.checkNotNullExpressionValue(str, "{\n                    ge\u2026eGuest)\n                }");
                break;
              }

              case "Store": {
                  str = registerFragment.getString(R.string.strNicknameStore);
                  Intrinsics.checkNotNullExpressionValue(str, "{\n                    ge\u2026eStore)\n                }");
                break;
              }

              case "Pharmacist": {
                  str = registerFragment.getString(R.string.strNicknamePharmacist);
                  Intrinsics.checkNotNullExpressionValue(str, "{\n                    ge\u2026macist)\n                }");
                break;
              }

              default:
                str = "";
                break;
            }
          } else {
            str = "";
          }

          String roleName = str;

          // A missing name blocks only Guest and Pharmacist; the message is the fixed prompt
          // followed by roleName.
          if ((person == null || person.length() == 0) &&
                  (Intrinsics.areEqual(fragment.getRegisterViewModel().userName.getValue(), "Guest") ||
                          Intrinsics.areEqual(fragment.getRegisterViewModel().userName.getValue(), "Pharmacist")))
          {
            Context requireContext2 = registerFragment.requireContext();

            StringBuilder sb = new StringBuilder();
            String roleLabel = sb.append("من فضلك قم بإدخال ").append(roleName).toString();
            appUtils.showSnackbar(requireContext2, view, roleLabel, false);
            break;
          }

          // accountValue must be non-null for every role, because checkNotNull throws before the
          // role is looked at. An empty string only blocks Company and Store, and their message
          // also ends with roleName.
          Object accountSearch = fragment.getRegisterAccountsViewModel().accountValue.getValue();
          Intrinsics.checkNotNull(accountSearch);
          if (((CharSequence) accountSearch).length() == 0 &&
                  (Intrinsics.areEqual(fragment.getRegisterViewModel().userName.getValue(), "Company") ||
                  Intrinsics.areEqual(fragment.getRegisterViewModel().userName.getValue(), "Store"))) {

            Context requireContext22 = registerFragment.requireContext();
            StringBuilder sb2 = new StringBuilder();
            appUtils.showSnackbar(requireContext22, view, sb2.append("من فضلك قم بإدخال ").append(roleName).toString(), false);
            break;
          }

          String certificateName = UiHelpers.getTrimmedText(binding.edtRegisterCertificateName);

          // The certificate name is required for Pharmacist and Store only.
          if ((certificateName == null || certificateName.length() == 0) && (
                  Intrinsics.areEqual(fragment.getRegisterViewModel().userName.getValue(), "Pharmacist") ||
                          Intrinsics.areEqual(fragment.getRegisterViewModel().userName.getValue(), "Store"))) {

            appUtils.showSnackbar(registerFragment.requireContext(), view, "من فضلك قم بإدخال اسم الشهادة", false);
            break;
          }

          String employeeName = UiHelpers.getTrimmedText(binding.edtRegisterEmployeeName);
          // The employee name is required for every role except Guest, a null role included.
          if ((employeeName == null || employeeName.length() == 0) && !Intrinsics.areEqual(fragment.getRegisterViewModel().userName.getValue(), "Guest")) {
            appUtils.showSnackbar(registerFragment.requireContext(), view, "من فضلك قم بإدخال اسم الموظف", false);
            break;
          }

          // Password and email are required for all roles. These checks come after the
          // role-specific ones, so a role error is reported first.
          String password = UiHelpers.getTrimmedText(binding.edtRegisterPassword);
          if (password == null || password.length() == 0) {
            appUtils.showSnackbar(registerFragment.requireContext(), view, "من فضلك قم بإدخال كلمة المرور", false);
            break;
          }

          StringsKt.trim(binding.edtRegisterWhatsApp.getText().toString()).toString();

          String email = UiHelpers.getTrimmedText(binding.edtRegisterEmail);

          if (email == null || email.length() == 0) {

            Context requireContext4 = registerFragment.requireContext();
            appUtils.showSnackbar(requireContext4, view, "من فضلك قم بإدخال البريد الإلكتروني", false);
            break;
          }

          // pharmacyName holds the trimmed text of the WhatsApp field.
          String pharmacyName = UiHelpers.getTrimmedText(binding.edtRegisterWhatsApp);

          // From here on the role must be non-null, or checkNotNull throws. A Pharmacist is
          // blocked only when both longitude and latitude are null; a single set coordinate
          // passes.
          Object role = fragment.getRegisterViewModel().userName.getValue();
          Intrinsics.checkNotNull(role);
          if (Intrinsics.areEqual(role, "Pharmacist") &&
                  fragment.getRegisterMapViewModel().longitude.getValue() == null &&
                  fragment.getRegisterMapViewModel().latitude.getValue() == null)
          {
            appUtils.showSnackbar(registerFragment.requireContext(), view, "من فضلك قم باختيار موقع العمل", false);
            break;

          }

          // The location text is latitude, comma, space, longitude; for example, 30.05 and 31.23
          // give "30.05, 31.23". String concatenation writes a null coordinate as "null".
          String str4 = fragment.getRegisterMapViewModel().latitude.getValue() + ", " + fragment.getRegisterMapViewModel().longitude.getValue();

          // The observer is tied to the view lifecycle owner, so LiveData removes it when the
          // fragment's view is destroyed.
          fragment.getRegisterViewModel().registerResult.observe(fragment.getViewLifecycleOwner(), new FunctionObserver(new RegisterStateObserver(fragment), 1));

          RegisterViewModel registerViewModel = fragment.getRegisterViewModel();
          RegisterNavigation.Home home = RegisterNavigation.Home.INSTANCE;

          Object cityId = fragment.getRegisterCitiesViewModel().selectedCityId.getValue();
          Intrinsics.checkNotNull(cityId);
          // The chosen city id must be set here; it is unboxed from the LiveData's Number value.
          int city = ((Number) cityId).intValue();
          String navPhone = fragment.getNavArgs().phoneNumber;

          // Exactly one of the four role flags is true when the role is Guest, Pharmacist, Store
          // or Company. Any other role leaves all four false and is still sent as roleText.
          Object guestRole = fragment.getRegisterViewModel().userName.getValue();
          Intrinsics.checkNotNull(guestRole);
          boolean isGuest = Intrinsics.areEqual(guestRole, "Guest");
          Object pharmacistRole = fragment.getRegisterViewModel().userName.getValue();
          Intrinsics.checkNotNull(pharmacistRole);
          boolean isPharmacist = Intrinsics.areEqual(pharmacistRole, "Pharmacist");
          Object storeRole = fragment.getRegisterViewModel().userName.getValue();
          Intrinsics.checkNotNull(storeRole);
          boolean isStore = Intrinsics.areEqual(storeRole, "Store");
          Object companyRole = fragment.getRegisterViewModel().userName.getValue();
          Intrinsics.checkNotNull(companyRole);
          boolean isCompany = Intrinsics.areEqual(companyRole, "Company");
          Object roleValue = fragment.getRegisterViewModel().userName.getValue();
          Intrinsics.checkNotNull(roleValue);
          String roleText = (String) roleValue;
          Object accountValue = fragment.getRegisterAccountsViewModel().accountValue.getValue();
          Intrinsics.checkNotNull(accountValue);
          String accountName = (String) accountValue;
          // requireContext throws if the fragment is no longer attached, so the device id and app
          // version are read while it still is.
          String deviceId = appUtils.getDeviceId(fragment.requireContext());
          String appVersion = appUtils.getAppVersion(fragment.requireContext());

          // Register takes its arguments by position, so reordering them would silently swap
          // same-typed fields such as email and password. The two empty strings, two false flags
          // and 0 are fixed values that this listener always sends.
          registerViewModel.setStateEvent(
                  home,
                  new Register(
                          city,
                          person,
                          navPhone,
                          email,
                          password,
                          certificateName,
                          employeeName,
                          pharmacyName,
                          str4,
                          "",
                          "",
                          false,
                          false,
                          isGuest,
                          isPharmacist,
                          isStore,
                          isCompany,
                          0,
                          roleText,
                          accountName,
                          deviceId,
                          appVersion
                  )
          );

          break;
        }

    }
  }


}
