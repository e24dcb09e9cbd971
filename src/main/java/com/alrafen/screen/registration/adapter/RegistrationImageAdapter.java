package com.alrafen.screen.registration.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alrafen.activity.base.BaseActivity;
import com.alrafen.databinding.AdapterRegisterScreenImageLayoutBinding;
import com.alrafen.glide.GlidContoller;
import com.alrafen.screen.registration.model.ImgeItem;

import java.util.List;

/**
 * Photo slots of the profile screen, at sign-up and when editing. A slot shows its picked bitmap,
 * else its server image, else the camera icon. Tapping a slot asks the screen for an image for
 * it (getImage), and the cross clears it (removeImage). The list is held by reference, so the
 * screen notifies the adapter after changing it.
 */
public class RegistrationImageAdapter extends RecyclerView.Adapter<RegistrationImageAdapter.ImageViewHolder> {
    private List<ImgeItem> mList;
    private BaseActivity activity;

    /**
     * isEdit is the screen's mode. The screen sizes the list for it (three slots at sign-up, six
     * when editing); every slot behaves the same in both.
     */
    public RegistrationImageAdapter(List<ImgeItem> list, BaseActivity activity, boolean isEdit) {
        this.mList = list;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageViewHolder(AdapterRegisterScreenImageLayoutBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        ImgeItem item = mList.get(position);
        boolean hasImage;
        if (item.getImgBitMap() != null) {
            holder.binding.ivProfileRegisterScreenAdapter.setImageBitmap(item.getImgBitMap());
            hasImage = true;
        } else if (item.imageUrl != null && !item.imageUrl.isEmpty()) {
            GlidContoller.getImageAsBitMapForRegisterProfile(item.imageUrl, holder.binding.ivProfileRegisterScreenAdapter);
            hasImage = true;
        } else {
            holder.binding.ivProfileRegisterScreenAdapter.setImageDrawable(null);
            hasImage = false;
        }
        // A filled slot shows the dark backdrop with the cross, an empty one the camera icon.
        holder.binding.ivProfileRegisterScreenAdapter.setVisibility(hasImage ? View.VISIBLE : View.INVISIBLE);
        holder.binding.rlProfileBlackBg.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        holder.binding.ivCancelRegisterScreenAdapter.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        holder.binding.ivProfilePicCamera.setVisibility(hasImage ? View.GONE : View.VISIBLE);

        // The holder's current position is read at click time, so a moved slot reports where it
        // is now.
        holder.binding.rlProfilePicContainer.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                activity.getImage(pos);
            }
        });
        holder.binding.ivCancelRegisterScreenAdapter.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                activity.removeImage(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        AdapterRegisterScreenImageLayoutBinding binding;

        ImageViewHolder(AdapterRegisterScreenImageLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
