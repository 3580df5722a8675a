/*
 * Binds a list of Album entries to RecyclerView rows: onCreateViewHolder inflates an album_card
 * and caches its title and thumbnail views in MyViewHolder, and onBindViewHolder fills those views
 * from the entry at the row's position.
 */
package com.ixdetro.yogaworkout.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdetro.yogaworkout.Helper.Album;
import com.ixdetro.yogaworkout.R;

import java.util.List;

/**
 * A row for each entry, with its image and name.
 */
public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Kept by reference, not copied, so the caller's list decides the row count and order.
     */
    private List<Album> albumList;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView thumbnail;

        MyViewHolder(View view) {
            super(view);
            // Looked up once per holder, so rebinding a recycled row needs no view search.
            title = view.findViewById(R.id.title);
            thumbnail = view.findViewById(R.id.thumbnail);
        }
    }

    public AlbumAdapter(Context mContext, List<Album> albumList) {
        this.mContext = mContext;
        this.albumList = albumList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent still
        // supplies the layout params.
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.album_card, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Album album = albumList.get(position);
        holder.title.setText(album.getName());
        holder.thumbnail.setImageResource(album.getCardImage());
    }

    @Override
    public int getItemCount() {
        return albumList.size();
    }
}
