/*
 * Base for spinner adapters over a list of models; subclasses build both the closed view and the
 * drop-down rows. When building fails, both paths log the exception and show a placeholder layout
 * in place of the row.
 */
package com.alrafen.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.alrafen.R;
import com.alrafen.interfaces.OnItemClickListener;
import com.alrafen.util.AppLogs;

import java.util.ArrayList;

public abstract class BaseSpinnerAdapter<MODEL> extends BaseAdapter {

    /**
     * Held by reference; the spinner only sees changes after notifyDataSetChanged.
     */
    private ArrayList<MODEL> arrCountryModelsList;
    private OnItemClickListener onItemClickListener;

    public BaseSpinnerAdapter(ArrayList<MODEL> arrCountryModelsList) {
        this.arrCountryModelsList = arrCountryModelsList;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        // A null list is reported as an empty spinner.
        return arrCountryModelsList == null ? 0 : arrCountryModelsList.size();
    }

    @Override
    public MODEL getItem(int position) {
        return arrCountryModelsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids change whenever items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Exceptions from the subclass are logged here and a placeholder view is returned, so one
        // bad row does not crash the spinner.
        try {
            return getViewSpinnerSelected(position, convertView, parent);
        } catch (Exception e) {
            printException(e);
        }

        // Inflated without a parent, so the placeholder's root layout parameters are not applied.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.default_view_holder, null);
    }

    public abstract View getViewSpinnerSelected(int position, View convertView, ViewGroup parent) throws Exception;

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        try {
            // Drop-down rows are built by a separate hook, so they may look different from the
            // selected view.
            return getDropDownViewSelecting(position, convertView, parent);
        } catch (Exception e) {
            printException(e);
        }
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.default_view_holder, null);
    }

    public abstract View getDropDownViewSelecting(int position, View convertView, ViewGroup parent) throws Exception;

    public final void printLog(String dataStr) {
        AppLogs.getInstance().d(AppLogs.APP_LOG, dataStr);
    }

    public final void printException(Throwable throwable) {
        AppLogs.getInstance().exception(AppLogs.APP_EXCEPTION_LOG, throwable);
    }
}
