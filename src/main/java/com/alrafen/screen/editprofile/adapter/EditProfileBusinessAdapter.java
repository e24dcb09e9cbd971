/*
 * Shows a profile's business entries as RecyclerView rows, one per YourJobOrBussResp in the list
 * passed to the constructor. Each holder is colored once, when it is created, from AppPreference.
 * onBindViewHolder then sets the position-dependent decoration and click handling, and
 * MyViewHolder.setText fills the row's fields from the item. Clicks go back through
 * OnBusinessClickListener: the add icon on the last row calls onAddBusinessClick, and the edit
 * area calls onBusinessEditClick with the bound position. Website text opens through BaseActivity.
 * The list is held by reference, so a caller that changes it must notify the adapter so
 * RecyclerView sees the new size.
 */
package com.alrafen.screen.editprofile.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.activity.base.BaseActivity;
import com.alrafen.databinding.RowBussinessEditProfileAdapterBinding;
import com.alrafen.interfaces.OnBusinessClickListener;
import com.alrafen.screen.addyourbusiness.model.YourJobOrBussResp;
import com.alrafen.screen.addyourindustry.model.IndustryArrItem;
import com.alrafen.util.AppPreference;
import com.alrafen.util.AppUtilities;
import com.alrafen.util.DatePickerUtil;

import java.util.ArrayList;
import java.util.List;

public class EditProfileBusinessAdapter extends RecyclerView.Adapter<EditProfileBusinessAdapter.MyViewHolder> {
    /**
     * Shared with the caller, not copied; getItemCount and onBindViewHolder read it live, so it
     * must be non-null before the adapter is attached.
     */
    private List<YourJobOrBussResp> list;
    private OnBusinessClickListener listner;
    private DatePickerUtil datePickerUtil;
    private ArrayList<Integer> mSectionPositions;
    private AppPreference appPreference;
    private BaseActivity baseActivity;
    /**
     * When true, rows drop the divider and add icon and use bold value text; when false, the
     * container background is cleared instead.
     */
    private boolean hideAddBusinessInRow;
    /**
     * False hides the add icon and the edit area on every row, overriding the visibility set by
     * the earlier steps of onBindViewHolder.
     */
    boolean isSelf;

    public EditProfileBusinessAdapter(BaseActivity baseActivity, OnBusinessClickListener listner,
                                      DatePickerUtil datePickerUtil,
                                      List<YourJobOrBussResp> list, boolean isSelf,
                                      boolean hideAddBusinessInRow, AppPreference appPreference) {
        this.list = list;
        this.listner = listner;
        this.isSelf = isSelf;
        this.hideAddBusinessInRow = hideAddBusinessInRow;
        this.datePickerUtil = datePickerUtil;
        this.appPreference = appPreference;
        this.baseActivity = baseActivity;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; passing the parent
        // still lets the layout's params resolve against it.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_bussiness_edit_profile_adapter, viewGroup, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder h, final int i) {
        final YourJobOrBussResp resp = list.get(i);
        // Rows are recycled, so each visibility is set in both branches; only the first row has no
        // divider above it.
        if (i == 0) {
            h.binding.whiteLine.lineView.setVisibility(View.GONE);
        } else {
            h.binding.whiteLine.lineView.setVisibility(View.VISIBLE);
        }

        // Only the last row shows the add icon: with three items, position 2 shows it and
        // positions 0 and 1 hide it.
        if (list.size() - 1 == i) {
            h.binding.ivAddBusinessRowEditProfile.setVisibility(View.VISIBLE);
            h.binding.ivAddBusinessRowEditProfile.setOnClickListener(v -> listner.onAddBusinessClick());
        } else {
            h.binding.ivAddBusinessRowEditProfile.setVisibility(View.GONE);
        }

        // Runs after the divider and add-icon steps so that, when the flag is true, its GONE
        // settings override what those steps chose.
        if (!hideAddBusinessInRow) {
            h.binding.llBusinessRowContainer.setBackgroundResource(0);
        } else {
            h.binding.whiteLine.lineView.setVisibility(View.GONE);
            h.binding.ivAddBusinessRowEditProfile.setVisibility(View.GONE);
            h.binding.tvDesignationRowEditProfile.setTypeface(null, Typeface.BOLD);
            h.binding.tvDurationRowEditProfile.setTypeface(null, Typeface.BOLD);
            h.binding.tvIndustriesRowEditProfile.setTypeface(null, Typeface.BOLD);
            h.binding.tvWebSiteRowEditProfile.setTypeface(null, Typeface.BOLD);
        }

        // The lambda reports the position captured when the row was bound, not a position looked
        // up at click time.
        h.binding.rlEditBusiness.setOnClickListener(v ->
                listner.onBusinessEditClick(i));

        // Checked last so that, when the viewer is not the owner, the add icon stays hidden even
        // on the last row.
        if (!isSelf) {
            h.binding.ivAddBusinessRowEditProfile.setVisibility(View.GONE);
            h.binding.rlEditBusiness.setVisibility(View.GONE);
        }
        h.setText(resp);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Inner rather than static because its constructor reads the adapter's appPreference; colors
     * are applied once per holder, not on every bind.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        RowBussinessEditProfileAdapterBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            binding = RowBussinessEditProfileAdapterBinding.bind(itemView);

            // mutate() gives this row its own drawable state, so recoloring does not change other
            // views inflated from the same background; the cast requires the container's
            // background to be a GradientDrawable.
            GradientDrawable drawable = (GradientDrawable) binding.llBusinessRowContainer.getBackground().mutate();
            // Color.parseColor throws IllegalArgumentException if the stored string is not a color
            // such as #RRGGBB, so the preference values must be in that form.
            drawable.setColor(Color.parseColor(appPreference.getButtonColor()));
            drawable.invalidateSelf();

            // Labels use a color derived from the stored text color, while the value fields use
            // the stored text color unchanged.
            String textColor = AppUtilities.getTextColorCompanyName(appPreference.getTextColor());

            String textColorBusiness = appPreference.getTextColor();

            binding.tvLblIndustriesRowEditProfile.setTextColor(Color.parseColor(textColor));
            binding.tvIndustriesRowEditProfile.setTextColor(Color.parseColor(textColorBusiness));

            binding.tvLblDesignationRowEditProfile.setTextColor(Color.parseColor(textColor));
            binding.tvDesignationRowEditProfile.setTextColor(Color.parseColor(textColorBusiness));

            binding.tvLblWebSiteRowEditProfile.setTextColor(Color.parseColor(textColor));
            binding.tvWebSiteRowEditProfile.setTextColor(Color.parseColor(textColorBusiness));

            binding.tvLblDurationRowEditProfile.setTextColor(Color.parseColor(textColor));
            binding.tvDurationRowEditProfile.setTextColor(Color.parseColor(textColorBusiness));
        }

