/*
 * Shows payment accounts in a RecyclerView as a mix of section headers and payment-service rows,
 * picking the row kind from each AccountInfo's type. addPaymentMethodItems swaps in a list and
 * redraws. Tapping a payment-service row passes its AccountInfo to the PaymentAccountListener.
 * Payment-service icons load through Glide with an SVG decoder, and header rows get no data bound.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import io.maddevsio.nambataxidriver.R;
import listeners.PaymentAccountListener;
import model.AccountInfo;
import app.device.SvgDecoder;

public class WalletAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 before any items arrive; the constructor assigns a
     * new empty list again.
     */
    private List<AccountInfo> items = new ArrayList<>();

    private PaymentAccountListener adapterInterface;

    public WalletAdapter(PaymentAccountListener adapterInterface) {
        items = new ArrayList<>();
        this.adapterInterface = adapterInterface;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so changes the caller makes to it later
     * show up in the adapter.
     */
    public void addPaymentMethodItems(List<AccountInfo> methodItems) {
        items = methodItems;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // 1 is a section header, 0 a payment service
        if (type == 1)
            return new SectionHeaderViewHolder(inflater.inflate(R.layout.item_wallet_section_header, parent, false));
        else if (type == 0)
            return new PaymentServiceViewHolder(inflater.inflate(R.layout.item_wallet_payment_service, parent, false));
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AccountInfo item = items.get(position);
        // Cleared first so a rebound holder never keeps an earlier listener; only payment-service
        // rows set a new one.
        holder.itemView.setOnClickListener(null);
        if (holder instanceof PaymentServiceViewHolder) {
            PaymentServiceViewHolder from = (PaymentServiceViewHolder) holder;
            from.itemView.setOnClickListener(v -> {
                adapterInterface.onClick(item);
            });
            from.title.setText(item.title);
            // Only the last row shows its divider: with 5 items, position 4 is VISIBLE and
            // positions 0 to 3 are INVISIBLE, which keeps their space.
            from.divider.setVisibility(items.size() - 1 == position ? View.VISIBLE : View.INVISIBLE);
            Context context = holder.itemView.getContext();
            // Glide refuses to start a load for a destroyed activity, so binding stops here and
            // the icon keeps whatever it showed before.
            if (context instanceof AppCompatActivity && ((AppCompatActivity) context).isDestroyed())
                return;
            // The icon source is decoded to a bitmap through SvgDecoder and scaled with fitCenter
            // into the row's image view.
            Glide.with(context).load(item.icon).asBitmap().imageDecoder(new SvgDecoder(holder.itemView.getContext())).fitCenter().into(from.icon);
        }
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public class PaymentServiceViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView icon;
        View divider;

        public PaymentServiceViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            icon = view.findViewById(R.id.icon);
            divider = view.findViewById(R.id.divider);
        }
    }

    /**
     * Has no fields and nothing is bound to it, so a header shows its inflated layout as is.
     */
    public class SectionHeaderViewHolder extends RecyclerView.ViewHolder {

        public SectionHeaderViewHolder(View v) {
            super(v);
        }
    }

}
