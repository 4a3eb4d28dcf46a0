/*
 * Shows SIM card packages and lets the user highlight one by tapping it. The chosen index is kept
 * in selectedPosition, where -1 means nothing is chosen. A tap rebinds every row so that only the
 * chosen row gets the green background. getSelectedPackage turns the index back into the package,
 * or returns null.
 */
package com.altetia.hodormobile.widget.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.altetia.hodormobile.R;
import com.altetia.hodormobile.domain.interactor.user.SimCardPackage;

import java.util.List;

public class SimCardPackageAdapter extends RecyclerView.Adapter<SimCardPackageAdapter.SimCardPackageViewHolder> {
    private List packages;
    /**
     * -1 until the first tap.
     */
    private int selectedPosition = -1;

    public SimCardPackageAdapter(List packages) {
        this.packages = packages;
    }

    private void selectPosition(SimCardPackageViewHolder holder, View v) {
        selectedPosition = holder.getAdapterPosition();
        // A full rebind is needed so the row that was highlighted before gets its white background
        // back.
        notifyDataSetChanged();
    }

    /**
     * Returns null when no row has been tapped yet.
     */
    public SimCardPackage getSelectedPackage() {
        if (selectedPosition >= 0) {
            return (SimCardPackage) packages.get(selectedPosition);
        } else {
            return null;
        }

    }

    @NonNull
    @Override
    public SimCardPackageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_simcard_package, parent, false);
        return new SimCardPackageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SimCardPackageViewHolder holder, int position) {
        SimCardPackage scp = (SimCardPackage) packages.get(holder.getAdapterPosition());
        // The lambda reads the holder's position when the tap happens, not the position at bind
        // time.
        holder.itemView.setOnClickListener(v -> selectPosition(holder, v));
        ((TextView)holder.itemView.findViewById(R.id.tv_name)).setText(scp.getName());
        ((TextView)holder.itemView.findViewById(R.id.tv_price)).setText(scp.getPrice() +"");
        // ARGB colours: opaque green for the chosen row and opaque white for the rest.
        if (holder.getAdapterPosition() == selectedPosition)
            holder.itemView.findViewById(R.id.ll_bg).setBackgroundColor(0xFF00FF00);
        else
            holder.itemView.findViewById(R.id.ll_bg).setBackgroundColor(0xFFFFFFFF);
    }

    @Override
    public int getItemCount() {
        return packages.size();
    }

    public static class SimCardPackageViewHolder extends RecyclerView.ViewHolder {
        public SimCardPackageViewHolder(View itemView) {
            super(itemView);
        }
    }
}
