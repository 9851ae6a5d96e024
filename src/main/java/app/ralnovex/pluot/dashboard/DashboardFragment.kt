/*
 * Drives the outline dashboard screen: it gets a DashboardViewModel holding the open outline's
 * data and a CloudViewModel for sync, binds itself and the view model into the data-binding
 * layout, and exposes handler methods for that layout. Reading buttons turn one list into plain
 * text and open ViewTextFragment, edit buttons open EditModeFragment with a page index, and import
 * or export buttons start ImportExportActivity with an extra. Cloud buttons check the Firebase
 * user captured when the view was created, ask RevenueCat for customer info, then show a confirm
 * dialog or an upgrade prompt before handing outlineData to CloudViewModel. Injection in onAttach
 * must run before onCreateView reads the factories.
 */
package app.ralnovex.pluot.dashboard

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager

import app.ralnovex.pluot.MyApplication
import app.ralnovex.pluot.R
import app.ralnovex.pluot.databinding.FragmentDashboardBinding
import app.ralnovex.pluot.editMode.EditModeActivity
import app.ralnovex.pluot.editMode.EditModeFragment
import app.ralnovex.pluot.outlines.EditOutlineActivity
import app.ralnovex.pluot.outlines.cloud.CloudViewModel
import app.ralnovex.pluot.outlines.importExport.ImportExportActivity
import app.ralnovex.pluot.settings.EditHiddenCharacterFieldsFragment
import app.ralnovex.pluot.util.PlainTextUtil
import app.ralnovex.pluot.util.base.BaseFragment

import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith

import java.util.UUID

import javax.inject.Inject

/**
 * Because onCreateView sets binding.uxHandler to this fragment, its public methods are the
 * handlers the binding can reach, so renaming one also needs the layout changed.
 */
class DashboardFragment : BaseFragment() {

    /**
     * Filled by appComponent.inject in onAttach; reading either factory earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var dashboardViewModelFactory: DashboardViewModel.Factory
    @Inject lateinit var cloudViewModelFactory: CloudViewModel.Factory
    /**
     * Assigned in onCreateView through ViewModelProvider(this, ...), so each is scoped to this
     * fragment and the same instance comes back when the view is rebuilt.
     */
    lateinit var viewModel: DashboardViewModel
    lateinit var cloudViewModel: CloudViewModel

    /**
     * A snapshot taken in onCreateView: signing in or out later is not seen until the view is
     * created again.
     */
    private var currentUser: FirebaseUser? = null

    /**
     * Runs before onCreateView, which is why the injected factories are ready there; the cast
     * requires the application object to be MyApplication.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as MyApplication).appComponent.inject(this)
    }

    /**
     * Starts true and is overwritten from preferences in onCreateView; it decides whether upload
     * and download show a confirm dialog first.
     */
    private var confirmBeforeSync = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        currentUser = Firebase.auth.currentUser

        // Both view models must exist before the binding gets uxContent below, or the layout would
        // bind to an unset property.
        viewModel = ViewModelProvider(this, dashboardViewModelFactory).get(DashboardViewModel::class.java)
        cloudViewModel = ViewModelProvider(this, cloudViewModelFactory).get(CloudViewModel::class.java)

        // Keeps the outline data active while the view is alive
        viewModel.outlineData.observe(viewLifecycleOwner) {

        }

