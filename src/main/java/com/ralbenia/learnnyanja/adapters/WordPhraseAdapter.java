/*
 * Binds a list of WordPhrase rows that can expand, giving each row its phrase, translation and a
 * tap-to-play clip read from assets/audio. Each call to onBindViewHolder builds and prepares a
 * fresh MediaPlayer, keeps it on the holder, and registers the row's ExpansionLayout in one
 * collection that allows a single open panel. Each call to onViewRecycled frees the player of the
 * row leaving the screen. setPhraseList replaces the data and redraws every row.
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

/**
 * Same row layout, behaviour and MP3 audio clips as SearchAdapter.
 */
public class WordPhraseAdapter extends RecyclerView.Adapter<WordPhraseAdapter.MyViewHolder> {

    private Context mContext;
    private List<WordPhrase> wordPhraseList;
    /**
     * One collection for every row; binding adds the row's panel, so expanding one row collapses
     * any other.
     */
    private final ExpansionLayoutCollection expansionsCollection = new ExpansionLayoutCollection();


    /**
     * Keeps a row's views and the player from its latest bind, so onViewRecycled can reach that
     * player.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView phrase, translation;
        public RelativeLayout list_item;
        public RelativeLayout innerLayout;
        ExpansionLayout expansionLayout;
        public ImageView audioIcon;
        MediaPlayer mediaPlayer;


        public MyViewHolder(View view) {
            super(view);
            expansionLayout = view.findViewById(R.id.expansionLayout);
            phrase = view.findViewById(R.id.phraseText);
            translation = view.findViewById(R.id.translationTV);
            list_item = view.findViewById(R.id.listItemLayout);
            innerLayout = view.findViewById(R.id.innerLayout);
            audioIcon = view.findViewById(R.id.audioIcon);

        }


        public ExpansionLayout getExpansionLayout() {
            return expansionLayout;
        }

    }


    /**
     * openOnlyOne(true) keeps at most one panel in the collection open at a time.
     */
    public WordPhraseAdapter(Context mContext, List<WordPhrase> wordPhraseList) {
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

        // The clip name is turned into a path; for example, "bwanji" opens audio/bwanji.mp3 in
        // assets.
        String audioFile = wordPhraseList.get(position).getAudioFile();
        // The player is new on each bind and is stored on the holder before setup, so even a
        // player that failed to load gets released on recycle.
        final MediaPlayer mediaPlayer = new MediaPlayer();
        holder.mediaPlayer = mediaPlayer;


        // play audio when item is clicked
        try {
            AssetFileDescriptor afd = mContext.getAssets().openFd("audio/" + audioFile + ".mp3");
            // The asset is read from inside the app package, so the offset and length select only
            // this clip. Closing the descriptor right after setDataSource is fine, and prepare()
            // finishes loading before the row is shown.
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }

        expansionsCollection.add(holder.getExpansionLayout());

        holder.phrase.setText(wordPhraseList.get(position).getPhrase());
        holder.translation.setText(wordPhraseList.get(position).getTranslation());

        // Captures this bind's player. A tap starts it only when it is not already playing, so
        // taps during playback do not restart it.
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
     * Swaps in the new list; every visible row rebinds and builds a new player.
     */
    public void setPhraseList(List<WordPhrase> wordPhraseList) {
        this.wordPhraseList = wordPhraseList;
        notifyDataSetChanged();
    }
}
