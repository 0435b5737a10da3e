/*
 * Shows a centred, titleless dialog listing the languages parsed from a bundled JSON resource, and
 * lets the user pick one. The dialog starts its pending choice from the stored preference. The
 * list adapter reports taps back through onClickListener, which updates that choice. The update
 * button dismisses the dialog, stores the choice and calls the DialogChanged listener so the host
 * can react.
 */
package com.mivalia.godeliverstore.mvvm.helpers.customviews.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mivalia.godeliverstore.R;
import com.mivalia.godeliverstore.databinding.DialogWithRecyclerviewBinding;
import com.mivalia.godeliverstore.interfaceListener.onClickListener;
import com.mivalia.godeliverstore.mvvm.helpers.interfaces.DialogChanged;
import com.mivalia.godeliverstore.mvvm.models.LanguageModel;
import com.mivalia.godeliverstore.mvvm.ui.adapter.LanguageListAdapter;
import com.mivalia.godeliverstore.utilities.AppSharedPreference;
import com.mivalia.godeliverstore.utilities.Utils;

public class ChangeLanguageDialog extends Dialog {
    private Context context;
    /**
     * Host callback; it must be set through setDialogChanged before the update button is tapped,
     * since the click handler calls it directly.
     */
    private DialogChanged dialogChanged;
    /**
     * Short code of the language the update button will store; it starts as the saved preference
     * and follows row taps.
     */
    private String selectedLanguage;

    public ChangeLanguageDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setDialogChanged(DialogChanged dialogChanged) {
        this.dialogChanged = dialogChanged;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String languages = "";
        // A read failure is only printed, so parsing still runs on whatever string is held.
        try {
            languages = Utils.convertJsonFiletoString(context, R.raw.language_list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Gson gson = new Gson();
        LanguageModel languageLists = gson.fromJson(languages, LanguageModel.class);
        // The title feature has to be requested before setContentView, which is why this call
        // comes before the layout is inflated and set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        // A transparent window background leaves only the inflated layout's own shape visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        final DialogWithRecyclerviewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_with_recyclerview, null, false);
        setContentView(binding.getRoot());

        binding.updateButton.setVisibility(View.VISIBLE);


        // Size, gravity and animation are applied after the content is set; WRAP_CONTENT on both
        // axes sizes the dialog to its content rather than the screen.
        final Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            window.getAttributes().windowAnimations = R.style.DialogAnimation;
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        // Because the choice starts from the preference, pressing update without tapping a row
        // stores the current language unchanged.
        selectedLanguage=AppSharedPreference.INSTANCE.getSelectlanguage();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        final LanguageListAdapter languageListAdapter = new LanguageListAdapter(context, languageLists.getLanguageLists());
        languageListAdapter.setOnClickListner(new onClickListener() {
            @Override
            public void onClicked(int pos) {
                // pos indexes the same list that was handed to the adapter, so it resolves to the
                // entry whose row was tapped.
                selectedLanguage = languageLists.getLanguageLists().get(pos).getShortCode();
            }
        });
        binding.listRecyclerView.setLayoutManager(linearLayoutManager);
        binding.listRecyclerView.setAdapter(languageListAdapter);

        binding.headingText.setText(context.getResources().getString(R.string.choose_language));

        binding.updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first, then stores the pending code and notifies the host, which can
                // then read the new preference.
                dismiss();
                AppSharedPreference.INSTANCE.setSelectlanguage(selectedLanguage);
                dialogChanged.onLanguageChanged();
            }
        });
    }
}
