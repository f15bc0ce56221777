/*
 * Drives the registration form screen. It binds the form views by ID, asks for location permission
 * when it is missing, hides the keyboard, seeds the email value from the navigation argument, and
 * wires LiveData observers and click listeners that are each handed this fragment. The
 * fragment-scoped RegisterViewModel and the activity-scoped main, map, accounts and cities
 * ViewModels hold the form state, so values kept there outlive a recreated view. setUserType is
 * the one place that switches the form between its four user types. The public binding field is
 * non-null only from onViewCreated until onDestroyView, and every member that dereferences it with
 * !! must run inside that window.
 */
package com.talbetix.kepler.ui.auth.register.register

import android.content.Context
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.register.RegisterFragmentArgs
import app.register.DefaultClickListener
import app.register.FieldTextObserver
import app.register.FunctionObserver
import app.register.HiltRegisterBaseFragment
import app.register.NonEmptyTextObserver
import app.register.PhoneTextObserver
import app.register.RegisterClickListener
import app.register.RegisterSubmitClickListener
import app.register.RoleOrCityClickListener
import app.register.RoleOrNextClickListener
import app.ui.click.ClickDispatcher
import app.ui.click.ClickHandler
import bindings.RegisterFragmentBinding
import com.talbetix.kepler.R
import com.talbetix.kepler.ui.auth.register.sharedviewmodel.registeraccounts.RegisterAccountsViewModel
import com.talbetix.kepler.ui.auth.register.sharedviewmodel.registercities.RegisterCitiesViewModel
import com.talbetix.kepler.ui.auth.register.sharedviewmodel.registermap.RegisterMapViewModel
import com.talbetix.kepler.ui.main.MainViewModel
import com.mapbox.android.core.permissions.PermissionsListener
import com.mapbox.android.core.permissions.PermissionsManager
import androidx.viewbinding.ViewBindings as ViewLookup

/**
 * The layout resource is handed to the base class constructor, and onViewCreated expects that
 * layout's views under the IDs it looks up. Implementing PermissionsListener lets the
 * PermissionsManager built in onViewCreated report back through onExplanationNeeded and
 * onPermissionResult.
 */
class RegisterFragment : HiltRegisterBaseFragment(R.layout.fragment_register), PermissionsListener {

    companion object {
        /**
         * Passed as the second argument to the listeners of the four user-type rows. The same
         * listener classes are also built with 1 or 2 further down in onViewCreated.
         */
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun RegisterFragment.resetSubmitState() {
            val viewBinding = binding!!
            viewBinding.btnRegisterSubmit.visibility = View.VISIBLE
            viewBinding.progressRegister.visibility = View.GONE
        }
    }

    /**
     * @field binding Fragment view binding
     * @field registerViewModel Register ViewModel class
     * @field mainViewModel Main ViewModel class
     * @field navArgs Navigation Arguments
     * @field registerMapViewModel Register Map ViewModel class
     */

    @JvmField
    var binding: RegisterFragmentBinding? = null

    /**
     * Scoped to this fragment, so isLoading, isValid, userName and email outlive a destroyed and
     * recreated view as long as the fragment instance lives. Other screens do not share this
     * instance.
     */
    val registerViewModel: RegisterViewModel by viewModels()
    /**
     * Activity-scoped, so this is the same instance other fragments of the activity get. Here it
     * is only used to switch its loading flag off.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Activity-scoped like the two below. Changes that other screens make to accountInput or
     * cityName reach this form through the observers registered in onViewCreated.
     */
    val registerMapViewModel: RegisterMapViewModel by activityViewModels()
    val registerAccountsViewModel: RegisterAccountsViewModel by activityViewModels()
    val registerCitiesViewModel: RegisterCitiesViewModel by activityViewModels()
    /**
     * The arguments are read lazily from the fragment's arguments bundle; phoneNumber is read once
     * per onViewCreated.
     */
    val navArgs: RegisterFragmentArgs by navArgs()