        public void setText(final YourJobOrBussResp resp) {


            binding.tvLblNameBusinessEditProfile.setText(resp.business_name);

            // The industry label and its value are hidden together when the list is null or empty.
            if (resp.industryArr != null && resp.industryArr.size() > 0) {
                binding.tvLblIndustriesRowEditProfile.setVisibility(View.VISIBLE);
                binding.tvIndustriesRowEditProfile.setVisibility(View.VISIBLE);
                StringBuilder str = new StringBuilder();
                int i = 0;
                // The counter puts the separator before every item after the first: names A, B, C
                // give "A, B, C".
                for (IndustryArrItem item : resp.industryArr) {
                    if (i != 0) {
                        str.append(", ");
                    }
                    str.append(item.getIndustryName());
                    i++;
                }
                binding.tvIndustriesRowEditProfile.setText(str);
            } else {
                binding.tvLblIndustriesRowEditProfile.setVisibility(View.GONE);
                binding.tvIndustriesRowEditProfile.setVisibility(View.GONE);
            }

            binding.tvDesignationRowEditProfile.setText(resp.designation);

            // A null or empty website hides both website views; otherwise both show and open the
            // link with the website and business name.
            if (resp.website != null && !resp.website.isEmpty()) {
                binding.tvWebSiteRowEditProfile.setVisibility(View.VISIBLE);
                binding.tvLblWebSiteRowEditProfile.setVisibility(View.VISIBLE);
                binding.tvWebSiteRowEditProfile.setText(resp.website);
                // With no BaseActivity, the website is still shown but no click listener is
                // attached here.
                if (baseActivity != null) {
                    binding.tvLblWebSiteRowEditProfile.setOnClickListener(view -> baseActivity.launchToOpenWebLinkActivity(resp.website, resp.business_name));
                    binding.tvWebSiteRowEditProfile.setOnClickListener(view -> baseActivity.launchToOpenWebLinkActivity(resp.website, resp.business_name));
                }
            } else {
                binding.tvWebSiteRowEditProfile.setVisibility(View.GONE);
                binding.tvLblWebSiteRowEditProfile.setVisibility(View.GONE);

            }

            // The duration text is handed to datePickerUtil along with the row's start and end
            // dates and the duration view.
            datePickerUtil.setStartEndDate(resp.start_date, resp.end_date, binding.tvDurationRowEditProfile, null, true);
        }
    }
}
