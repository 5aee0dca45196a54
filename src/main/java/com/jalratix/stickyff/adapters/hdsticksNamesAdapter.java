/*
 * Binds each string of the shared list to a recycled row. A plain string fills the TextView. The
 * marker string "myad" hides the TextView and fills the row's container with a view rendered from
 * the one NativeBannerAd passed in. Rows are inflated from hdsticks_names_item. Every bind resets
 * both the text visibility and the container, because a holder may have shown the other kind of
 * row before.
 */
package com.jalratix.stickyff.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.jalratix.stickyff.R;

import java.util.ArrayList;

/**
 * Lists the generated names. A "myad" row shows the native banner ad instead, once it is loaded.
 * The list is shown as given, not copied, so that clearing it and notifying empties the screen.
 */
public class hdsticksNamesAdapter extends RecyclerView.Adapter<hdsticksNamesAdapter.ViewHolder> {

    Context context;
    ArrayList<String> arrayList;
    NativeBannerAd nativeAd;

    public hdsticksNamesAdapter(Context context, ArrayList<String> arrayList, NativeBannerAd nativeAd) {
        this.context = context;
        this.arrayList = arrayList;
        this.nativeAd = nativeAd;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.hdsticks_names_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String name = arrayList.get(position);
        // Without this, a recycled ad row would keep its old ad view when it is rebound, even as a
        // name row.
        holder.adContainer.removeAllViews();
        if (name.equals("myad")) {
            holder.name.setVisibility(View.GONE);
            // If the ad has not loaded yet, the row stays empty; it fills only on a later bind.
            if (nativeAd.isAdLoaded()) {
                holder.adContainer.addView(
                        NativeBannerAdView.render(context, nativeAd, NativeBannerAdView.Type.HEIGHT_100));
            }
        } else {
            holder.name.setVisibility(View.VISIBLE);
            holder.name.setText(name);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        LinearLayout adContainer;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            adContainer = itemView.findViewById(R.id.ad);
        }
    }
}
