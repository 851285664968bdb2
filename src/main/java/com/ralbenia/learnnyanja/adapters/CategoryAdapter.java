/*
 * Binds each Category to a grid card that shows its name and the drawable its icon names, and
 * starts WordPhrasesActivity with that Category when the card is tapped. The adapter reads the
 * list it was given on every bind and every count. So the owner can change that list and notify
 * the adapter instead of making a new one.
 */
package com.ralbenia.learnnyanja.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbenia.learnnyanja.R;
import com.ralbenia.learnnyanja.WordPhrasesActivity;
import com.ralbenia.learnnyanja.models.Category;

import java.util.List;

/**
 * Shows the categories as cards with their icon and name; tapping a card opens its phrases.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.MyViewHolder> {

    private Context mContext;
    private List<Category> categoryList;


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView categoryName;
        public ImageView thumbnail;
        public LinearLayout cardView;

        public MyViewHolder(View view) {
            super(view);
            categoryName = view.findViewById(R.id.category_id);
            thumbnail = view.findViewById(R.id.thumbnail_id);
            cardView = view.findViewById(R.id.cardview_id);
        }
    }


    public CategoryAdapter(Context mContext, List<Category> categoryList) {
        this.mContext = mContext;
        this.categoryList = categoryList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.recyclerview_grid_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final Category category = categoryList.get(position);
        holder.categoryName.setText(category.getCategoryName());
        // The icon field names one of the app's drawables, e.g. "family" shows R.drawable.family.
        holder.thumbnail.setImageResource(mContext.getResources()
                .getIdentifier(category.getIcon(), "drawable", mContext.getPackageName()));

        // A new listener on each bind captures this row's category, so a recycled card opens the
        // category it now shows.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WordPhrasesActivity.class);
                // The whole Category travels as a Parcelable under the key "category", for
                // WordPhrasesActivity to read back.
                intent.putExtra("category", category);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }
}
