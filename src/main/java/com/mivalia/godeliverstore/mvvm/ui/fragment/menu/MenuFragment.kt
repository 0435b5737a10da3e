/*
 * Menu tab: a paged, searchable list of dishes with a status toggle and an edit dialog for price,
 * veg flag and picture. Scrolling and typing in the search box both go through loadPage, which
 * picks the list or the search request. The shared dish list observer replaces or appends rows
 * depending on pageNumber. Saving an edit first uploads a newly picked picture, if there is one;
 * the picture comes back through the activity-scoped HomeScreenViewModel. saveDish then sends the
 * edit with the image URL, and success closes the dialog and reloads page 1. selectedDish,
 * dialogBinding and imageFile carry state from a tap to its reply.
 */
package com.mivalia.godeliverstore.mvvm.ui.fragment.menu

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.applibrary.utilities.setThrottledOnClickListener
import com.app.applibrary.utilities.toast
import com.mivalia.godeliverstore.R
import com.mivalia.godeliverstore.databinding.DialogEditDishBinding
import com.mivalia.godeliverstore.interfaceListener.OnMenuDishClickListener
import com.mivalia.godeliverstore.mvvm.models.listDishesModel.MenuList
import com.mivalia.godeliverstore.mvvm.ui.adapter.MenuAdapter
import com.mivalia.godeliverstore.mvvm.viewmodel.HomeScreenViewModel
import com.mivalia.godeliverstore.mvvm.viewmodel.MenuFactory
import com.mivalia.godeliverstore.utilities.CameraFeature
import java.io.File

