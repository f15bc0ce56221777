/*
 * Shows a user's profile with a map marker for the user's location, and for one's own profile lets
 * the user pick and upload a new photo. For one's own profile the user is read from Paper storage;
 * for anyone else, profileViewModel loads the user and ProfileCallback receives the result. A
 * photo pick runs from the permission check to the content picker, then through onActivityResult,
 * which turns the returned URI into a file path and sends it to profileViewModel as a multipart
 * part. showUser parses the location into the latitude and longitude fields before it asks for the
 * map, and onMapReady reads them to place one marker. Each fragment lifecycle callback is passed
 * on to the MapView, and the binding is valid only from onViewCreated until onDestroyView.
 */
package com.talbetix.kepler.ui.profile

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import bindings.ProfileBinding
import app.di.AppUtils

import com.bumptech.glide.RequestManager
import com.talbetix.kepler.R
import com.talbetix.kepler.ServerConfig
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser
import com.talbetix.kepler.ui.main.MainViewModel
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.talbetix.kepler.app.profile.ProfileAction

import io.paperdb.Paper

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import com.mapbox.android.core.permissions.PermissionsListener
import com.mapbox.android.core.permissions.PermissionsManager

import profile.BaseFragment
import profile.MapCallback
import profile.ProfileCallback
import profile.ProfileFragmentArgs
import profile.UploadCallback

import utils.RealPathUtil

/**
 * Implements PermissionsListener to receive Mapbox location permission callbacks, and
 * OnMapReadyCallback so that showUser can hand itself to getMapAsync.
 */
class ProfileFragment : BaseFragment(R.layout.fragment_profile), PermissionsListener, OnMapReadyCallback {

    private val profileViewModel: ProfileViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    private var _binding: ProfileBinding? = null
    /**
     * Throws once onDestroyView has cleared _binding, so callbacks that can run after that point
     * must use _binding directly.
     */
    private val binding get() = _binding!!

    /**
     * Assigned in onMapReady; reading it before the map is ready throws.
     */
    private lateinit var mapboxMap: MapboxMap
    /**
     * The three ids link the style parts: the layer draws the icon registered under iconId from
     * the source registered under sourceId, so each name must match what onMapReady passes to
     * withImage and withSource.
     */
    private val sourceId = "SOURCE_ID"
    private val iconId = "ICON_ID"
    private val layerId = "LAYER_ID"

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Must be injected before showUser runs, since showUser passes it to AppUtils.loadImage.
     */
    @Inject
    lateinit var glide: RequestManager

    /**
     * ownProfile chooses between the stored current user and a remote load of userId.
     */
    private val args: ProfileFragmentArgs by navArgs()

    /**
     * Both start at 0.0 and change only when a user's location is non-empty, so a user without a
     * location still gets a marker at longitude 0, latitude 0.
     */
    private var latitude = 0.0
    private var longitude = 0.0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = ProfileBinding.bind(view)
        // The MapView needs onCreate with the saved state before the other lifecycle calls that
        // this fragment forwards to it.
        binding.mapProfileLocation.onCreate(savedInstanceState)

        // When an explanation is needed it comes back through onExplanationNeeded.
        if (!PermissionsManager.areLocationPermissionsGranted(context))
            PermissionsManager(this).requestLocationPermissions(requireActivity())

