/*
 * Shows WordPhrase entries as expandable rows, each with its phrase, its translation and an MP3
 * clip from the app's assets that plays when the row's inner layout is tapped. onCreateViewHolder
 * inflates a row. onBindViewHolder makes and prepares a new MediaPlayer for the position, stores
 * it on the holder, and adds the row's ExpansionLayout to a shared collection. onViewRecycled
 * releases the holder's player. setPhraseList swaps the whole list.
 */
package com.ralbenia.learnnyanja.adapters;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.github.florent37.expansionpanel.viewgroup.ExpansionLayoutCollection;
import com.ralbenia.learnnyanja.R;
import com.ralbenia.learnnyanja.models.WordPhrase;

import java.io.IOException;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.MyViewHolder> {

    private Context mContext;
    private List<WordPhrase> wordPhraseList;
    /**
     * Shared by all rows; each bind adds its row's panel here, so opening one panel closes the
     * others.
     */
    private final ExpansionLayoutCollection expansionsCollection = new ExpansionLayoutCollection();


    /**
     * Holds one row's views plus the MediaPlayer made by its latest bind, which onViewRecycled
     * looks up to release.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView phrase, translation;
        public RelativeLayout list_item;
        public RelativeLayout innerLayout;
        ExpansionLayout expansionLayout;
        public ImageView soundIndicator;
        MediaPlayer mediaPlayer;


        public MyViewHolder(View view) {
            super(view);
            expansionLayout = view.findViewById(R.id.expansionLayout);
            phrase = view.findViewById(R.id.phraseText);
            translation = view.findViewById(R.id.translationTV);
            list_item = view.findViewById(R.id.listItemLayout);
            innerLayout = view.findViewById(R.id.innerLayout);
            soundIndicator = view.findViewById(R.id.audioIcon);

        }


        public ExpansionLayout getExpansionLayout() {
            return expansionLayout;
        }

    }


    /**
     * The list is kept as given, and mContext is used to inflate rows and open the audio assets.
     */
    public SearchAdapter(Context mContext, List<WordPhrase> wordPhraseList) {
        this.mContext = mContext;
        this.wordPhraseList = wordPhraseList;

        expansionsCollection.openOnlyOne(true);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.list_item, parent, false);

        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // The clip name becomes a path under assets; for example, a name of "moni" opens
        // audio/moni.mp3.
        String audioFile = wordPhraseList.get(position).getAudioFile();
        // This bind makes a new player and stores it on the holder, so the recycle callback
        // releases this one.
        final MediaPlayer mediaPlayer = new MediaPlayer();
        holder.mediaPlayer = mediaPlayer;


        // play audio when item is clicked
        try {
            AssetFileDescriptor afd = mContext.getAssets().openFd("audio/" + audioFile + ".mp3");
            // The descriptor points inside the app package, so the start offset and length limit
            // the player to this clip's bytes. The descriptor is closed once the data source is
            // set, and prepare() blocks until the clip is ready.
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }

        expansionsCollection.add(holder.getExpansionLayout());

        holder.phrase.setText(wordPhraseList.get(position).getPhrase());
        holder.translation.setText(wordPhraseList.get(position).getTranslation());

        // The listener captures this bind's player, so a tap plays the clip for the position bound
        // last. A tap while the clip is playing does nothing rather than restarting it.
        holder.innerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                }
            }
        });
    }


    @Override
    public void onViewRecycled(MyViewHolder holder) {
        // The row's player is freed once the row leaves the list; its next bind makes a new one.
        holder.mediaPlayer.release();
    }


    @Override
    public int getItemCount() {
        return wordPhraseList.size();
    }


    /**
     * notifyDataSetChanged rebinds every visible row from the new list.
     */
    public void setPhraseList(List<WordPhrase> wordPhraseList) {
        this.wordPhraseList = wordPhraseList;
        notifyDataSetChanged();
    }
}