class MenuFragment : Fragment(), OnMenuDishClickListener {
    private lateinit var menuViewModel: MenuViewModel
    private lateinit var homeScreenViewModel: HomeScreenViewModel
    /**
     * Created with the fragment, so the same adapter is reused if the view is recreated.
     */
    private val menuAdapter = MenuAdapter()
    private var pageNumber = 1
    private var totalPage = 1
    private var isLoading = false
    /**
     * Empty means plain listing; any other text sends search requests instead.
     */
    private var searchKey = ""
    /**
     * The dish last tapped for a toggle or an edit. The reply observers act on it, so a later tap
     * replaces it.
     */
    private var selectedDish: MenuList? = null
    private var editDialog: Dialog? = null
    private var dialogBinding: DialogEditDishBinding? = null
    /**
     * The picture chosen for the open edit dialog, or null if none was picked.
     */
    private var imageFile: File? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        menuViewModel = ViewModelProvider(this, MenuFactory(requireContext())).get(MenuViewModel::class.java)
        homeScreenViewModel = ViewModelProvider(requireActivity()).get(HomeScreenViewModel::class.java)
        return inflater.inflate(R.layout.fragment_menu, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        menuViewModel.init()
        val recyclerView = view.findViewById<RecyclerView>(R.id.menuRecyclerview)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        menuAdapter.setListener(this)
        recyclerView.adapter = menuAdapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val lastVisible = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // Only downward scrolls with the last row visible load more. For example, with 20
                // rows, position 19 visible and page 1 of 4, page 2 is loaded.
                if (dy > 0 && !isLoading && pageNumber < totalPage && lastVisible >= menuAdapter.itemCount - 1)
                    loadPage(pageNumber + 1)
            }
        })
        view.findViewById<EditText>(R.id.searchEdit).doAfterTextChanged {
            // Every text change reloads from page 1. Clearing the box makes searchKey empty, which
            // switches back to the plain list.
            searchKey = it.toString().trim()
            loadPage(1)
        }
        observer()
        loadPage(1)
    }

    private fun loadPage(page: Int) {
        // pageNumber is set when the request goes out, so the reply observer knows whether to
        // replace or append.
        pageNumber = page
        isLoading = true
        if (searchKey.isEmpty())
            menuViewModel.listDishesRequest(page.toString())
        else
            menuViewModel.dishSearchRequest(searchKey, page.toString())
    }

    private fun observer() {
        menuViewModel.dishListResponse().observe(viewLifecycleOwner, { response ->
            isLoading = false
            if (response.error == "false") {
                // A missing totalPage is read as 1, so scrolling asks for no more pages.
                totalPage = response.totalPage ?: 1
                if (pageNumber == 1)
                    menuAdapter.setAdapterList(response.list ?: arrayListOf())
                else
                    menuAdapter.addList(response.list ?: arrayListOf())
            } else
                response.errorMessage?.toast(requireContext())
        })
        menuViewModel.enableDisableResponse().observe(viewLifecycleOwner, { response ->
            if (response.error == "false") {
                selectedDish?.let {
                    // The local status is flipped only after the server has confirmed: 1 becomes
                    // 0, and any other value becomes 1.
                    it.status = if (it.status == 1) 0 else 1
                    menuAdapter.updateDishItem(it)
                }
            } else {
                // The tap already flipped the toggle; rebinding shows the unchanged status again.
                menuAdapter.notifyDataSetChanged()
                response.errorMessage?.toast(requireContext())
            }
        })
        menuViewModel.fileUploadResponse().observe(viewLifecycleOwner, { response ->
            if (response.error == "false")
                // A missing URL is sent on as an empty string.
                saveDish(response.imageUrl ?: "")
            else
                response.errorMessage?.toast(requireContext())
        })
        menuViewModel.editDishResponse().observe(viewLifecycleOwner, { response ->
            response.errorMessage?.toast(requireContext())
            if (response.error == "false") {
                editDialog?.dismiss()
                // Reloading page 1 replaces the whole list, so the edited dish shows its saved
                // values.
                loadPage(1)
            }
        })
        // The activity keeps the last capture, so it is cleared once the dialog has taken it.
        homeScreenViewModel.isImageCaptured.observe(viewLifecycleOwner, { captured ->
            val path = homeScreenViewModel.imagePath.value
            // Acts only when the flag is true and a path exists. The preview is drawn only if an
            // edit dialog binding is held.
            if (captured == true && path != null) {
                homeScreenViewModel.setImageCaptured(false)
                imageFile = File(path)
                dialogBinding?.dishImage?.setImageURI(Uri.fromFile(imageFile))
            }
        })
    }

    override fun dishEnableClick(dish: MenuList) {
        selectedDish = dish
        // Asks for the opposite state: status 1 sends "0", and any other value sends "1".
        menuViewModel.enableDisableRequest(dish.dishId, if (dish.status == 1) "0" else "1")
    }

    override fun dishEditClick(dish: MenuList) {
        selectedDish = dish
        // Cleared so a picture from an earlier dialog is not uploaded for this dish.
        imageFile = null
        val binding = DialogEditDishBinding.inflate(layoutInflater)
        binding.model = dish
        binding.viewModel = menuViewModel
        // The captured or picked image comes back through the isImageCaptured observer, not
        // through this listener.
        binding.cameraButton.setThrottledOnClickListener { CameraFeature.openCamera() }
        binding.galleryButton.setThrottledOnClickListener { CameraFeature.openGallery() }
        binding.saveButton.setThrottledOnClickListener {
            // A new picture is uploaded first; its reply carries the URL that editDishes saves.
            val file = imageFile
            if (file != null)
                menuViewModel.fileUploadRequest(file)
            else
                saveDish(dish.image ?: "")
        }
        // Kept so that saveDish and the image observer can reach the open dialog's fields.
        dialogBinding = binding
        editDialog = Dialog(requireContext()).apply {
            setContentView(binding.root)
            show()
        }
    }

    private fun saveDish(image: String) {
        // Without a dialog binding no edit request is sent.
        val binding = dialogBinding ?: return
        menuViewModel.editDishRequest(
            selectedDish?.dishId,
            binding.priceEdit.text.toString(),
            if (binding.vegCheck.isChecked) "1" else "0",
            image
        )
    }
}
