/*
 * Lists suggested apps as cards that show each app's name and an icon fetched from Firebase
 * Storage, and open the app's link when tapped. onBindViewHolder reads the SuggestedApp at the
 * bound position and has GlideApp load images/ plus its icon name from the default storage
 * reference into the card's image. It then sets a click listener that fires an ACTION_VIEW intent
 * for the app's URL. setOtherApps replaces the list and redraws the cards.
 */
package com.ralbenia.learnnyanja.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbenia.learnnyanja.R;
import com.ralbenia.learnnyanja.models.SuggestedApp;
import com.ralbenia.learnnyanja.utils.GlideApp;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.util.List;

public class SuggestedAppAdapter extends RecyclerView.Adapter<SuggestedAppAdapter.MyViewHolder> {

    private Context mContext;
    private List<SuggestedApp> suggestedApps;



    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView textView1;
        public ImageView imageView1;
        public LinearLayout cardView;

        public MyViewHolder(View view) {
            super(view);
            textView1 = view.findViewById(R.id.textView1);
            imageView1 = view.findViewById(R.id.imageView1);
            cardView = view.findViewById(R.id.cardview_id);
        }
    }



    /**
     * mContext inflates the cards, scopes the image loads and starts the view intent; the list is
     * stored as given.
     */
    public SuggestedAppAdapter(Context mContext, List<SuggestedApp> suggestedApps) {
        this.mContext = mContext;
        this.suggestedApps = suggestedApps;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.recyclerview_suggested_app_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // This is final so the click listener below still reads this position's app when the card
        // is tapped.
        final SuggestedApp suggestedApp = suggestedApps.get(position);
        holder.textView1.setText(suggestedApp.getAppName());



        //Load image with Firebase Storage instance directly
        FirebaseStorage storage = FirebaseStorage.getInstance();
        // The icon path is images/ plus the stored name; for example, an appIcon of "dict.png"
        // gives images/dict.png.
        StorageReference reference = storage.getReference()
                .child("images/" + suggestedApp.getAppIcon());

        // R.drawable.loading shows until the download ends, and targeting the image view lets a
        // recycled card take its new icon.
        GlideApp.with(mContext)
                .load(reference)
                .placeholder(R.drawable.loading)
                .into(holder.imageView1);


        // onClick to open the app's URL
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with the parsed URI lets the system choose an app that handles the
                // link.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(suggestedApp.getAppUrl()));
                mContext.startActivity(i);
            }
        });

    }

    @Override
    public int getItemCount() {
        return suggestedApps.size();
    }


    /**
     * Replaces the list and redraws every card with notifyDataSetChanged.
     */
    public void setOtherApps(List<SuggestedApp> suggestedApps) {
        this.suggestedApps = suggestedApps;
        notifyDataSetChanged();
    }
}
