/*
 * Binds each language entry to a row showing its display name and a selected or unselected marker.
 * The marker is chosen by comparing the entry's short code with the stored preference, ignoring
 * case. Tapping a row stores that code in the preference at once and reports the position to the
 * registered listener. It then rebinds every row so the marker moves to the tapped entry.
 */
package com.mivalia.godeliverstore.mvvm.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mivalia.godeliverstore.R;
import com.mivalia.godeliverstore.databinding.ItemLanguageListBinding;
import com.mivalia.godeliverstore.interfaceListener.onClickListener;
import com.mivalia.godeliverstore.mvvm.models.LanguageModel;
import com.mivalia.godeliverstore.utilities.AppSharedPreference;

import java.util.List;

public class LanguageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<LanguageModel.LanguageLists> languageLists;
    private onClickListener onClickListener;
    private LayoutInflater layoutInflater;
    AppSharedPreference appSharedPreference;

    /**
     * The context is not kept; the inflater is taken from the parent when the first row view is
     * created.
     */
    public LanguageListAdapter(Context context, List<LanguageModel.LanguageLists> languageLists) {
        this.languageLists = languageLists;
    }

    /**
     * Must be set before any row is tapped, since the row click handler calls it directly.
     */
    public void setOnClickListner(onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        final ItemLanguageListBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_language_list, parent, false);
        return new LanguageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final LanguageViewHolder vHolder = (LanguageViewHolder) holder;
        vHolder.binding.languageName.setText(languageLists.get(position).getDisplayName());

        // Both branches set both marker views because recycled holders keep their previous
        // visibility; exactly one marker ends up visible per row.
        if (languageLists.get(position).getShortCode().equalsIgnoreCase(AppSharedPreference.INSTANCE.getSelectlanguage())) {

            vHolder.binding.isSelected.setVisibility(View.VISIBLE);
            vHolder.binding.isNotSelected.setVisibility(View.INVISIBLE);
        } else {
            vHolder.binding.isSelected.setVisibility(View.INVISIBLE);
            vHolder.binding.isNotSelected.setVisibility(View.VISIBLE);
        }


        // A new listener is set on every bind and captures this position; rebinding after
        // notifyDataSetChanged replaces it, so the captured index matches the row.
        vHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Log.d("JiraLanguagelist","selectedlang "+languageLists.get(position).getShortCode());
                // The preference is written before the listener runs, so the rebind below already
                // sees the new selection.
                AppSharedPreference.INSTANCE.setSelectlanguage(languageLists.get(position).getShortCode());

                onClickListener.onClicked(position);
                // Rebinds all rows so the previously selected row loses its marker and the tapped
                // one gains it.
                notifyDataSetChanged();
            }
        });

        // Hides the divider under the final row only; with 3 languages, position 2 hides it while
        // positions 0 and 1 show it.
        if (position == getItemCount() - 1) {
            vHolder.binding.divider.setVisibility(View.INVISIBLE);
        } else {
            vHolder.binding.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return languageLists.size();
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach the row's views directly.
     */
    class LanguageViewHolder extends RecyclerView.ViewHolder {
        ItemLanguageListBinding binding;

        LanguageViewHolder(ItemLanguageListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
