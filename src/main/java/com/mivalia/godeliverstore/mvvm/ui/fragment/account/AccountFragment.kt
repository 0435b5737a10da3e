/*
 * Shows the signed-in outlet's profile and lets the user log out or open the language dialog. When
 * the view is created, the fragment gets an activity-scoped AccountViewModel, starts it and
 * requests the profile, then observes the profile and logout LiveData and wires up throttled click
 * listeners. init has to run before observer, because the LiveData getters read the repository
 * that init creates. A response counts as successful only when its error field is the string
 * "false"; otherwise its message, if there is one, is toasted.
 */
package com.mivalia.godeliverstore.mvvm.ui.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.app.applibrary.utilities.openFreshActivity
import com.app.applibrary.utilities.setThrottledOnClickListener
import com.app.applibrary.utilities.toast
import com.mivalia.godeliverstore.R
import com.mivalia.godeliverstore.databinding.FragmentAccountsBinding
import com.mivalia.godeliverstore.mvvm.ui.HomePageActivity
import com.mivalia.godeliverstore.mvvm.ui.LoginActivity
import com.mivalia.godeliverstore.mvvm.viewmodel.AccountFactory
import com.mivalia.godeliverstore.utilities.AppSharedPreference

class AccountFragment : Fragment() {
    private lateinit var binding: FragmentAccountsBinding
    private lateinit var accountViewModel: AccountViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The factory passes the context in because AccountViewModel takes a Context constructor
        // argument. Scoping to requireActivity returns the same instance for as long as the
        // hosting activity lives.
        val viewModelFactory: ViewModelProvider.Factory = AccountFactory(requireContext())
        accountViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(AccountViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_accounts, container, false)
        // With a lifecycle owner set, binding expressions that read LiveData refresh on their own.
        binding.setLifecycleOwner(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        observer()
        listener()
    }

    fun init() {
        accountViewModel.init()
        accountViewModel.profileRequest()
    }

    private fun observer() {
        accountViewModel.profileResponse().observe(viewLifecycleOwner, { response ->
            if (response.error == "false") {
                binding.profile = response.outlets
            } else
                response.errorMessage?.toast(requireContext())
        })
        accountViewModel.logoutResponse().observe(viewLifecycleOwner, { response ->
            if (response.error == "false") {
                // The stored login flag is reset to 0 before the fragment switches to the login
                // screen.
                AppSharedPreference.loggedInPref = 0
                requireActivity().openFreshActivity(LoginActivity::class.java)
            } else {
                response.errorMessage?.toast(requireContext())
            }
        })
    }

    private fun listener() {
        requireView().findViewById<Button>(R.id.logoutButton).setThrottledOnClickListener {
            accountViewModel.logoutRequest()
        }

        requireView().findViewById<ConstraintLayout>(R.id.choose_language_layout)
            .setThrottledOnClickListener {
                (activity as HomePageActivity?)?.showChangeLanguageDialog()
            }
    }
}
