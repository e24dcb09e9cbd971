/*
 * Both view hooks reuse convertView when one is given and inflate otherwise. Both read the country
 * through the base class's getItem(position). The closed view and the drop-down rows come from
 * different layouts and are filled by different means: findViewById for the closed view, view
 * binding for the rows.
 */
package com.alrafen.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.alrafen.R;
import com.alrafen.adapter.base.BaseSpinnerAdapter;
import com.alrafen.bean.ArrCountry;
import com.alrafen.databinding.InflateSpinnerCountryCodeAtLoginScreenBinding;

import java.util.ArrayList;

/**
 * Country code spinner of the login screen. The closed spinner shows the selected country code in
 * the text view textViewId of text_spinnner_login; each drop-down row, built from
 * dropDownLayout, shows a country's code and ISO code.
 */
public class CustomAdapter extends BaseSpinnerAdapter<ArrCountry> {
    private final LayoutInflater inflater;
    private final int dropDownLayout;
    /**
     * Must name a TextView inside text_spinnner_login. Otherwise findViewById returns null and
     * setText throws.
     */
    private final int textViewId;

    public CustomAdapter(Context context, @LayoutRes int dropDownLayout, @IdRes int textViewId, ArrayList<ArrCountry> countries) {
        super(countries);
        this.inflater = LayoutInflater.from(context);
        this.dropDownLayout = dropDownLayout;
        this.textViewId = textViewId;
    }

    @Override
    public View getViewSpinnerSelected(int position, View convertView, ViewGroup parent) {
        // This hook always inflates text_spinnner_login, never dropDownLayout, so a convertView
        // reused here has that layout.
        View view = convertView != null ? convertView : inflater.inflate(R.layout.text_spinnner_login, parent, false);
        TextView textView = view.findViewById(textViewId);
        textView.setText(getItem(position).getCountryCode());
        return view;
    }

    @Override
    public View getDropDownViewSelecting(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : inflater.inflate(dropDownLayout, parent, false);
        // bind only succeeds when dropDownLayout has the ids of
        // inflate_spinner_country_code_at_login_screen.
        InflateSpinnerCountryCodeAtLoginScreenBinding binding = InflateSpinnerCountryCodeAtLoginScreenBinding.bind(view);
        ArrCountry country = getItem(position);
        binding.tvSpinnerCountryCode.setText(country.getCountryCode());
        binding.tvSpinnerISOCode.setText(country.getCountryIso());
        // No separator under the last row.
        binding.viewSeprator.setVisibility(position == getCount() - 1 ? View.GONE : View.VISIBLE);
        // The separator is also set to VISIBLE for the other rows because a recycled view that was
        // once the last row would still be GONE. With five countries, only position 4 hides it.
        return view;
    }
}