    /**
     * Fragments on the back stack can outlive their view. Clearing binding stops the fragment from
     * holding on to destroyed views, and it makes later binding!! calls throw instead of touching
     * stale widgets.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The steps run in a fixed order: bind views, request permission, hide the keyboard, seed and
     * observe ViewModel state, apply the password masks, then attach listeners. setUserType runs
     * last among the state steps, after the accountInput observer exists, so that observer sees
     * the empty value setUserType writes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        /** Bind the layout views; a missing view aborts with its resource name. */
        binding = run {
            // Only builds the exception; each lookup below throws it. The message carries the full
            // resource name from getResourceName, which has the form package:id/entry.
            val missingView = { id: Int ->
                val resourceName = view.resources.getResourceName(id)
                NullPointerException("Missing required view with ID: " + resourceName)
            }
            // Each lookup also casts the found view to its expected widget type. A view that
            // exists under the ID but has another type throws ClassCastException rather than the
            // missing-view NullPointerException.
            val btnRegisterSubmit = ViewLookup.findChildViewById(view, R.id.btnRegisterSubmit) as AppCompatButton?
                ?: throw missingView(R.id.btnRegisterSubmit)
            val edtEdtRegisterNickname = ViewLookup.findChildViewById(view, R.id.edtEdtRegisterNickname) as EditText?
                ?: throw missingView(R.id.edtEdtRegisterNickname)
            val edtRegisterCertificateName = ViewLookup.findChildViewById(view, R.id.edtRegisterCertificateName) as EditText?
                ?: throw missingView(R.id.edtRegisterCertificateName)
            val edtRegisterConfirmPassword = ViewLookup.findChildViewById(view, R.id.edtRegisterConfirmPassword) as EditText?
                ?: throw missingView(R.id.edtRegisterConfirmPassword)
            val edtRegisterEmail = ViewLookup.findChildViewById(view, R.id.edtRegisterEmail) as EditText?
                ?: throw missingView(R.id.edtRegisterEmail)
            val edtRegisterEmployeeName = ViewLookup.findChildViewById(view, R.id.edtRegisterEmployeeName) as EditText?
                ?: throw missingView(R.id.edtRegisterEmployeeName)
            val edtRegisterPassword = ViewLookup.findChildViewById(view, R.id.edtRegisterPassword) as EditText?
                ?: throw missingView(R.id.edtRegisterPassword)
            val edtRegisterWhatsApp = ViewLookup.findChildViewById(view, R.id.edtRegisterWhatsApp) as EditText?
                ?: throw missingView(R.id.edtRegisterWhatsApp)
            // This result is not kept, and neither are the other image, layout and location text
            // lookups without a val. They only check that the view exists and has the expected
            // type, and they are not passed to RegisterFragmentBinding.
            ViewLookup.findChildViewById(view, R.id.imgEdtRegisterNickname) as ImageView?
                ?: throw missingView(R.id.imgEdtRegisterNickname)
            ViewLookup.findChildViewById(view, R.id.imgRegisterCertificateName) as ImageView?
                ?: throw missingView(R.id.imgRegisterCertificateName)
            ViewLookup.findChildViewById(view, R.id.imgRegisterCity) as ImageView?
                ?: throw missingView(R.id.imgRegisterCity)
            val imgRegisterConfirmPassword = ViewLookup.findChildViewById(view, R.id.imgRegisterConfirmPassword) as ImageView?
                ?: throw missingView(R.id.imgRegisterConfirmPassword)
            ViewLookup.findChildViewById(view, R.id.imgRegisterEmail) as ImageView?
                ?: throw missingView(R.id.imgRegisterEmail)
            ViewLookup.findChildViewById(view, R.id.imgRegisterEmployeeName) as ImageView?
                ?: throw missingView(R.id.imgRegisterEmployeeName)
            ViewLookup.findChildViewById(view, R.id.imgRegisterLocation) as ImageView?
                ?: throw missingView(R.id.imgRegisterLocation)
            val imgRegisterPassword = ViewLookup.findChildViewById(view, R.id.imgRegisterPassword) as ImageView?
                ?: throw missingView(R.id.imgRegisterPassword)
            ViewLookup.findChildViewById(view, R.id.imgRegisterWhatsApp) as ImageView?
                ?: throw missingView(R.id.imgRegisterWhatsApp)
            ViewLookup.findChildViewById(view, R.id.imgTxtRegisterNickname) as ImageView?
                ?: throw missingView(R.id.imgTxtRegisterNickname)
            ViewLookup.findChildViewById(view, R.id.linearRegisterInfo) as LinearLayout?
                ?: throw missingView(R.id.linearRegisterInfo)
            ViewLookup.findChildViewById(view, R.id.linearRegisterUserTypeCompany) as LinearLayout?
                ?: throw missingView(R.id.linearRegisterUserTypeCompany)
            ViewLookup.findChildViewById(view, R.id.linearRegisterUserTypeGuest) as LinearLayout?
                ?: throw missingView(R.id.linearRegisterUserTypeGuest)
            ViewLookup.findChildViewById(view, R.id.linearRegisterUserTypePharmacist) as LinearLayout?
                ?: throw missingView(R.id.linearRegisterUserTypePharmacist)
            ViewLookup.findChildViewById(view, R.id.linearRegisterUserTypeStore) as LinearLayout?
                ?: throw missingView(R.id.linearRegisterUserTypeStore)
            val progressRegister = ViewLookup.findChildViewById(view, R.id.progressRegister) as ProgressBar?
                ?: throw missingView(R.id.progressRegister)
            val relativeEdtRegisterNickname = ViewLookup.findChildViewById(view, R.id.relativeEdtRegisterNickname) as RelativeLayout?
                ?: throw missingView(R.id.relativeEdtRegisterNickname)
            val relativeRegisterBack = ViewLookup.findChildViewById(view, R.id.relativeRegisterBack) as RelativeLayout?
                ?: throw missingView(R.id.relativeRegisterBack)
            val relativeRegisterCertificateName = ViewLookup.findChildViewById(view, R.id.relativeRegisterCertificateName) as RelativeLayout?
                ?: throw missingView(R.id.relativeRegisterCertificateName)
            val relativeRegisterEmployeeName = ViewLookup.findChildViewById(view, R.id.relativeRegisterEmployeeName) as RelativeLayout?
                ?: throw missingView(R.id.relativeRegisterEmployeeName)
            val relativeRegisterLocation = ViewLookup.findChildViewById(view, R.id.relativeRegisterLocation) as RelativeLayout?
                ?: throw missingView(R.id.relativeRegisterLocation)
            val relativeRegisterUserTypeCheckedCompany = ViewLookup.findChildViewById(view, R.id.relativeRegisterUserTypeCheckedCompany) as RelativeLayout?
                ?: throw missingView(R.id.relativeRegisterUserTypeCheckedCompany)
            val relativeRegisterUserTypeCheckedGuest = ViewLookup.findChildViewById(view, R.id.relativeRegisterUserTypeCheckedGuest) as RelativeLayout?
                ?: throw missingView(R.id.relativeRegisterUserTypeCheckedGuest)
            val relativeRegisterUserTypeCheckedPharmacist = ViewLookup.findChildViewById(view, R.id.relativeRegisterUserTypeCheckedPharmacist) as RelativeLayout?
                ?: throw missingView(R.id.relativeRegisterUserTypeCheckedPharmacist)
            val relativeRegisterUserTypeCheckedStore = ViewLookup.findChildViewById(view, R.id.relativeRegisterUserTypeCheckedStore) as RelativeLayout?
                ?: throw missingView(R.id.relativeRegisterUserTypeCheckedStore)
            val relativeRegisterUserTypeCompany = ViewLookup.findChildViewById(view, R.id.relativeRegisterUserTypeCompany) as RelativeLayout?
                ?: throw missingView(R.id.relativeRegisterUserTypeCompany)
            val relativeRegisterUserTypeGuest = ViewLookup.findChildViewById(view, R.id.relativeRegisterUserTypeGuest) as RelativeLayout?
                ?: throw missingView(R.id.relativeRegisterUserTypeGuest)
            val relativeRegisterUserTypePharmacist = ViewLookup.findChildViewById(view, R.id.relativeRegisterUserTypePharmacist) as RelativeLayout?
                ?: throw missingView(R.id.relativeRegisterUserTypePharmacist)
            val relativeRegisterUserTypeStore = ViewLookup.findChildViewById(view, R.id.relativeRegisterUserTypeStore) as RelativeLayout?
                ?: throw missingView(R.id.relativeRegisterUserTypeStore)
            val relativeTxtRegisterNickname = ViewLookup.findChildViewById(view, R.id.relativeTxtRegisterNickname) as RelativeLayout?
                ?: throw missingView(R.id.relativeTxtRegisterNickname)
            val txtRegisterCity = ViewLookup.findChildViewById(view, R.id.txtRegisterCity) as TextView?
                ?: throw missingView(R.id.txtRegisterCity)
            val txtRegisterHaveAccount = ViewLookup.findChildViewById(view, R.id.txtRegisterHaveAccount) as TextView?
                ?: throw missingView(R.id.txtRegisterHaveAccount)
            ViewLookup.findChildViewById(view, R.id.txtRegisterLocation) as TextView?
                ?: throw missingView(R.id.txtRegisterLocation)
            ViewLookup.findChildViewById(view, R.id.txtRegisterLocationValue) as TextView?
                ?: throw missingView(R.id.txtRegisterLocationValue)
            val txtRegisterTerms = ViewLookup.findChildViewById(view, R.id.txtRegisterTerms) as TextView?
                ?: throw missingView(R.id.txtRegisterTerms)
            val txtRegisterUserTypeCompany = ViewLookup.findChildViewById(view, R.id.txtRegisterUserTypeCompany) as TextView?
                ?: throw missingView(R.id.txtRegisterUserTypeCompany)
            val txtRegisterUserTypeGuest = ViewLookup.findChildViewById(view, R.id.txtRegisterUserTypeGuest) as TextView?
                ?: throw missingView(R.id.txtRegisterUserTypeGuest)
            val txtRegisterUserTypePharmacist = ViewLookup.findChildViewById(view, R.id.txtRegisterUserTypePharmacist) as TextView?
                ?: throw missingView(R.id.txtRegisterUserTypePharmacist)
            val txtRegisterUserTypeStore = ViewLookup.findChildViewById(view, R.id.txtRegisterUserTypeStore) as TextView?
                ?: throw missingView(R.id.txtRegisterUserTypeStore)
            val txtTxtRegisterNickname = ViewLookup.findChildViewById(view, R.id.txtTxtRegisterNickname) as TextView?
                ?: throw missingView(R.id.txtTxtRegisterNickname)
            // The root view must itself be a ScrollView or this cast throws. The other arguments
            // are positional, so their order must match RegisterFragmentBinding's constructor.
            RegisterFragmentBinding(
                view as ScrollView, btnRegisterSubmit,
                edtEdtRegisterNickname, edtRegisterCertificateName, edtRegisterConfirmPassword,
                edtRegisterEmail, edtRegisterEmployeeName, edtRegisterPassword, edtRegisterWhatsApp,
                imgRegisterConfirmPassword, imgRegisterPassword, progressRegister,
                relativeEdtRegisterNickname, relativeRegisterBack, relativeRegisterCertificateName,
                relativeRegisterEmployeeName, relativeRegisterLocation,
                relativeRegisterUserTypeCheckedCompany, relativeRegisterUserTypeCheckedGuest,
                relativeRegisterUserTypeCheckedPharmacist, relativeRegisterUserTypeCheckedStore,
                relativeRegisterUserTypeCompany, relativeRegisterUserTypeGuest,
                relativeRegisterUserTypePharmacist, relativeRegisterUserTypeStore,
                relativeTxtRegisterNickname, txtRegisterCity, txtRegisterHaveAccount, txtRegisterTerms,
                txtRegisterUserTypeCompany, txtRegisterUserTypeGuest, txtRegisterUserTypePharmacist,
                txtRegisterUserTypeStore, txtTxtRegisterNickname
            )
        }
        // Every listener attached at the end of this method receives this same binding object.
        val viewBinding = binding!!

