/*
 * Binds each PaymentInformationItem to one row of the payment information dialog, showing the
 * label followed by " :" and then the value. The row count follows the list's size.
 */
package com.weldaza.sdk.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldaza.sdk.R;

import java.util.List;

class PaymentInformationListAdapter extends RecyclerView.Adapter<PaymentInformationListAdapter.PaymentInformationVH> {

    /**
     * The list is kept by reference, so later changes to it show only after the RecyclerView is
     * notified.
     */
    private List<PaymentInformationItem> items;
    private final Context context;

    PaymentInformationListAdapter(Context context, List<PaymentInformationItem> items){
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public PaymentInformationListAdapter.PaymentInformationVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the row layout's parameters while
        // letting RecyclerView attach the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ecmp_payment_information_dialog_item, parent, false);
        return new PaymentInformationListAdapter.PaymentInformationVH(view);
    }

    @Override
    public void onBindViewHolder(PaymentInformationVH holder, int position) {
        PaymentInformationItem item = items.get(position);
        // A label "Amount" is shown as "Amount :".
        holder.namePaymentInfo.setText(item.getName() + " :");
        holder.valuePaymentInfo.setText(item.getValue());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the two TextViews once per holder, so binding a row does not search the view tree
     * again.
     */
    class PaymentInformationVH extends RecyclerView.ViewHolder{
        TextView namePaymentInfo;
        TextView valuePaymentInfo;

        PaymentInformationVH(View itemView) {
            super(itemView);
            namePaymentInfo = (TextView) itemView.findViewById(R.id.namePaymentInfo);
            valuePaymentInfo = (TextView) itemView.findViewById(R.id.valuePaymentInfo);
        }
    }
}