        // Hides any keyboard left open by the previous screen; if nothing has focus, currentFocus
        // is null and nothing is hidden.
        val view1 = requireActivity().currentFocus
        val inputMethodManager: InputMethodManager = requireActivity().getSystemService(
            Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        if (view1 != null)
            inputMethodManager.hideSoftInputFromWindow(view1.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

        binding.relativeProfileBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // The loading flag lives in the activity-scoped MainViewModel, so clearing it here also
        // clears it for the host activity.
        mainViewModel.loading.value = false

        // These rows start hidden, and showUser makes them visible only on one's own profile for
        // the matching roles.
        binding.txtProfileCertificateNameTitle.visibility = View.GONE
        binding.relativeProfileCertificateName.visibility = View.GONE
        binding.txtProfileEmployeeNameTitle.visibility = View.GONE
        binding.relativeProfileEmployeeName.visibility = View.GONE

        if(args.ownProfile) {
            // The default is null, so a missing stored user leaves every field empty, but showUser
            // still requests the map.
            val user = Paper.book().read("CurrentUser", null as ApplicationUser?)
            showUser(user)
            binding.relativeProfileChangeImage.setOnClickListener {
                // The picker opens only when storage permission is already held; otherwise the
                // request uses code 500, and onRequestPermissionsResult opens the same picker once
                // both permissions are granted.
                if (ContextCompat.checkSelfPermission(
                        requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    val intent = Intent()
                    intent.type = "image/*"
                    intent.action = Intent.ACTION_GET_CONTENT
                    startActivityForResult(intent, 200)
                } else {
                    requestPermissions(
                        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        500
                    )
                }
            }
        }
        else {
            // The observer is registered before LoadUser is sent so that the result reaches
            // ProfileCallback; the file slot is null because no upload takes place.
            profileViewModel.userState.observe(viewLifecycleOwner, ProfileCallback(this))
            profileViewModel.setStateEvent(ProfileAction.LoadUser, args.userId, null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks fall through here and are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {

                // The picked image (200) goes up as it is: no cropper is in the build, and 203 was
                // its result.
                200, 203 -> {
                    val context = requireContext()

                    // Use the returned URI unless the result came from the camera,
                    // in which case the image lies at the capture output location.
                    val dataUri: Uri? = data?.data
                    // isCamera starts true so that a result with no data uses the capture
                    // location; for example, a gallery pick returns a content URI with no action,
                    // which makes isCamera false and selects dataUri.
                    var isCamera = true
                    if (dataUri != null) {
                        val action = data?.action
                        isCamera = action != null && action == MediaStore.ACTION_IMAGE_CAPTURE
                    }
                    val imageUri: Uri = if (isCamera || dataUri == null) {
                        // On Q and later, the capture file sits in the app's pictures directory
                        // behind a FileProvider authority formed from the package name; if
                        // getUriForFile throws, a plain file URI to the same file is used.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val pictures = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                            try {
                                FileProvider.getUriForFile(
                                    context,
                                    context.packageName + ".cropper.fileprovider",
                                    File(pictures!!.path, "pickImageResult.jpeg")
                                )
                            } catch (e: Exception) {
                                Uri.fromFile(File(pictures!!.path, "pickImageResult.jpeg"))
                            }
                        } else {
                            // Before Q, the capture file is expected in the external cache
                            // directory.
                            val cache = context.externalCacheDir
                            Uri.fromFile(File(cache!!.path, "pickImageResult.jpeg"))
                        }
                    } else {
                        dataUri
                    }

                    // Resolve a file-system path for the picked image.
                    val realPathUtil = RealPathUtil()
                    val pathContext = requireContext()
                    // Resolution tries document URIs by their provider authority first, then any
                    // content URI through its data column, then the path of a file URI; any other
                    // case gives null.
                    val realPath: String? = if (DocumentsContract.isDocumentUri(pathContext, imageUri)) {
                        if ("com.android.externalstorage.documents" == imageUri.authority) {
                            val docId = DocumentsContract.getDocumentId(imageUri)
                            // For example, the document id "primary:Pictures/a.jpg" splits into
                            // "primary" and "Pictures/a.jpg", which gives the external storage
                            // root plus "/Pictures/a.jpg"; a volume other than primary gives null.
                            val split = docId.split(":".toRegex()).toTypedArray()
                            if ("primary".equals(split[0], ignoreCase = true)) {
                                Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                            } else {
                                null
                            }
                        } else if ("com.android.providers.downloads.documents" == imageUri.authority) {
                            // A numeric id is looked up in public downloads; any other id is
                            // queried on the document URI itself.
                            val id = DocumentsContract.getDocumentId(imageUri)
                            // A numeric id such as 42 becomes the public downloads URI with 42
                            // appended, and that URI is queried for the data column.
                            val numericId = id.toLongOrNull()
                            if (numericId == null) {
                                realPathUtil.getDataColumn(pathContext, imageUri, null, null)
                            } else {
                                val contentUri = ContentUris.withAppendedId(
                                    Uri.parse("content://downloads/public_downloads"),
                                    numericId
                                )
                                realPathUtil.getDataColumn(pathContext, contentUri, null, null)
                            }
                        } else if ("com.android.providers.media.documents" == imageUri.authority) {
                            val docId = DocumentsContract.getDocumentId(imageUri)
                            // A media id such as "image:57" gives type "image", which selects the
                            // external images table, and the row is then queried with "_id=?"
                            // bound to "57"; an unknown type passes a null URI.
                            val split = docId.split(":".toRegex()).toTypedArray()
                            val type = split[0]
                            val contentUri: Uri? = if ("image" == type) {
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            } else if ("video" == type) {
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            } else if ("audio" == type) {
                                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                            } else {
                                null
                            }
                            realPathUtil.getDataColumn(pathContext, contentUri, "_id=?", arrayOf(split[1]))
                        } else {
                            null
                        }
                    } else if ("content".equals(imageUri.scheme, ignoreCase = true)) {
                        realPathUtil.getDataColumn(pathContext, imageUri, null, null)
                    } else if ("file".equals(imageUri.scheme, ignoreCase = true)) {
                        imageUri.path
                    } else {
                        null
                    }

                    // A null or empty path means nothing is uploaded and no message is shown.
                    if (!realPath.isNullOrEmpty()) {
                        val photo = File(realPath)
                        // The file is sent under the form field "file" with its own file name.
                        val t = photo.asRequestBody("multipart/form-data".toMediaType())
                        val imageFileRequest =
                            MultipartBody.Part.createFormData("file", photo.name, t)

                        // Registers only once, because every later pick reuses this observer;
                        // otherwise each upload result would reach one UploadCallback per earlier
                        // pick.
                        if (!profileViewModel.uploadState.hasObservers())
                            profileViewModel.uploadState.observe(viewLifecycleOwner, UploadCallback(this))
                        // An empty string goes where LoadUser passed a user id, and the file part
                        // goes in the slot that LoadUser left null.
                        profileViewModel.setStateEvent(
                            ProfileAction.Upload,
                            "",
                            imageFileRequest
                        )
                    }
                }
            }
        }

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 500) {

            // -1 is PackageManager.PERMISSION_DENIED, so the picker opens only when read and write
            // are both granted; otherwise a toast reports the denial.
            if (ContextCompat.checkSelfPermission(
                    requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE
                ) != -1
                && ContextCompat.checkSelfPermission(
                    requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != -1
            ) {
                val intent = Intent()
                intent.type = "image/*"
                intent.action = Intent.ACTION_GET_CONTENT
                startActivityForResult(intent, 200)
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.strPermissionsDenied),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Public, and onViewCreated calls it for one's own profile; a null user skips every field but
     * still starts the map load.
     */
    fun showUser(user: ApplicationUser?) {

        user?.apply {

            binding.relativeProfileChangeImage.isVisible = args.ownProfile

            if(args.ownProfile) {

                // The certificate row shows for pharmacists and stores, and the employee row also
                // shows for companies.
                if(isPharmacist || isStore) {
                    binding.txtProfileCertificateNameTitle.isVisible = true
                    binding.relativeProfileCertificateName.isVisible = true
                }

                if(isPharmacist || isStore || isCompany) {
                    binding.txtProfileEmployeeNameTitle.isVisible = true
                    binding.relativeProfileEmployeeName.isVisible = true
                }
            }
            val location = user.location
            // The location is read as "lat,lng": "33.5, 36.3" splits and trims to latitude 33.5
            // and longitude 36.3. An empty location hides the rows and keeps the previous
            // coordinates.
            binding.txtProfileLocation.isVisible = location.isNotEmpty()
            binding.cardProfileLocation.isVisible = location.isNotEmpty()
            if (location.isNotEmpty()) {
                latitude = location.split(",")[0].trim().toDouble()
                longitude = location.split(",")[1].trim().toDouble()
            }
            // The image URL is ServerConfig.SERVER, then "/api", then the user's image path;
            // ic_person shows when no image loads.
            AppUtils.loadImage(glide, ServerConfig.SERVER + "/api" + image, R.drawable.ic_person, binding.imgProfileImage)
            binding.txtProfileCity.text = city
            binding.edtEdtProfileNickname.setText(nickName)
            binding.txtTxtProfileNickname.text = nickName
            binding.edtProfileCertificateName.setText(certificateName)
            binding.edtProfileEmployeeName.setText(employeeName)
            binding.txtProfileWhatsApp.isVisible = phoneNumber.isNotEmpty()
            binding.relativeProfileWhatsApp.isVisible = phoneNumber.isNotEmpty()
            binding.edtProfileWhatsApp.setText(phoneNumber)
            binding.imgProfileWhatsApp.setOnClickListener {
                // Builds a WhatsApp send URL from phoneNumber with a fixed prefilled message, and
                // ACTION_VIEW lets whichever app handles that URL open it.
                val url = "https://api.whatsapp.com/send?phone=$phoneNumber&text="+"مرحبا من فريق الدعم"
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                startActivity(i)
            }
            binding.txtProfileAbout.isVisible = about.isNotEmpty()
            binding.relativeProfileAbout.isVisible = about.isNotEmpty()
            binding.edtProfileAbout.setText(about)
        }

        // Sits outside the apply block so the map loads even for a null user, and it runs after
        // the coordinates are set so that onMapReady reads current values.
        binding.mapProfileLocation.getMapAsync(this)
    }

    override fun onMapReady(map: MapboxMap) {
        mapboxMap = map
        val symbolLayerIconFeatureList = ArrayList<Feature>()
        // GeoJSON points take longitude first, then latitude.
        symbolLayerIconFeatureList.add(Feature.fromGeometry(Point.fromLngLat(longitude, latitude)))
        val featureCollection = FeatureCollection.fromFeatures(symbolLayerIconFeatureList)

        // MapCallback receives the loaded style; allowing overlap and ignoring placement keep the
        // marker drawn even where it collides with map labels.
        map.setStyle(
            Style.Builder().fromUri("mapbox://styles/mapbox/streets-v11")
                // Add the SymbolLayer icon image to the map style
                .withImage(
                    iconId, BitmapFactory.decodeResource(
                        requireActivity().resources,
                        R.drawable.marker_1
                    )
                )
                // Adding a GeoJson source for the SymbolLayer icons.
                .withSource(GeoJsonSource(sourceId, featureCollection))
                // Adding the actual SymbolLayer to the map style.
                .withLayer(
                    SymbolLayer(layerId, sourceId).withProperties(
                        PropertyFactory.iconImage(iconId),
                        PropertyFactory.iconAllowOverlap(true),
                        PropertyFactory.iconIgnorePlacement(true)
                    )
                ),
            MapCallback(this))
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Like the other lifecycle overrides below, this passes the event on to the MapView, which
        // relies on those calls to manage its rendering and resources.
        binding.mapProfileLocation.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Can run after onDestroyView while the fragment is on the back stack, so it reads the
        // nullable _binding rather than binding.
        _binding?.mapProfileLocation?.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map is destroyed before _binding is cleared, because after that the binding getter
        // would throw.
        binding.mapProfileLocation.onDestroy()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        binding.mapProfileLocation.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapProfileLocation.onStop()
    }

    override fun onExplanationNeeded(perms: List<String>) {
        // Shows only a toast; this runs when PermissionsManager decides that the location request
        // needs an explanation.
        Toast.makeText(context, R.string.strExplanationNeeded, Toast.LENGTH_LONG).show()
    }

    override fun onPermissionResult(granted: Boolean) {
    }

    override fun onResume() {
        super.onResume()
        binding.mapProfileLocation.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapProfileLocation.onPause()
    }
}