        val prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())

        // Read once per view creation, so toggling the preference takes effect only when the view
        // is rebuilt; a missing key counts as true.
        confirmBeforeSync = prefs.getBoolean("key_confirm_sync", true)

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = FragmentDashboardBinding.inflate(inflater, container, false)
        binding.uxHandler = this
        binding.uxContent = viewModel
        // Without a lifecycle owner the binding would not observe LiveData from uxContent, and the
        // screen would not update as outline data loads.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    /**
     * Finishes the whole host activity, not just this fragment.
     */
    fun back() = requireActivity().finish()


    /**
     * Returns a listener instead of acting, so nothing is logged or opened until that listener is
     * attached to a view and clicked.
     */
    fun editModeClick() = View.OnClickListener {
        logButtonClick("edit mode")

        startFragment(EditModeFragment())
    }

    fun editOutlineClick() {
        logButtonClick("edit outline details")

        // Requires the host activity to be EditModeActivity, or the cast throws
        // ClassCastException; the result of EditOutlineActivity goes to the launcher that activity
        // registered.
        val activity = (requireActivity() as EditModeActivity)
        activity.editOutlineDetailsLauncher.launch(Intent(activity, EditOutlineActivity::class.java))
    }

    /**
     * Does nothing while outlineData has no value yet; otherwise it converts the whole outline to
     * plain text and shows it read-only under a scenes title.
     */
    fun scenesTextClick() = viewModel.outlineData.value?.let { outlineData ->
        var string = PlainTextUtil.convertScenesToPlainText(requireContext(), outlineData)

        // An outline with no scenes gives an empty string, so a fixed message is shown instead of
        // a blank page.
        if (string.isEmpty()) {
            string = getString(R.string.no_scenes_view_text)
        }

        val title = getString(R.string.scenes)

        startFragment(ViewTextFragment.createInstance(title, string))
    }

    fun scenesClick() {
        val arguments = Bundle()
        // The five edit handlers put VIEW_PAGER_INDEX 0 through 4 for scenes, characters,
        // locations, plots and notes, in that order, so they must stay in step with
        // EditModeFragment's pages.
        arguments.putInt("VIEW_PAGER_INDEX", 0)

        val fragment = EditModeFragment()
        fragment.arguments = arguments

        startFragment(fragment)
    }

    /**
     * Same shape as scenesTextClick, but driven by the characters LiveData; a null value skips the
     * whole block.
     */
    fun charactersTextClick() = viewModel.characters.value?.let { characters ->
        var string = PlainTextUtil.convertCharactersToPlainText(requireContext(), characters)

        if (string.isEmpty()) {
            string = getString(R.string.no_characters_view_text)
        }

        val title = getString(R.string.characters)

        startFragment(ViewTextFragment.createInstance(title, string))
    }

    fun charactersClick() {
        val arguments = Bundle()
        arguments.putInt("VIEW_PAGER_INDEX", 1)

        val fragment = EditModeFragment()
        fragment.arguments = arguments

        startFragment(fragment)
    }

    fun locationsTextClick() = viewModel.locations.value?.let { locations ->
        var string = PlainTextUtil.convertLocationsToPlainText(requireContext(), locations)

        if (string.isEmpty()) {
            string = getString(R.string.no_locations_view_text)
        }

        val title = getString(R.string.locations)

        startFragment(ViewTextFragment.createInstance(title, string))
    }

    fun locationsClick() {
        val arguments = Bundle()
        arguments.putInt("VIEW_PAGER_INDEX", 2)

        val fragment = EditModeFragment()
        fragment.arguments = arguments

        startFragment(fragment)
    }

    /**
     * Plot text is shown under the plots title, while the empty case uses the storylines message.
     */
    fun plotsTextClick() = viewModel.plots.value?.let { plots ->
        var string = PlainTextUtil.convertPlotsToPlainText(requireContext(), plots)

        if (string.isEmpty()) {
            string = getString(R.string.no_storylines_view_text)
        }

        val title = getString(R.string.plots)

        startFragment(ViewTextFragment.createInstance(title, string))
    }

    fun plotsClick() {
        val arguments = Bundle()
        arguments.putInt("VIEW_PAGER_INDEX", 3)

        val fragment = EditModeFragment()
        fragment.arguments = arguments

        startFragment(fragment)
    }

    /**
     * Unlike the other text handlers, this one logs the click, and the notes conversion needs no
     * Context.
     */
    fun notesTextClick() = viewModel.notes.value?.let { notes ->
        logButtonClick("reading mode custom items")

        var string = PlainTextUtil.convertNotesToPlainText(notes)

        if (string.isEmpty()) {
            string = getString(R.string.no_custom_items_view_text)
        }

        val title = getString(R.string.custom_items)

        startFragment(ViewTextFragment.createInstance(title, string))
    }

    fun notesClick() {
        // Logged as custom items, matching the title used by notesTextClick.
        logButtonClick("edit mode custom items")

        val arguments = Bundle()
        arguments.putInt("VIEW_PAGER_INDEX", 4)

        val fragment = EditModeFragment()
        fragment.arguments = arguments

        startFragment(fragment)
    }

    /**
     * Opens the screen for choosing which character fields are hidden, on top of this fragment.
     */
    fun editCharacterFieldsClick() =
        startFragment(EditHiddenCharacterFieldsFragment())

    fun importClick() =
        with(requireActivity()) {
            val intent = Intent(this, ImportExportActivity::class.java)
            // ImportExportActivity is told to import by a boolean extra, while export uses a
            // separate extra carrying a MIME type.
            intent.putExtra("EXTRA_IMPORT", true)
            startActivity(intent)
        }

    fun exportToJsonClick() =
        with(requireActivity()) {
            val intent = Intent(this, ImportExportActivity::class.java)
            // The export format is the MIME type string; the three export handlers differ only in
            // this value.
            intent.putExtra("EXTRA_EXPORT", "text/json")
            startActivity(intent)
        }

    fun exportToPlainTextClick() =
        with(requireActivity()) {
            val intent = Intent(this, ImportExportActivity::class.java)
            intent.putExtra("EXTRA_EXPORT", "text/plain")
            startActivity(intent)
        }

    fun exportToDocxClick() =
        with(requireActivity()) {
            val intent = Intent(this, ImportExportActivity::class.java)
            // This is the standard MIME type for Word .docx documents.
            intent.putExtra("EXTRA_EXPORT", "application/vnd.openxmlformats-officedocument.wordprocessingml.document")
            startActivity(intent)
        }

    /**
     * Runs the first cloud backup: it makes sure the outline has a cloud id, uploads the data,
     * then shows a success dialog; with no outlineData value it does nothing at all.
     */
    private fun uploadToCloudHelper() {
        viewModel.outlineData.value?.let { outlineData ->
            val outline = outlineData.outline
            // A cloud id is made only once: an outline that already has one keeps it, so later
            // uploads go to the same id.
            if (outline != null && outline.cloudId == null) {
                // The id is set on the same outline object that outlineData refers to, so the
                // upload below carries the new id.
                outline.cloudId = UUID.randomUUID().toString()
                cloudViewModel.updateCloudId(outline)
            }

            // The success dialog follows straight after this call returns; nothing here waits for
            // the upload to finish.
            cloudViewModel.uploadOutlineToCloud(outlineData)

            val dialog = AlertDialog.Builder(requireContext()).apply {
                setTitle(getString(R.string.congratulations))
                setMessage(R.string.initial_upload_success)
                setIcon(R.drawable.ic_check)
                setPositiveButton(R.string.okay) { dialog, _ ->
                    dialog.cancel()
                }
            }.show()

            // Buttons can be styled only after show(), since AlertDialog creates its button views
            // when it is shown.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).let { btn ->
                btn.setBackgroundColor(ContextCompat.getColor(btn.context, R.color.colorPrimary))
                btn.setTextColor(ContextCompat.getColor(btn.context, R.color.white))
                btn.isAllCaps = false
            }
        }
    }

    /**
     * Three outcomes: no signed-in user leads to an account prompt, a user without an active
     * subscription leads to an upgrade prompt, and a subscriber is asked to confirm the first
     * backup.
     */
    fun uploadToCloudClick() {
        logButtonClick("upload to cloud")

        // Relies on the snapshot from onCreateView, not a fresh Firebase lookup.
        if (currentUser == null) {
            val context = requireContext()
            AlertDialog.Builder(context).apply {
                setTitle(R.string.cloud_storage_requires_pluot_pro)
                setIcon(R.drawable.ic_pro)
                setMessage(R.string.create_account_and_upgrade_today)
                setPositiveButton(R.string.create_account) { _, _ ->
                    requireActivity().apply {
                        // Closes the activity with result code 8, leaving the next step to
                        // whatever started this activity.
                        setResult(8)
                        finish()
                    }
                }
                setNeutralButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
            }.show().let { dialog ->
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).let { btn ->
                    btn.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    btn.setTextColor(ContextCompat.getColor(context, R.color.white))
                    btn.isAllCaps = false
                }
                dialog.getButton(DialogInterface.BUTTON_NEUTRAL).let { btn ->
                    btn.setBackgroundColor(ContextCompat.getColor(context, R.color.itemBackgroundColor))
                    btn.setTextColor(ContextCompat.getColor(context, R.color.colorContrast))
                    btn.isAllCaps = false
                }
            }
        } else {
            // Only onSuccess is passed, so this code reacts only when customer info arrives; the
            // dialogs open later on that callback.
            Purchases.sharedInstance.getCustomerInfoWith(
                onSuccess = { customerInfo ->
                    if (customerInfo.activeSubscriptions.isNotEmpty()) {
                        AlertDialog.Builder(requireContext()).apply {
                            setTitle(R.string.initial_backup_to_cloud)
                            setIcon(R.drawable.ic_cloud_upload)
                            setMessage(R.string.initial_backup_to_cloud_message)
                            // The actual upload, cloud id included, happens only when the user
                            // answers yes.
                            setPositiveButton(R.string.yes) { _, _ ->
                                uploadToCloudHelper()
                            }
                            setNeutralButton(R.string.cancel) { dialog, _ ->
                                dialog.dismiss()
                            }
                        }.show().let { dialog ->
                            dialog.getButton(DialogInterface.BUTTON_POSITIVE).let { btn ->
                                btn.setBackgroundColor(ContextCompat.getColor(btn.context, R.color.colorPrimary))
                                btn.setTextColor(ContextCompat.getColor(btn.context, R.color.white))
                                btn.isAllCaps = false
                            }
                            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).let { btn ->
                                btn.setBackgroundColor(ContextCompat.getColor(btn.context, R.color.itemBackgroundColor))
                                btn.setTextColor(ContextCompat.getColor(btn.context, R.color.colorContrast))
                                btn.isAllCaps = false
                            }
                        }
                    } else {
                        AlertDialog.Builder(requireContext()).apply {
                            setTitle(R.string.cloud_storage_requires_pluot_pro)
                            setIcon(R.drawable.ic_pro)
                            setMessage(R.string.upgrade_today)
                            setPositiveButton(R.string.upgrade_to_pluot_pro) { _, _ ->
                                requireActivity().apply {
                                    // Result code 7 is used for the upgrade prompt, which is a
                                    // different code from the account prompt's 8.
                                    setResult(7)
                                    finish()
                                }
                            }
                            setNeutralButton(R.string.cancel) { dialog, _ ->
                                dialog.dismiss()
                            }
                        }.show().let { dialog ->
                            dialog.getButton(DialogInterface.BUTTON_POSITIVE).let { btn ->
                                btn.setBackgroundColor(ContextCompat.getColor(btn.context, R.color.colorPrimary))
                                btn.setTextColor(ContextCompat.getColor(btn.context, R.color.white))
                                btn.isAllCaps = false
                            }
                            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).let { btn ->
                                btn.setBackgroundColor(ContextCompat.getColor(btn.context, R.color.itemBackgroundColor))
                                btn.setTextColor(ContextCompat.getColor(btn.context, R.color.colorContrast))
                                btn.isAllCaps = false
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Unlike uploadToCloudClick, a missing user only shows a toast here, and this path never
     * assigns a cloud id.
     */
    fun uploadChangesClick() {
        logButtonClick("upload changes")

        if (currentUser == null) {
            Toast.makeText(context, R.string.please_sign_in, Toast.LENGTH_LONG).show()
            return
        }

        // The subscription check runs on every tap, before the confirm setting is consulted.
        Purchases.sharedInstance.getCustomerInfoWith(
            onSuccess = { customerInfo ->
                if (customerInfo.activeSubscriptions.isNotEmpty()) {
                    // With confirmation off, a subscriber's tap uploads right away with no dialog.
                    if (confirmBeforeSync) {
                        val context = requireContext()
                        AlertDialog.Builder(context).apply {
                            setMessage(getString(R.string.upload_changes_confirm))
                            setTitle(getString(R.string.upload_changes))
                            setIcon(R.drawable.ic_cloud_upload)
                            setPositiveButton(R.string.yes) { _, _ ->
                                upload()
                            }
                            setNeutralButton(R.string.cancel) { dialog, _ ->
                                dialog.cancel()
                            }
                        }.show().let { dialog ->
                            dialog.getButton(DialogInterface.BUTTON_POSITIVE).let { btn ->
                                btn.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
                                btn.setTextColor(ContextCompat.getColor(context, R.color.white))
                                btn.isAllCaps = false
                            }
                            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).let { btn ->
                                btn.setBackgroundColor(ContextCompat.getColor(context, R.color.itemBackgroundColor))
                                btn.setTextColor(ContextCompat.getColor(context, R.color.colorContrast))
                                btn.isAllCaps = false
                            }
                        }
                    } else {
                        // Same upload path as the dialog's yes button.
                        upload()
                    }
                } else {
                    AlertDialog.Builder(requireContext()).apply {
                        setTitle(R.string.cloud_storage_requires_pluot_pro)
                        setIcon(R.drawable.ic_pro)
                        setMessage(R.string.upgrade_today)
                        // Same upgrade prompt and result code 7 as in uploadToCloudClick.
                        setPositiveButton(R.string.upgrade_to_pluot_pro) { _, _ ->
                            requireActivity().apply {
                                setResult(7)
                                finish()
                            }
                        }
                        setNeutralButton(R.string.cancel) { dialog, _ ->
                            dialog.dismiss()
                        }
                    }.show().let { dialog ->
                        dialog.getButton(DialogInterface.BUTTON_POSITIVE).let { btn ->
                            btn.setBackgroundColor(ContextCompat.getColor(btn.context, R.color.colorPrimary))
                            btn.setTextColor(ContextCompat.getColor(btn.context, R.color.white))
                            btn.isAllCaps = false
                        }
                        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).let { btn ->
                            btn.setBackgroundColor(ContextCompat.getColor(btn.context, R.color.itemBackgroundColor))
                            btn.setTextColor(ContextCompat.getColor(btn.context, R.color.colorContrast))
                            btn.isAllCaps = false
                        }
                    }
                }
            }
        )
    }

    /**
     * Checks the user snapshot again, because this is also reached from a dialog button after the
     * first check.
     */
    private fun upload() {
        if (currentUser != null) {
            // With no outlineData value, neither the upload nor the toast happens.
            viewModel.outlineData.value?.let { outlineData ->
                cloudViewModel.uploadOutlineToCloud(outlineData)
                // The success toast is shown as soon as the call returns, not after the upload
                // completes.
                Toast.makeText(context, R.string.upload_success, Toast.LENGTH_LONG).show()
            }
        } else {
            Toast.makeText(context, R.string.please_sign_in, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Needs only a signed-in user; unlike the upload handlers, no subscription is checked before
     * downloading.
     */
    fun downloadChangesClick() {
        logButtonClick("download changes")

        if (currentUser == null) {
            Toast.makeText(context, R.string.please_sign_in, Toast.LENGTH_LONG).show()
            return
        }

        // The same confirmation preference controls both upload and download.
        if (confirmBeforeSync) {
            val context = requireContext()
            AlertDialog.Builder(context).apply {
                setMessage(getString(R.string.download_changes_confirm))
                setTitle(getString(R.string.download_changes))
                setIcon(R.drawable.ic_cloud_download)
                setPositiveButton(R.string.yes) { _, _ ->
                    download()
                }
                setNeutralButton(R.string.cancel) { dialog, _ ->
                    dialog.cancel()
                }
            }.show().let { dialog ->
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).let { btn ->
                    btn.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    btn.setTextColor(ContextCompat.getColor(context, R.color.white))
                    btn.isAllCaps = false
                }
                dialog.getButton(DialogInterface.BUTTON_NEUTRAL).let { btn ->
                    btn.setBackgroundColor(ContextCompat.getColor(context, R.color.itemBackgroundColor))
                    btn.setTextColor(ContextCompat.getColor(context, R.color.colorContrast))
                    btn.isAllCaps = false
                }
            }
        } else {
            download()
        }
    }

    /**
     * Passes the current outlineData to CloudViewModel along with a Context; with no outlineData
     * value nothing is downloaded.
     */
    private fun download() {
        viewModel.outlineData.value?.let { outlineData ->
            cloudViewModel.downloadOutlineFromCloud(requireContext(), outlineData)
        }
    }
}