        // The request is made only when a permission is missing. If an explanation is needed,
        // onExplanationNeeded is called back.
        if (!PermissionsManager.areLocationPermissionsGranted(context)) {
            // The fragment is the listener, so the answer comes back through onPermissionResult.
            // requireActivity throws IllegalStateException if the fragment is not attached.
            PermissionsManager(this).requestLocationPermissions(requireActivity())
        }

        /**
         * Hide software keyboard.
         */
        val activity = requireActivity()
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocusedView = activity.currentFocus
        // With no focused view there is no window token to hide from, so the keyboard is left as
        // it is.
        if (currentFocusedView != null) {
            // HIDE_NOT_ALWAYS hides the keyboard unless it was shown with SHOW_FORCED.
            inputMethodManager.hideSoftInputFromWindow(currentFocusedView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }

        /**
         * Fetch Arguments passed to fragment.
         */
        mainViewModel.loading.value = false
        // Each time the view is created, the email value is overwritten with the phoneNumber
        // argument. It is set before the observer below is attached, and LiveData hands an active
        // observer its latest value, so the observer's first delivery carries this argument.
        registerViewModel.email.value = navArgs.phoneNumber

        /** Fetching Email... */
        registerViewModel.email.observe(
            viewLifecycleOwner, FunctionObserver(PhoneTextObserver(
                this
            ), 0)
        )

        // All three observers are tied to viewLifecycleOwner. They are removed when the view is
        // destroyed, so a recreated view registers fresh ones without piling up duplicates. Each
        // handler is wrapped in FunctionObserver with the same 0 argument.
        registerAccountsViewModel.accountInput.observe(viewLifecycleOwner, FunctionObserver(NonEmptyTextObserver(this), 0))

        /** Fetch City Name */
        registerCitiesViewModel.cityName.observe(viewLifecycleOwner, FunctionObserver(FieldTextObserver(this), 0))

        val imgRegisterPassword = viewBinding.imgRegisterPassword
        val imgRegisterConfirmPassword = viewBinding.imgRegisterConfirmPassword

        /** Show & Hide Password */
        if (registerViewModel.isLoading.value!!) {
            // Reached when isLoading holds true: the password is masked with dots and the icon
            // shows the visibility-off state. If isLoading holds null, the !! above throws
            // NullPointerException before either branch runs.
            viewBinding.edtRegisterPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            imgRegisterPassword.setImageResource(R.drawable.ic_visibility_off)
        } else {
            // HideReturnsTransformationMethod only hides carriage returns, so with isLoading false
            // the password is shown as typed.
            viewBinding.edtRegisterPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            imgRegisterPassword.setImageResource(R.drawable.ic_visibility)
        }

        /** Show & Hide Confirmation-Password */
        if (registerViewModel.isValid.value!!) {
            // Same scheme for the confirmation field, but driven by isValid, which must also be
            // non-null: true masks the text, false shows it.
            viewBinding.edtRegisterConfirmPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            imgRegisterConfirmPassword.setImageResource(R.drawable.ic_visibility_off)
        } else {
            viewBinding.edtRegisterConfirmPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            imgRegisterConfirmPassword.setImageResource(R.drawable.ic_visibility)
        }
        // The two eye icons get different handler classes, ClickDispatcher with 1 and ClickHandler
        // with 3. Each is given the fragment and this binding.
        imgRegisterPassword.setOnClickListener(ClickDispatcher(this, viewBinding, 1))
        imgRegisterConfirmPassword.setOnClickListener(ClickHandler(this, viewBinding, 3))

        /** User Types */
        viewBinding.relativeRegisterUserTypeGuest.setOnClickListener(RegisterClickListener(this, DEFAULT_FLAG))
        // Each of the four type rows gets a different listener class, all with DEFAULT_FLAG. The
        // same classes are reused below with flags 1 and 2 for the location row, back row, submit
        // button, terms text, city text and nickname text.
        viewBinding.relativeRegisterUserTypePharmacist.setOnClickListener(RoleOrCityClickListener(this, DEFAULT_FLAG))
        viewBinding.relativeRegisterUserTypeCompany.setOnClickListener(RoleOrNextClickListener(this, DEFAULT_FLAG))
        viewBinding.relativeRegisterUserTypeStore.setOnClickListener(RegisterSubmitClickListener(this, DEFAULT_FLAG))
        // Reapplies the stored type to the freshly bound views. userName must already hold a value
        // or !! throws. A string that is not one of the four known types leaves every type
        // unselected and grey.
        setUserType(registerViewModel.userName.value!!)
        viewBinding.relativeRegisterLocation.setOnClickListener(RegisterClickListener(this, 1))
        // This view gets a shared instance from DefaultClickListener rather than a listener built
        // with this fragment.
        viewBinding.txtRegisterHaveAccount.setOnClickListener(DefaultClickListener.registerInstance)
        viewBinding.relativeRegisterBack.setOnClickListener(RoleOrNextClickListener(this, 1))
        // Same class as the store row's listener, but built with 1 instead of DEFAULT_FLAG.
        viewBinding.btnRegisterSubmit.setOnClickListener(RegisterSubmitClickListener(this, 1))
        viewBinding.txtRegisterTerms.setOnClickListener(RegisterClickListener(this, 2))
        viewBinding.txtRegisterCity.setOnClickListener(RoleOrCityClickListener(this, 1))
        viewBinding.relativeTxtRegisterNickname.setOnClickListener(RoleOrNextClickListener(this, 2))
    }

