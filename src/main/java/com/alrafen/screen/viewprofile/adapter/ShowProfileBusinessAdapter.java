/*
 * Fills each row of a profile's business or job list from a YourJobOrBussResp. The company name is
 * set directly; designation, industries, duration and website each form a group of views that
 * setText shows or hides together, depending on whether that field holds data. Duration text goes
 * through the DatePickerUtil, and taps on the website label or value go to the BaseActivity to
 * open the link, titled with the company name.
 */
package com.alrafen.screen.viewprofile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.R;
import com.alrafen.activity.base.BaseActivity;
import com.alrafen.databinding.AdapterBusinessInShowProfileBinding;
import com.alrafen.screen.addyourbusiness.model.YourJobOrBussResp;
import com.alrafen.screen.addyourindustry.model.IndustryArrItem;
import com.alrafen.util.DatePickerUtil;

import java.util.List;

public class ShowProfileBusinessAdapter extends RecyclerView.Adapter<ShowProfileBusinessAdapter.MyViewHolder> {
    /**
     * Held by reference; getItemCount calls size() on it directly, so it must not be null.
     */
    private List<YourJobOrBussResp> list;
    private DatePickerUtil datePickerUtil;
    /**
     * Used here only for the website taps.
     */
    private BaseActivity baseActivity;

    public ShowProfileBusinessAdapter(List<YourJobOrBussResp> list, DatePickerUtil datePickerUtil, BaseActivity baseActivity) {
        this.list = list;
        this.datePickerUtil = datePickerUtil;
        this.baseActivity = baseActivity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_business_in_show_profile, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // setText sets the visibility of every optional group on each bind, so a recycled row
        // carries no visibility over from its previous item.
        holder.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterBusinessInShowProfileBinding binding;

        public MyViewHolder(View itemView) {
            super(itemView);
            binding = AdapterBusinessInShowProfileBinding.bind(itemView);
        }

        public void setText(YourJobOrBussResp yourJobOrBussValue) {
            binding.tvCompanyNameShowUserProfile.setText(yourJobOrBussValue.business_name);
            // A designation made only of spaces counts as missing and hides the whole designation
            // group.
            if (yourJobOrBussValue.designation != null && !yourJobOrBussValue.designation.trim().isEmpty()) {
                binding.tvTitleDesignationShowUserProfile.setVisibility(View.VISIBLE);
                binding.tvDesignationShowUserProfile.setVisibility(View.VISIBLE);
                binding.viewCircleDesignation.setVisibility(View.VISIBLE);
                binding.viewLineDesignation.setVisibility(View.VISIBLE);
                binding.tvDesignationShowUserProfile.setText(yourJobOrBussValue.designation);
            } else {
                binding.tvTitleDesignationShowUserProfile.setVisibility(View.GONE);
                binding.tvDesignationShowUserProfile.setVisibility(View.GONE);
                binding.viewCircleDesignation.setVisibility(View.GONE);
                binding.viewLineDesignation.setVisibility(View.GONE);
            }
            // A null or empty industry list hides the industry group.
            if (yourJobOrBussValue.industryArr != null && yourJobOrBussValue.industryArr.size() > 0) {
                binding.tvIndustryShowUserProfile.setVisibility(View.VISIBLE);
                binding.tvTitleIndustryShowUserProfile.setVisibility(View.VISIBLE);
                binding.viewIndustry1.setVisibility(View.VISIBLE);
                binding.viewIndustry2.setVisibility(View.VISIBLE);
                // Names are joined with a bare comma placed only between items: industries "IT"
                // and "Retail" give "IT,Retail".
                StringBuilder stringBuilder = new StringBuilder();
                for (IndustryArrItem item : yourJobOrBussValue.industryArr) {
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append(",");
                    }
                    stringBuilder.append(item.getIndustryName());
                }
                binding.tvIndustryShowUserProfile.setText(stringBuilder);
            } else {
                binding.tvIndustryShowUserProfile.setVisibility(View.GONE);
                binding.tvTitleIndustryShowUserProfile.setVisibility(View.GONE);
                binding.viewIndustry1.setVisibility(View.GONE);
                binding.viewIndustry2.setVisibility(View.GONE);
            }

            // A start date containing "0000" counts as unset and hides the duration group;
            // end_date is passed on without any check.
            if (yourJobOrBussValue.start_date != null && !yourJobOrBussValue.start_date.contains("0000")) {
                binding.tvTitleDurationShowUserProfile.setVisibility(View.VISIBLE);
                binding.tvDurationShowUserProfile.setVisibility(View.VISIBLE);
                binding.viewCircleDuration.setVisibility(View.VISIBLE);
                // The adapter sets no text on tvDurationShowUserProfile itself; it hands that view
                // to DatePickerUtil along with both dates.
                datePickerUtil.setStartEndDateShowProfile(yourJobOrBussValue.start_date, yourJobOrBussValue.end_date, binding.tvDurationShowUserProfile);
            } else {
                binding.tvTitleDurationShowUserProfile.setVisibility(View.GONE);
                binding.tvDurationShowUserProfile.setVisibility(View.GONE);
                binding.viewCircleDuration.setVisibility(View.GONE);
            }

            if (yourJobOrBussValue.website != null && !yourJobOrBussValue.website.trim().isEmpty()) {
                binding.tvTitleWebsiteShowUserProfile.setVisibility(View.VISIBLE);
                binding.tvWebsiteShowUserProfile.setVisibility(View.VISIBLE);
                binding.viewWebsite2.setVisibility(View.VISIBLE);

                // Repeats the duration test, so viewWebsite1 shows only when both the duration and
                // the website groups are shown.
                if (yourJobOrBussValue.start_date != null && !yourJobOrBussValue.start_date.contains("0000")) {
                    binding.viewWebsite1.setVisibility(View.VISIBLE);
                } else {
                    binding.viewWebsite1.setVisibility(View.GONE);
                }
                binding.tvWebsiteShowUserProfile.setText(yourJobOrBussValue.website);
            } else {
                binding.viewWebsite1.setVisibility(View.GONE);
                binding.viewWebsite2.setVisibility(View.GONE);
                binding.tvTitleWebsiteShowUserProfile.setVisibility(View.GONE);
                binding.tvWebsiteShowUserProfile.setVisibility(View.GONE);
            }

            // Both listeners are set even when the website is empty; views hidden with GONE take
            // no taps, so they fire only while the website group is visible.
            binding.tvWebsiteShowUserProfile.setOnClickListener(v -> baseActivity.launchToOpenWebLinkActivity(yourJobOrBussValue.website, yourJobOrBussValue.business_name));
            binding.tvTitleWebsiteShowUserProfile.setOnClickListener(v -> baseActivity.launchToOpenWebLinkActivity(yourJobOrBussValue.website, yourJobOrBussValue.business_name));
        }
    }
}