    /**
     * Show Individual Registration form based on the user-type selection.
     * @param userType User Types: Guest, Company, Pharmacist, Store
     * @see onViewCreated
     */
    fun setUserType(userType: String) {
        // Both account values are cleared on every call, including the call from onViewCreated.
        // Switching type or recreating the view therefore drops any account entered earlier, and
        // the accountInput observer receives the empty string.
        registerAccountsViewModel.accountValue.value = ""
        registerAccountsViewModel.accountInput.value = ""
        // Loaded once per call and started only on the checked marker of the chosen type.
        val animation = AnimationUtils.loadAnimation(activity, R.anim.anim_popup)
        // Stored before the type is matched, so an unknown string is still saved even though the
        // when below returns early.
        registerViewModel.userName.value = userType
        // Throws NullPointerException when called outside the window in which the view exists.
        val viewBinding = binding!!

        // Every checked marker is hidden and every label greyed first, so at most the one chosen
        // below is shown and highlighted, whatever was selected before.
        viewBinding.relativeRegisterUserTypeCheckedCompany.visibility = View.GONE
        viewBinding.relativeRegisterUserTypeCheckedGuest.visibility = View.GONE
        viewBinding.relativeRegisterUserTypeCheckedPharmacist.visibility = View.GONE
        viewBinding.relativeRegisterUserTypeCheckedStore.visibility = View.GONE

        val company = viewBinding.txtRegisterUserTypeCompany
        val guest = viewBinding.txtRegisterUserTypeGuest
        val pharmacist = viewBinding.txtRegisterUserTypePharmacist
        val store = viewBinding.txtRegisterUserTypeStore

        // context as Context throws when the fragment is detached and context is null. The same
        // holds for each cast in this method.
        guest.setTextColor(ContextCompat.getColor(context as Context, R.color.colorUnActive))
        pharmacist.setTextColor(ContextCompat.getColor(context as Context, R.color.colorUnActive))
        company.setTextColor(ContextCompat.getColor(context as Context, R.color.colorUnActive))
        store.setTextColor(ContextCompat.getColor(context as Context, R.color.colorUnActive))

        // Matching is exact and case-sensitive, so "guest" falls to else. "Guest" gives an
        // editable nickname with the guest hint and hides both the certificate and employee rows.
        // "Pharmacist" gives an editable nickname with both rows. "Company" gives fixed nickname
        // text with only the employee row. "Store" gives fixed nickname text with both rows.
        val selectedType = when (userType) {
            "Pharmacist" -> {
                viewBinding.txtTxtRegisterNickname.visibility = View.GONE
                viewBinding.edtEdtRegisterNickname.visibility = View.VISIBLE
                viewBinding.edtEdtRegisterNickname.setHint(R.string.strNicknamePharmacist)
                viewBinding.relativeTxtRegisterNickname.visibility = View.GONE
                viewBinding.relativeEdtRegisterNickname.visibility = View.VISIBLE
                viewBinding.relativeRegisterCertificateName.visibility = View.VISIBLE
                viewBinding.relativeRegisterEmployeeName.visibility = View.VISIBLE
                viewBinding.relativeRegisterUserTypeCheckedPharmacist.visibility = View.VISIBLE
                viewBinding.relativeRegisterUserTypeCheckedPharmacist.startAnimation(animation)
                pharmacist
            }

            "Guest" -> {
                viewBinding.txtTxtRegisterNickname.visibility = View.GONE
                viewBinding.edtEdtRegisterNickname.visibility = View.VISIBLE
                viewBinding.edtEdtRegisterNickname.setHint(R.string.strNicknameGuest)
                viewBinding.relativeTxtRegisterNickname.visibility = View.GONE
                viewBinding.relativeEdtRegisterNickname.visibility = View.VISIBLE
                viewBinding.relativeRegisterCertificateName.visibility = View.GONE
                viewBinding.relativeRegisterEmployeeName.visibility = View.GONE
                viewBinding.relativeRegisterUserTypeCheckedGuest.visibility = View.VISIBLE
                viewBinding.relativeRegisterUserTypeCheckedGuest.startAnimation(animation)
                guest
            }

            "Company" -> {
                // For this type and Store, the nickname is fixed text rather than an edit field.
                // Its row carries the RoleOrNextClickListener with flag 2.
                viewBinding.txtTxtRegisterNickname.visibility = View.VISIBLE
                viewBinding.txtTxtRegisterNickname.text = getString(R.string.strNicknameCompany)
                viewBinding.edtEdtRegisterNickname.visibility = View.GONE
                viewBinding.relativeTxtRegisterNickname.visibility = View.VISIBLE
                viewBinding.relativeEdtRegisterNickname.visibility = View.GONE
                viewBinding.relativeRegisterCertificateName.visibility = View.GONE
                viewBinding.relativeRegisterEmployeeName.visibility = View.VISIBLE
                viewBinding.relativeRegisterUserTypeCheckedCompany.visibility = View.VISIBLE
                viewBinding.relativeRegisterUserTypeCheckedCompany.startAnimation(animation)
                company
            }

            "Store" -> {
                viewBinding.txtTxtRegisterNickname.visibility = View.VISIBLE
                viewBinding.txtTxtRegisterNickname.text = getString(R.string.strNicknameStore)
                viewBinding.edtEdtRegisterNickname.visibility = View.GONE
                viewBinding.relativeTxtRegisterNickname.visibility = View.VISIBLE
                viewBinding.relativeEdtRegisterNickname.visibility = View.GONE
                viewBinding.relativeRegisterCertificateName.visibility = View.VISIBLE
                viewBinding.relativeRegisterEmployeeName.visibility = View.VISIBLE
                viewBinding.relativeRegisterUserTypeCheckedStore.visibility = View.VISIBLE
                viewBinding.relativeRegisterUserTypeCheckedStore.startAnimation(animation)
                store
            }

            else -> return
        }
        // Only reached for the four known types. After an unknown type returned early, all four
        // labels stay in colorUnActive and no checked marker is visible.
        selectedType.setTextColor(ContextCompat.getColor(context as Context, R.color.colorBlack))
    }

    /**
     * The list of permissions is not read. One long toast with a fixed message is shown, using the
     * current context.
     */
    override fun onExplanationNeeded(list: List<String>) {
        Toast.makeText(context, R.string.strExplanationNeeded, Toast.LENGTH_LONG).show()
    }

    /**
     * The form works with or without location; PickLocationFragment asks again when it needs it.
     */
    override fun onPermissionResult(granted: Boolean) {
    }
}
